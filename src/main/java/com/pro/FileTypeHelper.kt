/*
 * Matching goes through lowercased extension sets, so JPG and jpg agree and a null extension
 * matches nothing. The URL helpers take the extension from MimeTypeMap and feed it into the same
 * checks.
 */
package com.pro

import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * The kind of file an extension or url names: the media type of a MediaEntity, the extension of a
 * download type and the icon of the kind.
 */
object FileTypeHelper {
    private val videos = setOf("mp4", "3gp", "webm", "mkv", "mov", "avi", "flv", "m4v", "ts")
    private val images = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
    private val audios = setOf("mp3", "m4a", "aac", "wav", "ogg", "flac", "amr")
    private val documents = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx")
    private val archives = setOf("zip", "rar", "7z", "tar", "gz")

    private fun String?.lower() = (this ?: "").lowercase(Locale.US)

    fun isVideoExtension(extension: String?) = extension.lower() in videos

    fun isImageExtension(extension: String?) = extension.lower() in images

    fun isAudioExtension(extension: String?) = extension.lower() in audios

    fun isDocumentExtension(extension: String?) = extension.lower() in documents

    fun isArchiveExtension(extension: String?) = extension.lower() in archives

    fun isApkExtension(extension: String?) = extension.lower() == "apk"

    fun isTextExtension(extension: String?) = extension.lower() == "txt"

    /**
     * The extension, with its dot, of a download type: 1 video, 2 image, 4 audio, 5 apk,
     * 6 document, 7 text.
     */
    fun getExtensionForType(fileType: Int) = when (fileType) {
        // Any type not listed, 3 included, gives no extension.
        1 -> ".mp4"
        2 -> ".jpg"
        4 -> ".mp3"
        5 -> ".apk"
        6 -> ".pdf"
        7 -> ".txt"
        else -> ""
    }

    /**
     * 1 for a video url, 2 for an image url, 0 for anything else.
     */
    fun getMediaType(url: String?): Int {
        // getFileExtensionFromUrl drops the query and fragment before taking the extension. For
        // example, a.mp4?x=1 yields mp4 and so returns 1. A URL with no extension it can read
        // returns 0.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (isVideoExtension(extension)) 1 else if (isImageExtension(extension)) 2 else 0
    }

    /**
     * The sets are disjoint, so at most one branch matches. txt shares the document icon, while
     * apk, archives and unknown extensions get the generic file icon.
     */
    fun getIconResource(extension: String?) = when {
        isVideoExtension(extension) -> R.drawable.ic_type_video
        isImageExtension(extension) -> R.drawable.ic_type_image
        isAudioExtension(extension) -> R.drawable.ic_type_audio
        isDocumentExtension(extension) || isTextExtension(extension) -> R.drawable.ic_type_document
        else -> R.drawable.ic_type_file
    }

    /**
     * Takes the extension the same way as getMediaType, then picks the icon through
     * getIconResource.
     */
    fun getImageResource(url: String?) = getIconResource(MimeTypeMap.getFileExtensionFromUrl(url))
}
