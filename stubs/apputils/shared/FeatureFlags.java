// Stand-in for a phenotype flag holder; every flag reads false, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package shared;

public final class FeatureFlags {
    public static final Holder instance = new Holder();

    private FeatureFlags() {}

    public static final class Holder {
        public Flags get() {
            return new Flags();
        }
    }

    public static final class Flags {
        public boolean flagValue() {
            // Always false here, unlike a real flag, which reads its configured value.
            return false;
        }
    }
}
