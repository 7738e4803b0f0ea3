package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the current fill colour (a ColorValue) each time a shape is drawn. */
public final class ColorProvider {
    public final Function0 colorSupplier;

    public ColorProvider(Function0 colorSupplier) {
        this.colorSupplier = colorSupplier;
    }
}
