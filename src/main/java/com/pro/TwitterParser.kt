/*
 * Resolves a tweet URL into downloadable media entries using Twitter Kit. parseResources
 * initializes Twitter, extracts the numeric tweet id from the URL, then fetches the tweet and
 * converts its media, plus that of any quoted tweet, into MediaEntity items. The request runs
 * synchronously through execute(), so parseResources blocks and must run off the main thread.
 * onError rethrows any error as a TwitterParseException carrying the scheme-less URL.
 */
package com.pro

import com.brivevan.base.App
import com.brivevan.parser.exception.TwitterParseException
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterCore

/**
 * Twitter解析器
 */
class TwitterParser(url: String) : ResourceParser(url) {

    override fun getSiteName(): String = "Twitter"

    override fun getBackgroundResId(): Int = AppResources.Color.background_twitter

    override fun onError(e: Throwable) {
        throw TwitterParseException(getUrlWithoutScheme(), e)
    }

    override fun parseResources(): List<MediaEntity> {
        Twitter.initialize(App.ctx())
        val urlWithoutScheme = getUrlWithoutScheme()
        val tweetId = parseTweetId(urlWithoutScheme)
        return fetchMediaItems(tweetId)
    }

    //取路径第6段并去掉查询参数作为推文id
    private fun parseTweetId(urlWithoutHttps: String): Long? {
        // Takes the segment at index 5 and drops any query. For "a/b/c/d/e/123?s=1", segment 5 is
        // "123?s=1", which becomes 123. Too few segments or a non-numeric id are caught and give
        // null, which is still passed on to the request.
        return try {
            val tweetId =
                urlWithoutHttps.split("/".toRegex()).dropLastWhile({ it.isEmpty() })[5]
                    .split("\\?".toRegex())
                    .dropLastWhile({ it.isEmpty() })[0]
            tweetId.toLong()
        } catch (e: Exception) {
            Logger.DEFAULT.log("getTweetId: " + e.localizedMessage)
            null
        }
    }

    private fun fetchMediaItems(tweetId: Long?): ArrayList<MediaEntity> {
        val twitterApiClient = TwitterCore.getInstance().apiClient
        // If the response has no body, every lookup below yields null and the result list stays
        // empty.
        val status = twitterApiClient.statusesService.show(tweetId, false, false, false).execute()
        val extendedEntities = status.body()?.extendedEntities
        Logger.DEFAULT.log("extendedEntities.size${extendedEntities?.media?.size}")
        val results: ArrayList<MediaEntity> = ArrayList()
        extendedEntities
            ?.media
            ?.also { mediaEntities ->
                for (mediaEntity in mediaEntities) {
                    // Each media item is added to the list first and filled in after. Types other
                    // than video, animated_gif and photo stay in the list with only the title set.
                    val resource = MediaEntity()
                    results.add(resource)
                    resource.title = status.body()?.text
                    when (mediaEntity.type) {
                        "video", "animated_gif" -> {
                            resource.thumbnail = mediaEntity.mediaUrl
                            resource.mediaType = 1
                            mediaEntity.videoInfo?.variants?.let { list ->
                                for (i in list.size - 1 downTo 0) {
                                    val item = list[i]
                                    if ("video/mp4" == item.contentType) {
                                        resource.url = item.url
                                        break
                                    }
                                }
                            }
                        }
                        "photo" -> {
                            resource.thumbnail = mediaEntity.mediaUrl
                            resource.url = mediaEntity.mediaUrl
                            resource.mediaType = 2
                        }
                    }
                }
            }
        // Quoted-tweet media is appended after the tweet's own media and also takes the outer
        // tweet's text as its title.
        status.body()
            ?.quotedStatus
            ?.extendedEntities
            ?.media
            ?.also { mediaEntities ->
                for (mediaEntity in mediaEntities) {
                    val resource = MediaEntity()
                    results.add(resource)
                    resource.title = status.body()?.text
                    when (mediaEntity.type) {
                        "video", "animated_gif" -> {
                            resource.thumbnail = mediaEntity.mediaUrl
                            resource.mediaType = 1
                            mediaEntity.videoInfo?.variants?.let { list ->
                                for (i in list.size - 1 downTo 0) {
                                    val item = list[i]
                                    if ("video/mp4" == item.contentType) {
                                        resource.url = item.url
                                        break
                                    }
                                }
                            }
                        }
                        "photo" -> {
                            resource.thumbnail = mediaEntity.mediaUrl
                            resource.url = mediaEntity.mediaUrl
                            resource.mediaType = 2
                        }
                    }
                }
            }
        return results
    }

}
