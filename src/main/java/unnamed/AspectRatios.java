package unnamed;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatios {

    /**
     * 4:3
     */
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    /**
     * 3:4
     */
    public static final Rational RATIO_3_4 = new Rational(3, 4);

    /**
     * 16:9
     */
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    /**
     * 9:16
     */
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /** Determines if the target size has a compatible aspect ratio. */
    public static boolean isCompatibleSize(Rational viewRatio, Size targetSize) {
        // Any size whose area is smaller than the default size is not compatible with any
        // view ratio unless the ratio matches exactly.
        Size compareTo = SizeHelper.DEFAULT_SIZE;
        // A null ratio is never compatible, whatever the size.
        if (viewRatio == null) {
            return false;
        }
        // android.util.Rational reduces its terms, so 1920x1080 equals 16:9 here.
        if (viewRatio.equals(new Rational(targetSize.getWidth(), targetSize.getHeight()))) {
            return true; // Aspect ratio matched.
        }
        if (targetSize.getWidth() * targetSize.getHeight()
                < SizeHelper.areaOf(compareTo)) {
            return false; // Smaller than the default size.
        }
        int alignedWidth = targetSize.getWidth();
        int alignedHeight = targetSize.getHeight();
        // Used when the width is scaled to be compared with a height.
        Rational inverseViewRatio = new Rational(
                /* numerator= */ viewRatio.getDenominator(),
                /* denominator= */ viewRatio.getNumerator());
        // Example for 1440x1088 at 4:3: both sides are aligned. The first check gives 4*1072/3 ≈
        // 1429.3, which lies in (1424, 1456), so the size is accepted.
        if (alignedWidth % 16 != 0) {
            // If the height is not aligned either, the size is not 16 aligned and cannot be used.
            if (alignedHeight % 16 != 0) {
                return false;
            }
            // The height is 16 aligned: check the width against it with the inverse ratio.
            return isWithinMacroblockRange(alignedWidth, alignedHeight, inverseViewRatio);
        }
        if (alignedHeight % 16 != 0) {
            // Only the width is 16 aligned: check the height against it.
            return isWithinMacroblockRange(alignedHeight, alignedWidth, viewRatio);
        }
        // Both are aligned: check with the height, then with the width, reduced by one macroblock.
        if (isWithinMacroblockRange(
                Math.max(0, alignedHeight - 16), alignedWidth, viewRatio)) {
            return true;
        }
        return isWithinMacroblockRange(
                Math.max(0, alignedWidth - 16), alignedHeight, inverseViewRatio);
    }

    /**
     * Determines if the first parameter scaled by the given ratio lies within one macroblock
     * (16 pixels) of the second parameter, which must be 16 aligned.
     */
    public static boolean isWithinMacroblockRange(int alignedWidth, int alignedHeight,
            Rational viewRatio) {
        // The second argument must be a multiple of 16. For 1080 against 1920 at 16:9, 16*1080/9 =
        // 1920, which lies in (1904, 1936).
        Checks.require((alignedHeight % 16) == 0);
        // The product is computed in int before the cast to double.
        double targetRatio =
                (double) (viewRatio.getNumerator() * alignedWidth) / viewRatio.getDenominator();
        double fullSectionMin = Math.max(0, alignedHeight - 16);
        double fullSectionMax = alignedHeight + 16;
        // Both bounds are strict, so a result exactly 16 away is rejected.
        return (targetRatio > fullSectionMin && targetRatio < fullSectionMax);
    }
}
