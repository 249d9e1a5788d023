/*
 * Diffs canned conversations by question text. The same question means the same row, which is
 * redrawn when the answer differs, since data-class equality compares both fields.
 */
package com.mellania.QKSMS.feature.prank_chatting

import androidx.recyclerview.widget.DiffUtil

object TemplateDiffUtilCallback : DiffUtil.ItemCallback<Conversation>() {
    override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
        return oldItem.question == newItem.question
    }

    override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
        return oldItem == newItem
    }

}
