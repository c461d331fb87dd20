/*
 * A text style with an added minimum height. toString renders it as JSON-like text that mixes
 * these fields with inherited font, background, border and layout values.
 */
package ui.style;

import graphics.Background;
import inapp.model.Border;
import inapp.model.Font;

public final class ButtonStyle extends TextStyle {

  public final int minHeight;

  public ButtonStyle(Style style, Font font, Background background, Border border, int minHeight) {
    super(style, font, background, border);
    this.minHeight = minHeight;
  }

  @Override
  public String toString() {
    // Values are concatenated as they are, so each nested field shows its own toString output,
    // unquoted.
    return "{\"ButtonStyle\":{\"minHeight\":" + minHeight + ", \"font\":" + font + ", \"background\":" + background + ", \"border\":" + border
        + ", \"height\":" + height + ", \"width\":" + width + ", \"margin\":" + margin + ", \"padding\":" + padding + ", \"display\":" + display + "}}";
  }
}
