/*
 * A tag function that takes no arguments and returns the device's secure Android ID, or undefined
 * when the settings provider has none stored.
 */
package tagmanager;

import android.content.Context;
import android.provider.Settings;

import java.util.Objects;

import common.Checks;

public final class AndroidIdFunction implements Function {
    public final Context context;

    public AndroidIdFunction(Context context) {
        Objects.requireNonNull(context, "null reference");
        this.context = context;
    }

    @Override
    public Value evaluate(EvaluationContext evaluationContext, Value... args) {
        // The two checks reject a null array and any arguments, so callers must pass an empty
        // array.
        Checks.checkArgument(args != null);
        Checks.checkArgument(args.length == 0);
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        // When the key is absent, the lookup returns null, and that becomes the undefined value.
        return string != null ? new StringValue(string) : UndefinedValue.INSTANCE;
    }
}
