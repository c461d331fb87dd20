package com.lanmelix.dealer.common.utils.extentions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import d5.b_2
import d5.d_2
import i4.f_2
import java.util.UUID
import k4.l_2
import r4.j_2

fun ImageView.loadImage(context: Context, url: String) {
    Glide.e(context)
        .n(url)
        .d(l_2.a)
        .m()
        .z(this)
}

fun ImageView.loadImage(context: Context, url: String, requestOptions: a5.g_2) {
    Glide.e(context)
        .n(url)
        .a(requestOptions)
        .d(l_2.a)
        .m()
        .z(this)
}

fun ImageView.loadImage(context: Context, resource: Int) {
    val requestBuilder = Glide.e(context).k()
    val resourceRequest = requestBuilder.A(resource)
    // Resource loads are signed with the app version and the night-mode bits of the configuration
    val builderContext = requestBuilder.R
    val packageName = builderContext.packageName
    var versionKey = b_2.a.get(packageName) as f_2?
    if (versionKey == null) {
        val packageInfo: PackageInfo? = try {
            builderContext.packageManager.getPackageInfo(builderContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // Without package info a random UUID is used, so cached resources are not reused across
        // process restarts.
        val version = if (packageInfo != null) packageInfo.versionCode.toString() else UUID.randomUUID().toString()
        val newKey = d_2(version)
        // Another thread may have stored a key first; putIfAbsent returns that one so every load
        // shares a single key.
        versionKey = b_2.a.putIfAbsent(packageName, newKey) as f_2? ?: newKey
    }
    // 0x30 masks the night-mode bits of uiMode, so switching between light and dark themes yields
    // a different signature and reloads the resource.
    val nightMode = builderContext.resources.configuration.uiMode and 0x30
    resourceRequest
        .a(a5.g_2().l(d5.a_2(nightMode, versionKey)))
        .z(this)
}

fun ImageView.loadImage(context: Context, drawable: Drawable?) {
    Glide.e(context)
        .k()
        .A(drawable)
        .a(a5.g_2.r(l_2.a))
        .z(this)
}

fun ImageView.loadImage(context: Context, bitmap: Bitmap?) {
    Glide.e(context)
        .k()
        .A(bitmap)
        .a(a5.g_2.r(l_2.a))
        .z(this)
}

fun ImageView.loadImage(context: Context, uri: Uri?) {
    Glide.e(context)
        .k()
        .A(uri)
        .z(this)
}

fun ImageView.loadImage(context: Context, uri: Uri?, requestOptions: a5.g_2) {
    Glide.e(context)
        .k()
        .A(uri)
        .a(requestOptions)
        .z(this)
}

fun ImageView.loadImageCircle(context: Context, url: String, radius: Int) {
    Glide.e(context)
        .n(url)
        .a(
            a5.g_2()
                .h(radius)
                .n(j_2())
        )
        .z(this)
}

fun ImageView.loadImage(context: Context, url: String, fallback: String) {
    // With an empty fallback this behaves like the plain url load.
    if (fallback.isEmpty()) {
        loadImage(context, url)
    } else {
        Glide.e(context)
            .n(url)
            .d(l_2.a)
            .m()
            .v(
                Glide.e(context)
                    .n(fallback)
            )
            .z(this)
    }
}

fun ImageView.loadImageWithCornerRadius(context: Context, url: String, round: Int) {
    Glide.e(context)
        .n(url)
        .o(RoundedCorners(round), true)
        .d(l_2.a)
        .m()
        .z(this)
}

fun ImageView.setTintVector(@ColorRes color: Int) {
    setColorFilter(y0.a_2.b(context, color), PorterDuff.Mode.SRC_IN)
}
