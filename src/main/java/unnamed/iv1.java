package unnamed;

import androidx.compose.runtime.CompositionContext;

/** A parent composition (CompositionContext) to compose a dialog's content under. */
public final class iv1 {
    public final CompositionContext context;

    public iv1(CompositionContext context) {
        this.context = context;
    }

    /** rememberCompositionContext of the current composition. */
    public static iv1 remember(androidx.compose.runtime.Composer composer) {
        return new iv1(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0));
    }
}
