package unnamed;

import androidx.compose.ui.Alignment;

/** Readable names of Alignment.Companion constants. */
public final class Alignments {
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical Bottom = Alignment.Companion.getBottom();
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final AlignmentValue rowCenter = new AlignmentValue(px1.j0);
    public static final Alignment.Horizontal Start = px1.l0;
    public static final HorizontalAlign START = new HorizontalAlign(px1.l0);
    public static final Alignment.Horizontal columnStart = px1.l0;
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();
    public static final Alignment topStart = px1.Z;
    public static final Alignment CENTER = px1.d0;
    /** The row alignment of the home cards: centred vertically. */
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(px1.j0);
    /** The column alignment of the screens' content: start. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = px1.l0;
    /** The box alignment of the connect screen's QR code: centre. */
    public static final Alignment BOX_ALIGNMENT = px1.d0;
}
