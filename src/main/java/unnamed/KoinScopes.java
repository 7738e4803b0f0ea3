/*
 * Gives Java code the Koin scope of an Android component; InjectLambda resolves its injected
 * dependencies from that scope.
 */
package unnamed;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class KoinScopes {
    public static Scope getScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
