/*
 * Drives an IjkMediaPlayer behind the JZ video view interface. prepare() builds a fresh player,
 * registers this object for each player callback, and normally opens the source at once.
 * openSource() runs at most once per player because of the prepared flag, so start() can open the
 * source when prepare() held it back for a paused PlayActivity2. Most player callbacks do not
 * touch the view directly: they post a small runnable to the JZMediaManager main thread handler,
 * which forwards the event to whatever Jzvd is current when it runs. Control calls and queries go
 * to the player; while no player exists they do nothing or return zero or false.
 */
package com.brivevan.player

import android.media.AudioManager
import android.media.MediaPlayer
import android.view.Surface

import cn.jzvd.JZMediaInterface
import cn.jzvd.JZMediaManager
import cn.jzvd.JzvdMgr

import com.crashlytics.android.Crashlytics

import java.io.IOException

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText

class IjkPlayer : JZMediaInterface(), IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnTimedTextListener {
    /**
     * Null until the first prepare(), and each later prepare() replaces it with a new instance.
     */
    private var player: IjkMediaPlayer? = null

    /**
     * Set when openSource() opens the data source, and cleared for each new player in prepare().
     * It is volatile because player callbacks and the UI may run on different threads.
     */
    @Volatile
    private var prepared = false

    override fun setSurface(surface: Surface) {
        player?.setSurface(surface)
    }

    /**
     * Opens the source if prepare() held it back, then starts playback.
     */
    override fun start() {
        // After a normal prepare() the prepared flag is already set, so this only starts the
        // player.
        openSource()
        player?.start()
    }

    /**
     * Listeners are registered before opening the source so that no early callback is missed. If
     * the current view belongs to a paused PlayActivity2, opening is left to start() instead.
     */
    override fun prepare() {
        player = IjkMediaPlayer()
        prepared = false
        // Asks ijkplayer to seek to the exact requested time instead of the nearest keyframe.
        player!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L)

