/*
 * Shows each resource of a PreviewedResourcesSummary as a row with its quality and size. A row
 * whose url has a DownloadManager task offers play and re-download; any other row starts a
 * download when tapped. startDownload builds a MediaEntity with its target path and id, saves it
 * to DownloadTaskQueue, posts DownloadStartedEvent and dismisses the dialog. deleteResource
 * removes any completed or in-progress task and its file, then calls startDownload. playResource
 * prefers the finished file and otherwise plays the in-progress task's url.
 */
package com.pro

import com.liulishuo.filedownloader.util.FileDownloadUtils
import android.widget.Toast
import com.brivevan.base.App
import com.brivevan.player.PlayActivity2
import org.greenrobot.eventbus.EventBus
import java.io.File

class PreviewedResourcesAdapter(
    private val summary: PreviewedResourcesSummary,
    private val originUrl: String,
    private var dialog: android.support.v4.app.DialogFragment
) :
    android.support.v7.widget.RecyclerView.Adapter<PreviewedViewHolder>() {

    /**
     * Rows are recycled, so both branches set every button's visibility and the row's click
     * listener explicitly.
     */
    override fun onBindViewHolder(holder: PreviewedViewHolder, position: Int) {
        val resource = summary.resources[position]

        holder.fileNameText.text = resource.quality
        holder.sizeText.text = resource.size

        if (isAlreadyDownloaded(resource)) {
            ViewUtils.show(holder.reDownloadButton)
            ViewUtils.show(holder.viewButton)
            ViewUtils.show(holder.downloadedIcon)
            ViewUtils.hide(holder.downloadButton)
            // For a downloaded row the size is replaced by the already-in-list text.
            holder.sizeText.text = App.ctx().getString(AppResources.StringApp.already_in_list)

            // Clearing the row listener stops a recycled row from still starting a download when
            // tapped.
            holder.itemView.setOnClickListener(null)
            holder.viewButton.setOnClickListener {
                playResource(resource)
            }
            holder.reDownloadButton.setOnClickListener {
                deleteResource(resource)
            }
        } else {
            ViewUtils.show(holder.downloadButton)
            ViewUtils.hide(holder.reDownloadButton)
            ViewUtils.hide(holder.viewButton)
            ViewUtils.invisible(holder.downloadedIcon)
            holder.itemView.setOnClickListener {
                startDownload(resource)
            }
        }

        holder.downloadButton.setOnClickListener {
            startDownload(resource)
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): PreviewedViewHolder {
        val view = android.view.LayoutInflater.from(parent.context)
            .inflate(AppResources.Layout.item_previewed_drawer, parent, false)
        return PreviewedViewHolder(view)
    }

    override fun getItemCount(): Int {
        return summary.resources.size
    }

    private fun deleteResource(data: PreviewedResource) {
        val downloadManager = DownloadManager.getInstance()
        // Completed and in-progress tasks are looked up separately, so both are removed if both
        // exist.
        val downloadedTask = downloadManager.findCompletedByPage(data.url)
        if (downloadedTask != null) {
            File(downloadedTask.path).delete()
            DownloadManager.getInstance().deleteTask(downloadedTask)
        }

        val downloadingTask = downloadManager.findDownloadingByPage(data.url)
        if (downloadingTask != null) {
            File(downloadingTask.path).delete()
            DownloadManager.getInstance().deleteTask(downloadingTask)
        }

        // A fresh task is queued after removal, which also closes the dialog.
        startDownload(data)
    }

    private fun playResource(data: PreviewedResource) {
        val intent = android.content.Intent(App.ctx(), PlayActivity2::class.java)
        val task: MediaEntity
        val dm = DownloadManager.getInstance()
        val downloadedTask = dm.findCompletedByPage(data.url)
        // If there is neither a completed nor an in-progress task, the method returns without
        // launching anything.
        if (downloadedTask != null) {
            intent.putExtra("com.brivevan.extra.uri", android.net.Uri.fromFile(File(downloadedTask.path)))
            task = downloadedTask
        } else {
            val downloadingTask = dm.findDownloadingByPage(data.url) ?: return
            // An unfinished download is played from its remote url, not from the partial local
            // file.
            intent.putExtra("com.brivevan.extra.uri", android.net.Uri.parse(downloadingTask.url))
            task = downloadingTask
        }

        intent.putExtra("com.brivevan.extra.title", summary.title)
        intent.putExtra("com.brivevan.extra.path", task.path)
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        App.ctx().startActivity(intent)
        EventBus.getDefault().post(PlayStartedEvent())
    }

    private fun startDownload(data: PreviewedResource) {
        val downloadTaskQueue = DownloadTaskQueue.getInstance()
        val downloadTask = MediaEntity()
        downloadTask.url = data.url
        // The title joins the summary title and quality, e.g. "Clip" and "720p" give "Clip-720p".
        downloadTask.title = summary.title + "-" + data.quality
        downloadTask.thumbnail = summary.thumbnail
        downloadTask.mediaType = 1
        downloadTask.timestamp = System.currentTimeMillis()
        val downloadDirectory =
            DownloadFileManager.getDownloadDirectory(App.ctx(), summary.source)
        val fileName = DownloadFileManager.getFileNameFromUrl(data.url, summary.title)
        // The path is the source's download directory plus a file name derived from the url and
        // title.
        downloadTask.path = File(downloadDirectory, fileName).absolutePath
        // The FileDownloader id comes from both url and path, so re-queuing the same url to the
        // same path yields the same id.
        downloadTask.downloadId = FileDownloadUtils.generateId(data.url, downloadTask.path)
        downloadTask.source = summary.source
        downloadTask.sourceColor = getColor(App.ctx(), summary.color)
        downloadTask.sourceUrl = originUrl
        downloadTaskQueue.saveItem(downloadTask)

        Toast.makeText(App.ctx(), AppResources.StringApp.start_download, Toast.LENGTH_SHORT).show()
        EventBus.getDefault().post(DownloadStartedEvent())
        dialog.dismiss()
    }

    private fun isAlreadyDownloaded(data: PreviewedResource): Boolean {
        val existedTasks = DownloadManager.getInstance().getTasksByPage()
        // A resource counts as downloaded whenever the per-page task map has an entry for its url,
        // whatever that task's state.
        return existedTasks[data.url] != null
    }
}
