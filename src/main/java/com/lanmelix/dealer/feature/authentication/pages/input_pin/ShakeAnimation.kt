package com.lanmelix.dealer.feature.authentication.pages.input_pin

import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * A sideways shake (a few cycles of a small horizontal move) played on the PIN form after a
 * rejected OTP.
 */
fun shakeAnimation(durationShakeAnimation: Long): Animation =
    TranslateAnimation(0f, 20f, 0f, 0f).apply {
        duration = durationShakeAnimation
        // Four full cycles swing the form between -20 px and +20 px within the duration, ending
        // where it started.
        interpolator = CycleInterpolator(4f)
    }
