/*
 * An image style that adds a border and a pair of real dimensions to the base Style.
 */
package ui.style;

import inapp.model.Border;

public final class ImageStyle extends Style {

  public final Border border;
  public final double realHeight;
  public final double realWidth;

  /**
   * The height and width arguments go to realHeight and realWidth, which are kept apart from the
   * inherited height and width, and toString prints both pairs.
   */
  public ImageStyle(Style style, Border border, double height, double width) {
    super(style);
    this.border = border;
    this.realHeight = height;
    this.realWidth = width;
  }

  @Override
  public String toString() {
    return "ImageStyle{" +
        "border=" + border +
        ", realHeight=" + realHeight +
        ", realWidth=" + realWidth +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
