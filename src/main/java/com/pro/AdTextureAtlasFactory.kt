/*
 * Draws the system's only texture: a filled, anti-aliased circle in colorAccent on a transparent
 * square bitmap.
 */
package com.pro

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.support.v4.content.res.ResourcesCompat
import com.github.shchurov.particleview.TextureAtlasFactory

/**
 * The particles of the dialog ad: small discs in the app's accent colour.
 */
class AdTextureAtlasFactory(private val resources: Resources) : TextureAtlasFactory {
    override fun createTextures(): List<Bitmap> {
        // This is 8 dp in pixels, held at least 1 so createBitmap never gets a zero size. For
        // example, density 2.75 gives 22.
        val size = (8 * resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ResourcesCompat.getColor(resources, R.color.colorAccent, null)
        Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return listOf(bitmap)
    }
}
