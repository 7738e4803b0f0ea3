package unnamed;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Koin's Android helpers under their short name. */
public final class ew {
    /** The Koin scope of an Android component (its own scope, else the root scope). */
    public static Scope B(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
