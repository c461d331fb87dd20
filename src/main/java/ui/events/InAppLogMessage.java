/*
 * Produces one of two log strings only when invoke runs. One reads a campaign id from a
 * DataLayerEvent; the other appends a dimension value as text.
 */
package ui.events;

import java.util.Objects;

/**
 * Builds an in-app creation log message, chosen by the action index.
 */
public final class InAppLogMessage implements yh.a_2 {
    public final int action;
    public final Object value;
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                final DataLayerEvent event = (DataLayerEvent) value;
                // Fails at once with a NullPointerException on a null event, before its payload is
                // read.
                Objects.requireNonNull(event);
                return "InApp_7.1.4_ViewEngine createInApp() : Will try to create in-app view for campaign-id: " + event.payload.campaignId;
            default:
                // Any action other than 0 lands here. String concatenation turns a null value into
                // the text null rather than failing.
                return "InApp_7.1.4_ViewEngine createButton() : Campaign Dimension: " + (j1.q_2) value;
        }
    }

    public InAppLogMessage(final Object value, final int action) {
        this.action = action;
        this.value = value;
    }
}
