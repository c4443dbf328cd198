package com.pro

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Asks the media scanner to scan the given file.
 */
fun scanFile(context: Context, filePath: String) {
    // The scan request is a broadcast carrying a file uri built from the path.
    @Suppress("DEPRECATION")
    context.sendBroadcast(
        Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.fromFile(File(filePath))
        )
    )
}
