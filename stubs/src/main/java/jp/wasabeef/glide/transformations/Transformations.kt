// Stand-in for glide-transformations 2.x for Glide 3 (jp.wasabeef.glide.transformations), which Maven
// Central does not serve: Glide bitmap transformations that crop to a circle, blur, and round corners.
package jp.wasabeef.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

private fun BitmapPool.obtain(width: Int, height: Int): Bitmap =
        get(width, height, Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

/** A paint that fills shapes with the source bitmap, moved by (dx, dy). */
private fun shaderPaint(source: Bitmap, dx: Float, dy: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
        setLocalMatrix(Matrix().apply { setTranslate(dx, dy) })
    }
}

/** The centred square of the source, drawn inside a circle. */
class CropCircleTransformation(context: Context) : BitmapTransformation(context) {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = Math.min(toTransform.width, toTransform.height)
        val result = pool.obtain(size, size)
        val paint = shaderPaint(toTransform, -(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
        Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return result
    }

    override fun getId() = "CropCircleTransformation()"
}

/** The source with rounded corners of the given radius, inset by margin. */
class RoundedCornersTransformation(context: Context, private val radius: Int, private val margin: Int) :
        BitmapTransformation(context) {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.obtain(toTransform.width, toTransform.height)
        val rect = RectF(margin.toFloat(), margin.toFloat(), (toTransform.width - margin).toFloat(), (toTransform.height - margin).toFloat())
        Canvas(result).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), shaderPaint(toTransform, 0f, 0f))
        return result
    }

    override fun getId() = "RoundedTransformation(radius=$radius, margin=$margin)"
}

/** A box blur of the given radius, run across the rows and then down the columns. */
class BlurTransformation @JvmOverloads constructor(context: Context, private val radius: Int = 25) :
        BitmapTransformation(context) {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        val rows = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        blur(pixels, rows, height, width, width, 1)
        blur(rows, pixels, width, height, 1, width)
        return pool.obtain(width, height).apply { setPixels(pixels, 0, width, 0, 0, width, height) }
    }

    /** Averages each pixel with the radius pixels on both sides of it along its line (edges repeat). */
    private fun blur(src: IntArray, dst: IntArray, lines: Int, length: Int, lineStride: Int, stride: Int) {
        val window = 2 * radius + 1
        for (line in 0 until lines) {
            val base = line * lineStride
            fun at(i: Int) = src[base + i.coerceIn(0, length - 1) * stride]
            val sums = IntArray(4)
            fun add(pixel: Int, sign: Int) {
                for (channel in 0..3) sums[channel] += sign * (pixel ushr (channel * 8) and 0xff)
            }
            for (i in -radius..radius) add(at(i), 1)
            for (i in 0 until length) {
                dst[base + i * stride] = (0..3).fold(0) { pixel, channel -> pixel or (sums[channel] / window shl (channel * 8)) }
                add(at(i - radius), -1)
                add(at(i + radius + 1), 1)
            }
        }
    }

    override fun getId() = "BlurTransformation(radius=$radius)"
}
