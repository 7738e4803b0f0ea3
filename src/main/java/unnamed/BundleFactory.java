/*
 * Builds an Android Bundle from key–value Pairs through androidx bundleOf.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BundleFactory {
    public static Bundle create(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
