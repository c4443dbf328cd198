/*
 * Keeps the app's download list and its indexes in step with the FileDownloader engine, through
 * one lazily created shared instance. The constructor sets up the engine, binds its service, reads
 * the stored download count and registers a TaskObserver listener. It then loads every saved
 * MediaEntity from the Room database. Loaded entities are split into downloadingTasks and
 * completedTasks by engine status and indexed by source url and page url. Start, add and remove
 * callbacks and deleteTask then keep those collections current, posting a TasksChangedEvent on
 * EventBus for each change and a ConnectionChangedEvent when the service connects or disconnects.
 */
package com.pro;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import com.crashlytics.android.Crashlytics;
import com.brivevan.base.AppConfig;
import com.brivevan.base.BaseApplication;
import com.brivevan.parser.room.MediaDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the Download Manager class, a facade around the implementation of the downloading mechanism
 * It is in charge of managing a list of tasks to download and keep a obtained list up to date
 */
public class DownloadManager {
    /**
     * Filled from the database in loadTasks and extended by onAdded; wrapped as a synchronized
     * list.
     */
    private List<MediaEntity> taskList;                     // All download items
    private FileDownloadConnectListener taskListener;                  // Download listener
    /**
     * Holds only tasks the observer reported added and not yet removed; deleteTask removes from it
     * by the entity's downloadId.
     */
    private Map<Integer, BaseDownloadTask> tasksById = Collections.synchronizedMap(new HashMap<>());
    /**
     * Both arrays are keyed by the entity's id; deleteTask clears an entity from both.
     */
    private SparseArray<MediaEntity> downloadingTasks = new SparseArray<>();
    private SparseArray<MediaEntity> completedTasks = new SparseArray<>();
    /**
     * Map a source url (tasksByUrl) or a page url (tasksByPage) to the entities carrying that
     * value.
     */
    private HashMap<String, List<MediaEntity>> tasksByUrl = new HashMap<>();
    private Map<String, List<MediaEntity>> tasksByPage = new HashMap<>();
    private MediaEntityDao taskDao; // Using database
    /**
     * Mirrors the value in default shared preferences and is raised by one for each completed
     * entity with mediaType 1.
     */
    private int downloadCount;
    
    public static DownloadManager getInstance() {
        return InstanceHolder.instance;
    }
    
    /**
     * The holder class is initialised, and the constructor run, on the first getInstance call, and
     * the JVM runs that initialisation once.
     */
    private static final class InstanceHolder {
        private static final DownloadManager instance = new DownloadManager();
    }
    
    /**
     * Initializes the download manager, retrieve the data from the database and create the listeners
     */
    private DownloadManager() {
        // The engine is set up before registerListener and loadTasks call
        // FileDownloader.getImpl().
        FileDownloader.setup(BaseApplication.getInstance());
        registerListener();
        // A missing key reads as 0.
        downloadCount = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance())
                                         .getInt("com.brivevan.sp.key.download_count2", 0);
        
