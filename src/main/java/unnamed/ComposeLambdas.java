package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return we2.D(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return we2.D(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return we2.D(key, block, composer);
    }
}
