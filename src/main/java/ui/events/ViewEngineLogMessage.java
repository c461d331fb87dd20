/*
 * Builds one of three log strings when invoke runs. Actions 0 and 1 use a stored dimension value.
 * The default builds a new dimension object from two fields of the stored entry.
 */
package ui.events;

/**
 * Builds a log message about button, image or gif dimensions, chosen by the action index.
 */
public final class ViewEngineLogMessage implements yh.a_2 {
    public final int action;
    public final Object value;
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return "InApp_7.1.4_ViewEngine createButton() : Calculated Dimensions: " + (j1.q_2) value;
            case 1:
                return "InApp_7.1.4_ViewEngine createImageView() : Campaign Dimension: " + (j1.q_2) value;
            default:
                // Only this branch expects the stored value to be this entry type. A value of
                // another type fails here with a ClassCastException.
                final ve.e_2 entry = (ve.e_2) value;
                final StringBuilder j = android.support.v4.media.b_2.j("InApp_7.1.4_ViewEngine loadGif() : Real dimensions: ");
                // Both fields are narrowed with int casts, h passed first and g second, before the
                // new object is appended.
                j.append(new j1.q_2((int) entry.h, (int) entry.g));
                return j.toString();
        }
    }

    public ViewEngineLogMessage(final Object value, final int action) {
        this.action = action;
        this.value = value;
    }
}
