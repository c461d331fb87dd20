/*
 * A star-rating style that adds a border, a color, a star count, a half-step flag and a real
 * height to the base Style.
 */
package ui.style;

import inapp.model.Border;
import inapp.model.Color;

public final class RatingStyle extends Style {

  public final Border border;
  public final Color color;
  public final int numberOfStars;
  public final boolean halfStepAllowed;
  public final double realHeight;

  /**
   * The halfStepAlloved argument is stored in halfStepAllowed, and toString labels it
   * isHalfStepAllowed. numberOfStars is kept as given, with no range check.
   */
  public RatingStyle(Style style, Border border, Color color, int numberOfStars, boolean halfStepAlloved, double realHeight) {
    super(style);
    this.border = border;
    this.color = color;
    this.numberOfStars = numberOfStars;
    this.halfStepAllowed = halfStepAlloved;
    this.realHeight = realHeight;
  }

  @Override
  public String toString() {
    return "RatingStyle{" +
        "border=" + border +
        ", color=" + color +
        ", numberOfStars=" + numberOfStars +
        ", isHalfStepAllowed=" + halfStepAllowed +
        ", realHeight=" + realHeight +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
