package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier with then under its short name d (the modifier chain a helper returns). */
public class jl3 implements Modifier {
    private final Modifier modifier;

    public jl3(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Modifier.then. */
    public final Modifier d(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return modifier.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return modifier.all(predicate);
    }

    @Override
    public final Modifier then(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof jl3 && modifier.equals(((jl3) obj).modifier);
    }

    @Override
    public final int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public final String toString() {
        return modifier.toString();
    }
}
