/*
 * Looks up the six child views of one previewed-resource row once per holder. The adapter switches
 * the three image buttons and the downloaded icon between states. Each lookup is asserted
 * non-null, so a layout lacking any id throws when the holder is created.
 */
package com.pro

class PreviewedViewHolder(v: android.view.View) : android.support.v7.widget.RecyclerView.ViewHolder(v) {
    private val rootView = v

    val downloadButton: android.widget.ImageView = rootView.findViewById<android.widget.ImageView>(AppResources.Id.download)!!
    val reDownloadButton: android.widget.ImageView = rootView.findViewById<android.widget.ImageView>(AppResources.Id.re_download)!!
    val viewButton: android.widget.ImageView = rootView.findViewById<android.widget.ImageView>(AppResources.Id.view)!!
    val fileNameText: android.widget.TextView = rootView.findViewById<android.widget.TextView>(AppResources.Id.file_name)!!
    val sizeText: android.widget.TextView = rootView.findViewById<android.widget.TextView>(AppResources.Id.size)!!
    val downloadedIcon: android.widget.ImageView = rootView.findViewById<android.widget.ImageView>(AppResources.Id.downloaded)!!
}
