/*
 * Holds the settings screen's single route object and a kotlinx ObjectSerializer built once for
 * it, so navigation can encode and restore the route by name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The SettingsRoute screen's route: an object without arguments, serialised under its navigation name. */
public final class SettingsRoute implements Route {
    /**
     * INSTANCE is declared before serializer so that it is already set when the serializer
     * captures it during static initialisation.
     */
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * ObjectSerializer writes an empty structure and always decodes to INSTANCE, so equality
     * checks on the route hold after a round trip.
     */
    private static final KSerializer serializer = new ObjectSerializer("com.dorvarel.app.ui.navigation.SettingsRoute", INSTANCE, new Annotation[0]);

    private SettingsRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
