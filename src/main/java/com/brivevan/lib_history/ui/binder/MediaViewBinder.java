/*
 * Binds downloadable MediaEntity rows in a RecyclerView list and keeps them in step with
 * FileDownloader tasks. bindView resets the recycled row, loads a thumbnail through Glide or shows
 * a file-type icon, draws the current download state and links the holder to the entity's task.
 * One shared MediaTaskListener receives task callbacks and finds the row through a weak reference
 * stored as the task's tag, plus a check of the holder's taskId. The controller icon shares,
 * starts or pauses the download, and a tap on the row opens the finished file in an image viewer,
 * a video player or another app. The overflow menu views the image, deletes the file or posts the
 * source URL.
 */
package com.brivevan.lib_history.ui.binder;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brivevan.base.BaseApplication;
import com.brivevan.lib_history.ui.ImageViewerActivity;
import com.brivevan.lib_history.ui.widget.DownloadProgressView;
import com.brivevan.player.PlayActivity2;
import com.brivevan.util.imageloader.RequestManagers;
import com.pro.PlayStartedEvent;
import com.pro.FileTypeHelper;
import com.pro.FileUtil;
import com.pro.ItemBinder;
import com.pro.MediaEntity;
import com.pro.ResourceIds2;
import com.pro.ShareHelper;
import com.pro.UrlEvent;
import com.pro.DownloadManager;
import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadList;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class MediaViewBinder extends ItemBinder<MediaViewBinder.MediaViewHolder, MediaEntity> {
    /**
     * One listener instance is shared by all rows; it holds no row state and reaches the right
     * holder only through each task's tags.
     */
    private MediaTaskListener taskListener = new MediaTaskListener();

    @Override
    protected MediaViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @Override
    protected void bindItem(final MediaViewHolder holder, final MediaEntity entity) {
        bindView(holder, entity);
    }

    protected MediaViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(ResourceIds2.LayoutIds.item_media_download, parent, false);
        return new MediaViewHolder(view);
    }

    protected void bindView(final MediaViewHolder holder, final MediaEntity entity) {
        // Recorded first so that MediaTaskListener.getHolder can reject callbacks from a download
        // this recycled holder no longer shows.
        holder.taskId = entity.downloadId;

        final DownloadManager downloadManager = DownloadManager.getInstance();
        // The status is read once here for the thumbnail choice; the click handlers read it again
        // when they run.
        int status = downloadManager.getTaskStatus(entity.downloadId, entity.path);

        // Resets every view a previous bind may have changed, because holders are reused: the
        // source label shows until a thumbnail arrives, and the thumbnail and play icon stay
        // hidden.
        holder.source.setVisibility(View.VISIBLE);
        holder.player.setVisibility(View.GONE);
        holder.thumbnail.setVisibility(View.GONE);
        holder.source.setText(entity.source);
        holder.source.setBackgroundColor(entity.sourceColor);

        holder.title.setText(entity.title);

        // A finished image or video with no thumbnail URL uses its own downloaded file as the
        // thumbnail; entity.thumbnail is changed in place, so later binds skip this step.
        if (TextUtils.isEmpty(entity.thumbnail)) {
            if (entity.isVideo() || entity.isImage()) {
                if (status == -3) {//complete
                    entity.thumbnail = entity.path;
                }
            }
        }
        // These two tags record which holder and which thumbnail string this ImageView is bound to
        // right now; the Glide callback compares against them to drop a stale load.
        holder.thumbnail.setTag(ResourceIds2.ViewIds.holder, holder);
        holder.thumbnail.setTag(ResourceIds2.ViewIds.thumbnail, entity.thumbnail);

        if (entity.isImage() || entity.isVideo()) {
            if (!TextUtils.isEmpty(entity.thumbnail)) {

                // Loads through the app-wide request manager, center-cropped, with
                // DiskCacheStrategy.ALL caching on disk.
                RequestManagers.getRequestManager(BaseApplication.getInstance())
                        .load(entity.thumbnail)
                        .apply(new RequestOptions().centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new ImageViewTarget<Drawable>(holder.thumbnail) {
                            @Override
                            protected void setResource(Drawable resource) {
                                applyThumbnail((Drawable) resource);
                            }

                            protected void applyThumbnail(Drawable drawable) {
                                // Applies the image only if the view's tag still equals this
                                // entity's thumbnail. If the row was rebound to another entity
                                // during the load, the tag differs and the result is dropped. On
                                // success the source label hides and, for videos, the play icon
                                // appears.
                                if (entity.thumbnail.equals((holder.thumbnail).getTag(ResourceIds2.ViewIds.thumbnail))) {
                                    MediaViewHolder taggedHolder = (MediaViewHolder) (holder.thumbnail).getTag(ResourceIds2.ViewIds.holder);
                                    taggedHolder.source.setVisibility(View.GONE);

                                    Crashlytics.setString("thumbnail", entity.thumbnail);
                                    taggedHolder.thumbnail.setImageDrawable(drawable);
                                    taggedHolder.thumbnail.setVisibility(View.VISIBLE);

                                    if (entity.isVideo()) {
                                        taggedHolder.player.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
            }
        } else {
            // Non-media files get a type icon chosen from the URL, fitted rather than cropped, and
            // the source label hides at once.
            holder.thumbnail.setImageResource(FileTypeHelper.INSTANCE.getImageResource(entity.url));
            holder.thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.source.setVisibility(View.GONE);
            holder.thumbnail.setVisibility(View.VISIBLE);
        }

        // Status, progress and controller icon are drawn here only when the download manager
        // reports it is initialized; otherwise the listener callbacks are the only thing that
        // redraws them.
        if (downloadManager.isInitialized()) {
            holder.refresh(holder, entity);
        }
        // attachHolder tags the task kept in DownloadManager's map with a weak reference to this
        // holder. If FileDownloader also has a running task for this id, replaceListener routes
        // that task's callbacks to the shared listener.
        BaseDownloadTask.IRunningTask task = FileDownloadList.getImpl().get(entity.downloadId);
        attachHolder(holder.taskId, holder);
        if (task != null) {
            FileDownloader.getImpl().replaceListener(entity.downloadId, taskListener);
        }

        View progressView = holder.itemView;
        progressView.setTag(ResourceIds2.ViewIds.position, holder.getAdapterPosition());

        // The more icon opens the menu, the controller icon acts on the download, and a tap
        // anywhere else on the row opens the file.
        holder.more.setOnClickListener(v -> showMenu(holder, entity, v));
        holder.controller.setOnClickListener(v -> handleDownloadClick(downloadManager, entity, holder, v));
        progressView.setOnClickListener(v -> openFile(entity, holder, v));
    }

    private void showMenu(MediaViewHolder holder, MediaEntity entity, View v) {
        // The popup is anchored to the progress view rather than to the clicked icon, and aligned
        // to its end.
        PopupMenu popupMenu = new PopupMenu(v.getContext(), holder.progress);
        popupMenu.inflate(ResourceIds2.MenuIds.menu_download_completed);
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(entity, v, item));
        popupMenu.setGravity(Gravity.END);
        popupMenu.show();

    }

    /**
     * Always returns true, so every item counts as handled, including ids not matched here.
     */
    private boolean onMenuItemClick(MediaEntity entity, final View v, MenuItem item) {
        int i = item.getItemId();
        if (i == ResourceIds2.ViewIds.view_pic) {
            viewImage(entity);
        } else if (i == ResourceIds2.ViewIds.delete) {
            confirmDelete(v, entity);
        } else if (i == ResourceIds2.ViewIds.visit_site) {
            EventBus.getDefault().post(new UrlEvent(entity.sourceUrl));
        }
        return true;
    }

    private void handleDownloadClick(DownloadManager downloadManager, MediaEntity entity, MediaViewHolder holder, View v) {
        BaseDownloadTask task;
        int taskStatus = downloadManager.getTaskStatus(entity.downloadId, entity.path);
        // -3 shares the file. -1, -2 and 0 build and start a new task. 1, 2, 3, 5 and 6 pass the
        // id to FileDownloader's pause. Other values, such as -4 and 4, ignore the click.
        switch (taskStatus) {
            case -3:
                ShareHelper.shareFile(BaseApplication.getInstance(), entity.path);
                break;
            case -1:
            case -2:
            case 0:
                // Builds a new task that writes to entity.path and asks for up to 100 progress
                // callbacks. It keeps the entity under the task_media key for the listener and
                // sends its callbacks to the shared listener.
                task = FileDownloader.getImpl().create(entity.url)
                        .setPath(entity.path)
                        .setCallbackProgressTimes(100)
                        .setTag(ResourceIds2.ViewIds.task_media, entity)
                        .setListener(taskListener);
                // The unkeyed tag holds a weak reference, so the task never keeps a recycled row
                // alive; getHolder reads it back.
                task.setTag(new WeakReference<Object>(holder));
                task.start();
                break;
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                FileDownloader.getImpl().pause(entity.downloadId);
                break;
        }
    }

    private void openFile(MediaEntity entity, MediaViewHolder holder, View v) {
        File file = new File(entity.path);
        // Returns without any action when no file exists at entity.path.
        if (!file.exists()) {
            return;
        } else {


            try {
                String[] cmd = {"chmod", "771", file.getPath().substring(0, file.getPath()
                        .lastIndexOf("/"))};
                Process process = Runtime.getRuntime().exec(cmd);
                process.waitFor();
                process.destroy();
                cmd = new String[]{"chmod", "644", file.getPath()};
                process = Runtime.getRuntime().exec(cmd);
                process.waitFor();
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // media type 1 is video, 2 is image
        int mediaType = entity.mediaType;
        // Values other than 1 and 2 are replaced by a type derived from the URL before the viewer
        // is chosen.
        if (mediaType != 2 && mediaType != 1) {
            mediaType = FileTypeHelper.INSTANCE.getMediaType(entity.url);
        }
        switch (mediaType) {
            case 2:
                int taskStatus = DownloadManager.getInstance().getTaskStatus(entity.downloadId, entity.path);
                Intent intent = new Intent(BaseApplication.getInstance(), ImageViewerActivity.class);
                // Images open only once the download status is -3; for any other status the tap
                // returns without starting the viewer.
                if (taskStatus == -3) {
                    intent.putExtra("com.brivevan.extra.uri", Uri.fromFile(file));
                    intent.putExtra("com.brivevan.extra.title", entity.title);
                    intent.putExtra("com.brivevan.extra.path", entity.path);
                    intent.putExtra("com.brivevan.extra.save_dir", entity.source);
                    intent.putExtra("com.brivevan.extra.hide_save", true);
                } else {
                    return;
                }
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
                break;
            case 1:
                playVideo(holder, entity);
                break;
            default:
                // All other types go to FileUtil.openFile with the local file.
                FileUtil.openFile(file);
        }
    }

    private void playVideo(MediaViewHolder holder, MediaEntity entity) {
        int taskStatus = DownloadManager.getInstance().getTaskStatus(entity.downloadId, entity.path);
        // For status -2 or -1 the download is started again before playback. Because that status
        // is not -3, the player then receives the remote URL; for example, status -2 starts a task
        // and passes Uri.parse(entity.url).
        if (taskStatus == -2
                || taskStatus == -1) {
            BaseDownloadTask task = FileDownloader.getImpl().create(entity.url)
                    .setPath(entity.path)
                    .setCallbackProgressTimes(100)
                    .setTag(ResourceIds2.ViewIds.task_media, entity)
                    .setListener(taskListener);
            task.setTag(new WeakReference<Object>(holder));
            task.start();
        }
        XLog.printers(new Printer[]{
                new FilePrinter.Builder("/sdcard/xlog/")
                        .fileNameGenerator(new DateFileNameGenerator())
                        .backupStrategy(new NeverBackupStrategy())
                        .cleanStrategy(new FileLastModifiedCleanStrategy(2592000000L)) // 30 days
                        .build()
        }).d("onVideoClicked");
        Intent intent = new Intent(BaseApplication.getInstance(), PlayActivity2.class);
        // Only a finished download plays from the local file; every other status plays from
        // entity.url.
        if (taskStatus == -3) {
            intent.putExtra("com.brivevan.extra.uri", Uri.fromFile(new File(entity.path)));
        } else {
            intent.putExtra("com.brivevan.extra.uri", Uri.parse(entity.url));
        }

        intent.putExtra("com.brivevan.extra.title", entity.title);
        intent.putExtra("com.brivevan.extra.path", entity.path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
        // Posted after startActivity, so subscribers hear of playback only once the player has
        // been launched.
        EventBus.getDefault().post(new PlayStartedEvent());
    }

    private void viewImage(MediaEntity entity) {
        // Glide's submit().get() blocks, so the fetch runs on the IO scheduler and the viewer
        // opens on the main thread. Errors go to Crashlytics.logException instead of crashing.
        Observable.create((ObservableOnSubscribe<Object>)
                emitter -> {
                    downloadImage(entity, emitter);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    openImageViewer(entity, ((File) o));
                }, Crashlytics::logException);

    }

    private static void downloadImage(MediaEntity entity, ObservableEmitter<Object> emitter) throws Exception {
        emitter.onNext(Glide.with(BaseApplication.getInstance())
                .asFile()
                .load(entity.thumbnail)
                .submit()
                .get());
    }

    private static void openImageViewer(MediaEntity entity, File o) throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), ImageViewerActivity.class);
        // The viewer gets the absolute path of Glide's file rather than entity.path, and the
        // entity's source as the save directory.
        intent.putExtra("com.brivevan.extra.path", ((File) o).getAbsolutePath());
        intent.putExtra("com.brivevan.extra.save_dir", entity.source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }

    /**
     * Deletion runs only after the user confirms with YES; NO closes the dialog through an empty
     * handler.
     */
    private void confirmDelete(View view, MediaEntity entity) {
        new AlertDialog.Builder(view.getContext())
                .setMessage("Are you sure?")
                .setTitle("Delete File")
                .setPositiveButton("YES", (dialog, which) -> deleteTask(entity, dialog, which))
                .setNegativeButton("NO", (dialog, which) -> onCancelClick(dialog, which))
                .show();
    }

    private static void onCancelClick(DialogInterface dialog, int which) {
    }

    private static void deleteTask(MediaEntity entity, DialogInterface dialog, int which) {
        // Removes the file from disk before dropping the task record from DownloadManager.
        new File(entity.path).delete();
        DownloadManager.getInstance().deleteTask(entity);
    }

    /**
     * Finds the task in DownloadManager's map by the holder's id and tags it with a weak reference
     * to the holder. With no such task nothing is tagged, and callbacks reach the row only through
     * tags set when a task is started here.
     */
    private void attachHolder(int taskId, MediaViewHolder holder) {
        BaseDownloadTask task = DownloadManager.getInstance().getTaskMap().get(taskId);
        if (task == null) {
            return;
        }
        task.setTag(new WeakReference<Object>(holder));
    }

    /**
     * Turns FileDownloader callbacks into status codes for the row: pending 1, started 6,
     * connected 2, progress 3, error -1, paused -2, completed -3, warn -4. Each callback first
     * asks getHolder for the row and returns if there is none.
     */
    static class MediaTaskListener extends FileDownloadSampleListener {

        /**
         * Returns null when the task has no tag, when the holder has been garbage-collected, or
         * when the holder has since been bound to another task id.
         */
        private MediaViewHolder getHolder(BaseDownloadTask task) {
            WeakReference weakReference = (WeakReference) task.getTag();
            if (weakReference == null) {
                return null;
            }
            Object o = weakReference.get();
            if (o == null) {
                return null;
            }
            MediaViewHolder holder = (MediaViewHolder) o;
            int taskId = task.getId();
            // For example, a holder bound for task 7 and then rebound to task 9 ignores any later
            // callbacks from task 7.
            if (holder.taskId != taskId) {
                return null;
            }
            return holder;
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            // Restarts the progress view's animation before drawing status 1 with the byte counts
            // from the callback.
            holder.progress.resume();
            holder.refreshProgress(holder, (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media), 1, soFarBytes, totalBytes);
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            holder.refreshWithStatus(holder, (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media), 6);
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isBreakpoint, int soFarBytes, int totalBytes) {
            super.connected(task, etag, isBreakpoint, soFarBytes, totalBytes);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            holder.refreshProgress(holder, (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media), 2, soFarBytes, totalBytes);
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            holder.refreshProgress(holder, (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media), 3, soFarBytes, totalBytes);
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            // Logged before the holder lookup, so failures are recorded even when no row shows the
            // task.
            XLog.e(task.getUrl(), e);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            holder.progress.pause();
            holder.refreshWithStatus(holder, (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media), -1);
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            holder.progress.pause();
            holder.refreshProgress(holder, (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media), -2, soFarBytes, totalBytes);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            MediaEntity entity = (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media);
            // A finished download without a thumbnail URL uses its own file. The load uses the
            // same stale-tag guard as bindView, so a rebound row is not overwritten.
            if (TextUtils.isEmpty(entity.thumbnail)) {
                entity.thumbnail = entity.path;

                holder.thumbnail.setTag(ResourceIds2.ViewIds.holder, holder);
                holder.thumbnail.setTag(ResourceIds2.ViewIds.thumbnail, entity.thumbnail);

                RequestManagers.getRequestManager(BaseApplication.getInstance())
                        .load(entity.thumbnail)
                        .apply(new RequestOptions().centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new ImageViewTarget<Drawable>(holder.thumbnail) {
                            @Override
                            protected void setResource(Drawable resource) {
                                applyThumbnail((Drawable) resource);
                            }

                            protected void applyThumbnail(Drawable drawable) {
                                if (entity.thumbnail.equals((holder.thumbnail).getTag(ResourceIds2.ViewIds.thumbnail))) {
                                    MediaViewHolder taggedHolder = (MediaViewHolder) (holder.thumbnail).getTag(ResourceIds2.ViewIds.holder);
                                    taggedHolder.source.setVisibility(View.GONE);

                                    Crashlytics.setString("thumbnail", entity.thumbnail);
                                    taggedHolder.thumbnail.setImageDrawable(drawable);
                                    taggedHolder.thumbnail.setVisibility(View.VISIBLE);

                                    if (entity.isVideo()) {
                                        taggedHolder.player.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
            }

            // Stops the progress animation and redraws the row as status -3, which hides the bar
            // and shows the file size.
            holder.progress.pause();
            holder.refreshWithStatus(holder, entity, -3);
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            super.warn(task);
            MediaViewHolder holder = getHolder(task);
            if (holder == null) return;
            holder.progress.pause();
            holder.refreshWithStatus(holder, (MediaEntity) task.getTag(ResourceIds2.ViewIds.task_media), -4);
        }
    }

    /**
     * Row holder for one media entity; both the binder and the listener write to its views.
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder {

        @BindView(ResourceIds2.ViewIds.source)
        TextView source;
        @BindView(ResourceIds2.ViewIds.thumbnail)
        ImageView thumbnail;
        @BindView(ResourceIds2.ViewIds.player)
        ImageView player;
        @BindView(ResourceIds2.ViewIds.title)
        TextView title;
        @BindView(ResourceIds2.ViewIds.progress)
        DownloadProgressView progress;
        @BindView(ResourceIds2.ViewIds.status)
        TextView status;

        @BindView(ResourceIds2.ViewIds.more)
        ImageView more;
        @BindView(ResourceIds2.ViewIds.controller)
        ImageView controller;

        /**
         * Set by bindView from entity.downloadId and compared with task ids in getHolder.
         */
        int taskId;

        public MediaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        private void refresh(MediaViewHolder holder, MediaEntity entity) {
            refreshWithStatus(holder, entity, Integer.MIN_VALUE);
        }

        private void refreshWithStatus(MediaViewHolder holder, MediaEntity entity, int status) {
            // Passes -1 for both byte counts so that refreshProgress fetches them from the
            // download manager.
            refreshProgress(holder, entity, status, -1, -1);
        }

        // Integer.MIN_VALUE as status means: ask the download manager
        private void refreshProgress(MediaViewHolder holder,
                                     MediaEntity entity,
                                     int status,
                                     long soFarBytes,
                                     long totalBytes) {
            int statusRes = 0;

            DownloadManager downloadManager = DownloadManager.getInstance();
            int finalStatus = status == Integer.MIN_VALUE ? downloadManager.getTaskStatus(entity.downloadId, entity.path) : status;
            String statusText = null;

            boolean isShowProgress = true;
            boolean shouldPause = true;
            boolean shouldPlay = false;
            float progress = 0.0F;
            // Statuses 1, 2 and 6 set the pending text and fall through to share the pause icon
            // with 3, 4 and 5. Any status outside the listed cases leaves the icon unchanged and
            // neither pauses nor resumes the animation.
            switch (finalStatus) {
                case -4:
                case -2:
                case -1:
                case 0:
                    statusRes = ResourceIds2.DrawableIds.ic_play_circle_outline_white_24px;
                    break;
                // Status -3 hides the progress bar and shows the size of the file on disk in place
                // of byte counts.
                case -3:
                    isShowProgress = false;
                    shouldPause = false;
                    statusRes = ResourceIds2.DrawableIds.ic_share_white_24px;
                    File file = new File(entity.path);
                    statusText = FileUtil.formatFileSize(file.length());
                    break;
                case 1:
                case 2:
                case 6:
                    statusText = BaseApplication.getInstance().getString(ResourceIds2.StringIds.pending);
                case 3:
                case 4:
                case 5:
                    statusRes = ResourceIds2.DrawableIds.ic_pause_circle_outline_white_24px;
                    shouldPlay = true;
                    break;
                default:
                    shouldPause = false;
                    break;
            }
            if (isShowProgress) {
                // -1 marks an unknown count: refreshWithStatus always passes it, while listener
                // callbacks pass real counts.
                if (soFarBytes == -1) {
                    soFarBytes = downloadManager.getTaskDownloaded(entity.downloadId);
                }
                if (totalBytes == -1) {
                    totalBytes = downloadManager.getTaskTotal(entity.downloadId);
                }
                // Example: 250 of 1000 bytes gives 0.25. Unless the pending text was set, the text
                // becomes the two formatted sizes joined by a slash.
                progress = (float) soFarBytes / totalBytes;
                if (TextUtils.isEmpty(statusText)) {
                    statusText = FileUtil.formatFileSize(soFarBytes) + "/" + FileUtil.formatFileSize(totalBytes);
                }
            }

            {
                int visibility;
                if (isShowProgress) {
                    visibility = View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps the row's layout unchanged when the bar
                    // hides.
                    visibility = View.INVISIBLE;
                }
                holder.progress.setVisibility(visibility);
                holder.progress.setProgress(progress);
                holder.status.setText(statusText);
                // statusRes stays 0 for unlisted statuses, so the controller keeps its previous
                // icon.
                if (statusRes != 0) {
                    holder.controller.setImageResource(statusRes);
                }
                // For statuses 1 to 6 both flags are true, and because pause runs before resume,
                // the animation ends up running.
                if (shouldPause) {
                    holder.progress.pause();
                }
                if (shouldPlay) {
                    holder.progress.resume();
                }
            }
        }
    }
}
