package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;

import com.dorvarel.app.data.entities.Message;
import com.dorvarel.app.data.entities.MessageRecipient;

import okhttp3.Protocol;
import okhttp3.TlsVersion;
import okio.Buffer;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;

/**
 * Small helpers grouped behind many interfaces. The only per-instance state is kind, and its only
 * use here is to pick the toString label.
 */
public class AppHelpers2 implements HitTestDelegate, ConstructorMatcher, FactorySource, TypefaceLoader, NameFilter, ValueProvider, EventSink, DefaultConfig, ResettableTask, CoroutineContext.Key {
    public static AppHelpers2 instance;
    public final byte kind;

    public AppHelpers2(TreeContext symbolTable) {
        this.kind = (byte) 16;
        String defaultName = TreeContext.defaultName;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    /**
     * Encodes each protocol name as one length byte followed by its UTF-8 bytes, in list order,
     * leaving out HTTP_1_0. For example, "http/1.1" and "h2" give 8, "http/1.1", 2, "h2", 12 bytes
     * in all. The prefix is the char count, so a name must be ASCII and at most 255 chars for it
     * to equal the byte length.
     */
    public static byte[] serializeProtocols(List transport) throws EOFException {
        List protocolNames = protocolNames(transport);
        Buffer buffer = new Buffer();
        Iterator iterator = protocolNames.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            buffer.writeByte(next.length());
            buffer.writeUtf8(next);
        }
        // Reads out every byte written so far.
        return buffer.readByteArray(buffer.size());
    }

