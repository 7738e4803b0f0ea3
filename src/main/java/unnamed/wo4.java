/*
 * All ten methods do the same thing: each passes javaClass to Reflection.getOrCreateKotlinClass,
 * so any of them can stand in for another and they behave alike for a given class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The app's handle on Kotlin class references. Every lookup goes to Reflection, which uses
 * kotlin-reflect when it is on the class path.
 */
public final class wo4 {
    public final KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * yo0 calls this one to build each Koin lookup key, for example typeOf(Context.class) for the
     * Context that a definition resolves from its scope.
     */
    public final KClass typeOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass toKClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass classFor(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass classRef(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final KClass getKClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
