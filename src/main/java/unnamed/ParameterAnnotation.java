package unnamed;

import androidx.navigation.NavType;

/**
 * A route argument's navigation type as the route builder reads it: a NavType. Types that also
 * are NoEncodeAnnotation (collection types) put their values in the query.
 */
public abstract class ParameterAnnotation extends NavType<Object> {
    protected ParameterAnnotation(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
