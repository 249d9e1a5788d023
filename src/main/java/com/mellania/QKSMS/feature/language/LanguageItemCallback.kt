/*
 * Lets the adapter's differ match language rows by code and compare their contents by data-class
 * equality.
 */
package com.mellania.QKSMS.feature.language

import androidx.recyclerview.widget.DiffUtil

object LanguageItemCallback : DiffUtil.ItemCallback<LanguageModel>() {

    override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel) = oldItem.languageCode == newItem.languageCode

    override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel) = oldItem == newItem

    /**
     * Only a selection change returns the payload true; for any other difference the payload is
     * null.
     */
    override fun getChangePayload(oldItem: LanguageModel, newItem: LanguageModel) = when {
        oldItem.isSelected != newItem.isSelected -> true
        else -> null
    }
    
}
