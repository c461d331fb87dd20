/*
 * Maps an input in [0, 1] onto a table of samples by interpolating between the two neighbouring
 * entries. Both values of mode take the same steps.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import app.common.HashCombineKt;

/** Interpolates between evenly spaced sample values. */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;
    public final int mode;

    public LookupInterpolator(float[] values, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.values = values;
                // Step is the spacing between adjacent samples: 5 values give 1/4 = 0.25. A usable
                // table needs at least two entries.
                this.step = 1.0f / (values.length - 1);
                return;
            default:
                this.values = values;
                this.step = 1.0f / (values.length - 1);
                return;
        }
    }

    @Override
    public final float getInterpolation(float lookup) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Inputs at or beyond either end return the fixed endpoints 1 and 0, whatever the
                // table holds.
                if (lookup >= 1.0f) {
                    return 1.0f;
                }
                if (lookup <= 0.0f) {
                    return 0.0f;
                }
                // The segment index is floor((n - 1) * t), capped at n - 2 so index + 1 stays in
                // range. With 5 values and t = 0.6, the index is (int) 2.4 = 2 and the local
                // fraction is (0.6 - 2 * 0.25) / 0.25 = 0.4.
                int min = Math.min((int) ((this.values.length - 1) * lookup), this.values.length - 2);
                float step = this.step;
                float[] table = this.values;
                return HashCombineKt.lerp(table[min + 1], table[min], (lookup - (min * step)) / step, table[min]);
            default:
                if (lookup >= 1.0f) {
                    return 1.0f;
                }
                if (lookup <= 0.0f) {
                    return 0.0f;
                }
                int index = Math.min((int) ((this.values.length - 1) * lookup), this.values.length - 2);
                float stepSize = this.step;
                float[] samples = this.values;
                return HashCombineKt.lerp(samples[index + 1], samples[index], (lookup - (index * stepSize)) / stepSize, samples[index]);
        }
    }
}
