/*
 * Lists canned conversations as rows that show only the question. A tap on a row's send icon
 * passes that conversation to the onMessageClick callback. Diffing of submitted lists runs on its
 * own single background thread and matches rows by question.
 */
package com.mellania.QKSMS.feature.prank_chatting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mellania.QKSMS.databinding.ItemChatTemplateBinding

import java.util.concurrent.Executors

import mms.sms.messages.text.free.R

class TemplateMessengerAdapter(
    val onMessageClick: (Conversation) -> Unit
) : ListAdapter<Conversation, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(TemplateDiffUtilCallback)
        .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
        .build()
    ) {

    class VH(val binding: ItemChatTemplateBinding): RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        /**
         * Inflating against the parent with false gives the row layout params without attaching
         * it, and the binding then wraps that view.
         */
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_template, parent, false)
        val binding = ItemChatTemplateBinding.bind(view)

        return VH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val template = getItem(position)

        with(holder as VH) {
            binding.tvMessageTemplate.text = template.question

            // The listener is set again on every bind, so a recycled row always reports the
            // conversation now shown.
            binding.ivSend.setOnClickListener {
                onMessageClick(template)
            }
        }
    }

}