    /**
     * Keeps input order. HTTP_1_0 entries are dropped before each type is mapped to its value, so
     * an empty or HTTP/1.0-only list gives an empty result.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            Protocol protocol = (Protocol) next;
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        List<Protocol> list2 = (List) arrayList;
        ArrayList list4 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        for (Protocol w : list2) {
            list4.add(w.toString());
        }
        return list4;
    }

    /**
     * Always gives the full display size in pixels from origin 0,0, whatever the view's own
     * position or size.
     */
    public void getScreenBounds(View view, Rect rect2) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect2.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * An unresolved options object is first copied with INFLEXIBLE flexibility, so the switch
     * below always sees resolved options. Ordinals 0 and 1 share one path, ordinal 2 keeps the
     * type invariant, and any other ordinal is treated as unreachable.
     */
    public static Projection projectArgument(TypeParameterNode typeParameter, ErasureOptions projection, AttributeRegistry bound, TypeNode type) {
        ErasureOptions options = projection;
        if (!options.resolved) {
            options = ErasureOptions.copyWith(options, FlexibilityKind.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = options.flexibility.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            // A parameter whose variance does not allow out gets an invariant projection of its
            // own default type, and the given type is ignored.
            if (!typeParameter.getVariance().allowsOut) {
                return new SimpleProjection(TypeBuiltins.forParameter(typeParameter).defaultType(), ProjectionKind.INVARIANT);
            }
            // A type whose constructor has parameters is kept as an out projection; only a
            // parameterless one goes to TypeOps.
            if (!type.getConstructor().getParameters().isEmpty()) {
                return new SimpleProjection(type, ProjectionKind.OUT_VARIANCE);
            }
            return TypeOps.projectionFor(typeParameter, options);
        } else if (ordinal == 2) {
            return new SimpleProjection(type, ProjectionKind.INVARIANT);
        } else {
            AssertionUtils.unreachable();
            return null;
        }
    }

    /**
     * Names must match exactly, except that any name starting with "h3" maps to HTTP_3. That
     * prefix test runs after all exact names. An unrecognised name goes to Failures.fail.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        if (StringUtils.startsWith(protocol, "h3", false)) {
            return Protocol.HTTP_3;
        }
        Failures.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Dispatches on the string hash first, then confirms with equals, because distinct strings can
     * share a hash code. Each hash branch accepts only the one name paired with it; any other
     * name, including a case variant, falls through to failArgument.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        int hashCode = javaName.hashCode();
        if (hashCode != -503070503) {
            if (hashCode != -503070502) {
                if (hashCode != -503070501) {
                    if (hashCode != 79201641) {
                        if (hashCode == 79923350 && javaName.equals("TLSv1")) {
                            return TlsVersion.TLS_1_0;
                        }
                    } else if (javaName.equals("SSLv3")) {
                        return TlsVersion.SSL_3_0;
                    }
                } else if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
            } else if (javaName.equals("TLSv1.2")) {
                return TlsVersion.TLS_1_2;
            }
        } else if (javaName.equals("TLSv1.1")) {
            return TlsVersion.TLS_1_1;
        }
        AssertionUtils.failArgument("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Expands an alias use into its underlying type. It substitutes the alias arguments, merges
     * the use-site attributes, applies the use-site nullability, and can also union the result
     * with the alias type itself. An error type from substitution is returned unchanged, with no
     * attributes or nullability applied.
     */
    public final SimpleTypeNode expandTypeAlias(QueryBuilder queryBuilder, AttributeSet attributes, boolean nullable, int recursionDepth, boolean doSubstituteArguments) {
        AttributeSet span2 = attributes;
        TypeAliasNode descriptor = (TypeAliasNode) queryBuilder.descriptor;
        SimpleTypeNode underlying = descriptor.underlyingType();
        ProjectionKind invariant = ProjectionKind.INVARIANT;
        Projection substituted = substituteTypeAlias(new SimpleProjection(underlying, invariant), queryBuilder, null, recursionDepth);
        TypeNode unsubstitutedType = substituted.getType();
        SimpleTypeNode simpleType = MathUtils.asSimpleType(unsubstitutedType);
        if (EqualityUtilsKt.isErrorType(simpleType)) {
            return simpleType;
        }
        substituted.getProjectionKind();
        recordAnnotations(simpleType.getAnnotations(), AttributeAnnotations.annotationsOf(attributes));
        if (!EqualityUtilsKt.isErrorType(simpleType)) {
            if (EqualityUtilsKt.isErrorType(simpleType)) {
                span2 = simpleType.getAttributes();
            } else {
                AttributeSet own = simpleType.getAttributes();
                AttributeRegistry registry = AttributeSet.REGISTRY;
                // When both attribute sets are empty, the caller's set is kept as it is.
                if (!attributes.isEmpty() || !own.isEmpty()) {
                    // Combine the annotation attributes of both sets, index by index.
                    ArrayList merged = new ArrayList();
                    Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                    // For each registered index, a side that is present alone is kept. When both
                    // sides are present, their annotation lists are joined with the caller's
                    // first, and an empty list simply yields the other.
                    for (Number number : (Collection<Number>) indices) {
                        int index = number.intValue();
                        AnnotationsAttribute outerAttribute = (AnnotationsAttribute) attributes.entries.get(index);
                        AnnotationsAttribute ownAttribute = (AnnotationsAttribute) own.entries.get(index);
                        if (outerAttribute == null) {
                            if (ownAttribute != null) {
                                if (outerAttribute != null) {
                                    AnnotationList combined = ownAttribute.annotations;
                                    AnnotationList other = outerAttribute.annotations;
                                    if (combined.isEmpty()) {
                                        combined = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationList[] parts = {combined, other};
                                        combined = new AnnotationsGroup(parts);
                                    }
                                    ownAttribute = new AnnotationsAttribute(combined);
                                }
                            } else {
                                ownAttribute = null;
                            }
                        } else {
                            if (ownAttribute != null) {
                                AnnotationList combined = outerAttribute.annotations;
                                AnnotationList other = ownAttribute.annotations;
                                if (combined.isEmpty()) {
                                    combined = other;
                                } else if (!other.isEmpty()) {
                                    AnnotationList[] parts = {combined, other};
                                    combined = new AnnotationsGroup(parts);
                                }
                                outerAttribute = new AnnotationsAttribute(combined);
                            }
                            ownAttribute = outerAttribute;
                        }
                        if (ownAttribute != null) {
                            merged.add(ownAttribute);
                        }
                    }
                    span2 = AttributeRegistry.create(merged);
                }
            }
            simpleType = MathUtils.replace(simpleType, null, span2, 1);
        }
        // Nullability comes from the use site, so a nullable alias use makes the expansion
        // nullable.
        SimpleTypeNode expanded = TypeOps.simpleWithNullability(simpleType, nullable);
        // Nested expansions from substituteTypeAlias pass false and skip this union.
        if (doSubstituteArguments) {
            AliasConstructor descriptors = descriptor.typeConstructor;
            List arguments = (List) queryBuilder.arguments;
            expanded = SharedUtils.unionOrSelf(expanded, TypeFactory.createSimpleType(TypeFactoryContext.DEFAULT, attributes, descriptors, arguments, nullable));
        }
        return expanded;
    }

    /**
     * Events are dropped.
     */
    @Override
    public final void onEvent(int level, Serializable event) {
    }

    @Override
    public final int getDefaultLevel() {
        return 8;
    }

    public final void recordAnnotations(AnnotationList older, AnnotationList newer) {
        HashSet mutableSetOf = new HashSet();
        Iterator it2 = older.iterator();
        while (it2.hasNext()) {
            mutableSetOf.add(((AnnotationEntry) it2.next()).fqName());
        }
        Iterator it3 = newer.iterator();
        while (it3.hasNext()) {
            AnnotationEntry next = (AnnotationEntry) it3.next();
            mutableSetOf.contains(next.fqName());
        }
    }

    @Override
    public final boolean shouldRetry(ModifierNode node) {
        return false;
    }

    @Override
    public final boolean isAllowed(ModifierNode qName) {
        return StreamUtils.isSet(NodeLookup.find(AppTheme.resolve(qName), false));
    }

    @Override
    public final boolean typesEqual(Bundle2 first, Bundle2 second) {
        return first.equals(second);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Maps the incoming position from parent coordinates into the outer coordinator before
     * hit-testing. The test always uses the semantics source, whatever the other arguments are.
     */
    @Override
    public final void writeData(LayoutTreeNode stream, long windowSizeIncrement, HitResultList buffer, int writeCount, boolean finished) {
        NodeSequence nodes = stream.nodes;
        Coordinator outer = nodes.outer;
        HitSource defaultSource = Coordinator.DEFAULT_SOURCE;
        long position = outer.fromParentPosition(windowSizeIncrement);
        nodes.outer.hitTest(Coordinator.SEMANTICS_SOURCE, position, buffer, 1, finished);
    }

    @Override
    public final boolean shouldBlock(HitResultList source, LayoutTreeNode stream) {
        return false;
    }

    /**
     * Substitutes each argument against the constructor parameter at the same position, one level
     * deeper. A non-star result takes the nullability marked on the original argument, not on the
     * substituted type. Only the arguments are replaced.
     */
    public final SimpleTypeNode substituteArguments(SimpleTypeNode simpleType2, QueryBuilder queryBuilder, int recursionDepth) {
        Bundle2 constructor = simpleType2.getConstructor();
        Iterable iterable = simpleType2.getArguments();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            // The counter goes negative only after an int overflow, which is reported as an index
            // overflow instead of reading the wrong parameter.
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            Projection projection = (Projection) next;
            Projection substituted = substituteTypeAlias(projection, queryBuilder, (TypeParameterNode) constructor.getParameters().get(index), recursionDepth + 1);
            if (!substituted.isStarProjection()) {
                ProjectionKind kind = substituted.getProjectionKind();
                TypeNode withNullability = TypeOps.withNullability(substituted.getType(), projection.getType().isMarkedNullable());
                substituted = new SimpleProjection(withNullability, kind);
            }
            arrayList.add(substituted);
            index = nextIndex;
        }
        return MathUtils.replace(simpleType2, arrayList, null, 2);
    }

    /**
     * Recursion depth above 100 aborts with an AssertionError, which bounds recursion through
     * nested aliases.
     */
    public final Projection substituteTypeAlias(Projection type, QueryBuilder queryBuilder, TypeParameterNode typeParameterDescriptor, int recursionDepth) {
        NamedNode descriptor = (TypeAliasNode) queryBuilder.descriptor;
        if (recursionDepth > 100) {
            throw new AssertionError("Too deep recursion while expanding type alias " + descriptor.getName());
        }
        // A star projection needs the parameter it stands for; a null parameter throws
        // NullPointerException here.
        if (type.isStarProjection()) {
            Objects.requireNonNull(typeParameterDescriptor);
            return TypeOps.starProjection(typeParameterDescriptor);
        }
        TypeNode typeNode = type.getType();
        Bundle2 constructor = typeNode.getConstructor();
        ClassifierNode classifier = constructor.getClassifier();
        Projection parameterProjection;
        // Only a bare type parameter is looked up in the alias mapping. A parameter with no entry
        // there is handled like any other type below.
        if (classifier instanceof TypeParameterNode) {
            parameterProjection = (Projection) ((Map) queryBuilder.mapping).get(classifier);
        } else {
            parameterProjection = null;
        }
        int index = 0;
        ProjectionKind variance = ProjectionKind.INVARIANT;
        // With no argument to substitute, the type is returned unchanged unless it is a non-error
        // type that contains an alias somewhere inside.
        if (parameterProjection == null) {
            SimpleTypeNode simpleType = MathUtils.asSimpleType(type.getType().unwrap());
            if (!EqualityUtilsKt.isErrorType(simpleType) && TypeOps.contains(simpleType, TypePredicates.ALIAS_PREDICATE, null)) {
                Bundle2 typeConstructor = simpleType.getConstructor();
                ClassifierNode typeClassifier = typeConstructor.getClassifier();
                typeConstructor.getParameters().size();
                simpleType.getArguments().size();
                if (!(typeClassifier instanceof TypeParameterNode)) {
                    if (typeClassifier instanceof TypeAliasNode) {
                        TypeAliasNode alias = (TypeAliasNode) typeClassifier;
                        // An alias already being expanded on this path becomes a
                        // RECURSIVE_TYPE_ALIAS error type carrying its name, instead of being
                        // expanded again.
                        if (queryBuilder.isRecursion(alias)) {
                            String[] names = new String[1];
                            names[0] = alias.getName().identifier;
                            ErrorTypeNode errorType = ErrorTypeFactory.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new SimpleProjection(errorType, variance);
                        }
                        Iterable arguments = simpleType.getArguments();
                        int position = 0;
                        ArrayList substitutedArguments = new ArrayList(CollectionUtils.sizeOrDefault(arguments, 10));
                        for (Object argument : arguments) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsUtil.throwIndexOverflow();
                                throw null;
                            }
                            substitutedArguments.add(substituteTypeAlias((Projection) argument, queryBuilder, (TypeParameterNode) typeConstructor.getParameters().get(position), recursionDepth + 1));
                            position = nextPosition;
                        }
                        // The nested alias's parameters are matched to the substituted arguments
                        // by position, through their original descriptors.
                        Iterable parameters = alias.typeConstructor.getParameters();
                        ArrayList originals = new ArrayList(CollectionUtils.sizeOrDefault(parameters, 10));
                        for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) parameters) {
                            originals.add(parameter.getOriginal());
                        }
                        Map mapping = ListUtil.toMap(ZipUtils.zip(originals, substitutedArguments));
                        // Expands the nested alias at depth + 1 with its own mapping, passing
                        // false so it skips its own union. The result is then unioned with the
                        // plain argument substitution.
                        SimpleTypeNode expanded = SharedUtils.unionOrSelf(expandTypeAlias(new QueryBuilder(queryBuilder, alias, substitutedArguments, mapping, (byte) 27), simpleType.getAttributes(), simpleType.isMarkedNullable(), recursionDepth + 1, false),
                                substituteArguments(simpleType, queryBuilder, recursionDepth));
                        ProjectionKind projectionKind = type.getProjectionKind();
                        return new SimpleProjection(expanded, projectionKind);
                    }
                    // A non-alias type that contains an alias inside its arguments only needs its
                    // arguments substituted.
                    TypeNode substitutedType = substituteArguments(simpleType, queryBuilder, recursionDepth);
                    TypeChecks.check(substitutedType);
                    for (Object argument : substitutedType.getArguments()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        Projection substitutedArgument = (Projection) argument;
                        if (!substitutedArgument.isStarProjection()) {
                            TypeNode argumentType = substitutedArgument.getType();
                            if (!TypeOps.contains(argumentType, TypePredicates.PARAMETER_PREDICATE, null)) {
                                Projection unsubstitutedArgument = (Projection) simpleType.getArguments().get(index);
                                TypeParameterNode typeParameter = (TypeParameterNode) simpleType.getConstructor().getParameters().get(index);
                            }
                        }
                        index = nextIndex;
                    }
                    ProjectionKind projectionKind = type.getProjectionKind();
                    return new SimpleProjection(substitutedType, projectionKind);
                }
            }
            return type;
        }
        // A star argument becomes a star projection for the target parameter, which again must be
        // non-null.
        if (parameterProjection.isStarProjection()) {
            Objects.requireNonNull(typeParameterDescriptor);
            return TypeOps.starProjection(typeParameterDescriptor);
        }
        TypeNode substitutedType = parameterProjection.getType().unwrap();
        ProjectionKind argumentVariance = parameterProjection.getProjectionKind();
        ProjectionKind underlyingVariance = type.getProjectionKind();
        // An invariant argument takes the projection kind written at the use site. For example,
        // use site out T with T bound to invariant Int gives out Int.
        if (underlyingVariance != argumentVariance && underlyingVariance != variance && argumentVariance == variance) {
            argumentVariance = underlyingVariance;
        }
        ProjectionKind parameterVariance;
        if (typeParameterDescriptor == null || (parameterVariance = typeParameterDescriptor.getVariance()) == null) {
            parameterVariance = variance;
        }
        // Whichever branch runs, variance ends up equal to argumentVariance, because the
        // assignment is skipped only when argumentVariance is already INVARIANT.
        if (parameterVariance == argumentVariance || parameterVariance == variance || argumentVariance != variance) {
            variance = argumentVariance;
        }
        recordAnnotations(typeNode.getAnnotations(), substitutedType.getAnnotations());
        // The substituted type takes the use site's nullability. Its attributes are merged with
        // the use-site ones by the same rule as in expandTypeAlias.
        SimpleTypeNode expandTypeAlias2 = TypeOps.simpleWithNullability(MathUtils.asSimpleType(substitutedType), typeNode.isMarkedNullable());
        AttributeSet attributes = typeNode.getAttributes();
        if (!EqualityUtilsKt.isErrorType(expandTypeAlias2)) {
            if (EqualityUtilsKt.isErrorType(expandTypeAlias2)) {
                attributes = expandTypeAlias2.getAttributes();
            } else {
                AttributeSet own = expandTypeAlias2.getAttributes();
                AttributeRegistry registry = AttributeSet.REGISTRY;
                if (!attributes.isEmpty() || !own.isEmpty()) {
                    // Combine the annotation attributes of both sets, index by index.
                    ArrayList merged = new ArrayList();
                    Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                    for (Number number : (Collection<Number>) indices) {
                        int attributeIndex = number.intValue();
                        AnnotationsAttribute outerAttribute = (AnnotationsAttribute) attributes.entries.get(attributeIndex);
                        AnnotationsAttribute ownAttribute = (AnnotationsAttribute) own.entries.get(attributeIndex);
                        if (outerAttribute == null) {
                            if (ownAttribute != null) {
                                if (outerAttribute != null) {
                                    AnnotationList combined = ownAttribute.annotations;
                                    AnnotationList other = outerAttribute.annotations;
                                    if (combined.isEmpty()) {
                                        combined = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationList[] parts = {combined, other};
                                        combined = new AnnotationsGroup(parts);
                                    }
                                    ownAttribute = new AnnotationsAttribute(combined);
                                }
                            } else {
                                ownAttribute = null;
                            }
                        } else {
                            if (ownAttribute != null) {
                                AnnotationList combined = outerAttribute.annotations;
                                AnnotationList other = ownAttribute.annotations;
                                if (combined.isEmpty()) {
                                    combined = other;
                                } else if (!other.isEmpty()) {
                                    AnnotationList[] parts = {combined, other};
                                    combined = new AnnotationsGroup(parts);
                                }
                                outerAttribute = new AnnotationsAttribute(combined);
                            }
                            ownAttribute = outerAttribute;
                        }
                        if (ownAttribute != null) {
                            merged.add(ownAttribute);
                        }
                    }
                    attributes = AttributeRegistry.create(merged);
                }
            }
            expandTypeAlias2 = MathUtils.replace(expandTypeAlias2, null, attributes, 1);
        }
        return new SimpleProjection(expandTypeAlias2, variance);
    }

    @Override
    public final boolean isStreamClosed(LayoutTreeNode stream) {
        NodeConfig config = stream.getCollapsedConfig();
        // Counts as closed unless a collapsed config exists and is clearing, so a null config
        // reads as closed.
        return !(config != null && config.isClearing);
    }

    public void onLayoutChanged(DataLayout dataLayout, int flags, int runSize) {
    }

    /**
     * Builds the scheduler configuration. DEFAULT gets 30 000 and 86 400 000, HIGHEST gets 1 000
     * and 86 400 000, and VERY_LOW gets 86 400 000 twice with DEVICE_IDLE as its only flag. 86 400
     * 000 is one day in milliseconds.
     */
    @Override
    public final Object get() {
        TimeSource timeSource = new TimeSource((byte) 5);
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
            map.put(Priority.DEFAULT, defaultConfig);
            if (set != null) {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                map.put(Priority.HIGHEST, highestConfig);
                if (set != null) {
                    List flagList = Arrays.asList(new ConstraintFlag[]{ConstraintFlag.DEVICE_IDLE});
                    Set flags = Collections.unmodifiableSet(new HashSet(flagList));
                    if (flags != null) {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, flags);
                        map.put(Priority.VERY_LOW, veryLowConfig);
                        // Every Priority constant must have an entry; adding a constant without
                        // configuring it fails here.
                        if (map.keySet().size() >= Priority.values().length) {
                            return new SchedulerConfig(timeSource, map);
                        }
                        AssertionUtils.failState("Not all priorities have been configured");
                        return null;
                    }
                    NullChecks.failNull("Null flags");
                    return null;
                }
                NullChecks.failNull("Null flags");
                return null;
            }
            NullChecks.failNull("Null flags");
            return null;
        }
        NullChecks.failNull("Null flags");
        return null;
    }

    @Override
    public final ComponentFactory createFactory(NormalizedSource normalized) {
        return new SourceFactory((byte) 6, normalized);
    }

    /**
     * A null family with normal weight and variation 0 yields Typeface.DEFAULT.
     */
    @Override
    public final Typeface createTypefaceForStyle(int variation, FontWeightSpec weight) {
        return createTypeface((String) null, weight, variation);
    }

    /**
     * The requested family is ignored; every family maps to sans-serif.
     */
    @Override
    public final Typeface createDefaultTypeface(FontFamilyName fontFamily, FontWeightSpec weight, int variation) {
        return createTypeface("sans-serif", weight, variation);
    }

    /**
     * Returns Typeface.DEFAULT as it is only for variation 0, normal weight and no family.
     * Otherwise it derives a typeface from the family (style 0 is Typeface.NORMAL) and applies the
     * weight. Variation 1 means italic, and any other value means upright.
     * Typeface.create(Typeface, int, boolean) needs API level 28.
     */
    public static Typeface createTypeface(String familyName, FontWeightSpec weight, int variation) {
        Typeface base;
        if (variation == 0 && EqualityUtilsKt.areEqual(weight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (familyName == null) {
            base = Typeface.DEFAULT;
        } else {
            base = Typeface.create(familyName, 0);
        }
        return Typeface.create(base, weight.weight, variation == 1);
    }

    /**
     * Only kinds 20 to 22 have labels. Every other kind, including the 16 set by the TreeContext
     * constructor, prints Object's default form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 20:
                return "NO_SOURCE";
            case 21:
                return "SharingStarted.Lazily";
            case 22:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public AppHelpers2(byte kind) {
        this.kind = kind;
    }
}
