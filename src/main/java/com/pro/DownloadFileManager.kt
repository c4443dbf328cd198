/*
 * Works out where downloads are stored and picks a file name for each new download that no
 * existing, partial or reserved file already uses. getFileNameFromUrl and getFileNameForType sort
 * a URL into a file category by its extension and pass it to generateFileName. generateFileName
 * builds a base name from the URL, the MIME type and an optional reference name, cleans it with
 * sanitizeFileName, and falls back to an MD5 of the URL when nothing can be guessed. It then
 * checks the name against the directory from getDownloadDirectory, which is computed once and
 * cached for the life of the process.
 */
package com.pro

import com.liulishuo.filedownloader.util.FileDownloadUtils
import android.Manifest
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.brivevan.base.App
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

object DownloadFileManager {
    /**
     * Set on the first call to getDownloadDirectory and returned as is afterwards, so a source
     * passed on later calls has no effect.
     */
    private var cachedDirectory: String? = null
    /**
     * Names generateFileName treats as taken even when no file exists on disk; nothing in this
     * object adds to or removes from the set.
     */
    val reservedFileNames = mutableSetOf<String>()

    /**
     * Uses shared external storage when it is mounted and write permission is granted, otherwise
     * the app's private files directory. For example, the default source gives
     * ".../VideoDownloader/Download".
     */
    @Synchronized
    fun getDownloadDirectory(
        context: Context,
        source: String = Environment.DIRECTORY_DOWNLOADS
    ): String {
        // This block locks the class object, while @Synchronized locks the object instance, so two
        // different monitors are held.
        synchronized(DownloadFileManager::class.java) {
            if (TextUtils.isEmpty(cachedDirectory)) {
                val directory: File
                directory =
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED && PermissionChecker.hasPermission(App.ctx(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            File("${Environment.getExternalStorageDirectory()}/VideoDownloader/$source/")
                        } else {
                            File("${context.filesDir.absolutePath}/VideoDownloader/$source/")
                        }

                // The result of mkdirs is not checked, and the path is cached whether or not the
                // directory could be created.
                if (!directory.exists()) {
                    directory.mkdirs()
                    if (!directory.isDirectory) {
                        directory.mkdirs()
                    }
                }
                cachedDirectory = directory.absolutePath
            }
            return cachedDirectory!!
        }
    }

    /**
     * Returns only a bare name, not a full path; it is made unique against the cached download
     * directory.
     */
    @Synchronized
    fun generateFileName(
        context: Context,
        url: String,
        fileType: Int,
        mimeType: String?,
        contentDisposition: String?,
        referenceFileName:String?,
        typeBase: Boolean = false
    ): String {
        synchronized(FileNameLock::class.java) {
            var fileName: String
            // In this mode a reference name takes priority and gets the type's extension appended;
            // otherwise the name guessed from the URL is used, or failing that the hash of the URL
            // joined with that extension.
            if (typeBase) {
                fileName = if (TextUtils.isEmpty(referenceFileName)) {
                    val guessFileName = guessFileNameFromUrl(url, mimeType, contentDisposition)
                    if (TextUtils.isEmpty(guessFileName)) {
                        md5(url + FileTypeHelper.getExtensionForType(fileType))
                    } else {
                        guessFileName
                    }
                } else {
                    referenceFileName + FileTypeHelper.getExtensionForType(fileType)
                }

                fileName = sanitizeFileName(fileName)
            } else {
                // In this mode the name guessed from the URL comes first. A guess shorter than 10
                // characters is prefixed with the reference name, so "My clip" and "a.mp4" give
                // "My-clip_a.mp4".
                fileName = guessFileNameFromUrl(url, mimeType, contentDisposition)
                if (TextUtils.isEmpty(fileName)) {
                    val prefix = if (TextUtils.isEmpty(referenceFileName)) {
                        md5(url)
                    } else {
                        sanitizeFileName(referenceFileName!!)
                    }

                    fileName = prefix + FileTypeHelper.getExtensionForType(fileType)
                } else if (!TextUtils.isEmpty(referenceFileName) && fileName.length < 10) {
                    fileName = "${sanitizeFileName(referenceFileName!!)}_${sanitizeFileName(fileName)}"
                } else {
                    fileName = sanitizeFileName(fileName)
                }
            }

            // Overly long names keep only their last 100 characters. This comes before the
            // uniqueness check, so the shortened name is the one checked.
            if (fileName.length > 200) {
                fileName = fileName.substring(fileName.length - 100, fileName.length)
            }

            var downloadFile = File(getDownloadDirectory(context), fileName)
            var partialFile = File(FileDownloadUtils.getTempPath(downloadFile.absolutePath))

            // The split happens at the first dot, so "video.part1.mp4" gives prefix "video" and
            // suffix ".part1.mp4", and a timestamp is inserted before the whole suffix.
            val firstDotPosition = downloadFile.name.indexOf(".")
            val length = downloadFile.name.length
            val suffix = downloadFile.name.substring(firstDotPosition, length)

            val positionOfDot = downloadFile.name.indexOf(".")
            val prefix = downloadFile.name.substring(0, positionOfDot)

            var i = 0
            // Adds a timestamp to the name until it clashes with no existing, partial or reserved file
            while (downloadFile.exists() || partialFile.exists() || reservedFileNames.contains(
                    downloadFile.name
                )
            ) {
                // Adding i to the current time keeps each attempt distinct even when the clock has
                // not advanced between iterations. The chosen name is not added to
                // reservedFileNames here.
                downloadFile =
                        File(getDownloadDirectory(context), "${prefix}_${System.currentTimeMillis() + i}$suffix")
                partialFile = File(FileDownloadUtils.getTempPath(downloadFile.absolutePath))

                if (!downloadFile.exists() && !partialFile.exists() && !reservedFileNames.contains(
                        downloadFile.name
                    )
                ) {
                    fileName = downloadFile.name
                    break
                }
                i++
            }

            // When the first candidate has no clash, the loop never runs and the name is returned
            // unchanged.
            return fileName
        }
    }

    /**
     * Fixes the extension of the platform's guessed name so that it agrees with mimeType. For
     * example, "clip.bin" with "video/mp4" becomes "clip.mp4". Everything after the first dot
     * counts as the extension, and a stem of one character or less is left as it is.
     */
    private fun guessFileNameFromUrl(url: String, mimeType: String?, contentDisposition: String?): String {
        val guessedFileName = URLUtil.guessFileName(url, contentDisposition, mimeType)

        val stemPos = guessedFileName.indexOf('.')

        if (mimeType == null || mimeType.isEmpty() || stemPos <= 1 || stemPos >= guessedFileName.length) {
            return guessedFileName
        }

        val mimeTypeMap = MimeTypeMap.getSingleton()
        val stem = guessedFileName.substring(0, stemPos)
        val extension = guessedFileName.substring(stemPos + 1)

        // When the extension already maps to this MIME type, the rebuilt string is identical to
        // the guessed name.
        if (mimeType == mimeTypeMap.getMimeTypeFromExtension(extension)) {
            return "$stem.$extension"
        } else {
            val realExtension = mimeTypeMap.getExtensionFromMimeType(mimeType)
            if (realExtension != null && realExtension != extension)
                return "$stem.$realExtension"
            else
                return guessedFileName
        }
    }

    /**
     * MD5处理字符串
     * @param string 需要转的字符串
     * @return MD5后的字符串
     */
    fun md5(string: String?): String {
        // Null or a missing MD5 algorithm both give "", which generateFileName's isEmpty checks do
        // not test for.
        if (string == null) {
            return ""
        }

        val hash: ByteArray?

        try {
            // Hashes the UTF-8 bytes of the input. The 16-byte digest becomes 32 lowercase hex
            // characters.
            val digest = MessageDigest.getInstance("MD5")
            digest.update(
                string
                    .toByteArray(Charsets.UTF_8),
                0,
                string.toByteArray(Charsets.UTF_8).size
            )

            hash = digest.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }

        return toHexString(hash)
    }

    private fun toHexString(bytes: ByteArray?): String {
        if (bytes == null) {
            return ""
        }

        val hexString = StringBuffer(bytes.size * 2)
        for (position in bytes.indices) {
            appendHexByte(hexString, bytes[position])
        }

        return hexString.toString()
    }

    /**
     * Writes the high four bits and then the low four. Masking with 0x0f undoes the sign extension
     * of toInt, so byte -1 gives "ff".
     */
    private fun appendHexByte(buffer: StringBuffer, byteValue: Byte) {
        val hexString = "0123456789abcdef"

        buffer.append(hexString[byteValue.toInt().ushr(4).and(0x0f)])
        buffer.append(hexString[byteValue.toInt().and(0x0f)])
    }

    /**
     * Double quotes are removed and apostrophes become underscores. Spaces and the other listed
     * characters become hyphens, so "a b:c?" turns into "a-b-c-".
     */
    fun sanitizeFileName(str: String): String {
        return str
            .replace("?", "-")
            .replace("*", "-").replace("$", "-")
            .replace("&", "-").replace("\"", "")
            .replace("/", "-").replace(":", "-")
            .replace(" ", "-").replace("<", "-")
            .replace(">", "-").replace("|", "-")
            .replace("'", "_")
    }

    /**
     * The category checks run in order and the first match wins; each category passes its own type
     * number to generateFileName. A missing MIME type is built from the category and extension,
     * for example "audio/mp3", except for documents. APKs always get the package-archive type.
     * Unmatched extensions get "unknown_" plus a random UUID, with no extension and no uniqueness
     * check.
     */
    fun getFileNameForType(fileExtensionFromUrl: String, mimeType: String?, context: Context, resourceUrl: String, referenceFileName: String?): String {
        var newFileName: String
        when {
            FileTypeHelper.isAudioExtension(fileExtensionFromUrl) -> newFileName =
                    generateFileName(context, resourceUrl, 4, if (TextUtils.isEmpty(mimeType)) "audio/$fileExtensionFromUrl" else mimeType, null, referenceFileName)
            FileTypeHelper.isVideoExtension(fileExtensionFromUrl) -> newFileName =
                    generateFileName(context, resourceUrl, 1, if (TextUtils.isEmpty(mimeType)) "video/$fileExtensionFromUrl" else mimeType, null, referenceFileName)
            FileTypeHelper.isImageExtension(fileExtensionFromUrl) -> newFileName =
                    generateFileName(context, resourceUrl, 2, if (TextUtils.isEmpty(mimeType)) "image/$fileExtensionFromUrl" else mimeType, null, referenceFileName)
            FileTypeHelper.isApkExtension(fileExtensionFromUrl) -> newFileName =
                    generateFileName(context, resourceUrl, 5, "application/vnd.android.package-archive", null, referenceFileName)
            FileTypeHelper.isDocumentExtension(fileExtensionFromUrl) -> newFileName =
                    generateFileName(context, resourceUrl, 6, mimeType, null, referenceFileName)
            FileTypeHelper.isTextExtension(fileExtensionFromUrl) -> newFileName =
                    generateFileName(context, resourceUrl, 7, if (TextUtils.isEmpty(mimeType)) "text/$fileExtensionFromUrl" else mimeType, null, referenceFileName)
            else -> newFileName = "unknown_${UUID.randomUUID()}"
        }
        return newFileName
    }

    /**
     * The extension comes from the URL's path, and its MIME type may be null when the extension is
     * not in the platform's table.
     */
    fun getFileNameFromUrl(url: String, referenceFileName: String?): String {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        return getFileNameForType(fileExtension, mimeType, App.ctx(), url, referenceFileName)
    }
}
