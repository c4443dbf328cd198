/*
 * Subclasses JzvdStd so that its state and progress callbacks reach a single VideoPlayerListener,
 * while its own top and bottom bars stay hidden. Mute and lock are kept as flags. Mute is applied
 * on every entry into the playing state, and lock swallows touches before the player sees them.
 * Until setVideoPlayerListener is called, every forward is skipped through the null-safe listener.
 */
package com.brivevan.player

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import cn.jzvd.JZMediaManager
import cn.jzvd.JZUtils
import cn.jzvd.JzvdStd

/**
 * The JiaoZi player inside MvpVideoView (layout simple_player_view_player). It plays through the
 * media interface that MvpVideoView sets and tells the view, through VideoPlayerListener, what the
 * playback does, so that the view's own controls follow it.
 */
class MvpVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {

    /**
     * Each method mirrors a player event. onEnterScreenMode and onExitScreenMode mark the controls
     * showing and hiding, as onUserInteraction and dissmissControlView call them, not a change of
     * screen mode.
     */
    interface VideoPlayerListener {
        fun onEnterScreenMode()
        fun onExitScreenMode()
        fun onPlaying()
        fun onError()
        fun onProgressChanged(percentageProgress: Int, currentPosition: Long, duration: Long)
        fun onBufferingUpdate(percentage: Int)
        fun onProgressTimeChanged(progressTime: String)
        fun onCompletion()
        fun onPaused()
    }

    private var listener: VideoPlayerListener? = null
    /**
     * The flag is kept because the volume has to be set again each time playback enters the
     * playing state.
     */
    private var muted = false
    private var locked = false

    // The view's own bars are the controls; the player keeps only its thin progress line at the bottom.
    val bottomControls: View
        get() = bottomProgressBar

    val screen: Int
        get() = currentScreen

    fun setVideoPlayerListener(listener: VideoPlayerListener) {
        this.listener = listener
    }

    /**
     * The sound of the video: applied now while it plays, else when it starts playing.
     */
    fun setMute(mute: Boolean) {
        muted = mute
        // Outside the playing state only the flag changes. onStatePlaying applies it once playback
        // starts.
        if (currentState == CURRENT_STATE_PLAYING) {
            applyVolume()
        }
    }

    private fun applyVolume() {
        // Both channels get the same level: 0 silences the video and 1 is full volume.
        val volume = if (muted) 0f else 1f
        JZMediaManager.instance().jzMediaInterface.setVolume(volume, volume)
    }

    /**
     * While locked, touches on the player neither seek nor toggle its controls.
     */
    fun setLock(lock: Boolean) {
        locked = lock
    }

    /**
     * The user touched a control: the controls show, and hide again after a while.
     */
    fun onUserInteraction() {
        listener?.onEnterScreenMode()
        // Restarting the dismiss timer on each touch pushes the hide further out. When the timer
        // fires, dissmissControlView reports onExitScreenMode.
        startDismissControlViewTimer()
    }

    /**
     * 4 shows the player as playing again, 3 as paused, when its activity resumes or pauses it.
     */
    fun changeState(state: Int) {
        // Any other value does nothing.
        when (state) {
            4 -> onStatePlaying()
            3 -> onStatePause()
        }
    }

    fun onResume() {
        // The progress timer drives onProgress, so progress callbacks to the listener stop between
        // onPause and onResume.
        startProgressTimer()
    }

    fun onPause() {
        cancelProgressTimer()
    }

    /**
     * A tap on the video shows the view's controls instead of the player's own bars.
     */
    override fun onClickUiToggle() {
        onUserInteraction()
    }

    // The player's own top and bottom bars never show: they would repeat the view's.
    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, thumbImg: Int, bottomPro: Int, retryLayout: Int) {
        // The top and bottom bars are forced INVISIBLE whatever state is asked for. The start
        // button, loading spinner, thumbnail, bottom progress and retry layout keep the visibility
        // the caller requested.
        super.setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, startBtn, loadingPro, thumbImg, bottomPro, retryLayout)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning true while locked consumes the touch before JzvdStd handles it, so no seek or
        // other touch gesture starts.
        return locked || super.onTouch(v, event)
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        // The volume is applied after super has entered the playing state. This is where a mute
        // set while paused takes effect.
        applyVolume()
        listener?.onPlaying()
    }

    override fun onStatePause() {
        super.onStatePause()
        listener?.onPaused()
    }

    override fun onStateError() {
        super.onStateError()
        listener?.onError()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        listener?.onCompletion()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        listener?.onProgressChanged(progress, position, duration)
    }

    override fun setBufferProgress(bufferProgress: Int) {
        super.setBufferProgress(bufferProgress)
        listener?.onBufferingUpdate(bufferProgress)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        if (fromUser) {
            // A dragged seek bar reports a percentage, so progress * duration / 100 gives the
            // target time in milliseconds as a Long. For example, 25 on a 200000 ms video gives
            // 50000, shown as 00:50.
            listener?.onProgressTimeChanged(JZUtils.stringForTime(progress * duration / 100))
        }
    }

    override fun dissmissControlView() {
        super.dissmissControlView()
        // post runs the listener call on the main thread, whichever thread triggers the dismiss,
        // such as the dismiss timer.
        post { listener?.onExitScreenMode() }
    }
}
