/*
 * Shows celebrities as clickable rows, each with an avatar and a name. New lists are diffed on a
 * background thread using CelebrityItemCallback. Each bind loads the avatar image with Glide from
 * the celebrity's avatar value and passes clicks to the onClick given by the owner.
 */
package com.mellania.QKSMS.feature.prank_video

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.databinding.ItemPrankBinding
import com.mellania.QKSMS.extensions.safeClickListener

import java.util.concurrent.Executors

/**
 * Each adapter instance creates its own single-thread executor, so diffs of successive lists run
 * one at a time off the main thread.
 */
class PrankVideoAdapter(val context: Context, val onClick: (Celebrity) -> Unit) : ListAdapter<Celebrity, PrankVideoAdapter.VH>(
    AsyncDifferConfig.Builder(CelebrityItemCallback)
        .setBackgroundThreadExecutor(
            Executors.newSingleThreadExecutor()
        ).build()
) {
    override fun onBindViewHolder(holder: VH, position: Int) {
        with(holder) {
            val celeb = getItem(position)
            with(binding) {
                // Avatar images are served from remote asset storage
                Glide.with(context)
                    .load("https://storage.bhs.cloud.ovh.net/v1/AUTH_PLACEHOLDER/a111-assets/${celeb.avatar}")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivCelebAvatar)

                tvCelebName.text = celeb.name

                root.safeClickListener {
                    // The click reads the item at layoutPosition when the click happens, not the
                    // position captured at bind time, so a row moved by a later diff reports its
                    // current celebrity.
                    onClick(getItem(layoutPosition))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(ItemPrankBinding.inflate(LayoutInflater.from(parent.context), parent))

    class VH(val binding: ItemPrankBinding) : RecyclerView.ViewHolder(binding.root)
}
