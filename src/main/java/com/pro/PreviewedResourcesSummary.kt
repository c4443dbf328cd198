/*
 * Parcelable value that carries a preview's title, thumbnail, duration, source label, colour and
 * resource list between Android components. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel is read back in the order it was written.
 */
package com.pro

import android.os.Parcel
import android.os.Parcelable

data class PreviewedResourcesSummary(val title: String, val thumbnail: String, val duration: String,
                                     val source: String, val color: Int, val resources: ArrayList<PreviewedResource>) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readArrayList(PreviewedResource::class.java.classLoader) as ArrayList<PreviewedResource>) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(thumbnail)
        parcel.writeString(duration)
        parcel.writeString(source)
        parcel.writeInt(color)
        parcel.writeList(resources)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android looks for
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PreviewedResourcesSummary> {
        override fun createFromParcel(parcel: Parcel): PreviewedResourcesSummary {
            return PreviewedResourcesSummary(parcel)
        }

        override fun newArray(size: Int): Array<PreviewedResourcesSummary?> {
            return arrayOfNulls(size)
        }
    }
}
