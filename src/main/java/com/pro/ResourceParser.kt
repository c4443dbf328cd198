/*
 * Base for site parsers that turn a shared link into downloadable media entries. A subclass
 * supplies parseResources, the site name, a colour resource and onError. fetchResources calls
 * parseResources and retries network and TLS failures. It then runs prepareDownload on each entry,
 * which gives the entry a fresh file path, a download id and its source fields. The page helpers
 * send the trimmed link along with the browser's cookies for it.
 */
package com.pro

import android.Manifest
import android.os.Environment
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.webkit.CookieManager
import com.brivevan.base.BaseApplication
import com.brivevan.parser.exception.MVPException
import com.liulishuo.filedownloader.util.FileDownloadUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.UUID
import javax.net.ssl.SSLHandshakeException

/**
 * The base class for parsing html document, e.g. getting video/image resources.
 */
abstract class ResourceParser(private var url: String) {
    abstract fun getSiteName(): String
    abstract fun getBackgroundResId(): Int

    @Throws(Exception::class)
    protected abstract fun parseResources(): List<MediaEntity>?
    abstract fun onError(e: Throwable)

    /**
     * Makes up to four attempts. A failure of a listed type is retried while count is below 3. Any
     * other failure goes straight to onError, including the RuntimeException raised for a null or
     * empty result. A normal return needs a non-empty list; otherwise the loop ends only when
     * onError throws, as TiktokParser's does.
     */
    @Throws(Exception::class)
    fun fetchResources(): List<MediaEntity> {
        var count = 0
        while (true) {
            try {
                val resources = parseResources()
                if (resources == null || resources.isEmpty()) {
                    throw RuntimeException()
                }
                // prepareDownload runs inside the try, so its MVPException for an entry without
                // url reaches the catch below like any parse failure.
                resources.forEach { prepareDownload(it) }
                return resources
            } catch (e: Throwable) {
                if (e is UnknownHostException || e is ConnectException || e is NoRouteToHostException || e is IOException || e is ServerErrorException || e is ClientErrorException || e is SocketTimeoutException || e is CertificateException || e is CertPathValidatorException || e is SSLHandshakeException) {
                    if (count < 3) {
                        count++
                        continue
                    }
                }
                onError(e)
            }
        }
    }

    /**
     * Fills in the entry in place and returns the same object. Example: a video from a parser
     * named "TikTok", with external storage mounted and write permission granted, gets the path
     * <external>/VideoDownloader/TikTok/<random uuid>.mp4. If either condition fails, the root is
     * the app's files/Download directory instead.
     */
    fun prepareDownload(resource: MediaEntity): MediaEntity {
        if (TextUtils.isEmpty(resource.url)) {
            throw MVPException(getUrlWithoutScheme())
        }
        val root: File
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED && PermissionChecker.hasPermission(BaseApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            root = Environment.getExternalStorageDirectory()
        } else {
            root = File(BaseApplication.getInstance().filesDir, "Download")
        }
        resource.timestamp = System.currentTimeMillis()

        // We only know if this resource is video or not.
        val extension = if (resource.isVideo()) ".mp4" else ".jpg"

        val name = "VideoDownloader/${getSiteName()}/${UUID.randomUUID().toString()}"
        val dest = File(root, name)

        resource.path = dest.absolutePath + extension
        // The id is derived from both url and final path, so the path must be set first. The
        // random UUID gives every call a new path and id, even for a url seen before.
        resource.downloadId = FileDownloadUtils.generateId(resource.url, resource.path)
        resource.source = getSiteName()
        resource.sourceColor = ContextCompat.getColor(BaseApplication.getInstance(), getBackgroundResId())
        resource.sourceUrl = getUrlWithoutScheme()
        return resource
    }

    /**
     * Splits the cookie string on ';' and each piece on '='. Only pieces with exactly two parts
     * are kept, so "a=1; b=2" gives {a=1, b=2}. "a=" loses its empty tail and is skipped, as is
     * any value containing '='. A repeated name keeps its last value.
     */
    fun getCookieMap(): Map<String, String> {
        val map = HashMap<String, String>()
        val cookiesString = CookieManager.getInstance().getCookie(getUrlWithoutScheme())
        if (!TextUtils.isEmpty(cookiesString)) {
            val splitCookies = cookiesString.split(";".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            for (cookie in splitCookies) {
                val parts = cookie.split("=".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
                if (parts.size == 2) map.put(parts[0].trim { it <= ' ' }, parts[1].trim { it <= ' ' })
            }
        }
        return map
    }

    /**
     * The link's page as the browser's user sees it: a desktop browser's user agent and the
     * browser's cookies for the site.
     */
    protected fun fetchPageWithCookies(): Document = Jsoup.connect(getUrlWithoutScheme())
        .header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.167 Safari/537.36")
        .cookies(getCookieMap())
        .get()

    fun getUrlWithoutScheme(): String {
        var begin = url.indexOf("http://")
        if (begin < 0) {
            begin = url.indexOf("https://")
        }
        // A string with neither scheme is returned whole.
        return if (begin < 0) url else url.substring(begin)
    }
}
