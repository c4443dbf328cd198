/*
 * Holds one downloadable file found on a page: its URL, the file name and extension chosen for it,
 * and its size as a byte count and as display text. It can be passed in a Parcel. The size starts
 * as -1 with the loading text until a background fetch fills it in, and equality and hash cover
 * all five fields, including those two.
 */
package com.pro

import android.os.Parcel
import android.os.Parcelable
import com.brivevan.base.App

class DetectedResource(
    val url: String,
    val fileName: String,
    val fileExtension: String,
    var sizeLong: Long = -1,
    var size: String = App.ctx().getString(R.string.loading)
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. Each string is asserted
     * non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(fileName)
        dest.writeString(fileExtension)
        dest.writeLong(sizeLong)
        dest.writeString(size)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetectedResource) return false

        return url == other.url &&
                fileName == other.fileName &&
                fileExtension == other.fileExtension &&
                sizeLong == other.sizeLong &&
                size == other.size
    }

    override fun hashCode() =
        (((url.hashCode() * 31 + fileName.hashCode()) * 31 + fileExtension.hashCode()) * 31 +
                sizeLong.hashCode()) * 31 + size.hashCode()

    override fun toString(): String {
        return "DetectedResource(url=$url, fileName=$fileName, fileExtension=$fileExtension, sizeLong=$sizeLong, size=$size)"
    }

    companion object CREATOR : Parcelable.Creator<DetectedResource> {
        override fun createFromParcel(parcel: Parcel) = DetectedResource(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DetectedResource?>(size)
    }
}
