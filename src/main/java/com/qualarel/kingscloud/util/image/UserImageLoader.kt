/*
 * Loads user avatars into ImageViews with Glide. The urls are resized through Thumbor, and the
 * images can be blurred or cropped to a circle. Behind each avatar is a colored placeholder chosen
 * from the user id. The same id always maps to the same palette entry, so the placeholder
 * background, the darker icon tint and getNameColorFromId agree for a given user.
 */
package com.qualarel.kingscloud.util.image

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.content.res.AppCompatResources
import android.widget.ImageView

import com.bumptech.glide.RequestManager
import com.kingschat.kingscloud.R
import com.squareup.pollexor.Thumbor
import com.squareup.pollexor.ThumborUrlBuilder

import javax.inject.Inject

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation

import rx.Observable
import rx.subscriptions.Subscriptions

class UserImageLoader @Inject
constructor(private val requestManager: RequestManager,
            private val thumbor: Thumbor) {

    // Returns a cold Observable: each subscription starts a new load, and unsubscribing clears it.
    // It emits no items, so subscribing only controls how long the load lives.
    fun loadAvatar(imageView: ImageView,
                   userAvatarHolder: UserAvatarHolder?,
                   settings: Settings): Observable<*> {
        return Observable.create<Any>
            { subscriber ->

                val avatarUrl = if (userAvatarHolder != null && !userAvatarHolder.avatarUrl.isEmpty()) userAvatarHolder.avatarUrl else null
                // Empty strings count as missing, so an empty id gets the same color as a null
                // holder.
                val userId = if (userAvatarHolder != null && !userAvatarHolder.userId.isEmpty()) userAvatarHolder.userId else null

                // With both blur and circle set, the circle crop runs before the blur. Only the
                // plain branch skips asBitmap, so it loads a drawable.
                val transition = if (settings.blur) {
                    if (settings.circle) {
                        requestManager.load(resize(avatarUrl))
                                .asBitmap()
                                .transform(CropCircleTransformation(imageView.context), BlurTransformation(imageView.context))
                                .placeholder(createDrawable(imageView.context, userId, settings))
                                .into(imageView)
                    } else {
                        requestManager.load(resize(avatarUrl))
                                .asBitmap()
                                .transform(BlurTransformation(imageView.context))
                                .placeholder(createDrawable(imageView.context, userId, settings))
                                .into(imageView)
                    }
                } else if (settings.circle) {
                    requestManager.load(resize(avatarUrl))
                            .asBitmap()
                            .transform(CropCircleTransformation(imageView.context))
                            .placeholder(createDrawable(imageView.context, userId, settings))
                            .into(imageView)
                } else {
                    requestManager.load(resize(avatarUrl))
                            .placeholder(createDrawable(imageView.context, userId, settings))
                            .into(imageView)
                }

                // Runs on unsubscribe and clears the request held by the Target that into()
                // returned.
                subscriber.add(Subscriptions.create {
                    transition.request.clear()
                })
            }
    }

    // A missing url stays null; otherwise the Thumbor url asks for 300x300 WebP at quality 60.
    private fun resize(avatarUrl: String?): String? {
        return if (avatarUrl == null) {
            null
        } else thumbor.buildImage(avatarUrl)
                .resize(300, 300)
                .filter(ThumborUrlBuilder.format(ThumborUrlBuilder.ImageFormat.WEBP), ThumborUrlBuilder.quality(60))
                .toUrl()

    }

    data class Settings(val blur: Boolean = false, val circle: Boolean = false, val plainPlaceholder: Boolean = false)

    companion object {
        /**
         * Changing the order or count of this palette changes the color that every existing id
         * maps to.
         */
        private val AVATAR_COLORS = intArrayOf(-0x50a6, -0x33a75, -0x31a6, -0x2a3fb7, -0x482fad, -0x722179, -0xa11865, -0x8f3568, -0xb71a33, -0x9f3439, -0xb1450f, -0x8f2908, -0x905132, -0x745308, -0x3e601f, -0x154c02, -0x17722, -0x49354, -0x17778, -0x6d5b, -0x3148, -0x5c86, -0x3d6070, -0x235b70)

        /**
         * The ShapeDrawables have no intrinsic size, so they fill the bounds they are given; the
         * !! throws if the icon cannot be loaded.
         */
        private fun createDrawable(context: Context, userIdOrNull: String?, settings: Settings): Drawable? {
            val profileColor = getProfileColorFromId(userIdOrNull)

            // unless a plain placeholder is requested, draw the tinted avatar icon on top of the colored shape
            return if (settings.plainPlaceholder)
                ShapeDrawable(if (settings.circle) OvalShape() else RectShape()).apply { paint.color = profileColor }
            else {
                val avatar = AppCompatResources.getDrawable(context, if (settings.circle)
                    R.drawable.ic_user_image_loader_avatar_round
                else
                    R.drawable.ic_user_image_loader_avatar)!!
                DrawableCompat.setTint(avatar, darkerColor(profileColor))
                val background = ShapeDrawable(if (settings.circle) OvalShape() else RectShape()).apply { paint.color = profileColor }
                LayerDrawable(arrayOf(background, avatar))
            }
        }

        /**
         * Hue and saturation are kept and brightness is multiplied by 0.7, so a value of 1.0
         * becomes 0.7; the result is fully opaque.
         */
        private fun darkerColor(color: Int): Int {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[2] *= 0.7f
            return Color.HSVToColor(hsv)
        }

        /**
         * The hash starts at 7 and multiplies by 31 per character, so colors stay stable for an
         * id; Int overflow wraps. For example, "a" (char 97) gives 7*31+97 = 314.
         */
        private fun hashCode(string: String): Int {
            var hash = 7
            for (i in 0..string.length - 1) {
                hash = hash * 31 + string[i].toInt()
            }
            return hash
        }

        private fun getProfileColorFromId(userIdOrNull: String?): Int {
            val hash = if (userIdOrNull != null) hashCode(userIdOrNull) else 0
            // Kotlin's % keeps the sign of a negative hash, and abs then gives an index from 0 to
            // 23. For example, 314 % 24 = 2; a null id gives hash 0 and index 0.
            val colorIndex = Math.abs(hash % AVATAR_COLORS.size)
            return AVATAR_COLORS[colorIndex]
        }

        /**
         * Returns the same darker shade used to tint the placeholder icon, so text in this color
         * matches that user's avatar.
         */
        fun getNameColorFromId(userIdOrNull: String?): Int {
            return darkerColor(getProfileColorFromId(userIdOrNull))
        }
    }
}
