/*
 * Shows character and celebrity entries followed by a final add tile, and passes taps back through
 * the three callbacks. New lists are diffed off the main thread by the item callback. Binding then
 * draws the last position as the add tile and every earlier one as the entry's avatar and name.
 * Avatars load through Glide, from a stored path for characters and from remote storage keyed by
 * avatar name for celebrities.
 */
package com.mellania.QKSMS.feature.prank_messenger

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.data.model.CharacterModel
import com.mellania.QKSMS.databinding.ItemPrankBinding
import com.mellania.QKSMS.extensions.safeClickListener

import java.util.concurrent.Executors

import mms.sms.messages.text.free.R

/**
 * Submitted lists need one extra trailing element, since the last position is drawn as the add
 * tile whatever it holds.
 */
class PrankMessengerAdapter(
    val context: Context,
    val onClickCharacter: (CharacterModel) -> Unit,
    val onClickCelebrity: (Celebrity) -> Unit,
    val onClickAdd: () -> Unit
) : ListAdapter<PrankItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(PrankItemCallback)
        .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
        .build()
) {

    /**
     * Rows match by character id or by celebrity avatar; a character and a celebrity never count
     * as the same row, so a type change becomes a remove plus an insert.
     */
    object PrankItemCallback : DiffUtil.ItemCallback<PrankItem>() {
        override fun areItemsTheSame(oldItem: PrankItem, newItem: PrankItem): Boolean {
            if (oldItem is PrankItem.CharacterItem && newItem is PrankItem.CharacterItem) {
                return oldItem.character.id == newItem.character.id
            } else if (oldItem is PrankItem.CelebrityItem && newItem is PrankItem.CelebrityItem) {
                return oldItem.celebrity.avatar == newItem.celebrity.avatar
            }
            return false
        }

        override fun areContentsTheSame(oldItem: PrankItem, newItem: PrankItem): Boolean {
            // Relies on data class equality, which in turn uses the models' own equals.
            return oldItem == newItem
        }
    }

    class VH(val binding: ItemPrankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VH
        /**
         * At the last position this item (the empty placeholder) is fetched but never shown; that
         * slot always renders the add tile.
         */
        val item = getItem(position)
        val binding = viewHolder.binding

        // The last position is always the "add new" tile
        if (position == itemCount - 1) {
            Glide.with(context)
                .load(R.drawable.ic_add_new_contact)
                .into(binding.ivCelebAvatar)
            // Views are recycled, so both branches set stroke, elevation, text colour and the
            // click listener, overwriting whatever an earlier row left.
            binding.ivCelebAvatar.strokeWidth = 0f
            binding.ivCelebAvatar.elevation = 0f
            binding.tvCelebName.text = context.getString(R.string.add_new)
            binding.tvCelebName.setTextColor(
                ContextCompat.getColor(
                    binding.tvCelebName.context,
                    R.color.txt_add_new_mess
                )
            )
            binding.root.safeClickListener {
                onClickAdd.invoke()
            }
        } else {
            binding.ivCelebAvatar.strokeWidth = 2f
            binding.ivCelebAvatar.elevation = 12f
            binding.tvCelebName.setTextColor(
                ContextCompat.getColor(
                    binding.tvCelebName.context,
                    R.color.black
                )
            )
            // The when has no else branch; the sealed class has only these two subclasses, so
            // every item is handled.
            when (item) {
                is PrankItem.CharacterItem -> {
                    val character = item.character
                    Glide.with(context)
                        .load(character.avatarPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivCelebAvatar)
                    binding.tvCelebName.text = character.name

                    binding.root.safeClickListener {
                        onClickCharacter.invoke(character)
                    }
                }

                is PrankItem.CelebrityItem -> {
                    val celebrity = item.celebrity
                    // Celebrity avatars come from a fixed remote storage path with the avatar name
                    // appended; DiskCacheStrategy.ALL keeps both the download and the resized
                    // image on disk.
                    Glide.with(context)
                        .load("https://storage.bhs.cloud.ovh.net/v1/AUTH_PROJECT_ID_PLACEHOLDER/a111-assets/${celebrity.avatar}")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivCelebAvatar)
                    binding.tvCelebName.text = celebrity.name
                    binding.root.safeClickListener {
                        onClickCelebrity.invoke(celebrity)
                    }
                }
            }
        }
    }

    /**
     * There is one view type only; the add tile and entries share this layout and differ only in
     * what binding sets.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VH(
            ItemPrankBinding.inflate(
                LayoutInflater.from(parent.context), parent
            )
        )
    }
}
