/*
 * Extension functions that load images into an ImageView with Glide from URL strings, resource
 * ids, drawables, bitmaps and URIs, plus a tint helper. Each call builds one Glide request tied to
 * the given context and ends in into(this), so it replaces any earlier request on the same view.
 * URL loads cache every variant on disk and skip the crossfade. The fallback overload hands off to
 * the plain URL loader when no fallback is given.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .into(this)
}

/**
 * Caller options are applied first, so the disk strategy and dontAnimate set after them win over
 * any matching settings they carry.
 */
fun ImageView.loadImage(context: Context, url: String, requestOptions: RequestOptions) {
    Glide.with(context)
        .load(url)
        .apply(requestOptions)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .into(this)
}

fun ImageView.loadImage(context: Context, resource: Int) {
    // Glide signs resource loads with the app version and the night-mode bits itself.
    Glide.with(context).asDrawable()
        .load(resource)
        .into(this)
}

fun ImageView.loadImage(context: Context, drawable: Drawable?) {
    Glide.with(context)
        .asDrawable()
        .load(drawable)
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
        .into(this)
}

fun ImageView.loadImage(context: Context, bitmap: Bitmap?) {
    Glide.with(context)
        .asDrawable()
        .load(bitmap)
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
        .into(this)
}

fun ImageView.loadImage(context: Context, uri: Uri?) {
    Glide.with(context)
        .asDrawable()
        .load(uri)
        .into(this)
}

fun ImageView.loadImage(context: Context, uri: Uri?, requestOptions: RequestOptions) {
    Glide.with(context)
        .asDrawable()
        .load(uri)
        .apply(requestOptions)
        .into(this)
}

/**
 * override gets radius as both width and height, so the image is sized to a radius-by-radius
 * square before CircleCrop cuts the circle; 48 gives a 48 px circle.
 */
fun ImageView.loadImageCircle(context: Context, url: String, radius: Int) {
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .override(radius)
                .transform(CircleCrop())
        )
        .into(this)
}

fun ImageView.loadImage(context: Context, url: String, fallback: String) {
    // An empty fallback adds no error request; otherwise the fallback URL is loaded only when the
    // primary load fails.
    if (fallback.isEmpty()) {
        loadImage(context, url)
    } else {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .error(
                Glide.with(context)
                    .load(fallback)
            )
            .into(this)
    }
}

/**
 * round is the corner radius in pixels handed to RoundedCorners.
 */
fun ImageView.loadImageWithCornerRadius(context: Context, url: String, round: Int) {
    Glide.with(context)
        .load(url)
        .transform(RoundedCorners(round))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .into(this)
}

/**
 * The colour resource is resolved to an ARGB value through the view's context; SRC_IN keeps the
 * image's alpha but paints every visible pixel in that colour.
 */
fun ImageView.setTintVector(@ColorRes color: Int) {
    setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
}
