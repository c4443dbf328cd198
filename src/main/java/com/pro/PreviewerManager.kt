/*
 * Maps page hosts to source factories, picks a factory for a url, and runs previews on a shared
 * executor with at most one running preview per url. findPreviewer returns a MediaSource from the
 * first host that the url contains. startPreview records the url in a locked set, runs preview in
 * the background and removes the url when it ends, logging any failure. Callers must pass the
 * url's previewer to startPreview, because duplicates are detected only by webViewUrl.
 */
package com.pro

import com.crashlytics.android.Crashlytics
import com.brivevan.parser.exception.MVPException
import com.brivevan.parser.exception.PornHubPreviewException
import com.brivevan.parser.exception.VimeoPreviewException
import com.brivevan.parser.exception.XhamsterPreviewException
import com.brivevan.parser.exception.XnxxPreviewException
import com.brivevan.parser.exception.YouJizzPreviewException
import com.brivevan.parser.exception.YouPornPreviewException

import java.util.regex.Pattern

class PreviewerManager private constructor() {

    /**
     * Keys come from the get...Host functions. If two of them return the same string, the later
     * put replaces the earlier factory.
     */
    class PreviewerMap: HashMap<String, SourceFactory>() {
        init {
            put(getVimeoHost(), VimeoSourceFactory())
            put(getTiktokHost(), XhamsterSourceFactory())
            put(getDailymotionHost(), YouJizzSourceFactory())
            put(getYoutubeHost(), PornHubSourceFactory())
            put(getXvideosHost(), RedTubeSourceFactory())
            put(getXnxxHost(), PornHubSourceFactory())
            put(getThumbHost(), YouPornSourceFactory())
            put(getSoundcloudHost(), XnxxSourceFactory())
            put(getSpotifyHost(), InstagramSourceFactory())
        }
    }

    companion object {
        /**
         * A single process-wide instance, created on first access under a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PreviewerManager() }
    }

    private val previewers = PreviewerMap()
    // Urls whose preview is currently running, so the same url is not previewed twice at once
    private val activePreviewUrls = mutableSetOf<String>()

    fun findPreviewer(url: String?): MediaSource? {
        if (url != null) {
            // HashMap iteration order is not defined, so a url that contains two hosts may match
            // either one.
            previewers.forEach {
                // A host that was not loaded is empty and matches no page.
                if (it.key.isNotEmpty() && url.contains(it.key, ignoreCase = true)) {
                    // Vimeo is only handled for direct video pages
                    if (getVimeoHost() == it.key && !Pattern.compile("(.*)?vimeo\\.com/\\d+$").matcher(url).find()) {
                        return null
                    }
                    return it.value.create(url)
                }
            }
        }
        return null
    }


    fun startPreview(previewer: MediaSource){
        // The check and the add run under the manager's lock, so two callers cannot both start the
        // same url.
        synchronized(this) {
            if (!activePreviewUrls.contains(previewer.webViewUrl)) {
                activePreviewUrls.add(previewer.webViewUrl)
                // The preview runs on the executor owned by ResourceDetector.instance, not on the
                // calling thread.
                ResourceDetector.instance.executor.execute {
                    try {
                        previewer.preview()
                    }catch(e: Throwable) {
                        Crashlytics.logException(wrapPreviewException(e, previewer.webViewUrl))
                    }
                    // Inside this lambda, this still refers to the manager, so the removal uses
                    // the same lock as the check.
                    synchronized(this) {
                        activePreviewUrls.remove(previewer.webViewUrl)
                    }
                }
            }
        }
    }

    private fun wrapPreviewException(e: Throwable, url: String): Throwable {
        // The six site-specific preview exceptions pass through unchanged. Anything else is
        // wrapped in MVPException together with the url.
        if (e !is PornHubPreviewException && e !is VimeoPreviewException
                && e !is XhamsterPreviewException && e !is XnxxPreviewException
                && e !is YouJizzPreviewException && e !is YouPornPreviewException) {
            return MVPException(url, e)
        }
        return e
    }
}
