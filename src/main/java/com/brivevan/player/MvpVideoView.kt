/*
 * A frame layout that inflates the player controls, wires each button to the embedded
 * MvpVideoPlayer and the shared JZMediaManager, and copies player callbacks back into the seek
 * bar, time labels and play icon. Rotation and mute are read from shared preferences when the view
 * is built, applied in setupViews, and written back on every toggle. The lock flag lives here and
 * is pushed to the player. While it is set, every touch reports user interaction. Showing or
 * hiding the top box and bottom bar also retints the system bars and posts a VisibleEvent on
 * EventBus. Hosts call playUrl to start playback and pausePlayback or resumePlayback around their
 * lifecycle. The context must be an Activity.
 */
package com.brivevan.player

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioManager
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import cn.jzvd.JZMediaManager
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.brivevan.base.BaseApplication
import com.pro.R
import com.pro.SystemBarTint
import com.pro.VisibleEvent
import com.pro.ViewUtils

class MvpVideoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MvpVideoPlayer.VideoPlayerListener {

    /**
     * Kept so the previous mute toast can be cancelled before the next one is shown, which stops
     * rapid taps from queueing toasts.
     */
    private var toast: Toast? = null
    /**
     * Filled on the first error from the ViewStub and checked afterwards, because a ViewStub can
     * only be inflated once.
     */
    private var errorView: View? = null
    var lock = false
    /**
     * Set only when pausePlayback paused a playing video, so resumePlayback's first branch
     * restarts only playback that this view paused.
     */
    private var wasPlaying = false
    private val preferences: SharedPreferences = BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_mvp_video", Context.MODE_PRIVATE)
    /**
     * Defaults to 4 when nothing is saved. Any value other than 0 or 1 shows the auto-rotate icon
     * and text.
     */
    private var rotation = preferences.getInt("com.brivevan.sp.key.rotation", 4)
    private var muted = preferences.getBoolean("com.brivevan.sp.key.mute", false)
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    init {
        setupViews(context)
    }

