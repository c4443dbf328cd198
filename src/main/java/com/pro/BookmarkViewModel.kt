/*
 * Wraps a bookmark with an optional, replaceable bitmap; equality, hashing and text all use only
 * the bookmark.
 */
package com.pro

import android.graphics.Bitmap

class BookmarkViewModel(val bookmark: Bookmark,
                        var bitmap:Bitmap? = null) {
    override fun equals(other: Any?): Boolean {
        // Two wrappers holding equal bookmarks match even when their bitmaps differ.
        return if (other is BookmarkViewModel)
                    this.bookmark == other.bookmark
                else
                    super.equals(other)
    }

    override fun hashCode(): Int {
       return this.bookmark.hashCode()
    }

    override fun toString(): String {
        return "BookmarkViewModel(bookmark=" + this.bookmark + ")"
    }
}
