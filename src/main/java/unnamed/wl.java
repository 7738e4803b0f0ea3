package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements: {@code a} Start, {@code c} Top, {@code d} Center. */
public final class wl {

   public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

   public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

   public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
