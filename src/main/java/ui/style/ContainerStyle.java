/*
 * A container style that adds border, background, animation and shadow to the base Style built
 * from the given style. All four are final and set once by the constructor.
 */
package ui.style;

import graphics.Background;
import inapp.model.Animation2;
import inapp.model.Border;
import effects.Shadow;

public final class ContainerStyle extends Style {

  public final Border border;
  public final Background background;
  public final Animation2 animation;
  public final Shadow shadow;

  /**
   * The animation2 parameter is stored in the field named animation.
   */
  public ContainerStyle(Style style, Border border, Background background, Animation2 animation2, Shadow shadow) {
    super(style);

    this.border = border;
    this.background = background;
    this.animation = animation2;
    this.shadow = shadow;
  }

  @Override
  public String toString() {
    // The output lists border, background and animation, then the inherited height, width, margin,
    // padding and display.
    return "ContainerStyle{" +
        "border=" + border +
        ", background=" + background +
        ", animation=" + animation +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
