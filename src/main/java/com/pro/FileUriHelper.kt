package com.pro

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider
import java.io.File

/**
 * 用于获取共享文件的uri
 */
object FileUriHelper {

    fun getUri(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= 24)
            getFileUri(context, file)
        else
            Uri.fromFile(file)
    }

    fun getFileUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fp",
            file
        )
    }

    /**
     * 分享文件
     */
    fun setFileDataAndType(
        context: Context,
        intent: Intent,
        type: String,
        file: File,
        writeAble: Boolean
    ) {
        // Permission grants only apply to content URIs, so the pre-24 branch adds no flags and
        // ignores writeAble.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setDataAndType(getUri(context, file), type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            intent.setDataAndType(Uri.fromFile(file), type)
        }
    }
}
