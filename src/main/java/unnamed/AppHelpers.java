/*
 * Static helpers that share no fields and can be called in any order. They turn webhook database
 * rows into models, read required Bundle arguments, check a permission together with its app op,
 * emit a Compose layout node, pick onboarding title strings and build menus of apps. Another group
 * turns annotation and constant records into models and builds JVM method signatures. Some methods
 * rely on others: getJvmMethodName builds on buildJvmSignature, and toAnnotationModel and
 * toConstantValue call each other for nested values, both through getQualifiedClassName.
 * wrapException and throwIfFailed pair through kotlin.Result.Failure and rethrow, and
 * permissionTitle forwards to getPermissionTitle.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;

import com.dorvarel.app.R;
import com.dorvarel.core.data.db.WebhookDeliveryEntity;
import com.dorvarel.core.data.db.WebhookEndpointEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.reflect.KClass;

public abstract class AppHelpers {
    /**
     * Copies each column of the delivery row into a RecipientDto in constructor order. Only the
     * event type and status are parsed, and each falls back to a fixed constant when fromValue
     * returns null, so neither field of the model is null. Nullable columns such as
     * lastStatusCode, nextAttemptAt and deliveredAt pass through unchanged.
     */
    public static final RecipientDto toDeliveryModel(WebhookDeliveryEntity entity) {
        String id = entity.getId();
        String endpointId = entity.getEndpointId();
        String eventId = entity.getEventId();
        DeliveryEventType eventType = DeliveryEventType.Companion.fromValue(entity.getEventType());
        if (eventType == null) {
            eventType = DeliveryEventType.WebhookTest;
        }

        DeliveryEventType resolvedEventType = eventType;
        WebhookDeliveryStatus status = WebhookDeliveryStatus.Companion.fromValue(entity.getStatus());
        if (status == null) {
            status = WebhookDeliveryStatus.Pending;
        }

        WebhookDeliveryStatus resolvedStatus = status;
        int attempts = entity.getAttempts();
        Integer lastStatusCode = entity.getLastStatusCode();
        String lastResponseBody = entity.getLastResponseBody();
        String lastError = entity.getLastError();
        Long nextAttemptAt = entity.getNextAttemptAt();
        Long deliveredAt = entity.getDeliveredAt();
        long createdAt = entity.getCreatedAt();
        long updatedAt = entity.getUpdatedAt();
        String payload = entity.getPayload();
        return new RecipientDto(id, endpointId, eventId, resolvedEventType, resolvedStatus, attempts, lastStatusCode, lastResponseBody, lastError, nextAttemptAt, deliveredAt, createdAt, updatedAt, payload);
    }

    /**
     * Copies the endpoint row as it is, except for the events column. That column holds event
     * names separated by commas and becomes a set of DeliveryEventType: the parts from yj5.r0 each
     * go through yj5.F0 and fromValue.
     */
    public static final TemplateData toEndpointModel(WebhookEndpointEntity entity) {
        String id = entity.getId();
        String url = entity.getUrl();
        String description = entity.getDescription();
        String events = entity.getEvents();
        Iterable parts = yj5.r0(events, new char[]{','}, 6);
        ArrayList list = new ArrayList<>();
        // Unknown event names are skipped.
        for (String part : (Iterable<String>) parts) {
            DeliveryEventType eventType = DeliveryEventType.Companion.fromValue(yj5.F0(part).toString());
            if (eventType != null) {
                list.add(eventType);
            }
        }

        // The result is a Set, so a name listed twice gives one entry, and a column with no known
        // names gives an empty set.
        Set eventTypes = ng0.D1(list);
        return new TemplateData(id, url, description, eventTypes, entity.getEnabled(), entity.getCreatedAt(), entity.getUpdatedAt());
    }

    /**
     * Compose runtime form of a composable. It opens a restart group, decides from the change bits
     * whether to run, and emits one reusable node whose child content is the given lambda.
     */
    public static final void PermissionCard(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // In Compose's change bits, 4 marks the modifier as different since the last composition
        // and 2 as the same. The caller's bits are merged in so that the check below sees both.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Mask 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped only when
        // both are set and bit 0 is clear: dirty 18 skips, while 20 (modifier changed) or 19 runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object cached = composer.rememberedValue();
            // q9.i is stored once for this position. Later recompositions read it back instead of
            // storing it again.
            if (cached == Composer.Companion.getEmpty()) {
                cached = q9.i;
                composer.updateRememberedValue(cached);
            }

            hb3 measurePolicy = (hb3) cached;
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = jd6.Y(composer, modifier);
            Function0 factory = rk0.b;
            composer.startReusableNode();
            // On first insertion the node is built through rk0.b. On recomposition the node
            // already in place is reused, and only its properties below are set again.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            jn3.x(rk0.f, composer, measurePolicy);
            jn3.x(rk0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            jn3.x(rk0.g, composer, keyHash);
            jn3.u(composer, rk0.h);
            jn3.x(rk0.d, composer, materializedModifier);
            f80.t(6, content, composer, true);
        } else {
            // Nothing relevant changed, so the group's recorded contents are kept without
            // rerunning the body.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function on its own during recomposition, with the same
            // modifier, content and change bits.
            scope.updateScope(new h94(modifier, content, changed, (byte) 2));
        }
    }

    /**
     * Does nothing when iv5.c(selection) holds, the text is empty or ul6.k returns no apps.
     * Otherwise it adds one bs5 item per ResolveInfo between two gs5.b entries. Each item is
     * labeled with the app's loaded label and carries a re4 built from the context, that entry,
     * the editable flag, the text and the selection.
     */
    public static final void populateAppList(nr5 menu, Context context, boolean editable, String text, long selection) {
        if (!iv5.c(selection) && text.length() != 0) {
            PackageManager pm = context.getPackageManager();
            List apps = (List) ul6.k.invoke(context);
            if (!apps.isEmpty()) {
                ap3 creator = menu.a;
                creator.a(gs5.b);
                int count = apps.size();

                for (int i = 0; i < count; ++i) {
                    ResolveInfo info = (ResolveInfo) apps.get(i);
                    // Keys come from list position, so an app gets a different key if ul6.k
                    // returns the list in another order.
                    qe4 key = new qe4(i);
                    String label = info.loadLabel(pm).toString();
                    creator.a(new bs5(key, label, 0, new re4(context, info, editable, text, selection)));
                }

                creator.a(gs5.b);
            }
        }

    }

    /**
     * Gives a readable name for a character code. Newline, tab and -1 get words. Other codes from
     * 0 to 31 are written in hex, so 27 gives "control character 0x1b". Anything else is printed
     * as the character itself, so 65 gives "A".
     */
    public static String describeChar(int ch) {
        if (ch == 10) {
            return "newline";
        }
        if (ch == 9) {
            return "tab";
        }
        if (ch == -1) {
            return "end of file";
        }
        if (ch >= 0 && ch <= 31) {
            return String.format("control character 0x%x", Integer.valueOf(ch));
        }
        return String.format("%c", Integer.valueOf(ch));
    }

    /**
     * Rounds toward positive infinity: 2.1 gives 3 and -2.9 gives -2. Math.round only converts the
     * whole number, and by its rules NaN gives 0 while values out of int range clamp to the int
     * limits.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkAppPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // checkPermission returns -1, PERMISSION_DENIED, when the permission is not granted.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no matching app op is decided by the grant alone and returns 0.
            if (op != null) {
                // When the context gives no package name, the first package for this uid is used.
                // A uid with no packages counts as denied.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // Both uids come from myUid, so this branch depends only on the package name. It
                // is taken when the name came from the context. A name found through
                // getPackagesForUid differs from the context's null and goes to
                // noteProxyOpNoThrow.
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked for Binder.getCallingUid first. Only if that
                    // gives mode 0 (MODE_ALLOWED) is it checked again for this uid, with the value
                    // from li.b as the package argument. A missing AppOpsManager yields mode 1,
                    // which is treated as denied.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int fallbackMode = 1;
                        if (manager == null) {
                            mode = 1;
                        } else {
                            mode = manager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String attributionTag = li.b(context);
                            mode = manager != null ? manager.checkOpNoThrow(op, uid, attributionTag) : fallbackMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than 0 (MODE_ALLOWED), such as ignored or errored, maps to -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    // Flag bit 1 appends the return type, bit 2 the method name.
    public static String buildJvmSignature(du1 function, int flags) {
        boolean appendReturnType = (flags & 1) != 0;
        boolean appendName = (flags & 2) != 0;
        // The descriptor has the form name(parameters)return. An fq0 function is named <init> and
        // always ends in V. The receiver type from J(), when present, is written before the
        // declared parameters, and each type is mapped through x8.V with v26.i.
        StringBuilder builder = new StringBuilder();
        if (appendName) {
            String name;
            if (function instanceof fq0) {
                name = "<init>";
            } else {
                name = ((tw0) function).getName().b();
            }
            builder.append(name);
        }
        builder.append("(");
        ux2 receiver = function.J();
        if (receiver != null) {
            tv2 type = receiver.getType();
            builder.append((ro2) x8.V(type, v26.i));
        }
        for (f96 parameter : (List<f96>) function.B()) {
            tv2 type = parameter.getType();
            builder.append((ro2) x8.V(type, v26.i));
        }
        builder.append(")");
        if (appendReturnType) {
            if (!(function instanceof fq0)) {
                tv2 returnType = function.getReturnType();
                // A return type that au2.D matches against kf5.d is written as V, unless p36.e
                // holds or the function is an rf4. In those cases it is mapped like any other
                // return type.
                if (au2.D(returnType, kf5.d)) {
                    tv2 unitReturnType = function.getReturnType();
                    if (!p36.e(unitReturnType) && !(function instanceof rf4)) {
                        builder.append("V");
                    } else {
                        builder.append((ro2) x8.V(function.getReturnType(), v26.i));
                    }
                } else {
                    builder.append((ro2) x8.V(function.getReturnType(), v26.i));
                }
            } else {
                builder.append("V");
            }
        }
        return builder.toString();
    }

    /**
     * Returns null when l31.m holds, the container is not a pl3, its name's X flag is set, or the
     * original member is not an la5. Otherwise it joins the owner string and the full descriptor
     * from buildJvmSignature with flags 3 (name and return type) through f80.f with '.'.
     */
    public static final String getJvmMethodName(m10 member) {
        if (!l31.m(member)) {
            sw0 container = member.i_2();
            pl3 functionOrAccessorDescriptor = container instanceof pl3 ? (pl3) container : null;
            if (functionOrAccessorDescriptor != null) {
                if (!functionOrAccessorDescriptor.getName().X) {
                    m10 original = member.a();
                    la5 functionDescriptor = original instanceof la5 ? (la5) original : null;
                    if (functionDescriptor != null) {
                        String descriptor = buildJvmSignature(functionDescriptor, 3);
                        String s;
                        // The owner string comes from the class id that jj2.h finds. x8.w is used
                        // only when there is none.
                        wb0 classId = jj2.h(n31.g(functionOrAccessorDescriptor).a);
                        if (classId != null) {
                            s = an2.e(classId);
                        } else {
                            s = x8.w(functionOrAccessorDescriptor);
                        }
                        return f80.f('.', s, descriptor);
                    }
                }
            }
        }

        return null;
    }

    public static final q36 toProjectionKind(i96 variance) {
        // The mapping goes by ordinal, 0 to INV, 1 to IN and 2 to OUT, so reordering the constants
        // of i96 changes the result. Any other ordinal goes to ql.c().
        switch (variance.ordinal()) {
            case 0:
                return q36.INV;
            case 1:
                return q36.IN;
            case 2:
                return q36.OUT;
            default:
                ql.c();
                return null;
        }
    }

    public static final Failure wrapException(Throwable exception) {
        return new Failure(exception);
    }

    public static final um4 resolveSignatureType(il3 node, boolean wrapJavaTypes, boolean isMethodErasure) {
        // um4.e is returned when node.W.j0 is false. Otherwise the result comes from the
        // coordinator that fa5.I gives for the node, either through a90.D or through its own p1.
        if (!node.W.j0) {
            return um4.e;
        }
        if (!wrapJavaTypes) {
            av3 coordinator = fa5.I(node, 8);
            return a90.D(coordinator).M(coordinator, isMethodErasure);
        }
        return fa5.I(node, 8).p1();
    }

    /**
     * Asks a pb6 built with lr3.a and st0.b for the kr3 of this owner. The key is the default-key
     * prefix plus the class's qualified name, so each call for one owner uses the same key.
     */
    public static kr3 getViewModel(sb6 owner) {
        gd2 factory = lr3.a;
        st0 extras = st0.b;
        pb6 provider = new pb6(owner, factory, extras);

        KClass modelClass = vo4.a.b(kr3.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name. They reach the message below instead
        // of a key.
        if (canonicalName != null) {
            return (kr3) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        ql.t("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Bundle.getInt returns its default for a missing key and also for a value of another type. So
     * both cases take the branch below, while a stored Integer.MIN_VALUE is returned normally.
     */
    public static final int requireInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A missing key yields both defaults; a stored MIN_VALUE does not.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // ij3.z receives the key. The throw null after it ends the method with a
            // NullPointerException if that call returns.
            ij3.z(key);
            throw null;
        }

        return value;
    }

    public static final Bundle requireBundle(String key, Bundle bundle) {
        // getBundle returns null both for a missing key and for a value of another type, so both
        // end here. The same holds for the string and string-array readers below.
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            ij3.z(key);
            throw null;
        }
        return value;
    }

    public static final ArrayList requireParcelableList(String key, Bundle bundle) {
        ArrayList list;
        // From API 34 the list is read with an element class through a4.d. Older versions use the
        // untyped getParcelableArrayList.
        Class elementClass = wn6.N(vo4.a.b(Bundle.class));
        if (Build.VERSION.SDK_INT >= 34) {
            list = a4.d(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            ij3.z(key);
            throw null;
        }
        return list;
    }

    public static final String requireString(String key, Bundle bundle) {
        String value = bundle.getString(key);
        if (value == null) {
            ij3.z(key);
            throw null;
        }
        return value;
    }

    public static final String[] requireStringArray(String key, Bundle bundle) {
        String[] value = bundle.getStringArray(key);
        if (value == null) {
            ij3.z(key);
            throw null;
        }

        return value;
    }

    public static final boolean hasSpan(Spanned spanned, Class clazz) {
        // Searching from -1 makes offset 0 count. The call returns the first offset where a span
        // of clazz starts or ends, or the length when there is none. An empty text therefore
        // always gives false, and a span covering all of it gives true.
        int transition = spanned.nextSpanTransition(-1, spanned.length(), clazz);
        return transition != spanned.length();
    }

    public static final void flushPendingChanges(k15 node) {
        fa5.K(node).F();
    }

    public static final boolean hasNullValue(String key, Bundle bundle) {
        boolean result;
        // get also returns null for a missing key, and containsKey rules that case out. The result
        // is true only for a key stored with a null value.
        if (bundle.containsKey(key) && bundle.get(key) == null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    // Alternates the characters of both strings; the first may be one character longer.
    public static String interleave(String a, String b) {
        boolean valid = true;
        int lengthDiff = a.length() - b.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            valid = false;
        }

        if (!valid) {
            // The lengths differ by something other than 0 or 1: "a" and "abc" give -2 and are
            // rejected here.
            ql.t("Invalid input received");
            return null;
        } else {
            int capacity = a.length() + b.length();
            StringBuilder builder = new StringBuilder(capacity);

            // The loop walks a, which is the longer string or of equal length. The length check
            // skips b after its last character: "abc" and "xy" give "axbyc".
            for (int i = 0; i < a.length(); ++i) {
                builder.append(a.charAt(i));
                if (b.length() > i) {
                    builder.append(b.charAt(i));
                }
            }

            return builder.toString();
        }
    }

    /**
     * The class name comes from index Y. Each argument value goes through toConstantValue, and an
     * argument whose value converts to null is dropped. The others are paired with their resolved
     * names and turned into a map by sa3.J1.
     */
    public static final as2 toAnnotationModel(eg4 annotation, oq3 nameResolver) {
        String className = getQualifiedClassName(nameResolver, annotation.Y);
        Iterable arguments = annotation.Z;
        ArrayList list = new ArrayList<>();
        for (cg4 argument : (Iterable<cg4>) arguments) {
            us2 constant = toConstantValue(argument.Z, nameResolver);
            m44 entry;
            if (constant != null) {
                String string = nameResolver.getString(argument.Y);
                entry = new m44(string, constant);
            } else {
                entry = null;
            }
            if (entry != null) {
                list.add(entry);
            }
        }
        Map map = sa3.J1(list);
        return new as2(className, map);
    }

    public static final us2 toConstantValue(bg4 value, oq3 nameResolver) {
        ag4 type = value.Y;
        // When tl1.S.f accepts the flags in i0, only the first four kinds are read, in their
        // unsigned forms. Anything else, including a null type, goes to the yr3.r message.
        if (tl1.S.f(value.i0)) {
            switch (type == null ? -1 : xk4.$SwitchMap$unnamed$ag4[type.ordinal()]) {
                case 1:
                    // Narrowing keeps only the low bits of Z: 300 becomes the byte 44.
                    return new qs2((byte) (int) value.Z);
                case 2:
                    return new ts2((short) (int) value.Z);
                case 3:
                    return new rs2((int) value.Z);
                case 4:
                    return new ss2(value.Z);
                default:
                    yr3.r("Cannot read value of unsigned type: ", value.Y);
                    return null;
            }
        } else {
            switch (type == null ? -1 : xk4.$SwitchMap$unnamed$ag4[type.ordinal()]) {
                // The switch map gives -1 only for a null type, which yields null here.
                case -1:
                    return null;
                case 1:
                    return new fs2((byte) (int) value.Z);
                case 2:
                    return new os2((short) (int) value.Z);
                case 3:
                    return new ks2((int) value.Z);
                case 4:
                    return new ns2(value.Z);
                case 5:
                    return new gs2((char) (int) value.Z);
                case 6:
                    return new js2(value.a0);
                case 7:
                    return new hs2(value.b0);
                case 8:
                    // Any nonzero Z reads as true.
                    return new es2(value.Z != 0L);
                case 9:
                    return new ps2(nameResolver.getString(value.c0));
                case 10:
                    String classId = getQualifiedClassName(nameResolver, value.d0);
                    int arrayDimensions = value.h0;
                    // Zero dimensions give a plain class value. Otherwise the count is kept, so 2
                    // describes a two-dimensional array of that class.
                    return arrayDimensions == 0 ? new ls2(classId) : new cs2(classId, arrayDimensions);
                case 11:
                    String enumClassId = getQualifiedClassName(nameResolver, value.d0);
                    String entryName = nameResolver.getString(value.e0);
                    return new is2(enumClassId, entryName);
                case 12:
                    return new bs2(toAnnotationModel(value.f0, nameResolver));
                case 13:
                    Iterable elements = value.g0;
                    ArrayList list = new ArrayList<>();
                    // Nested elements are converted recursively, and any that convert to null are
                    // left out of the list.
                    for (bg4 element : (Iterable<bg4>) elements) {
                        us2 constant = toConstantValue(element, nameResolver);
                        if (constant != null) {
                            list.add(constant);
                        }
                    }
                    return new ds2(list);
                default:
                    ql.c();
                    return null;
            }
        }
    }

    public static final void throwIfFailed(Object result) {
        // A Failure's exception is thrown and caught at once, then passed to rethrow so that a
        // checked throwable escapes without being declared. Any other object counts as success,
        // and the method returns.
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** getPermissionTitle under the name the onboarding permission step calls. */
    public static final String permissionTitle(PermissionType permission, Composer composer) {
        return getPermissionTitle(permission, composer);
    }

    /**
     * Each of the four handled permission kinds maps to its onboarding title resource, which is
     * resolved through ij3.K with the composer. Any other constant goes to ql.c().
     */
    public static final String getPermissionTitle(PermissionType permission, Composer composer) {
        int resId;
        switch (permission) {
            case SendSms:
                resId = R.string.onboarding_perm_send_title;
                break;
            case ReceiveSms:
                resId = R.string.onboarding_perm_receive_title;
                break;
            case PhoneState:
                resId = R.string.onboarding_perm_phone_title;
                break;
            case Notifications:
                resId = R.string.onboarding_perm_notifications_title;
                break;
            default:
                ql.c();
                return null;
        }

        return ij3.K(resId, composer);
    }

    public static final o31 findClassDescriptor(lc6 kotlinClassType) {
        // yi2.d is consulted first. p31.g is called only when it has no entry, or when the stored
        // entry is null.
        o31 classDescriptor = (o31) yi2.d.get(kotlinClassType);
        if (classDescriptor == null) {
            return p31.g(kotlinClassType);
        }
        return classDescriptor;
    }

    public static final String getQualifiedClassName(oq3 nameResolver, int index) {
        String string = nameResolver.a(index);
        // When b(index) holds, the name gets a leading dot, so "Foo" becomes ".Foo".
        return nameResolver.b(index) ? ".".concat(string) : string;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown as it is. The
        // declared RuntimeException return lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
