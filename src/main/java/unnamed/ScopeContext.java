/*
 * Gets the Android Context registered in a Koin scope, using Koin's androidContext extension.
 */
package unnamed;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ScopeContext {
    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
