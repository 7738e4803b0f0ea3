/*
 * One shared instance stands for the route, and serializer() always returns the same
 * ObjectSerializer, which decodes to INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The OnboardingRoute screen's route: an object without arguments, serialised under its navigation name. */
public final class OnboardingRoute implements Route {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    private static final KSerializer serializer = new ObjectSerializer("com.dorvarel.app.ui.navigation.OnboardingRoute", INSTANCE, new Annotation[0]);

    /**
     * Private, so INSTANCE is the only instance built in code.
     */
    private OnboardingRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        // The short class name, without the package.
        return "OnboardingRoute";
    }
}
