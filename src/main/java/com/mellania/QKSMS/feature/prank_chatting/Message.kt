/*
 * Represents one chat line with a creation-time id, and defines value equality so that list
 * diffing can tell messages apart.
 */
package com.mellania.QKSMS.feature.prank_chatting

class Message(
    val content: String,
    val isSentByUser: Boolean
) {
    /**
     * Two messages built within the same millisecond get the same id, so diffing treats them as
     * the same item.
     */
    val id: Long = System.currentTimeMillis()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false

        if (id != other.id) return false
        if (content != other.content) return false
        if (isSentByUser != other.isSentByUser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + isSentByUser.hashCode()
        return result
    }

    override fun toString(): String {
        return "Message(id=$id, content=$content, isSentByUser=$isSentByUser)"
    }
}
