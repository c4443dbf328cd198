/*
 * Holds one quality option of a previewed video: its URL, quality label and size text. It can be
 * passed in a Parcel and is compared by all three fields. The size starts as the loading text and
 * is replaced once fetched, which changes equality and hash too.
 */
package com.pro

import android.os.Parcel
import android.os.Parcelable
import com.brivevan.base.App

class PreviewedResource(val url: String, val quality: String, var size: String = App.ctx().getString(R.string.loading)) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, asserting each is non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(quality)
        dest.writeString(size)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviewedResource) return false

        return url == other.url &&
                quality == other.quality &&
                size == other.size
    }

    override fun hashCode() =
        ((url.hashCode() * 31 + quality.hashCode()) * 31 + size.hashCode())

    override fun toString(): String {
        return "PreviewedResource(url=$url, quality=$quality, size=$size)"
    }

    companion object CREATOR : Parcelable.Creator<PreviewedResource> {
        override fun createFromParcel(parcel: Parcel) = PreviewedResource(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PreviewedResource?>(size)
    }
}
