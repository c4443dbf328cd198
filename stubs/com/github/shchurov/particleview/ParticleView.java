/*
 * startRendering posts frame every 16 ms, passing the elapsed nanoseconds as seconds to update.
 * stopRendering, or no system, ends the loop; the atlas factory is never called.
 */
package com.github.shchurov.particleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ParticleView (not served on Maven Central), whose OpenGL renderer is not rebuilt
 * here: it keeps its texture atlas factory and particle system, and while it renders it steps the
 * system with the clock. It draws nothing.
 */
public class ParticleView extends View {
    private static final long FRAME_MILLIS = 16;
    private TextureAtlasFactory textureAtlasFactory;
    private ParticleSystem particleSystem;
    private boolean rendering;
    private long lastFrame;

    public ParticleView(Context context) {
        super(context);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextureAtlasFactory(TextureAtlasFactory factory) {
        textureAtlasFactory = factory;
    }

    public void setParticleSystem(ParticleSystem system) {
        particleSystem = system;
    }

    public boolean isRendering() {
        return rendering;
    }

    public void startRendering() {
        rendering = true;
        lastFrame = System.nanoTime();
        postDelayed(this::frame, FRAME_MILLIS);
    }

    public void stopRendering() {
        rendering = false;
    }

    private void frame() {
        if (!rendering || particleSystem == null) {
            return;
        }
        long now = System.nanoTime();
        particleSystem.update((now - lastFrame) / 1e9);
        lastFrame = now;
        postDelayed(this::frame, FRAME_MILLIS);
    }
}
