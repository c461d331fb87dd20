/*
 * Formats one of five dimension log strings when invoke runs. Each joins a fixed prefix with the
 * text form of the stored dimension value.
 */
package ui.events;

/**
 * Builds a log message about view dimensions, chosen by the action index.
 */
public final class ViewEngineDimensionLog implements yh.a_2 {
    /**
     * Values 0 to 3 select specific messages. Any other value yields the loadGif message.
     */
    public final int action;
    /**
     * Declared with its own type, so invoke needs no cast here, unlike the sibling message
     * builders. A null value prints as null.
     */
    public final j1.q_2 dimensions;
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return "InApp_7.1.4_ViewEngine createPopUp() : Pop up view Dimensions: " + dimensions;
            case 1:
                return "InApp_7.1.4_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + dimensions;
            case 2:
                return "InApp_7.1.4_ViewEngine createImageView(): fullscreen Dimensions: " + dimensions;
            case 3:
                return "InApp_7.1.4_ViewEngine loadBitmap() : Image dimensions: " + dimensions;
            default:
                return "InApp_7.1.4_ViewEngine loadGif() : Final Dimensions: " + dimensions;
        }
    }

    public ViewEngineDimensionLog(final j1.q_2 dimensions, final int action) {
        this.action = action;
        this.dimensions = dimensions;
    }
}
