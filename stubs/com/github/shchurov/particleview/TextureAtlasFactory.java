/*
 * Supplies particle bitmaps.
 */
package com.github.shchurov.particleview;

import android.graphics.Bitmap;

import java.util.List;

/** Stand-in for ParticleView's texture atlas factory: the bitmaps particles are drawn with. */
public interface TextureAtlasFactory {
    List<Bitmap> createTextures();
}
