/*
 * Room entity stored in tableCharacter that is also Parcelable, so rows can be passed between
 * components.
 */
package com.mellania.QKSMS.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "tableCharacter")
data class CharacterModel(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "avatarPath")
    val avatarPath: String
) : Parcelable
