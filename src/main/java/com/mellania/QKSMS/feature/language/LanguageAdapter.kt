/*
 * Shows LanguageModel rows in a RecyclerView and passes the tapped model to onChangeLanguage. New
 * lists are diffed by LanguageItemCallback on a dedicated single background thread. Each row's
 * view is inflated and bound by hand. The adapter never changes selection itself, so the caller
 * must submit a new list for the highlight to move.
 */
package com.mellania.QKSMS.feature.language

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mellania.QKSMS.databinding.ItemLanguageBinding
import java.util.concurrent.Executors
import mms.sms.messages.text.free.R

class LanguageAdapter(val onChangeLanguage: (LanguageModel) -> Unit) : ListAdapter<LanguageModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(LanguageItemCallback).setBackgroundThreadExecutor(
        Executors.newSingleThreadExecutor()
    ).build()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_language, parent, false)
        // Id of the child view currently being looked up, reported if it is missing
        var missingId = R.id.tvCountryFlag
        val tvCountryFlag = ViewBindings.findChildViewById<TextView>(view, R.id.tvCountryFlag)
        if (tvCountryFlag != null) {
            missingId = R.id.tvCountryName
            val tvCountryName = ViewBindings.findChildViewById<TextView>(view, R.id.tvCountryName)
            if (tvCountryName != null) {
                // The cast assumes item_language has a ConstraintLayout root; any other root type
                // throws ClassCastException here.
                val binding = ItemLanguageBinding(view as ConstraintLayout, tvCountryFlag, tvCountryName)
                return VH(binding)
            }
        }
        // This is reached only when a lookup returned null, and missingId then names the first
        // view that was missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as VH
        val language = getItem(position)
        val binding = holder.binding
        binding.tvCountryFlag.text = language.languageFlag
        binding.tvCountryName.text = language.languageName
        // Holders are recycled, so the else branch must reset both the background and the
        // elevation, or a plain row could keep a stale highlight.
        if (language.isSelected) {
            binding.rootView.setBackgroundResource(R.drawable.bg_cv_language_select)
            binding.rootView.elevation = 6F
        } else {
            binding.rootView.setBackgroundResource(R.drawable.bg_cv_language)
            binding.rootView.elevation = 0F
        }
        binding.rootView.setOnClickListener {
            // Reading layoutPosition at click time, rather than the captured position, keeps the
            // reported model matched to the row after later list updates.
            val languageModel = getItem(holder.layoutPosition)
            onChangeLanguage.invoke(languageModel)
        }
    }

    class VH(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.rootView)
}
