/*
 * Formats byte counts as short size labels, copies files through NIO channels, and opens a file in
 * whatever app handles its type. copyToWhatsAppStatus builds a fixed target path and hands the
 * work to copyFile, turning any exception into a false result. openFile derives the MIME type from
 * the path's extension and starts a view intent from the application context.
 */
package com.pro;

import android.content.Intent;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.brivevan.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtil {

    /**
     * Picks the unit by range: up to 1024 bytes is always "1KB" (so 0 and negatives too), up to
     * 800 KB is whole KB by integer division (500000 gives "488KB"), up to 800 MB is MB with two
     * decimals (2097152 gives "2.00MB"), and larger values become GB, or TB beyond 800 GB. The
     * decimals follow the default locale's separator.
     */
    public static String formatFileSize(long size) {
        String fileSizeString;
        if (size <= 1024) {
            fileSizeString = "1KB";
        } else if (size <= 1024 * 800) {
            fileSizeString = size / 1024 + "KB";
        } else if (size <= 1024 * 1024 * 800) {
            fileSizeString = String.format("%.2f", (float) size / (1024 * 1024)) + "MB";
        } else {
            double value = size / (1024f * 1024f * 1024f);
            if (value <= 800.0) {
                fileSizeString = String.format("%.2f", value) + "GB";
            } else {
                fileSizeString = String.format("%.2f", value / 1024.0) + "TB";
            }
        }
        return fileSizeString;
    }

    /**
     * The target keeps the source's file name inside a fixed folder under the external storage
     * root, so an earlier copy with the same name is replaced.
     */
    public static boolean copyToWhatsAppStatus(File sourceFile) {
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/VideoDownloader/WhatsAppStatus/";
            File targetFile = new File(path + sourceFile.getName());
            // Errors are printed, and the caller learns of them from the result.
            copyFile(sourceFile, targetFile);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Missing parent folders and the target file are created first. Opening a FileOutputStream
     * empties any existing content, and the whole source is written from position 0.
     */
    public static void copyFile(File src, File dst) throws IOException {
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        if (!dst.exists()) {
            dst.createNewFile();
        }
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
            // Both channels are closed here on success and in the catch on failure, so neither
            // stays open either way.
            inChannel.close();
            outChannel.close();
        } catch (Throwable t) {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
            // The caller learns that nothing was copied.
            throw t;
        }
    }

    public static void openFile(File file) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
            String mine = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mine == null) {
                mine = "*/*";
            }
            FileUriHelper.INSTANCE.setFileDataAndType(BaseApplication.getInstance(), intent, mine, file, true);
            BaseApplication.getInstance().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
