/*
 * Shows messages in a RecyclerView, picking one of two row layouts per message. getItemViewType
 * maps the sender flag to a type code, onCreateViewHolder inflates the binding for that code, and
 * onBindViewHolder passes the item to that holder's bind. List updates are diffed with
 * MessageDiffCallback.
 */
package com.mellania.QKSMS.feature.prank_chatting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.mellania.QKSMS.databinding.ItemChatReceiveBinding
import com.mellania.QKSMS.databinding.ItemChatSendBinding

class MessageAdapter : ListAdapter<Message, RecyclerView.ViewHolder>(MessageDiffCallback()) {
    companion object {
        const val TYPE_LEFT = 1
        const val TYPE_RIGHT = 2
    }

    /**
     * A shared base lets onBindViewHolder call bind without knowing which layout the holder uses.
     */
    abstract class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(message: Message)
    }

    inner class LeftMessageViewHolder(private val binding: ItemChatReceiveBinding) : ViewHolder(binding) {
        override fun bind(message: Message) {
            binding.tvMessageReceive.text = message.content
        }
    }

    class RightMessageViewHolder(private val binding: ItemChatSendBinding) : ViewHolder(binding) {
        override fun bind(message: Message) {
            binding.tvMessageSend.text = message.content
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isSentByUser) {
            true -> TYPE_RIGHT
            else -> TYPE_LEFT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any code other than TYPE_LEFT gets the sent-message layout. Passing false leaves
            // attaching the row to RecyclerView.
            TYPE_LEFT -> LeftMessageViewHolder(ItemChatReceiveBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> RightMessageViewHolder(ItemChatSendBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * The cast holds because onCreateViewHolder only builds subclasses of this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }
}
