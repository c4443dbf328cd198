package com.brivevan.player

import android.media.AudioManager
import android.view.Surface

import cn.jzvd.c
import cn.jzvd.g

import com.crashlytics.android.Crashlytics

import java.io.IOException

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText

class IjkPlayer : cn.jzvd.b(), IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnTimedTextListener {
    private var player: IjkMediaPlayer? = null

    /**
     * Set once per instance and never cleared, so openSource() sets the data source at most once.
     * It is volatile because player callbacks and the UI may run on different threads.
     */
    @Volatile
    private var prepared = false

    override fun a(surface: Surface) {
        player?.setSurface(surface)
    }

    /**
     * Opens the source if b() held it back, then starts playback.
     */
    override fun a() {
        openSource()
        player?.start()
    }

    /**
     * Listeners are registered before opening the source so that no early callback is missed. If
     * the current view belongs to a paused PlayActivity2, opening is left to a() instead.
     */
    override fun b() {
        player = IjkMediaPlayer()
        player!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L)

        player!!.setOnPreparedListener(this)
        player!!.setOnVideoSizeChangedListener(this)
        player!!.setOnCompletionListener(this)
        player!!.setOnErrorListener(this)
        player!!.setOnInfoListener(this)
        player!!.setOnBufferingUpdateListener(this)
        player!!.setOnSeekCompleteListener(this)
        player!!.setOnTimedTextListener(this)
        val currentjzvd = g.c()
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
                // The flag is set before setDataSource, so a failed attempt is not retried on this
                // instance.
                prepared = true
                player!!.setDataSource(jzDataSource.a().toString())
                player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                player!!.setScreenOnWhilePlaying(true)
                player!!.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    override fun c() {
        player?.pause()
    }

    override fun a(time: Long) {
        try {
            player?.seekTo(time)
        } catch (e: Exception) {
            // Seek failures are reported to Crashlytics instead of being thrown to the caller.
            Crashlytics.logException(e)
        }

    }

    override fun d() {
        player?.release()
    }

    override fun e(): Long {
        return player?.currentPosition ?: 0
    }

    override fun f(): Long {
        return player?.duration ?: 0
    }

    override fun onPrepared(mediaPlayer: IMediaPlayer) {
        player?.start()
        // A URL containing "mp3" triggers the same g.c().e() call that InfoRunnable makes on
        // rendering start.
        if (jzDataSource.a().toString().toLowerCase().contains("mp3")) {
            c.a().k.post(PreparedRunnable())
        }
    }

    override fun onVideoSizeChanged(mp: IMediaPlayer, width: Int, height: Int, sar_num: Int, sar_den: Int) {
        // The size is stored before posting, so VideoSizeRunnable sees the new values.
        c.a().g_2 = mp.videoWidth
        c.a().h = mp.videoHeight
        c.a().k.post(VideoSizeRunnable())
    }

    override fun onCompletion(mediaPlayer: IMediaPlayer) {
        c.a().k.post(CompletionRunnable())
    }

    override fun onError(mediaPlayer: IMediaPlayer, frameworkErr: Int, implErr: Int): Boolean {
        c.a().k.post(ErrorRunnable(frameworkErr, implErr))
        // Returning true marks the error as handled, so the player does not go on to call
        // onCompletion.
        return true
    }

    override fun onInfo(mediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        c.a().k.post(InfoRunnable(what, extra))
        return false
    }

    override fun onBufferingUpdate(mediaPlayer: IMediaPlayer, percent: Int) {
        c.a().k.post(BufferingRunnable(percent))
    }

    override fun onSeekComplete(mediaPlayer: IMediaPlayer) {
        c.a().k.post(SeekCompleteRunnable())
    }

    override fun onTimedText(iMediaPlayer: IMediaPlayer, timedText: IjkTimedText) {
    }

    /**
     * Every runnable re-checks g.c() when it runs, because the current view may be gone by then.
     */
    private class PreparedRunnable : Runnable {
        override fun run() {
            if (g.c() != null) {
                g.c().e()
            }
        }
    }

    private class VideoSizeRunnable : Runnable {
        override fun run() {
            if (g.c() != null) {
                g.c().t()
            }
        }
    }

    private class CompletionRunnable : Runnable {
        override fun run() {
            if (g.c() != null) {
                g.c().m()
            }
        }
    }

    private class SeekCompleteRunnable : Runnable {
        override fun run() {
            if (g.c() != null) {
                g.c().C()
            }
        }
    }

    private class ErrorRunnable(internal var frameworkErr: Int, internal var implErr: Int) : Runnable {
        override fun run() {
            if (g.c() != null) {
                g.c().b(frameworkErr, implErr)
            }
        }
    }

    private class BufferingRunnable(internal var precent: Int) : Runnable {
        override fun run() {
            if (g.c() != null) {
                g.c().setBufferProgress(precent)
            }
        }
    }

    private class InfoRunnable(internal var what: Int, internal var extra: Int) : Runnable {
        override fun run() {
            if (g.c() != null) {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    g.c().e()
                } else {
                    g.c().a(what, extra)
                }
            }
        }
    }
}
