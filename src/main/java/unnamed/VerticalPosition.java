/*
 * Computes a menu's vertical coordinate by lining up a point of the menu with a point of its
 * anchor bounds, then shifting by a fixed offset. Equality, hashing and the text form all cover
 * the two alignments and the offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;
public final class VerticalPosition implements MenuPlacement {
  public final Alignment menuAlignment;
  public final Alignment anchorAlignment;
  public final int offset;

  public VerticalPosition(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
    this.menuAlignment = menuAlignment;
    this.anchorAlignment = anchorAlignment;
    this.offset = offset;
  }

  /**
   * The result is origin plus the anchor point within the bounds, minus the menu point within
   * size, plus offset. For example, with origin 100, an anchor align of 40, a menu align of 10 and
   * offset 4, the result is 100 + 40 - 10 + 4 = 134.
   */
  @Override
  public final int place(MenuBounds menuBounds, long position, int size) {
    return menuBounds.origin + this.anchorAlignment.align(0, menuBounds.size()) + (-this.menuAlignment.align(0, size)) + this.offset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VerticalPosition)) {
      return false;
    }
    VerticalPosition verticalPosition = (VerticalPosition) other;
    return this.menuAlignment.equals(verticalPosition.menuAlignment) && this.anchorAlignment.equals(verticalPosition.anchorAlignment) && this.offset == verticalPosition.offset;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.offset) + StringHelper.combineHash(this.anchorAlignment.value, Float.hashCode(this.menuAlignment.value) * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
    sb.append(this.menuAlignment);
    sb.append(", anchorAlignment=");
    sb.append(this.anchorAlignment);
    sb.append(", offset=");
    return StringConcat.appendValue(sb, this.offset, ')');
  }
}
