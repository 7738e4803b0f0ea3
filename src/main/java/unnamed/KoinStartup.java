package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The startKoin declaration. Kind 6 is the app's own: it hands Koin the application context and
 * loads the app's modules, whose bodies are ModuleDispatcher cases 6 to 17, and the screens' ScreenModule.
 */
public final class KoinStartup implements Function1 {
    public final byte kind;
    public final Object context;

    public KoinStartup(byte kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        koinApplication.getClass();
        KoinExtKt.androidContext(koinApplication, (Context) this.context);
        List modules = new ArrayList();
        // Each module is built from one ModuleDispatcher case, in the order of the cases; the first
        // is the kind itself (6).
        for (byte moduleCase = this.kind; moduleCase <= 17; moduleCase++) {
            modules.add(ModuleDSLKt.module(false, new ModuleDispatcher(moduleCase)));
        }
        // The screens' view models that no ModuleDispatcher case defines.
        modules.add(ModuleDSLKt.module(false, new ScreenModule()));
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