        // Listen to task status changes
        TaskObserver.addListener(new TaskObserver.Listener() {
            @Override
            public void onStart(BaseDownloadTask task) {
                // When a task starts, add it to the downloading list
                AppExecutors.execute(() -> handleStart(task));
            }
            
            // Runs on AppExecutors, not on the observer callback. Each started task is in both the
            // url and the page index once, however often it starts.
            private void handleStart(BaseDownloadTask task) {
                // Every observed task must carry its MediaEntity as a tag under R.id.task_media.
                MediaEntity entity = (MediaEntity) task.getTag(R.id.task_media);
                downloadingTasks.put(entity.id, entity);
                addToIndex(entity.sourceUrl, entity, tasksByUrl);
                addToIndex(entity.url, entity, tasksByPage);
                EventBus.getDefault().post(new TasksChangedEvent());
            }
            
            @Override
            public void onAdded(BaseDownloadTask task) {
                // Add new task data to the App
                taskList.add((MediaEntity) task.getTag(R.id.task_media));
                tasksById.put(task.getId(), task);
            }
            
            @Override
            public void onUpdated(BaseDownloadTask task) {
            
            }
            
            @Override
            public void onRemoved(BaseDownloadTask task) {
                // The id mapping is dropped at once; moving the entity between lists is deferred
                // to AppExecutors.
                tasksById.remove(task.getId());
                AppExecutors.execute(() -> handleCompleted(task));
            }
            
            private void handleCompleted(BaseDownloadTask task) {
                MediaEntity entity = (MediaEntity) task.getTag(R.id.task_media);
                // -3 is the same status loadTasks uses to place an entity in completedTasks; with
                // any other status on removal the lists stay as they are.
                if (task.getStatus() == -3) {
                    // Move the item to completed
                    downloadingTasks.remove(entity.id);
                    completedTasks.put(entity.id, (MediaEntity) task.getTag(R.id.task_media));
                    EventBus.getDefault().post(new TasksChangedEvent());
                    
                    // FIREBASE: Log app event
                    Bundle bundle = new Bundle();
                    // Check if the key is "common", replace by a url host
                    String source = entity.source;
                    // For the generic source the url's host is logged instead; if sourceUrl can't
                    // be parsed, the stack trace is printed and "common" is logged.
                    if ("common".equals(source)) {
                        try {
                            source = new URL(entity.sourceUrl).getHost();
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    }
                    bundle.putString("media_site", source);
                    FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("download_completed", bundle);
                    
                    MediaScannerKtKt.scanFile(BaseApplication.getInstance(), entity.path);
                    
                    // The pre-increment updates the field before writing it, so a count of 4
                    // becomes 5 and 5 is stored; apply writes asynchronously.
                    if (entity.mediaType == 1) {
                        // Increase the download counter
                        PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance())
                                         .edit()
                                         .putInt("com.brivevan.sp.key.download_count2", ++downloadCount)
                                         .apply();

                        // LOGS: Log files smaller than 5 KB
                        if (new File(entity.path).length() < (5 * 1024)) {
                            AnalyticsLogger.INSTANCE.logEvent("pe_too_small");

                            // The collection name is the version code plus "_pe_too_small", with
                            // "_dev" added in debug builds; each record holds the source url and
                            // the time in milliseconds.
                            FirebaseFirestore.getInstance()
                             .collection(AppConfig.versionCode + "_pe_too_small" + (AppConfig.debug ? "_dev" : ""))
                             .add(new HashMap<String, Object>() {{
                                 put("url", entity.sourceUrl);
                                 put("timestamp", System.currentTimeMillis());
                             }})
                             .addOnSuccessListener(documentReference -> onSuccess(documentReference))
                             .addOnFailureListener(e -> onFailure(e));
                        }
                    }
                }
            }
            
            private void onSuccess(DocumentReference documentReference) {

            }
            
            private void onFailure(Exception e) {

            }
        });

