package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the name some layouts start from. */
public final class BaseModifier extends jl3 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
