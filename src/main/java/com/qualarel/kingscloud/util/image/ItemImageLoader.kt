/*
 * Loads item images into ImageViews with Glide, picking the source by Size. For THUMB, an offline
 * item whose local file exists supplies JPEG bytes built from the image or a video frame;
 * otherwise the holder's url is used. For the other sizes, a presigned url is fetched by blocking
 * on the download stream. loadImageBitmap and preloadImage share getImageSource and one retry
 * path: when an online THUMB load fails, a background thread fetches a fresh thumbnail url, stores
 * it in the item's database record and the holder, and repeats the load once with retry set to
 * false.
 */
package com.qualarel.kingscloud.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Handler
import android.os.Looper
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.widget.ImageView

import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.ext.toItemModel
import com.bumptech.glide.BitmapRequestBuilder
import com.bumptech.glide.GenericRequestBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.StringSignature
import com.obrenia.kingscloud.Kingscloud
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable

import javax.inject.Inject

import org.funktionale.tries.Try

import rx.Observer
import rx.observers.Observers

/**
 * Null and "" both become null, so a missing url, or a Left result folded to "", reaches Glide as
 * a null model.
 */
internal fun String?.emptyToNull() = if (isNullOrEmpty()) null else this

class ItemImageLoader @Inject constructor(
        private val glide: RequestManager,
        private val itemsDaos: ItemsDaos,
        private val authorizationDao: AuthorizationDao,
        private val itemDbHelper: ItemDbHelper) {

    /**
     * Wrapping and mutating gives this view its own drawable state, so changes to it do not reach
     * other users of the same resource; the !! throws if the id cannot be resolved.
     */
    private fun getPlaceholder(context: Context, @DrawableRes resId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(context, resId)
        return DrawableCompat.wrap(drawable!!).mutate()
    }

    /**
     * Each onNext loads the emitted holder into the same view with the same settings; a later
     * emission starts a new Glide load into that view.
     */
    fun loadImage(imageView: ImageView, settings: Settings = Settings()): Observer<ItemImageHolder> = Observers.create { image ->
        loadImageBitmap(imageView, settings, image)
    }

    /**
     * The result is the Target from into(), or Unit when only the placeholder is set, hence Any.
     * retry is false on the repeated call, which limits the refresh to one attempt. glideLoad
     * resolves the source right away, so a non-THUMB size blocks the calling thread on the url
     * fetch.
     */
    fun loadImageBitmap(imageView: ImageView,
                        settings: Settings = Settings(),
                        itemImageHolder: ItemImageHolder,
                        retry: Boolean = true): Any = if (itemImageHolder.hasImage) {
        // roundedCorners is the radius with a zero margin, so the default Settings give square
        // corners.
        glideLoad(itemImageHolder, settings)
                .placeholder(getPlaceholder(imageView.context, itemImageHolder.placeholderResId))
                .transform(RoundedCornersTransformation(imageView.context, settings.roundedCorners, 0))
                .listener(object : RequestListener<Any?, Bitmap> {
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    // Returning false keeps Glide's own failure handling for the view, while the
                    // refresh below runs beside it.
                    override fun onException(e: Exception?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        // A stale thumbnail url: fetch a fresh one, store it and retry once
                        if (retry && settings.size is ItemImageLoader.Size.THUMB && !itemImageHolder.isOffline) {
                            Thread {
                                // This call blocks until the thumbnail url stream emits, so it runs
                                // off the main thread. A failure skips the retry.
                                val url = Try { getThumbnailUrl(itemImageHolder) }.getOrElse { return@Thread }
                                // post returns to the view's thread before the view is touched and
                                // the new load starts.
                                imageView.post {
                                    // Only the database write is inside this Try, so a missing
                                    // record or failed write still lets the reload with the new
                                    // url go ahead.
                                    Try {
                                        val realmObject = itemDbHelper.getItem(itemImageHolder.itemId)
                                        realmObject.thumbnailUrl = url
                                        itemDbHelper.addOrUpdateItem(realmObject)
                                    }
                                    // also writes the new url into the caller's holder, which
                                    // keeps it after this call.
                                    loadImageBitmap(imageView, settings, itemImageHolder.also { it.url = url }, false)
                                }
                            }.start()
                        }
                        return false
                    }
                })
                .into(imageView)
    } else {
        // Without the image flag no Glide request is made; only the placeholder is set.
        imageView.setImageDrawable(getPlaceholder(imageView.context, itemImageHolder.placeholderResId))
    }

    // Flattens the bitmap onto a white background and encodes it as JPEG
    private fun bitmapToByte(bitmap: Bitmap?): ByteArray? = if (bitmap != null) {
        val outputStream = ByteArrayOutputStream()
        // The copy keeps the source's size and config. Painting it white first gives transparent
        // areas a white background, because JPEG stores no alpha.
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val convertedBitmap = Canvas(newBitmap)
        convertedBitmap.drawColor(Color.WHITE)
        convertedBitmap.drawBitmap(bitmap, 0f, 0f, null)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.toByteArray()
    } else null

    /**
     * thumb loads the source at HIGH priority with no size override. SMALL uses thumb as the whole
     * request. THUMB and LARGE load the same source resized to the Size, for example 2048x2048 for
     * LARGE, with thumb shown first. Both parts add itemId to the cache key.
     */
    private fun glideLoad(itemImageHolder: ItemImageHolder, settings: Settings): BitmapRequestBuilder<Serializable?, Bitmap> {
        val imageSource = getImageSource(itemImageHolder, settings.size)
        val thumb = glide
                .load(imageSource)
                .asBitmap()
                .signature(StringSignature(itemImageHolder.itemId))
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)

        val builder = when(settings.size) {
            Size.SMALL -> thumb
            else -> glide
                    .load(imageSource)
                    .asBitmap()
                    .signature(StringSignature(itemImageHolder.itemId))
                    .thumbnail(thumb)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .override(settings.size.quality.width, settings.size.quality.height)
        }
        return builder
                .dontAnimate()
                .fitCenter()
    }

    /**
     * Example: for a THUMB of an offline video whose file is present, the result is the JPEG bytes
     * of the frame at one second. If the frame or the decode is null, the trailing elvis falls
     * back to the url.
     */
    private fun getImageSource(image: ItemImageHolder, size: Size): Serializable? {
        val offlineFile = itemsDaos.getOfflineFile(id = image.itemId, name = image.itemName)
        return when {
            size == Size.THUMB -> {
                when {
                    image.isOffline && offlineFile.exists() && image.type == Kingscloud.Type.video_VALUE -> bitmapToByte(createThumbnailAtTime(offlineFile,
                            1, size))
                    image.isOffline && offlineFile.exists() && image.type == Kingscloud.Type.image_VALUE -> bitmapToByte(createThumbnail(offlineFile, size))
                    else -> image.url.emptyToNull()
                } ?: image.url.emptyToNull()
            }
            else -> getImageUrl(image).emptyToNull()
        }
    }

    /**
     * The file is decoded at full resolution, then centre-cropped and scaled to the Size, for
     * example 300x300 for THUMB; an undecodable file gives null.
     */
    private fun createThumbnail(file: File, size: Size): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options())
        return if (bitmap != null) {
            ThumbnailUtils.extractThumbnail(bitmap, size.quality.width, size.quality.height)
        } else null
    }

    /**
     * The time is in microseconds, so 1 second becomes 1,000,000. OPTION_CLOSEST takes the frame
     * nearest that time, not the nearest sync frame. Any exception yields null, and release runs
     * in every case because also follows getOrElse.
     */
    private fun createThumbnailAtTime(file: File, timeInSeconds: Int, size: Size): Bitmap? {
        val mmr = MediaMetadataRetriever()
        return Try {
            mmr.setDataSource(file.absolutePath)
            mmr.getFrameAtTime(timeInSeconds * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST)?.let {
                ThumbnailUtils.extractThumbnail(it, size.quality.width, size.quality.height)
            }
        }.getOrElse { null }.also { mmr.release() }
    }

    /**
     * Blocks until authorization and then the item's download data emit. A Right yields its
     * presigned url and a Left yields "". first() throws if the stream completes without emitting.
     */
    private fun getImageUrl(image: ItemImageHolder): String = authorizationDao.authorizedDaoObservable
            .switchMapRightWithEither { authorizedDao ->
                itemsDaos.downloadFileCache
                        .get(ItemParameters(authorizedDao, image.itemId))
                        .downloader.dataObservable
            }
            .map { it.fold({ "" }, { it.presignedUrl }) }
            .toBlocking()
            .first()

    /**
     * Uses the same blocking pattern, called by the retry paths on a background thread inside a
     * Try. The item comes from itemCache by itemId, or, when sharedUrl is set, from
     * sharedItemCache by that url, converted to the item model.
     */
    internal fun getThumbnailUrl(image: ItemImageHolder): String = authorizationDao.authorizedDaoObservable
            .switchMapRightWithEither { authorizeDao ->
                when {
                    image.sharedUrl.isNullOrEmpty() -> itemsDaos.itemCache.get(ItemParameters(authorizeDao, image.itemId,
                            false)).downloader.dataObservable
                    else -> {
                        itemsDaos.sharedItemCache.get(ItemParameters(authorizeDao, image.sharedUrl!!, false))
                                .downloader.dataObservable
                                .mapRight { it.item.toItemModel() }
                    }
                }
            }
            .map { it.fold({ "" }, { it.thumbnailUrl }) }
            .toBlocking()
            .first()

    /**
     * Builds a LOW-priority request sized to the Size, with no transformation, and returns it
     * without starting it; the caller starts it, for example with preload(). getImageSource runs
     * immediately, so non-THUMB sizes block here too.
     */
    fun preloadImage(itemImageHolder: ItemImageHolder, size: Size, retry: Boolean = true): GenericRequestBuilder<*, *, *, *> = getImageSource(itemImageHolder,
            size).let {
        glide
                .load(it)
                .signature(StringSignature(itemImageHolder.itemId))
                .priority(Priority.LOW)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .dontTransform()
                .dontAnimate()
                .override(size.quality.width, size.quality.height)
                .listener(object : RequestListener<Any?, GlideDrawable> {
                    override fun onResourceReady(resource: GlideDrawable?, model: Any?, target: Target<GlideDrawable>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onException(e: Exception?, model: Any?, target: Target<GlideDrawable>?, isFirstResource: Boolean): Boolean {
                        // Here the url fetch, the database update and the repeated preload all sit
                        // inside one Try, so any failure skips the retry entirely. The url fetch
                        // blocks, so it runs off the main thread; the preload starts back on it.
                        if (retry && size is Size.THUMB && !itemImageHolder.isOffline) {
                            Thread {
                                Try {
                                    val realmObject = itemDbHelper.getItem(itemImageHolder.itemId)
                                    val url = getThumbnailUrl(itemImageHolder)
                                    realmObject.thumbnailUrl = url
                                    itemDbHelper.addOrUpdateItem(realmObject)
                                    // No view is available here, so a Handler on the main looper
                                    // is used to get back to the main thread.
                                    Handler(Looper.getMainLooper()).post {
                                        // preload() starts this repeated request itself; the outer
                                        // call leaves that to its caller.
                                        preloadImage(itemImageHolder.also { it.url = url }, size, false).preload()
                                    }
                                }
                            }.start()
                        }
                        return false
                    }

                })
    }

    /**
     * width and height drive Glide's override and the size of locally built thumbnails.
     */
    open class Quality(val quality: Int, val width: Int, val height: Int)

    class Settings(val size: Size = Size.SMALL, val roundedCorners: Int = 0)

    /**
     * THUMB alone gets local thumbnails and the url refresh on failure, checked with == or is.
     */
    sealed class Size {
        abstract val quality: Quality

        object THUMB : Size() {
            override val quality = Quality(60, 300, 300)
        }

        object SMALL : Size() {
            override val quality = Quality(60, 600, 600)
        }

        object LARGE : Size() {
            override val quality = Quality(75, 2048, 2048)
        }
    }
}
