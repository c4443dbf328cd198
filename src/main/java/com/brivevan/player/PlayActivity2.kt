/*
 * Shows one video full screen from intent extras and offers save, share and delete through a
 * floating action menu. onCreate reads the path, position, uri and title extras and hides the
 * actions that do not apply: save unless the source is "whatsapp", share unless the uri starts
 * with "file", delete unless a position was given, and the whole menu when there is neither a file
 * nor a position. Playback runs in an MvpVideoView that follows onPause and onResume, and
 * IjkPlayer reads the paused state through isPaused(). Deleting removes the file and returns the
 * position and path to the caller in a RESULT_OK intent. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.brivevan.player

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatImageView
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.brivevan.base.BaseActivity
import com.brivevan.base.BaseApplication
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.pro.DensityUtil
import com.pro.AdClosedEvent
import com.pro.FileUtil
import com.pro.R
import com.pro.SystemBarTint
import com.pro.VisibleEvent
import com.pro.ShareHelper

import java.io.File
import java.net.URLDecoder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Plays a video and offers save, share and delete actions for it.
 * */
class PlayActivity2 : BaseActivity() {
    /**
     * -1 means no position extra was given. It hides the delete button and, together with a null
     * file, the whole menu.
     */
    private var position: Int = -1
    private var path : String? = null
    private var uri : String? = null
    private var title: String? =null

