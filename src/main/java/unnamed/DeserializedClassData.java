/*
 * Holds the decoded flags and scope provider of one class from its proto, linked to the data of
 * its outer class.
 */
package unnamed;

public final class DeserializedClassData extends hi4 {
    public final DeserializedClassData parentClass;
    public final hg4 proto;
    public final wb0 scopeProvider;
    public final gg4 kind;
    public final boolean isInner;

    public DeserializedClassData(hg4 proto, oq3 nameResolver, bb3 typeTable, ce5 source, DeserializedClassData outerClass) {
        super(nameResolver, typeTable, source);
        this.proto = proto;
        this.parentClass = outerClass;
        // The kind comes from proto.Z through tl1.f, falling back to CLASS when it does not parse,
        // and isInner is read from the same field through tl1.g. a() delegates to the
        // scopeProvider built from proto.a0.
        this.scopeProvider = qq3.r(nameResolver, proto.a0);
        gg4 parsedKind = (gg4) tl1.f.f(proto.Z);
        this.kind = parsedKind == null ? gg4.CLASS : parsedKind;
        this.isInner = ((Boolean) tl1.g.f(proto.Z)).booleanValue();
        tl1.h.getClass();
    }

    @Override
    public final es1 a() {
        return this.scopeProvider.a();
    }
}
