/*
 * Looks up the child views of one detected-resource row once per holder, so binding does not
 * search the layout again. Each lookup is asserted non-null, so a layout missing any of these ids
 * throws when the holder is built.
 */
package com.pro

class DetectedViewHolder(v: android.view.View) : android.support.v7.widget.RecyclerView.ViewHolder(v) {
    private val rootView = v

    val reDownloadText = rootView.findViewById<android.widget.TextView>(AppResources.Id.re_download)!!
    val viewText = rootView.findViewById<android.widget.TextView>(AppResources.Id.view)!!
    val fileNameText = rootView.findViewById<android.widget.TextView>(AppResources.Id.file_name)!!
    val sizeText = rootView.findViewById<android.widget.TextView>(AppResources.Id.size)!!
    val downloadedIcon = rootView.findViewById<android.widget.ImageView>(AppResources.Id.downloaded)!!
    val checkBox = rootView.findViewById<android.widget.CheckBox>(AppResources.Id.checkbox)!!
    val flagIcon = rootView.findViewById<android.widget.ImageView>(AppResources.Id.flag)!!
}
