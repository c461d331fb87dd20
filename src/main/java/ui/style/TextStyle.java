/*
 * The base style for text elements: font, background, border, a visibility code and a line limit.
 * It is left non-final so ButtonStyle can extend it.
 */
package ui.style;

import graphics.Background;
import inapp.model.Border;
import inapp.model.Font;
import layout.Visibility;

public class TextStyle extends Style {

  public final Font font;
  public final Background background;
  public final Border border;
  public final int visibility;
  public final int lineLimit;

  /**
   * This shorter constructor uses the default values 1 for visibility and -1 for lineLimit. The
   * longer one takes both explicitly.
   */
  public TextStyle(Style style, Font font, Background background, Border border) {
    super(style);
    this.font = font;
    this.background = background;
    this.border = border;
    this.visibility = 1;
    this.lineLimit = -1;
  }

  public TextStyle(Style style, Font font, Background background, Border border, int visibility, int lineLimit) {
    super(style);
    this.font = font;
    this.background = background;
    this.border = border;
    this.visibility = visibility;
    this.lineLimit = lineLimit;
  }


  @Override
  public String toString() {
    // Visibility is turned into a name with Visibility.nameOf instead of being printed as an int.
    // lineLimit is not included.
    return "TextStyle{" +
        "font=" + font +
        ", background=" + background +
        ", border=" + border +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        ", visibility=" + Visibility.nameOf(visibility) +
        '}';
  }
}
