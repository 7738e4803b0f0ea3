/*
 * Hands key, block and composer straight to we2.D and returns its ComposableLambda unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return we2.D(key, block, composer);
    }
}
