package unnamed;

import kotlin.reflect.KProperty;

/** A property reference (kotlin.reflect.KProperty). */
public interface uq2 extends KProperty {
}
