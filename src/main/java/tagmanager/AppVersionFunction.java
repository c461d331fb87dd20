/*
 * Template function that takes no arguments and returns the running app's version name, looked up
 * through the package manager under the app's own package name. If that lookup throws
 * NameNotFoundException, it logs and returns UNDEFINED instead of a string.
 */
package tagmanager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import common.Preconditions;
import logging.Logger;

import java.util.Objects;

public final class AppVersionFunction implements Function {
    public final Context context;

    public AppVersionFunction(final Context context) {
        Objects.requireNonNull(context, "null reference");
        this.context = context;
    }

    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {
        // The argument array must be non-null and empty, so passing any argument fails the
        // precondition check.
        Preconditions.checkArgument(args != null);
        Preconditions.checkArgument(args.length == 0);
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            return new StringValue(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            this.context.getPackageName();
            e.toString();
            Logger.log(6);
            return UndefinedValue.UNDEFINED;
        }
    }
}