        // loadTasks reads through taskDao, so the DAO is fetched first.
        taskDao = MediaDatabase.getDatabase().mediaDao(); // Get the database object
        loadTasks(); // Create all the task lists
    }
    
    private void loadTasks() { // Retrieve the items from the database
        // getAll runs on the constructing thread, so the first getInstance call performs a
        // database read.
        taskList = Collections.synchronizedList(taskDao.getAll());
        for (MediaEntity entity : taskList) {
            // Status -3 puts the entity in completedTasks; any other status puts it in
            // downloadingTasks. Both indexes get every loaded entity.
            if (FileDownloader.getImpl().getStatus(entity.downloadId, entity.path) == -3) {
                completedTasks.put(entity.id, entity);
            } else {
                downloadingTasks.put(entity.id, entity);
            }
            addToIndex(entity.sourceUrl, entity, tasksByUrl);
            addToIndex(entity.url, entity, tasksByPage);
        }
    }
    
    /**
     * A list is created the first time a key is seen. An entity already in the list, such as a
     * loaded or paused task that starts again, is not added a second time.
     */
    private void addToIndex(String key, MediaEntity entity, Map<String, List<MediaEntity>> map) {
        List<MediaEntity> entities = map.get(key);
        if (entities == null) {
            entities = new ArrayList<>();
            map.put(key, entities);
        }
        // Duplicates are judged by MediaEntity.equals through contains.
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
    }
    
    /**
     * A key whose last entity is removed is dropped rather than left mapping to an empty list; an
     * absent key is ignored.
     */
    private void removeFromIndex(String key, MediaEntity entity, Map<String, List<MediaEntity>> map) {
        List<MediaEntity> entities = map.get(key);
        if (entities != null) {
            entities.remove(entity);
            if (entities.isEmpty()) {
                map.remove(key);
            }
        }
    }
    
    /**
     * Returns the live map, not a copy, so callers see later changes.
     */
    public HashMap<String, List<MediaEntity>> getTasksByUrl() {
        return tasksByUrl;
    }
    
    public Map<String, List<MediaEntity>> getTasksByPage() {
        return tasksByPage;
    }
    
    /**
     * Creates listeners to detect change in the connection
     */
    public void registerListener() {
        // Does nothing while the service is connected; otherwise any earlier listener is removed
        // first, so repeated calls don't stack listeners.
        if (!FileDownloader.getImpl().isServiceConnected()) {
            if (taskListener != null) {
                FileDownloader.getImpl().removeServiceConnectListener(taskListener);
            }
            taskListener = new FileDownloadConnectListener() {
                @Override
                public void connected() {
                    // The event carries no state; isInitialized tells whether the service is now
                    // connected.
                    EventBus.getDefault().post(new ConnectionChangedEvent());
                }
                
                @Override
                public void disconnected() {
                    EventBus.getDefault().post(new ConnectionChangedEvent());
                }
            };
            FileDownloader.getImpl().addServiceConnectListener(taskListener);
            // A bind failure is printed and sent to Crashlytics instead of being thrown, so
            // construction still completes.
            try {
                FileDownloader.getImpl().bindService();
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }
    }
    
    public boolean isInitialized() {
        return FileDownloader.getImpl().isServiceConnected();
    }
    
    public int getTaskStatus(int downloadId, String path) {
        return FileDownloader.getImpl().getStatus(downloadId, path);
    }
    
    public long getTaskDownloaded(int downloadId) {
        return FileDownloader.getImpl().getSoFar(downloadId);
    }
    
    public long getTaskTotal(int downloadId) {
        return FileDownloader.getImpl().getTotal(downloadId);
    }
    
    /**
     * Removes a task from the download list and persistence database
     *
     * @param entity The download item to remove
     */
    public void deleteTask(MediaEntity entity) {
        // A null entity is ignored.
        if (entity == null) {
            return;
        }
        
        // The database delete runs on the io scheduler, and its row count reaches onTaskDeleted on
        // the main thread, where in-memory state is cleared.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> deleteInBackground(entity, emitter))
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(o -> onTaskDeleted(entity, (Integer) o));
    }
    
    private static void deleteInBackground(MediaEntity entity, ObservableEmitter emitter) throws Exception {
        // Room reports the number of rows deleted; 0 means the entity was not in the table.
        int count = MediaDatabase.getDatabase().mediaDao().delete(entity);
        emitter.onNext(count);
        emitter.onComplete();
    }
    
    private void onTaskDeleted(MediaEntity entity, Integer count) throws Exception {
        // Only a delete that removed a row calls clear on the engine for downloadId and path and
        // drops the entity from every list, map and index; with a count of 0 nothing in memory
        // changes.
        if (count > 0) {
            FileDownloader.getImpl().clear(entity.downloadId, entity.path);
            downloadingTasks.remove(entity.id);
            completedTasks.remove(entity.id);
            taskList.remove(entity);
            tasksById.remove(entity.downloadId);
            removeFromIndex(entity.sourceUrl, entity, tasksByUrl);
            removeFromIndex(entity.url, entity, tasksByPage);
            EventBus.getDefault().post(new TasksChangedEvent());
        }
    }
    
    public SparseArray<MediaEntity> getDownloadingTasks() {
        return downloadingTasks;
    }
    
    public SparseArray<MediaEntity> getCompletedTasks() {
        return completedTasks;
    }
    
    /**
     * Linear scan in key order; returns the first completed entity whose page url equals pageUrl,
     * or null.
     */
    public MediaEntity findCompletedByPage(String pageUrl) {
        for (int i = 0; i < completedTasks.size(); i++) {
            MediaEntity entity = completedTasks.valueAt(i);
            if (entity.url.equals(pageUrl)) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Same scan over downloadingTasks.
     */
    public MediaEntity findDownloadingByPage(String pageUrl) {
        for (int i = 0; i < downloadingTasks.size(); i++) {
            MediaEntity entity = downloadingTasks.valueAt(i);
            if (entity.url.equals(pageUrl)) {
                return entity;
            }
        }
        return null;
    }
    
    public Map<Integer, BaseDownloadTask> getTaskMap() {
        return tasksById;
    }

    public int getDownloadCount() { return downloadCount; }
}
