package unnamed;

import java.util.Map;

/** An annotation read from Kotlin metadata: its class's name and its arguments by name. */
public final class as2 {
    public final String className;
    public final Map arguments;

    public as2(String className, Map arguments) {
        this.className = className;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof as2)) {
            return false;
        }
        as2 o = (as2) other;
        return KtUtils.areEqual(this.className, o.className) && KtUtils.areEqual(this.arguments, o.arguments);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode() * 31 + this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "KmAnnotation(className=" + this.className + ", arguments=" + this.arguments + ')';
    }
}
