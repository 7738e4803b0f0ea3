/*
 * Stands in for a type that could not be resolved: it has no supertypes and no parameters, it is
 * not denotable, and its declaration is the shared ErrorClasses.errorClass. Its display text is
 * built once in the constructor, and toString returns it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements Bundle2 {

    public final String[] args;

    public final String debugMessage;

    public final ErrorTemplate kind;

    public ErrorType(ErrorTemplate kind, String... args) {
        super();
        this.kind = kind;
        this.args = args;
        // The args are first formatted into the template's pattern, and the result is then
        // wrapped; for example, a pattern "Unresolved %s" with args {"Foo"} gives "[Error type:
        // Unresolved Foo]". A pattern needing more arguments than were given throws during
        // construction.
        this.debugMessage = String.format("[Error type: %s]", Arrays.copyOf(new Object[] { String.format(this.kind.pattern, Arrays.copyOf(args, args.length)) }, 1));
    }

    @Override
    public final BuiltInType getBuiltIns() {
        return (ErrorModule) ErrorModule.builtInsLazy.getValue();
    }

    @Override
    public final Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ClassDescriptor getDeclarationDescriptor() {
        return ErrorClasses.errorClass;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.debugMessage;
    }
}
