/*
 * Matches celebrity rows for the list differ: two items count as the same row when their avatar
 * values are equal, and full equality decides whether a matched row must be rebound.
 */
package com.mellania.QKSMS.feature.prank_video

import androidx.recyclerview.widget.DiffUtil

import com.mellania.QKSMS.data.model.Celebrity

object CelebrityItemCallback : DiffUtil.ItemCallback<Celebrity>() {
    override fun areItemsTheSame(oldItem: Celebrity, newItem: Celebrity): Boolean {
        return oldItem.avatar == newItem.avatar
    }

    override fun areContentsTheSame(oldItem: Celebrity, newItem: Celebrity): Boolean {
        return oldItem == newItem
    }
}
