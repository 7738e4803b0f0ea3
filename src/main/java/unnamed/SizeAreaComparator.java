/*
 * Orders android Size values by pixel area, ascending by default or descending when the flag is
 * set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean z) {
        this.descending = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Multiplying in long keeps width times height from overflowing int before the
        // subtraction, and signum reduces the difference to -1, 0 or 1.
        int signum = Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
        boolean z = this.descending;
        return z ? signum * -1 : signum;
    }
}
