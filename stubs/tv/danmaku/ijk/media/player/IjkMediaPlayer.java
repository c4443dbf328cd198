package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for ijkplayer's player engine, which is native and not served: it renders nothing. It
 * keeps the player's state: a data source is prepared asynchronously (a missing local file is an
 * error), started, paused, sought, released, and its position runs with the clock while it plays.
 * The duration is not known without decoding, so it is 0, and playback never completes; there are
 * no frames, buffering or subtitles to report.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean playing;
    private long position;
    private long startedAt;
    private OnPreparedListener onPrepared;
    private OnSeekCompleteListener onSeekComplete;
    private OnErrorListener onError;
    private OnInfoListener onInfo;

    /**
     * Ignored here; ijkplayer hands each option to its native engine.
     */
    public void setOption(int category, String name, long value) {
    }

    public void setDataSource(String path) throws IOException {
        dataSource = path;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setAudioStreamType(int streamType) {
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    public void setSurface(Surface surface) {
    }

    public void prepareAsync() {
        handler.post(() -> {
            String path = dataSource.startsWith("file://") ? dataSource.substring(7) : dataSource;
            // Only an absolute local path is checked, so any other source, such as a network URL,
            // always prepares here, where ijkplayer reports an error when it cannot open the
            // source.
            if (path.startsWith("/") && !new File(path).exists()) {
                if (onError != null) onError.onError(this, 1, -1004);
                return;
            }
            if (onPrepared != null) onPrepared.onPrepared(this);
            if (onInfo != null) onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
    }

    public void start() {
        if (!playing) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
        }
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) {
        position = Math.max(0, msec);
        startedAt = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete(this);
        });
    }

    public long getCurrentPosition() {
        return playing ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    public long getDuration() {
        return 0;
    }

    public void setVolume(float left, float right) {
    }

    public void release() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Always 0 here, as is the height below, because nothing is decoded; ijkplayer reports the
     * decoded frame size.
     */
    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    public void setOnTimedTextListener(OnTimedTextListener l) {
    }
}
