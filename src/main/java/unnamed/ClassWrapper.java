/*
 * Wraps a ClassKey as a TypeHolder whose type is the key's default type; equality and hash code
 * depend only on the wrapped key, so wrappers of equal keys are interchangeable in sets and maps.
 */
package unnamed;

public final class ClassWrapper implements TypeHolder {
    public final ClassKey wrapped;

    public ClassWrapper(ClassKey classKey) {
        this.wrapped = classKey;
    }

    @Override
    public final JavaType getType() {
        return this.wrapped.getDefaultType();
    }

    @Override
    public final boolean equals(Object obj) {
        ClassWrapper classWrapper;
        if (obj instanceof ClassWrapper) {
            classWrapper = (ClassWrapper) obj;
        } else {
            classWrapper = null;
        }
        // An argument that is not a ClassWrapper is compared as null.
        return this.wrapped.equals(classWrapper != null ? classWrapper.wrapped : null);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "Class{" + this.wrapped.getDefaultType() + "}";
    }
}