    /**
     * Set only when the path extra is non-empty. Save, delete and the menu icon's share all act on
     * it.
     */
    private var file: File? = null
    /**
     * Time of the last back press that was refused. It drives the two-second double-press check.
     */
    private var lastBackPressTime: Long = 0
    private var transition = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Logs to files under /sdcard/xlog/, removed after 30 days
        XLog.printers(FilePrinter.Builder("/sdcard/xlog/").fileNameGenerator(DateFileNameGenerator()).backupStrategy(NeverBackupStrategy()).cleanStrategy(FileLastModifiedCleanStrategy(2592000000L)).build()).d("onCreate")
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_player)
        SystemBarTint.newSimpleBuilder().setTranslucent(true).build(this).apply()

        // Reads the activity's intent property, which is the same object that the next line
        // fetches through getIntent().
        transition = intent.getBooleanExtra("TRANSITION", false)
        val intent = getIntent()
        // The !! throws if the activity was started without extras.
        val bundle = intent.extras!!
        this.path = bundle.getString("com.brivevan.extra.path")
        this.position = bundle.getInt("com.brivevan.extra.position", -1);
        // Percent escapes are decoded as UTF-8, so "%20" becomes a space before the startsWith
        // check and playback. A missing uri extra becomes the text "null" through Kotlin's
        // nullable toString().
        this.uri = URLDecoder.decode(bundle.getParcelable<Uri>("com.brivevan.extra.uri").toString(), "utf-8");
        title = bundle.getString("com.brivevan.extra.title")
        initViews()
        if ("whatsapp" != bundle.getString("com.brivevan.extra.from")) {
            val save: FloatingActionButton = findViewById(R.id.save)
            save.visibility = View.GONE
            // Asks the menu to lay itself out again after the save button is removed.
            findViewById<FloatingActionMenu>(R.id.menu).requestLayout()
        }
        if (!TextUtils.isEmpty(path)) {
            this.file = File(path)
        }
        if (file == null && position == -1) {
            val menu: FloatingActionMenu = findViewById(R.id.menu)
            menu.visibility = View.GONE
        }
        uri?.let {
            if (!it.startsWith("file")) {
                val share: FloatingActionButton = findViewById(R.id.share)
                share.visibility = View.GONE
            }
        }
        if(position== -1){
            val del: FloatingActionButton = findViewById(R.id.del)
            del.visibility = View.GONE
        }
        else {
            val del: FloatingActionButton = findViewById(R.id.del)
            del.visibility = View.VISIBLE
        }
        // The listener captures file as it is now, after the path check above.
        findViewById<FloatingActionButton>(R.id.save).setOnClickListener(createSaveListener(file))
        findViewById<FloatingActionButton>(R.id.share).setOnClickListener(createShareListener())
        findViewById<FloatingActionButton>(R.id.del).setOnClickListener(createDeleteListener())
        JZUtils.setRequestedOrientation(this, Jzvd.FULLSCREEN_ORIENTATION)

        val videoview = findViewById<MvpVideoView>(R.id.mvp_video_view)
        // A null uri or title is passed as an empty string.
        videoview.playUrl(uri ?: "", title ?: "", 2)
        findViewById<AppCompatImageView>(R.id.app_video_menu).setOnClickListener(View.OnClickListener {
            // Without a path extra there is no file to share.
            file?.let { ShareHelper.shareFile(this, it.absolutePath) }
        })
    }

    /**
     * Copies the file under external storage, then sends a media scanner broadcast for the copy.
     * The scan must come after the copy. Any failure, including a null file, is caught and logged,
     * and a failure toast replaces the saved one.
     */
    private fun createSaveListener(file: File?): View.OnClickListener {
        return View.OnClickListener {
            try {
                val internalSdCardPath = Environment.getExternalStorageDirectory().absolutePath +
                    "/VideoDownloader/WhatsAppStatus/"
                // The copy reuses the source file's name, so saving the same video twice targets
                // the same path.
                FileUtil.copyFile(file, File(internalSdCardPath + file!!.name))
                Toast.makeText(this@PlayActivity2, "This File is saved in " +
                    "/sdcard/VideoDownloader/WhatsAppStatus", Toast.LENGTH_SHORT).show()
                // This broadcast asks the media scanner to index the copied file so other apps can
                // find it.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(File(internalSdCardPath + file!!.name))
                intent.setData(uri)
                sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                XLog.Log.e("GridView", "onClick: Error: "+e.message)
                Toast.makeText(this@PlayActivity2, "This File could not be saved", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // IjkPlayer.prepare() reads this flag through isPaused() and does not open the source while
        // the activity is paused.
        paused = true
        findViewById<MvpVideoView>(R.id.mvp_video_view)?.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        findViewById<MvpVideoView>(R.id.mvp_video_view)?.resumePlayback()
    }

    /**
     * True between onPause and onResume. It starts false, so a newly created activity opens its
     * source right away.
     */
    private var paused = false

    override fun onDestroy() {
        XLog.printers(FilePrinter.Builder("/sdcard/xlog/").fileNameGenerator(DateFileNameGenerator()).backupStrategy(NeverBackupStrategy()).cleanStrategy(FileLastModifiedCleanStrategy(2592000000L)).build()).d("onDestroy")
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun isBackPressAllowed(): Boolean {
        // When the player is unlocked, back leaves at once. When it is locked, a second press
        // within 2000 ms is needed: presses at t=0 and t=1500 ms exit, but presses at t=0 and
        // t=2500 ms each show the toast.
        if (findViewById<MvpVideoView>(R.id.mvp_video_view).lock == false) return true

        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastBackPressTime < 2000) {
            return true
        }

        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()
        lastBackPressTime = currentTimeMillis
        return false
    }

    private fun createShareListener(): View.OnClickListener {
        return View.OnClickListener {
            // Shares the raw path extra rather than file, and uses the application context instead
            // of this activity.
            ShareHelper.shareFile(
                BaseApplication.getInstance(),
                path
            )
        }
    }

    /**
     * One stateless object serves as the negative-button handler for each delete dialog.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private fun createDeleteListener(): View.OnClickListener {
        return View.OnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Sure to Delete this Video?").setNegativeButton("Nope", DismissListener).setPositiveButton("Delete",
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // The toast appears after requestDelete() has already called finish(),
                        // whether or not there was a file to delete.
                        requestDelete()
                        Toast.makeText(this@PlayActivity2, "Video Deleted", Toast.LENGTH_SHORT).show()
                    }
                })
            builder.create().show()
        }
    }

    /**
     * Make call to this when deleting this file. Prepares the result intent and ends this activity
     * */
    private fun requestDelete() {
        val intent = Intent()
        //Delete the file
        if (file != null && file!!.exists()) {
            file!!.delete()
        }
        // Position and path go back exactly as they were received, so a null path is returned as
        // null.
        intent.putExtra("com.brivevan.extra.position", position)
        intent.putExtra("com.brivevan.extra.path", path)
        setResult(RESULT_OK, intent)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onControllerShow(e : VisibleEvent){
        // While the controller is visible, the menu gets a bottom padding of 100 dp converted to
        // pixels. When the controller hides, the padding goes back to zero.
        if(e.visible)
            findViewById<FloatingActionMenu>(R.id.menu).setPadding(0, 0, 0, DensityUtil.dpToPx(100f))
        else findViewById<FloatingActionMenu>(R.id.menu).setPadding(0, 0, 0, 0)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdClose(e : AdClosedEvent){
    }

    fun isPaused() =  paused

    private fun initViews() {
    }

    companion object
}
