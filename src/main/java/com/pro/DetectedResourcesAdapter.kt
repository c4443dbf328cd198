/*
 * Shows a list of detected resources, each with a checkbox, sorted from largest to smallest, and
 * records the user's picks in selectedResources. The constructor and updateResources sort the
 * given list in place, so the caller's list gets the same order. On bind, a list with one item
 * hides the checkbox and makes that item the only selection. With more items, a row tap is passed
 * to the checkbox, whose listener adds or removes the item. selectAll copies every item into the
 * selection and redraws all rows.
 */
package com.pro

class DetectedResourcesAdapter(detectedResources: MutableList<DetectedResource>) :
    android.support.v7.widget.RecyclerView.Adapter<DetectedViewHolder>() {
    private var detectedResources: MutableList<DetectedResource> = detectedResources

    val selectedResources: MutableList<DetectedResource> = mutableListOf()

    init {
        sortResources()
    }

    override fun onBindViewHolder(holder: DetectedViewHolder, position: Int) {
        val data = detectedResources[position]

        ViewUtils.hide(holder.reDownloadText)
        ViewUtils.hide(holder.viewText)
        ViewUtils.invisible(holder.downloadedIcon)
        holder.sizeText.text = data.size
        holder.fileNameText.text = data.fileName
        // Holders are recycled, so the old listener is cleared before isChecked is set below.
        // Otherwise restoring this row's state would fire the previous item's listener and change
        // the selection.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.itemView.setOnClickListener(null)

        // The selection is reset to just this item on every bind, so a single result is always
        // selected without a tap.
        if (itemCount == 1) {
            ViewUtils.hide(holder.checkBox)
            selectedResources.clear()
            selectedResources.add(data)
        } else {
            holder.itemView.setOnClickListener(CheckboxClickListener(holder))
            ViewUtils.show(holder.checkBox)
            // The checked state comes from the selection list (contains uses equals), not from the
            // recycled view.
            holder.checkBox.isChecked = selectedResources.contains(data)
            holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedResources.add(data)
                } else {
                    selectedResources.remove(data)
                }
            }
        }

        // 플레그 아이콘
        ViewUtils.show(holder.flagIcon)
        holder.flagIcon.setImageResource(FileTypeHelper.getIconResource(data.fileExtension))
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): DetectedViewHolder {
        val view = android.view.LayoutInflater.from(parent.context)
            .inflate(AppResources.Layout.item_detected_drawer, parent, false)
        return DetectedViewHolder(view)
    }

    override fun getItemCount(): Int {
        return detectedResources.size
    }

    fun updateResources(list: MutableList<DetectedResource>) {
        this.detectedResources = list
        sortResources()
    }

    fun sortResources() {
        // This sorts the list object in place and does not notify the adapter.
        detectedResources.sortWith(DurationComparator)
    }

    fun selectAll() {
        selectedResources.clear()
        selectedResources.addAll(detectedResources)
        notifyDataSetChanged()
    }

    class CheckboxClickListener(private val holder: DetectedViewHolder) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View?) {
            // performClick toggles the checkbox, which fires the checked-change listener set in
            // onBindViewHolder.
            holder.checkBox.performClick()
        }
    }

    object DurationComparator : Comparator<DetectedResource> {
        override fun compare(o1: DetectedResource, o2: DetectedResource): Int {
            // The arguments are reversed so larger sizeLong comes first: sizes 10 and 50 order as
            // 50, then 10.
            return o2.sizeLong.compareTo(o1.sizeLong)
        }
    }
}
