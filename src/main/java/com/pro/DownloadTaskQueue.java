/*
 * Matches a shared link against a table of site patterns to pick a parser, then records the job as
 * a ParsingEntity in the Room database and in two in-memory maps. The media are fetched on a
 * two-thread executor, and each MediaEntity found is stored and its file download started.
 * fetchMedia inserts the entity on the IO scheduler, caches it on the main thread and posts
 * DownloadStartedEvent, then runs requestItems; subscribeFetch removes the entry from the maps
 * after a fetch or reports the error. The maps are guarded by the instance lock and are handed out
 * by getItemsById and getItemsByUrl.
 */
package com.pro;

import android.annotation.SuppressLint;
import android.support.v4.util.ArrayMap;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.crashlytics.android.Crashlytics;
import com.brivevan.base.AppConfig;
import com.brivevan.base.BaseApplication;
import com.brivevan.parser.exception.BuzzParseException;
import com.brivevan.parser.exception.ContentNotFoundException;
import com.brivevan.parser.exception.FacebookPostsParseException;
import com.brivevan.parser.exception.FacebookStoryParseException;
import com.brivevan.parser.exception.FacebookVideosParseException;
import com.brivevan.parser.exception.InstagramParseException;
import com.brivevan.parser.exception.MVPException;
import com.brivevan.parser.exception.MustLoginException;
import com.brivevan.parser.exception.PinterestParseException;
import com.brivevan.parser.exception.TiktokParseException;
import com.brivevan.parser.exception.TwitterParseException;
import com.brivevan.parser.exception.XnxxParseException;
import com.brivevan.parser.room.MediaDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import com.liulishuo.filedownloader.FileDownloader;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class DownloadTaskQueue {
    private static final Map<Pattern, ParserFactory> parsers = new HashMap<Pattern, ParserFactory>() {{
        put(Pattern.compile("(.*)?https?://((www)|m)\\.facebook\\.com/.+/posts/.+", Pattern.DOTALL), new FacebookPostsParserFactory());
        put(Pattern.compile("(.*)?https?://((www)|m)\\.facebook\\.com/groups/.+", Pattern.DOTALL), new FacebookPostsParserFactory());
        put(Pattern.compile("(.*)?https?://((www)|m)\\.facebook\\.com/events/.+", Pattern.DOTALL), new FacebookPostsParserFactory());
        put(Pattern.compile("(.*)?https?://www\\.facebook\\.com/.+/videos/.+", Pattern.DOTALL), new FacebookVideosParserFactory());
        put(Pattern.compile("(.*)?https?://m\\.facebook\\.com/story\\.php.+", Pattern.DOTALL), new FacebookStoryParserFactory());
        put(Pattern.compile("(.*)?https?://(www\\.)?instagram.com/(tv|p)/.*", Pattern.DOTALL), new InstagramParserFactory());
        put(Pattern.compile("(.*)?https?://www\\.topbuzz\\.com/.+", Pattern.DOTALL), new BuzzParserFactory());
        put(Pattern.compile("(.*)?https?://share\\.buzzvideo\\.com/.+", Pattern.DOTALL), new BuzzParserFactory());
        put(Pattern.compile("(.*)?https?://va\\.topbuzz\\.com/s/.+", Pattern.DOTALL), new BuzzParserFactory());
        put(Pattern.compile("(.*)?https?://(www\\.)?pinterest\\.com/.*", Pattern.DOTALL), new PinterestParserFactory());
        put(Pattern.compile("(.*)?https?://pin\\.it/.*", Pattern.DOTALL), new PinterestParserFactory());
        put(Pattern.compile("(.*)?https?://((www|mobile)\\.)?twitter\\.com/.+/status/.+", Pattern.DOTALL), new TwitterParserFactory());
        put(Pattern.compile("(.*)?https?://(.+\\.)?tiktok\\.com/.+", Pattern.DOTALL), new TiktokParserFactory());
        put(Pattern.compile("(.*)?https?://(www\\.)?xnxx\\.com/video-.+", Pattern.DOTALL), new XnxxParserFactory());
        put(Pattern.compile("(.*)?https?://(www\\.)?xvideos\\.com/video.+", Pattern.DOTALL), new XvideosParserFactory());
    }};

    /**
     * At most two fetches run at once, and fetches started by refresh and by fetchMedia share
     * these two threads.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Both maps hold the same entries, keyed by database id and by source url; addToCache and
     * removeFromCache update them together under the instance lock. A later entity with the same
     * url replaces the earlier one in itemsByUrl only.
     */
    private SparseArray<ParsingEntity> itemsById = new SparseArray<>();
    private ArrayMap<String, ParsingEntity> itemsByUrl = new ArrayMap<>();

    /**
     * Reads every saved job synchronously on the thread that first calls getInstance.
     */
    private DownloadTaskQueue() {
        MediaDatabase db = MediaDatabase.getDatabase();
        for (ParsingEntity item : db.parsingDao().getAll()) {
            // Entries left unfinished by an earlier run are marked as failed
            if (item.status == 2
                    || item.status == 1) {
                // requestItems sets status 2 while fetching and 4 on a non-timeout failure. This
                // change is made only on the cached object; nothing is written back to the
                // database here.
                item.status = 4;
            }
            addToCache(item);
        }
    }

    /**
     * SingletonHolder is initialised by the JVM once, on the first call, so the constructor's
     * database load runs once and only when the queue is first used.
     */
    public static DownloadTaskQueue getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private synchronized void addToCache(ParsingEntity item) {
        itemsById.put(item.id, item);
        itemsByUrl.put(item.url, item);
    }

    private synchronized void removeFromCache(ParsingEntity item) {
        itemsById.remove(item.id);
        itemsByUrl.remove(item.url);
    }

    /**
     * Returns a new parser from the first matching factory; a null or unmatched url gives null.
     */
    public ResourceParser parse(String url) {
        if (url != null) {
            for (Map.Entry<Pattern, ParserFactory> entry : parsers.entrySet()) {
                if (entry.getKey().matcher(url).matches()) {
                    return entry.getValue().createParser(url);
                }
            }
        }

        return null;
    }

    /**
     * Same pattern test as parse, but creates no parser.
     */
    public boolean canParse(String url) {
        if (url != null) {
            for (Map.Entry<Pattern, ParserFactory> entry : parsers.entrySet()) {
                if (entry.getKey().matcher(url).matches()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the cache object itself, so callers see later additions and removals.
     */
    public SparseArray<ParsingEntity> getItemsById() {
        return itemsById;
    }

    /**
     * The steps must run in this order: the database id is needed as the cache key, and
     * requestItems fetches only entities already present in itemsById.
     */
    @SuppressLint("CheckResult")
    public void fetchMedia(final ResourceParser resourceParser, final ParsingEntity entity) {
        final MediaDatabase db = MediaDatabase.getDatabase();

        Observable<ParsingEntity> parsingEntities = Observable.create((ObservableOnSubscribe<ParsingEntity>) emitter -> {
                    long[] ids = db.parsingDao().insert(entity);
                    // A non-positive row id counts as a failed insert and ends the chain with an
                    // error before anything is cached.
                    if (ids[0] > 0) {
                        entity.id = (int) ids[0];
                        emitter.onNext(entity);
                    } else {
                        emitter.onError(new RuntimeException("Insert error!"));
                    }

                    emitter.onComplete();
                }).subscribeOn(Schedulers.io());

        // Caching happens in doOnNext on the main thread before the executor step starts, so the
        // check at the top of requestItems finds the entity.
        Observable<ParsingEntity> cached = parsingEntities.observeOn(AndroidSchedulers.mainThread()).doOnNext(this::cacheAndNotify);

        // The network fetch and database writes run on the executor's threads, not on the IO
        // scheduler used for the insert.
        Observable<List<MediaEntity>> entities = cached.observeOn(Schedulers.from(executor))
                .map(parsingEntity -> fetchItems(resourceParser, db, parsingEntity));

        subscribeFetch(resourceParser, entity, entities.observeOn(AndroidSchedulers.mainThread()));
    }

    private void cacheAndNotify(ParsingEntity parsingEntity) throws Exception {
        addToCache(parsingEntity);
        EventBus.getDefault().post(new DownloadStartedEvent());
    }

    private List<MediaEntity> fetchItems(ResourceParser resourceParser, MediaDatabase db, ParsingEntity t) throws Exception {
        return requestItems(resourceParser, db, t);
    }

    /**
     * Runs the fetch again for an entity that already has a database row, without inserting it; if
     * its url no longer matches any pattern, nothing happens.
     */
    @SuppressLint("CheckResult")
    public void refresh(final ParsingEntity entity) {
        ResourceParser resourceParser = parse(entity.url);
        if (resourceParser == null) {
            return;
        }

        // requestItems fetches only while the entity is still in itemsById, so an entity removed
        // by deleteItem is not fetched again.
        Observable<List<MediaEntity>> entities = Observable.create((ObservableOnSubscribe<List<MediaEntity>>) emitter -> {
          emitter.onNext(requestItems(resourceParser, MediaDatabase.getDatabase(), entity));
          emitter.onComplete();
        }).subscribeOn(Schedulers.from(executor)).observeOn(AndroidSchedulers.mainThread());

        subscribeFetch(resourceParser, entity, entities);
    }

    /**
     * Results arrive on the main thread; each successful list removes the entity from the cache,
     * and any error from the fetch goes to reportFailure.
     */
    @SuppressLint("CheckResult")
    private void subscribeFetch(final ResourceParser resourceParser, final ParsingEntity entity, Observable<List<MediaEntity>> entities) {
        entities
                .doOnNext(items -> onFetched(entity, items))
                .subscribe(DownloadTaskQueue::logItems, e -> {
                    reportFailure(resourceParser, e);
                });
    }

    /**
     * By now requestItems has deleted the database row, so removing the cache entry drops the job
     * completely; the posted event lets listeners refresh. The list is not used.
     */
    private void onFetched(ParsingEntity t, List list) throws Exception {
        removeFromCache(t);
        EventBus.getDefault().post(new DownloadStartedEvent());
    }

    /**
     * Sets the error_url crash key first, so the logged exception is reported together with the
     * url.
     */
    private void reportFailure(ResourceParser resourceParser, Throwable e) throws Exception {
        String parsedUrl = resourceParser.getUrlWithoutScheme();
        Crashlytics.setString("error_url", parsedUrl);
        Crashlytics.logException(decorateException(resourceParser, e, parsedUrl));
    }

    private List<MediaEntity> requestItems(ResourceParser resourceParser, MediaDatabase db, ParsingEntity t) throws Exception {
        // The cache lookup is done under the lock, but the fetch itself runs outside it, so a slow
        // network call never blocks addToCache or removeFromCache.
        synchronized (this) {
            if (itemsById.get(t.id) == null ) {
                return null;
            }
        }
        // Status 2 marks the job as being fetched; the constructor turns this into a failure on
        // the next start.
        t.setStatus(2);
        try {
            List<MediaEntity> items = resourceParser.fetchResources();
            for (MediaEntity mediaInfo : items) {
                saveItem(mediaInfo);
            }

            // The job row is deleted only after every item was saved; if the parser or a save
            // throws, the row stays for a later refresh.
            db.parsingDao().delete(t);
            return items;
        } catch (Exception e) {
            // A timeout gets status 3 and every other error gets status 4.
            t.setStatus(e instanceof SocketTimeoutException ? 3 : 4);

            // Only Facebook parsers post a UrlEvent, and only for errors that isNetworkError does
            // not count as network failures; failed is set to true.
            if (resourceParser instanceof FacebookParser) {
                if (!isNetworkError(e)) {
                    EventBus.getDefault().post(new UrlEvent(resourceParser.getUrlWithoutScheme(), true));
                }
            }

            // Rethrowing sends the error to the subscriber's error handler, which passes it to
            // reportFailure.
            throw e;
        }
    }

    /**
     * Runs on the calling thread; inside requestItems that is an executor thread.
     */
    public void saveItem(MediaEntity mediaInfo) {
        final MediaDatabase db = MediaDatabase.getDatabase();
        long[] ids = db.mediaDao().insert(mediaInfo);
        // The download starts only after a positive row id is set, so the MediaEntity attached
        // under R.id.task_media carries its database id; progress callbacks are limited to 100.
        if (ids[0] > 0) {
            mediaInfo.id = (int) ids[0];
            FileDownloader.getImpl()
                    .create(mediaInfo.url)
                    .setPath(mediaInfo.path)
                    .setCallbackProgressTimes(100)
                    .setTag(R.id.task_media, mediaInfo)
                    .start();

            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            Map<String, Object> stats = new HashMap<>();
            stats.put("parsedUrl", mediaInfo.sourceUrl);
            stats.put("isVideo", mediaInfo.isVideo());
            stats.put("url", mediaInfo.url);
            stats.put("thumbnail", mediaInfo.thumbnail);
            stats.put("title", mediaInfo.title);
            long timestamp = System.currentTimeMillis();
            stats.put("timestamp", timestamp);

        }
    }

    /**
     * Deletes the row on the IO scheduler, then removes the cache entry and posts the event on the
     * main thread. A fetch that has not yet reached the check in requestItems will then skip this
     * entity.
     */
    @SuppressLint("CheckResult")
    public void deleteItem(final ParsingEntity entity) {
        Observable<Integer> observable = Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
          MediaDatabase db = MediaDatabase.getDatabase();
          db.parsingDao().delete(entity);
          emitter.onNext(0);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        observable
                .subscribe((Consumer<Integer>) unused -> {
                    synchronized (DownloadTaskQueue.this) {
                        removeFromCache(entity);
                        EventBus.getDefault().post(new DownloadStartedEvent());
                    }
                });
    }

    public ArrayMap<String, ParsingEntity> getItemsByUrl() {
        return itemsByUrl;
    }

    /**
     * These five exception types count as network errors. Any other error logs a facebook_parse
     * analytics event with its class name and returns false; it is called only for Facebook
     * parsers.
     */
    private boolean isNetworkError(Throwable e) {
        if (e instanceof UnknownHostException
                || e instanceof ConnectException
                || e instanceof NoRouteToHostException
                || e instanceof NetworkFailureException
                || e instanceof SocketTimeoutException
        ) {
            return true;
        }

        Bundle bundle = new Bundle();
        bundle.putString("parse_exception", e.getClass().getName());
        FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("facebook_parse", bundle);

        return false;
    }

    /**
     * Known site parse errors are logged to analytics and Firestore and then returned unchanged;
     * every other error, network errors included, is wrapped in an MVPException that carries the
     * url.
     */
    private Throwable decorateException(ResourceParser resourceParser, Throwable e, String parsedUrl) {
        if (e instanceof BuzzParseException
            || e instanceof FacebookPostsParseException
            || e instanceof FacebookStoryParseException
            || e instanceof FacebookVideosParseException
            || e instanceof ContentNotFoundException
            || e instanceof MustLoginException
            || e instanceof InstagramParseException
            || e instanceof PinterestParseException
            || e instanceof TiktokParseException
            || e instanceof TwitterParseException
            || e instanceof XnxxParseException
            ) {

                // With site name "tiktok", a ContentNotFoundException gives "tiktok_CNE" and the
                // analytics event "pe_tiktok_CNE".
                String subjectName = resourceParser.getSiteName();
                if (e instanceof ContentNotFoundException) {
                    subjectName += "_CNE";
                } else if (e instanceof MustLoginException) {
                    subjectName += "_MLE";
                }

                Logger.DEFAULT.log("decorateException:" + subjectName);
                AnalyticsLogger.INSTANCE.logEvent("pe_" + subjectName);
                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                Map<String, Object> stats = new HashMap<>();
                stats.put("url", parsedUrl);
                stats.put("timestamp", System.currentTimeMillis());
                stats.put("error", Log.getStackTraceString(e));
                stats.put("locale", Locale.getDefault().getCountry());
                // The collection name joins the version code and the subject, plus "_dev" in debug
                // builds; version code 42 with "tiktok_CNE" in a debug build gives
                // "42_tiktok_CNE_dev".
                firestore.collection(AppConfig.versionCode + "_" + subjectName + (AppConfig.debug ? "_dev" : ""))
                        .add(stats)
                        .addOnSuccessListener(DownloadTaskQueue::logSuccess)
                        .addOnFailureListener(DownloadTaskQueue::logError);
        } else {
            return new MVPException(parsedUrl, e);
        }

        return e;
    }

    private static void logItems(List strings) throws Exception {

    }


    private static void logError(Exception e) {

    }

    private static void logSuccess(DocumentReference reference) {

    }

    /**
     * Holds the single instance so that it is created only when getInstance first runs.
     */
    private static final class SingletonHolder {

        private static final DownloadTaskQueue INSTANCE = new DownloadTaskQueue();
    }
}
