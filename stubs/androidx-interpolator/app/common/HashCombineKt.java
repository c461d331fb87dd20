// Stand-in for the shrinker-outlined interpolation step of androidx.interpolator's LookupTableInterpolator
// (app/interpolation/LookupInterpolator.java calls it under this name): start + fraction * (end - from).
package app.common;

public final class HashCombineKt {
    public static float lerp(float end, float from, float fraction, float start) {
        return start + fraction * (end - from);
    }
}
