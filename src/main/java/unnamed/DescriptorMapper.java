/*
 * Maps an input object to a descriptor, with the lookup chosen by kind. Kind 0 resolves the
 * holder's built-ins name in the scope of a ScopeProvider. Any other kind looks a ShortName up in
 * the built-ins package of the holder's module and returns its ClassNode, or reports and returns
 * null when nothing is found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorMapper implements Function1 {
    public final byte kind;
    public final BuiltInsHolder container;

    public DescriptorMapper(BuiltInsHolder container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                return ((ScopeProvider) object).getScope().resolve(container.builtInsName());
            }
            default: {
                ShortName name = (ShortName) object;
                ModuleNode module = container.module();
                PackagePath builtInsPackage = BuiltInPaths.BUILT_INS_PACKAGE;
                ClassifierScope scope = module.getPackage(builtInsPackage).memberScope;
                ClassNode classNode = null;
                Classifier classifier = scope.findClassifier(name, LookupSource.FROM_BUILTINS);
                if (classifier != null) {
                    // A classifier that is found but is not a ClassNode raises an AssertionError
                    // naming both the name and the classifier.
                    if (!(classifier instanceof ClassNode)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                    classNode = (ClassNode) classifier;
                } else {
                    ErrorReporter.report("Built-in class ", builtInsPackage.child(name), " is not found");
                }
                return classNode;
            }
        }
    }
}