    /**
     * Runs from init. Each call inflates another copy of the layout into this view.
     */
    fun setupViews(context: Context?) {
        // Inflate layout
        inflate(context, R.layout.simple_player_view_player, this)
        // Setup player
        findViewById<MvpVideoPlayer>(R.id.video_player).setVideoPlayerListener(this)
        // Seek bar drags go straight to the player, which acts as the change listener.
        findViewById<SeekBar>(R.id.app_video_seekBar).setOnSeekBarChangeListener(findViewById<MvpVideoPlayer>(R.id.video_player))
        // Static field, so the saved rotation is used for every Jzvd fullscreen entry, not only
        // this view's.
        Jzvd.FULLSCREEN_ORIENTATION = rotation
        findViewById<AppCompatImageView>(R.id.rotation_image).setImageResource(getRotationImage(rotation))
        findViewById<TextView>(R.id.rotation_text).setText(getRotationText(rotation))
        findViewById<AppCompatImageView>(R.id.rotation_image).setOnClickListener {
            // Cycles 4 -> 0 -> 1 -> 4. An unexpected stored value such as 2 jumps to 4.
            rotation = when (rotation) {
                0 -> 1
                4 -> 0
                else -> 4
            }
            findViewById<AppCompatImageView>(R.id.rotation_image).setImageResource(getRotationImage(rotation))
            findViewById<TextView>(R.id.rotation_text).setText(getRotationText(rotation))
            // The orientation is applied to the activity at once and then saved, so the next view
            // starts with the same choice.
            JZUtils.setRequestedOrientation(context, rotation)
            Jzvd.FULLSCREEN_ORIENTATION = rotation
            preferences.edit().putInt("com.brivevan.sp.key.rotation", rotation).apply()
            findViewById<MvpVideoPlayer>(R.id.video_player).onUserInteraction()
        }

        // Player mute
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, muted)
        findViewById<AppCompatImageView>(R.id.iv_mute).setImageResource(if (muted) R.drawable.ic_mute_on else R.drawable.ic_mute_off)
        findViewById<MvpVideoPlayer>(R.id.video_player).setMute(muted)
        findViewById<AppCompatImageView>(R.id.iv_mute).setOnClickListener {
            muted = !muted
            findViewById<MvpVideoPlayer>(R.id.video_player).setMute(muted)
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, muted)
            findViewById<AppCompatImageView>(R.id.iv_mute).setImageResource(if (muted) R.drawable.ic_mute_on else R.drawable.ic_mute_off)
            preferences.edit().putBoolean("com.brivevan.sp.key.mute", muted).apply()
            findViewById<MvpVideoPlayer>(R.id.video_player).onUserInteraction()
            toast?.cancel()
            toast = Toast.makeText(BaseApplication.getInstance(), if (muted) R.string.mute_on else R.string.mute_off, Toast.LENGTH_SHORT)
            toast?.show()
        }

        // Controller buttons
        findViewById<AppCompatImageView>(R.id.app_video_play).setOnClickListener {
            findViewById<MvpVideoPlayer>(R.id.video_player).startButton.performClick()
        }
        findViewById<AppCompatImageView>(R.id.video_fb10).setOnClickListener {
            // Rewinds 10 seconds. At 7000 ms, goTime is -3000, so it seeks to 0 and sets the time
            // label to "00:00" at once; at 25000 ms it seeks to 15000. When the duration is not
            // positive, no seek happens, but the interaction is still reported.
            val globalDuration = JZMediaManager.getDuration()
            val globalTime = JZMediaManager.getCurrentPosition()
            if (globalDuration > 0) {
                val goTime = globalTime - 10000
                JZMediaManager.seekTo(if (goTime <= 0) 0L else goTime)
                if (goTime <= 0) {
                    val view = findViewById<TextView>(R.id.app_video_currentTime)
                    view.setText("00:00")
                }
            }
            findViewById<MvpVideoPlayer>(R.id.video_player).onUserInteraction()
        }
        findViewById<AppCompatImageView>(R.id.video_ff10).setOnClickListener {
            val globalDuration = JZMediaManager.getDuration()
            val globalTime = JZMediaManager.getCurrentPosition()
            if (globalDuration > 0) {
                val goTime = globalTime + 10000
                // Clamps at the end. At 95000 ms of 100000, goTime is 105000, so it seeks to
                // 100000.
                JZMediaManager.seekTo(if (goTime < globalDuration) goTime else globalDuration)
            }
            findViewById<MvpVideoPlayer>(R.id.video_player).onUserInteraction()
        }
        findViewById<LinearLayout>(R.id.ll_bottom_bar).setOnClickListener {
            findViewById<MvpVideoPlayer>(R.id.video_player).onUserInteraction()
        }
        // Lock controls
        fun toggleLock(v: View) {
            findViewById<MvpVideoPlayer>(R.id.video_player).onUserInteraction()
            lock = !lock
            findViewById<MvpVideoPlayer>(R.id.video_player).setLock(lock)
            if (lock) {
                ViewUtils.show(findViewById<RelativeLayout>(R.id.app_video_top_box))
                ViewUtils.show(findViewById<LinearLayout>(R.id.ll_bottom_bar))
                ViewUtils.hide(findViewById<MvpVideoPlayer>(R.id.video_player).bottomControls)
                ViewUtils.hide(findViewById<AppCompatImageView>(R.id.app_video_locked))
                showSystemUi()
            } else {
                ViewUtils.hide(findViewById<RelativeLayout>(R.id.app_video_top_box))
                ViewUtils.hide(findViewById<LinearLayout>(R.id.ll_bottom_bar))
                ViewUtils.invisible(findViewById<AppCompatImageView>(R.id.app_video_locked))
                ViewUtils.show(findViewById<MvpVideoPlayer>(R.id.video_player).bottomControls)
                hideSystemUi()
            }
        }

        // The lock button and the locked icon both flip the same flag through one function
        // reference.
        findViewById<AppCompatImageView>(R.id.app_video_lock).setOnClickListener(::toggleLock)
        findViewById<AppCompatImageView>(R.id.app_video_locked).setOnClickListener(::toggleLock)
        findViewById<AppCompatImageView>(R.id.app_video_finish).setOnClickListener(FinishClickListener(context))
    }

    /**
     * While locked, each touch reports interaction and hides the locked icon before normal
     * dispatch. The event still reaches the children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (lock) {
            findViewById<MvpVideoPlayer>(R.id.video_player).onUserInteraction()
            ViewUtils.hide(findViewById<AppCompatImageView>(R.id.app_video_locked))
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun getRotationImage(rotation: Int) = when (rotation) {
        0 -> R.drawable.ic_rotation_landscape
        1 -> R.drawable.ic_rotation_portrait
        else -> R.drawable.ic_rotation
    }

    private fun getRotationText(rotation: Int) = when (rotation) {
        0 -> R.string.landscape
        1 -> R.string.portrait
        else -> R.string.auto_rotate
    }

    /** Play url
     *
     * @param url video url to play
     * @param title video title to show in player
     * @param currentSection passed on to the player's setup
     */
    fun playUrl(url: String, title: String, currentSection: Int) {
        // The media engine is set before setUp so the player is prepared with an IjkPlayer. The
        // start button click then begins playback as if the user had tapped it.
        Jzvd.setMediaInterface(IjkPlayer())
        findViewById<MvpVideoPlayer>(R.id.video_player).setUp(url, title, currentSection)
        findViewById<MvpVideoPlayer>(R.id.video_player).startButton.performClick()
        val view = findViewById<TextView>(R.id.app_video_title)
        view.text = title
    }

    override fun onEnterScreenMode() {
        // Screens 0, 1 and 2 are handled alike. Any other value leaves the controls untouched.
        when (findViewById<MvpVideoPlayer>(R.id.video_player).screen) {
            0, 1, 2 -> {
                ViewUtils.show(findViewById<RelativeLayout>(R.id.app_video_top_box))
                ViewUtils.show(findViewById<LinearLayout>(R.id.ll_bottom_bar))
                hideSystemUi()
            }
        }
    }

    /**
     * The system bars are hidden even when the screen value matches no case.
     */
    override fun onExitScreenMode() {
        when (findViewById<MvpVideoPlayer>(R.id.video_player).screen) {
            0, 1, 2 -> {
                hideControls()
            }
        }
        hideSystemUi()
    }

    private fun hideControls() {
        ViewUtils.hide(findViewById<RelativeLayout>(R.id.app_video_top_box))
        ViewUtils.hide(findViewById<LinearLayout>(R.id.ll_bottom_bar))
        hideSystemUi()
    }

    // The menu above the control bar follows the bar itself, which each caller has just shown or hidden.
    private fun controlsShown() = findViewById<LinearLayout>(R.id.ll_bottom_bar).visibility == View.VISIBLE

    /**
     * Tints the status and navigation bars black at alpha 128 of 255, then posts whether the
     * bottom bar is visible. After hideControls that is false; after onEnterScreenMode, which
     * shows the bar first, it is true.
     */
    private fun hideSystemUi() {
        SystemBarTint.newColorBuilder()
                .setStatusColor(Color.BLACK)
                .setStatusAlpha(128)
                .setNavTranslucent(true)
                .setNavColor(Color.BLACK)
                .setNavAlpha(128)
                .build(context as Activity)
                .apply()
        org.greenrobot.eventbus.EventBus.getDefault().post(VisibleEvent(controlsShown()))
    }

    /**
     * Screens 0 to 2 also bring the controls back. The play button shows the pause icon in every
     * case.
     */
    override fun onPlaying() {
        when (findViewById<MvpVideoPlayer>(R.id.video_player).screen) {
            0, 1, 2 -> {
                showControls()
            }
        }
        findViewById<AppCompatImageView>(R.id.app_video_play).setImageResource(R.drawable.ic_pause)
    }

    /**
     * Only the top box is hidden here; the bottom bar keeps its state.
     */
    override fun onError() {
        ViewUtils.hide(findViewById<RelativeLayout>(R.id.app_video_top_box))
        if (errorView == null) {
            errorView = findViewById<ViewStub>(R.id.layout_error_tips_layout).inflate()
        }
    }

    /**
     * Uses the player's position and duration as given. Both labels are rewritten on every tick.
     */
    override fun onProgressChanged(percentageProgress: Int, currentPosition: Long, duration: Long) {
        val seekBar = findViewById<SeekBar>(R.id.app_video_seekBar)
        seekBar.progress = percentageProgress
        val currentTimeView = findViewById<TextView>(R.id.app_video_currentTime)
        currentTimeView.text = JZUtils.stringForTime(currentPosition)
        val endTimeView = findViewById<TextView>(R.id.app_video_endTime)
        endTimeView.text = JZUtils.stringForTime(duration)
    }

    /**
     * The buffered amount is drawn as the seek bar's secondary progress.
     */
    override fun onBufferingUpdate(percentage: Int) {
        val view = findViewById<SeekBar>(R.id.app_video_seekBar)
        view.secondaryProgress = percentage
    }

    override fun onProgressTimeChanged(progressTime: String) {
        val view = findViewById<TextView>(R.id.app_video_currentTime)
        view.text = progressTime
    }

    /**
     * The locked icon is made invisible so that a finished video shows normal controls.
     */
    override fun onCompletion() {
        showControls()
        ViewUtils.invisible(findViewById<AppCompatImageView>(R.id.app_video_locked))
    }

    private fun showControls() {
        ViewUtils.show(findViewById<RelativeLayout>(R.id.app_video_top_box))
        ViewUtils.show(findViewById<LinearLayout>(R.id.ll_bottom_bar))
        showSystemUi()
    }

    /**
     * Same event as hideSystemUi. After showControls it reports true.
     */
    private fun showSystemUi() {
        SystemBarTint.newSimpleBuilder()
                .setTranslucent(true)
                .build(context as Activity)
                .apply()
        org.greenrobot.eventbus.EventBus.getDefault().post(VisibleEvent(controlsShown()))
    }

    override fun onPaused() {
        findViewById<AppCompatImageView>(R.id.app_video_play).setImageResource(R.drawable.ic_play)
    }

    /**
     * Resumes in two cases. In state 5 with wasPlaying set, it also clears the flag. In state 1 it
     * resumes whatever the flag holds. Both switch to state 4, start the shared media manager and
     * call the player's onResume.
     */
    fun resumePlayback() {
        val player = findViewById<MvpVideoPlayer>(R.id.video_player)
        if (player != null && player.currentState == 5 && wasPlaying) {
            findViewById<MvpVideoPlayer>(R.id.video_player).changeState(4)
            JZMediaManager.start()
            findViewById<MvpVideoPlayer>(R.id.video_player).onResume()
            wasPlaying = false
        } else if (player != null && player.currentState == 1) {
            findViewById<MvpVideoPlayer>(R.id.video_player).changeState(4)
            JZMediaManager.start()
            findViewById<MvpVideoPlayer>(R.id.video_player).onResume()
        }
    }

    /**
     * Acts only in state 3. It pauses the shared media manager, notifies the player, and sets
     * wasPlaying so that resumePlayback can tell it made the pause.
     */
    fun pausePlayback() {
        val player = findViewById<MvpVideoPlayer>(R.id.video_player)
        if (player != null && player.currentState == 3) {
            findViewById<MvpVideoPlayer>(R.id.video_player).changeState(3)
            JZMediaManager.pause()
            findViewById<MvpVideoPlayer>(R.id.video_player).onPause()
            wasPlaying = true
        }
    }

    companion object {
    }
}