        player!!.setOnPreparedListener(this)
        player!!.setOnVideoSizeChangedListener(this)
        player!!.setOnCompletionListener(this)
        player!!.setOnErrorListener(this)
        player!!.setOnInfoListener(this)
        player!!.setOnBufferingUpdateListener(this)
        player!!.setOnSeekCompleteListener(this)
        player!!.setOnTimedTextListener(this)
        // prepare() returns early only when the current view's context is a PlayActivity2 that
        // reports isPaused(). Any other context, or no current view, opens the source now.
        val currentjzvd = JzvdMgr.getCurrentJzvd()
        if(currentjzvd!= null){
            val context = currentjzvd.context
            if(context is PlayActivity2 && context.isPaused())
                return
        }
        openSource()
    }

    private fun openSource() {
        if (!prepared)
        if (player != null) {
            try {
                // The flag is set before the data source call and is not cleared in the catch, so
                // a later start() does not retry a failed open.
                prepared = true
                // The URL object is passed as its toString() form.
                player!!.setDataSource(jzDataSource.getCurrentUrl().toString())
                player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                player!!.setScreenOnWhilePlaying(true)
                // prepareAsync returns at once, and onPrepared below runs when the stream is
                // ready.
                player!!.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                // Reported as the player's own errors are, so the view leaves its loading state.
                onError(player!!, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
            }

        }
    }

    override fun pause() {
        player?.pause()
    }

    override fun seekTo(time: Long) {
        try {
            // The safe call skips seeks made before prepare(). Player exceptions are logged to
            // Crashlytics and not rethrown.
            player?.seekTo(time)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

    }

    override fun release() {
        player?.release()
    }

    override fun getCurrentPosition(): Long {
        // Zero is returned for both position and duration while no player exists.
        return player?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        return player?.duration ?: 0
    }

    override fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        player?.setVolume(leftVolume, rightVolume)
    }

    override fun setSpeed(speed: Float) {
    }

    override fun onPrepared(mediaPlayer: IMediaPlayer) {
        // Playback begins as soon as preparation completes, whether or not start() was called.
        player?.start()
        // A URL containing "mp3" triggers the same JzvdMgr.getCurrentJzvd().onPrepared() call that InfoRunnable makes on
        // rendering start.
        if (jzDataSource.getCurrentUrl().toString().lowercase().contains("mp3")) {
            // lowercase() makes the match case-insensitive, so ".MP3" also counts, and it matches
            // anywhere in the URL text.
            JZMediaManager.instance().mainThreadHandler.post(PreparedRunnable())
        }
    }

    override fun onVideoSizeChanged(mp: IMediaPlayer, width: Int, height: Int, sar_num: Int, sar_den: Int) {
        // The size is read from the player rather than from the width and height arguments, and
        // the SAR values are ignored.
        JZMediaManager.instance().currentVideoWidth = mp.videoWidth
        JZMediaManager.instance().currentVideoHeight = mp.videoHeight
        JZMediaManager.instance().mainThreadHandler.post(VideoSizeRunnable())
    }

    override fun onCompletion(mediaPlayer: IMediaPlayer) {
        JZMediaManager.instance().mainThreadHandler.post(CompletionRunnable())
    }

    override fun onError(mediaPlayer: IMediaPlayer, frameworkErr: Int, implErr: Int): Boolean {
        JZMediaManager.instance().mainThreadHandler.post(ErrorRunnable(frameworkErr, implErr))
        // Returning true marks the error as handled by this listener.
        return true
    }

    override fun onInfo(mediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        JZMediaManager.instance().mainThreadHandler.post(InfoRunnable(what, extra))
        return false
    }

    override fun onBufferingUpdate(mediaPlayer: IMediaPlayer, percent: Int) {
        JZMediaManager.instance().mainThreadHandler.post(BufferingRunnable(percent))
    }

    override fun onSeekComplete(mediaPlayer: IMediaPlayer) {
        JZMediaManager.instance().mainThreadHandler.post(SeekCompleteRunnable())
    }

    override fun onTimedText(iMediaPlayer: IMediaPlayer, timedText: IjkTimedText) {
    }

    /**
     * Every runnable re-checks the current Jzvd when it runs, because the current view may be gone by then.
     */
    private class PreparedRunnable : Runnable {
        override fun run() {
            if (JzvdMgr.getCurrentJzvd() != null) {
                JzvdMgr.getCurrentJzvd().onPrepared()
            }
        }
    }

    private class VideoSizeRunnable : Runnable {
        override fun run() {
            if (JzvdMgr.getCurrentJzvd() != null) {
                JzvdMgr.getCurrentJzvd().onVideoSizeChanged()
            }
        }
    }

    private class CompletionRunnable : Runnable {
        override fun run() {
            if (JzvdMgr.getCurrentJzvd() != null) {
                JzvdMgr.getCurrentJzvd().onAutoCompletion()
            }
        }
    }

    private class SeekCompleteRunnable : Runnable {
        override fun run() {
            if (JzvdMgr.getCurrentJzvd() != null) {
                JzvdMgr.getCurrentJzvd().onSeekComplete()
            }
        }
    }

    /**
     * The error codes are stored when the runnable is created, so they survive until the main
     * thread runs it.
     */
    private class ErrorRunnable(internal var frameworkErr: Int, internal var implErr: Int) : Runnable {
        override fun run() {
            if (JzvdMgr.getCurrentJzvd() != null) {
                JzvdMgr.getCurrentJzvd().onError(frameworkErr, implErr)
            }
        }
    }

    /**
     * Holds the buffered percentage passed to onBufferingUpdate.
     */
    private class BufferingRunnable(internal var precent: Int) : Runnable {
        override fun run() {
            if (JzvdMgr.getCurrentJzvd() != null) {
                JzvdMgr.getCurrentJzvd().setBufferProgress(precent)
            }
        }
    }

    private class InfoRunnable(internal var what: Int, internal var extra: Int) : Runnable {
        override fun run() {
            if (JzvdMgr.getCurrentJzvd() != null) {
                // Rendering start is reported to the view as onPrepared, so for most URLs the view
                // treats the first rendered frame as readiness. Other info codes pass through
                // unchanged.
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    JzvdMgr.getCurrentJzvd().onPrepared()
                } else {
                    JzvdMgr.getCurrentJzvd().onInfo(what, extra)
                }
            }
        }
    }
}
