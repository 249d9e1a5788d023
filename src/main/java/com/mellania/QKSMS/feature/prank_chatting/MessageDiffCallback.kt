/*
 * Treats messages with equal ids as one item, and that item as unchanged only if id, content and
 * sender all match.
 */
package com.mellania.QKSMS.feature.prank_chatting

import androidx.recyclerview.widget.DiffUtil

class MessageDiffCallback : DiffUtil.ItemCallback<Message>() {

    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem == newItem
}
