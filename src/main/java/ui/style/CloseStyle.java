/*
 * A style that adds a position code, which toString shows by name through StringJoiner.nameOf,
 * beside the inherited layout fields.
 */
package ui.style;

import format.StringJoiner;

public final class CloseStyle extends Style {

  public final int position;

  public CloseStyle(Style style, int position) {
    super(style);
    this.position = position;
  }

  @Override
  public String toString() {
    return "CloseStyle{" +
        "position=" + StringJoiner.nameOf(position) +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
