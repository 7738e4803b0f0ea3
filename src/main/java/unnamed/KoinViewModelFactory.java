package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * A screen's view model from the Koin graph, kept in its navigation entry's ViewModelStore: the
 * first look-up creates it through its Koin definition (with the parameters the screen hands, a
 * detail screen's id), later ones find it in the store until the entry leaves the back stack.
 */
public final class KoinViewModelFactory implements ViewModelProvider.Factory {
    private final Function0 parameters;

    public KoinViewModelFactory(Function0 parameters) {
        this.parameters = parameters;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return (ViewModel) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(modelClass), null, parameters);
    }

    public static final ViewModel of(NavBackStackEntry entry, Class type, Function0 parameters) {
        return new ViewModelProvider(entry.getViewModelStore(), new KoinViewModelFactory(parameters)).get(type);
    }

    /** Anything else the screens need from the Koin graph (no parameters). */
    public static final Object get(Class type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
