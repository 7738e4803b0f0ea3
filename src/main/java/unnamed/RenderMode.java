/*
 * Renders a declaration's name in one of three styles chosen by the kind byte: fully qualified,
 * the chain of enclosing class names, or a source-style qualified name built by walking owners.
 * Type-alias-like declarations render as their bare name in every style.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderMode {
    public final byte kind;
    public static final RenderMode QUALIFIED = new RenderMode((byte) 0);
    public static final RenderMode CHAIN = new RenderMode((byte) 1);
    public static final RenderMode SIMPLE = new RenderMode((byte) 2);

    public RenderMode(byte b) {
        this.kind = b;
    }

    /**
     * Recurses up through class owners, then prefixes the package name, so Inner inside Outer in
     * package a.b gives a.b.Outer.Inner. An empty or absent owner name, or any other owner kind,
     * leaves the bare name.
     */
    public static String sourceQualifiedName(Declaration declaration) {
        String z = HexCodec.renderName(declaration.getName());
        if (!(declaration instanceof TypeAliasLike)) {
            Owner owner = declaration.getContainingDeclaration();
            String b;
            if (owner instanceof ClassOwner) {
                b = sourceQualifiedName((Declaration) owner);
            } else if (owner instanceof PackageOwner) {
                QualifiedName packageName = ((PackageOwnerImpl) (PackageOwner) owner).fqName.value;
                b = HexCodec.renderSegments(QualifiedName.segmentsOf(packageName));
            } else {
                b = null;
            }
            if (b != null && !b.equals("")) {
                return StringHelper.join('.', b, z);
            }
        }
        return z;
    }

    public final String render(Declaration declaration, Renderer renderer) {
        Owner owner = declaration;
        switch (this.kind) {
            case 0:
                if (declaration instanceof TypeAliasLike) {
                    return renderer.renderIdentifier(((TypeAliasLike) declaration).getName(), false);
                }
                QualifiedName qualifiedName = Descriptors.fqNameOf(declaration);
                return renderer.renderFqName(HexCodec.renderSegments(QualifiedName.segmentsOf(qualifiedName)));
            case 1:
                if (declaration instanceof TypeAliasLike) {
                    return renderer.renderIdentifier(((TypeAliasLike) declaration).getName(), false);
                }
                // The do-while always adds the declaration's own name, then each enclosing class
                // name, stopping at the first owner that is not a class, so package segments are
                // left out.
                ArrayList arrayList = new ArrayList();
                do {
                    arrayList.add(owner.getName());
                    owner = owner.getContainingDeclaration();
                } while (owner instanceof ClassOwner);
                return HexCodec.renderSegments(new NameList(arrayList));
            default:
                return sourceQualifiedName(declaration);
        }
    }
}
