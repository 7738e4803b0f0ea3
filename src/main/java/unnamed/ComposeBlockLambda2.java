/*
 * Runs one of eighteen bodies on each Function3 call, chosen by the final byte kind, and casts the
 * captured object and the three arguments to whatever that body expects. Ten kinds are composable
 * blocks: they take a scope, a Composer and change flags, and they emit UI only when the composer
 * says to execute, otherwise skipping to the end of the group. The other kinds are handlers that
 * receive a Throwable, a value and a CoroutineContext, a body that uses only its second argument,
 * a text-selection callback that returns a Boolean, a route builder for navigation arguments, a
 * factory for a ScreenLambda, and a default body that returns a Modifier. Calls share no state
 * beyond the two fields, so a caller must pair each kind with the right captured type and argument
 * types, or a cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.CollectionNavType;
import com.dorvarel.app.R;
import androidx.navigation.NavType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;

/**
 * Both fields are final, so a given instance runs the same body with the same captured object on
 * every call.
 */
public final class ComposeBlockLambda2 implements Function3 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final byte kind;
    /**
     * Its runtime type depends on kind. invoke casts it without checking, so a mismatch only shows
     * up as a ClassCastException on the first call.
     */
    public final Object captured;

    /**
     * Builds the kind-8 body around the given jq3. The iq3 argument is accepted but never stored
     * or read.
     */
    public ComposeBlockLambda2(jq3 mutex, iq3 ignored) {
        kind = 8;
        captured = mutex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // These locals are set before the switch so that every branch can use them, though each
        // branch reads only some of them. unit and nullResult also serve as return values, and two
        // branches reassign them.
        Arrangement.Horizontal startArrangement = wl.a;
        // rememberedValue returns this marker when nothing has been stored in the current slot
        // yet. The branches compare against it to decide whether a lambda or state must be created
        // and stored.
        Object emptySentinel = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Unit nullResult = null;
        Unit unit = i66.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Builds and returns a ScreenLambda from arg3, the captured channel and the
                    // arg1 scope, with variant byte 0. arg2 is never read, and nothing runs until
                    // the returned object is used.
                    SampleChannel channel = (SampleChannel) captured;
                    Continuation3 scope = (Continuation3) arg1;
                    return new ScreenLambda(arg3, channel, scope, (byte) 0);
                }
            case 1:
                {
                    // Passes the throwable straight to the captured y42 and returns unit. The
                    // CoroutineContext in arg3 is cast but not used.
                    y42 onError = (y42) captured;
                    Throwable throwable = (Throwable) arg1;
                    CoroutineContext context = (CoroutineContext) arg3;
                    onError.invoke(throwable);
                    return unit;
                }
            case 2:
                {
                    ConnectState state = (ConnectState) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // getClass is called only for its side effect: a null scope throws
                    // NullPointerException here, before any UI is emitted. The scope is not used
                    // otherwise.
                    scope.getClass();
                    // The first argument is false only when bits 0 and 4 of flags are exactly 16.
                    // For example, flags 16 gives 16 & 0x11 = 16, so the composer may skip, while
                    // flags 17 gives 17 and the body runs. When it does not execute,
                    // skipToGroupEnd jumps over the content.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String title = ij3.K(R.string.connect_webhooks, composer);
                        String body = ij3.K(R.string.connect_webhooks_body, composer);
                        Layouts.sectionCard(title, state.icon, null, body, Icons.webhooksIcon, composer, 24576, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // A selection callback that returns whether a new selection was applied. The
                    // third argument tells apart offsets that are used as given from offsets that
                    // must first be mapped through selection.r0.j.
                    ls0 selection = (ls0) captured;
                    int intValue = (Integer) arg1;
                    int n = (Integer) arg2;
                    boolean keyboard = (Boolean) arg3;
                    // When keyboard is false, both offsets are mapped through r0.j before any
                    // comparison. When it is true, they are used as passed.
                    if (!keyboard) {
                        intValue = selection.r0.j(intValue);
                        n = selection.r0.j(n);
                    }
                    boolean changed;
                    // If p0 is clear, the callback returns false at once and changes nothing.
                    if (selection.p0) {
                        long range = selection.n0.b;
                        int emptyRange = iv5.c;
                        // The current range is packed into one long, with the start in the high 32
                        // bits and the end in the low 32 bits. For example, 0x0000000300000007
                        // means start 3 and end 7. Asking for (3, 7) again matches it and returns
                        // false with no change.
                        if (intValue != (int) (range >> 32) || n != (int) (range & 0xffffffffL)) {
                            int min = Math.min(intValue, n);
                            oy1 none = oy1.None;
                            // Reversed pairs pass this check just as ordered ones do, because min
                            // and max are used. The upper bound is inclusive, so with text length
                            // 5 the pair (5, 5) is accepted while (2, 6) is rejected.
                            if (min >= 0 && Math.max(intValue, n) <= selection.n0.a.X.length()) {
                                // Only a non-keyboard selection with distinct ends takes this
                                // branch, which calls s0.e(true). A collapsed or keyboard
                                // selection resets the manager with u(false) and r(None) instead.
                                if (!keyboard && intValue != n) {
                                    selection.s0.e(true);
                                } else {
                                    xt5 manager = selection.s0;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                xr0 onValueChange = selection.o0.v;
                                bh text = selection.n0.a;
                                // The new value keeps the same text and takes the offsets in the
                                // order given, so (7, 3) is passed to jn3.e as 7, 3 and not as 3,
                                // 7.
                                long newRange = jn3.e(intValue, n);
                                onValueChange.invoke(new gu5(text, newRange, null));
                                changed = true;
                            } else {
                                // When an offset is out of range, the manager is still reset
                                // exactly as in the collapsed case, but no value change is sent
                                // and the result is false.
                                xt5 manager = selection.s0;
                                manager.u(false);
                                manager.r(none);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    // The first and third arguments are cast but not read. Only field c of the
                    // second entry is forwarded, together with sm3.h0, to holder.X.d.
                    r83 holder = (r83) captured;
                    ya4 entry = (ya4) arg1;
                    ya4 entry2 = (ya4) arg2;
                    nx3 entry3 = (nx3) arg3;
                    long c = entry2.c;
                    holder.X.d(c, sm3.h0);
                    return unit;
                }
            case 5:
                {
                    // Renders spacerState.content inside the scope, guarded by the same
                    // execute-or-skip check as the other composable kinds.
                    SpacerState spacerState = (SpacerState) captured;
                    ScopeTwo scope = (ScopeTwo) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        OpHelper.render(spacerState.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BatteryState state = (BatteryState) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The title row is emitted on both paths, before the null check, so it
                        // shows whether or not a device state exists.
                        CardParts.sectionTitle(ij3.K(R.string.home_device_title, composer),
                                fh2.b1(baseModifier, 16.0F, 0.0F, 2), null, composer, 0, 4);
                        // A null state gives a single muted line with the unavailable text in
                        // place of the three info rows. Each branch opens a replace group with its
                        // own key, so the composer can tell the two layouts apart when state
                        // switches between null and non-null.
                        if (state == null) {
                            composer.startReplaceGroup(-1224577866);
                            String unavailable = ij3.K(R.string.homing_value_unavailable, composer);
                            TextStyle style = ((Typography) composer.consume(n46.a)).getBodyMedium();
                            long color = AppTheme.colors(composer).textMuted;
                            wu5.b(unavailable, fh2.Z0(baseModifier, 16.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    style, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group with its own key marks the non-null path, and it
                            // comes before any of that path's content.
                            composer.startReplaceGroup(-1224215569);
                            composer.endReplaceGroup();
                            Object[] args = new Object[1];
                            Number batteryPercent = state.batteryPercent;
                            composer.startReplaceGroup(-1224167767);
                            // With no battery percent, both args[0] and battery stay null, and the
                            // unavailable string is used below. With 80, the percent text
                            // formatted by Layouts.percent is placed into home_battery_percent.
                            args[0] = batteryPercent == null ? null : Layouts.percent(batteryPercent.intValue(), composer);
                            String battery = batteryPercent == null ? null : ij3.L(R.string.home_battery_percent, args, composer);
                            composer.endReplaceGroup();
                            if (battery == null) {
                                battery = StringResolver.groupedString(composer, -178033848,
                                        R.string.homing_value_unavailable, composer, false);
                            } else {
                                composer.startReplaceGroup(-178037227);
                                composer.endReplaceGroup();
                            }
                            String batteryLabel = ij3.K(R.string.home_battery, composer);
                            // The charging string wraps whatever text was chosen above, so it
                            // applies even when the value is the unavailable fallback. Both
                            // branches open a group, and the single endReplaceGroup after the if
                            // closes whichever one was opened.
                            if (state.charging) {
                                composer.startReplaceGroup(-178026934);
                                battery = ij3.L(R.string.home_battery_charging, new Object[]{battery}, composer);
                            } else {
                                composer.startReplaceGroup(-178025030);
                            }
                            composer.endReplaceGroup();
                            // DetailsLambda variant 1 is wrapped as a composable lambda with a
                            // fixed key and is passed as this row's extra content. The network row
                            // below uses variant 2 with a different key.
                            Layouts.infoRow(batteryLabel, null, battery, null, null, 0, false,
                                    ComposeLambdas.composableLambda(1517591173, new DetailsLambda(state, (byte) 1),
                                            composer),
                                    null, null, null, composer, 12582912, 0, 1914);
                            Layouts.divider(null, true, composer, 48, 1);
                            String networkLabel = ij3.K(R.string.home_network, composer);
                            NetworkType network = state.network;
                            int groupKey;
                            int labelRes;
                            // Each network value gets its own group key and string resource, and
                            // groupedString uses both. A null network throws NullPointerException
                            // at the switch, because Java does not switch on a null enum. A value
                            // not listed here opens and closes an empty group, calls noWhenBranch
                            // and returns null.
                            switch (network) {
                                case Wifi:
                                    groupKey = -1857465426;
                                    labelRes = R.string.home_network_wifi;
                                    break;
                                case Cellular:
                                    groupKey = -1857463150;
                                    labelRes = R.string.home_network_cellular;
                                    break;
                                case Ethernet:
                                    groupKey = -1857460750;
                                    labelRes = R.string.home_network_ethernet;
                                    break;
                                case None:
                                    groupKey = -1857458482;
                                    labelRes = R.string.home_network_none;
                                    break;
                                case Unknown:
                                    groupKey = -1857456239;
                                    labelRes = R.string.home_network_unknown;
                                    break;
                                default:
                                    composer.startReplaceGroup(-1857466312);
                                    composer.endReplaceGroup();
                                    AssertionUtils.noWhenBranch();
                                    return null;
                            }
                            Layouts.infoRow(networkLabel, null,
                                    StringResolver.groupedString(composer, groupKey, labelRes, composer, false), null,
                                    null, 0, false,
                                    ComposeLambdas.composableLambda(-1949240466, new DetailsLambda(state, (byte) 2),
                                            composer),
                                    null, null, null, composer, 12582912, 0, 1914);
                            Layouts.divider(null, true, composer, 48, 1);
                            // The last-contact row reuses the shared cloudContactIcon lambda
                            // instead of building a DetailsLambda, and its value text comes from
                            // Layouts.formatLastContact.
                            Layouts.infoRow(ij3.K(R.string.home_last_cloud_contact, composer), null,
                                    Layouts.formatLastContact(state.lastCloudContact, composer), null, null, 0, false,
                                    ComposeLambdas.cloudContactIcon, null, null, null, composer, 12582912, 0, 1914);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Emits three texts in order: a heading in the danger color, the message in
                    // the primary text color, and the detail in a monospace style, again in the
                    // danger color. The typography local is read once for each Material style
                    // used.
                    ErrorDetails details = (ErrorDetails) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String heading = ij3.K(R.string.messages_error_heading, composer);
                        ProvidableCompositionLocal<Typography> typographyLocal = n46.a;
                        TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        wu5.b(heading, null, AppTheme.colors(composer).danger, 0L, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 0, 0, 131066);
                        String message = details.message;
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        wu5.b(message, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        String detail = details.detail;
                        TextStyle monospaceStyle = AppTheme.typography(composer).monospace;
                        wu5.b(detail, null, AppTheme.colors(composer).danger, 0L, 0L, null, 0L, 0, false, 0, 0,
                                monospaceStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // All three arguments are cast but not read. The slot for this object in jq3.i
                    // is cleared before b(null) runs, so anything b reads from that slot already
                    // sees null.
                    jq3 mutex = (jq3) captured;
                    Throwable throwable = (Throwable) arg1;
                    Unit value = (Unit) arg2;
                    CoroutineContext context = (CoroutineContext) arg3;
                    jq3.i.set(mutex, null);
                    mutex.b(null);
                    return unit;
                }
            case 9:
                {
                    OnboardingUiState state = (OnboardingUiState) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int index = 0;
                        // index counts the elements seen so far. The check below fails only if the
                        // count wraps past Integer.MAX_VALUE, in which case k46.A0() is called and
                        // throw null raises a NullPointerException.
                        for (Object element : state.permissions) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k46.A0();
                                throw null;
                            }
                            PermissionState permission = (PermissionState) element;
                            // A divider goes before every row except the first, so three
                            // permissions give two dividers. The two branches use different group
                            // keys, so the first row's group differs from the others.
                            if (index > 0) {
                                composer.startReplaceGroup(1111063790);
                                Layouts.divider(null, true, composer, 48, 1);
                            } else {
                                composer.startReplaceGroup(83265071);
                            }
                            composer.endReplaceGroup();
                            Modifier rowModifier = fh2.a1(ib5.f(ib5.d(baseModifier, 1.0F), 48.0F), 16.0F, 8.0F);
                            tu4 rowPolicy = su4.a(startArrangement, px1.j0, composer, 48);
                            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^
                            // (v >>> 32)), which is then stored on the node.
                            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = CloseHelper.materialize(composer, rowModifier);
                            sk0.h.getClass();
                            Function0 nodeFactory = rk0.b;
                            // Opens a reusable layout node for the row. A new node is created only
                            // while the composer is inserting; otherwise the existing node is
                            // reused. The policy, locals, key and modifier are written onto it
                            // before its children, and the matching endNode after the status badge
                            // closes it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            jn3.x(rk0.f, composer, rowPolicy);
                            jn3.x(rk0.e, composer, locals);
                            Integer keyValue = compositeKey;
                            jn3.x(rk0.g, composer, keyValue);
                            jn3.u(composer, rk0.h);
                            jn3.x(rk0.d, composer, materialized);
                            PermissionType type = permission.type;
                            PermissionStatus status = permission.status;
                            String label = PermissionLabels.label(type, composer);
                            TextStyle style = ((Typography) composer.consume(n46.a)).getBodyMedium();
                            wu5.b(label, new qx2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                    0, 0, 131068);
                            ki3.h(composer, ib5.m(baseModifier, 8.0F));
                            // A null status throws NullPointerException here, before the table
                            // lookup.
                            status.getClass();
                            // The same ordinal table drives both switches, so each status keeps
                            // one string and tone together. Value 1 pairs not_requested with
                            // Neutral, 2 granted with Success, 3 denied with Warning and 4 blocked
                            // with Danger. Any other value calls noWhenBranch and returns null,
                            // leaving the row node open.
                            int[] statusMap = PermissionStatusMappings.$SwitchMap$unnamed$PermissionStatus;
                            int statusRes;
                            switch (statusMap[status.ordinal()]) {
                                case 1:
                                    statusRes = R.string.onboarding_status_not_requested;
                                    break;
                                case 2:
                                    statusRes = R.string.onboarding_status_granted;
                                    break;
                                case 3:
                                    statusRes = R.string.onboarding_status_denied;
                                    break;
                                case 4:
                                    statusRes = R.string.onboarding_status_blocked;
                                    break;
                                default:
                                    AssertionUtils.noWhenBranch();
                                    return null;
                            }
                            String statusLabel = ij3.K(statusRes, composer);
                            StatusTone tone;
                            switch (statusMap[status.ordinal()]) {
                                case 1:
                                    tone = StatusTone.Neutral;
                                    break;
                                case 2:
                                    tone = StatusTone.Success;
                                    break;
                                case 3:
                                    tone = StatusTone.Warning;
                                    break;
                                case 4:
                                    tone = StatusTone.Danger;
                                    break;
                                default:
                                    AssertionUtils.noWhenBranch();
                                    return null;
                            }
                            SettingsScreens.statusBadge(statusLabel, tone, null, composer, 0);
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RestrictedState state = (RestrictedState) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The four step strings are passed as a list, in the order shown, to
                        // MathUtils.numberedSteps. They are followed by a button whose click
                        // handler is state.onOpen.
                        MathUtils.numberedSteps(k46.p0(new Integer[]{R.string.onboarding_restricted_step_1,
                                R.string.onboarding_restricted_step_2, R.string.onboarding_restricted_step_3,
                                R.string.onboarding_restricted_step_4}), composer, 0);
                        CloseHelper.button(ij3.K(R.string.onboarding_restricted_open, composer), state.onOpen,
                                ib5.d(baseModifier, 1.0F), null, null, false, false, composer, 384, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Builds a route pattern one argument at a time, with index giving the
                    // argument's position in the builder's serializer descriptor. Path segments
                    // are appended in the order the calls arrive.
                    QueryBuilder builder = (QueryBuilder) captured;
                    int index = (Integer) arg1;
                    String name = (String) arg2;
                    NavType<?> elementKind = (NavType<?>) arg3;
                    // These calls only check for null: a null name or NavType throws
                    // NullPointerException before the builder is changed.
                    name.getClass();
                    elementKind.getClass();
                    // Required elements become path segments, the rest query parameters.
                    int ordinal = (!(elementKind instanceof CollectionNavType)
                            && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? UrlPartKind.PATH
                            : UrlPartKind.QUERY).ordinal();
                    // A collection type always goes to the query, even when it is required.
                    // Ordinal 0 takes the path branch and ordinal 1 the query branch. For example,
                    // an optional "page" is added as the query "page" with the value "{page}". Any
                    // other ordinal makes the result null.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            builder.addQuery(name, "{" + name + "}");
                        } else {
                            AssertionUtils.noWhenBranch();
                            unit = null;
                        }
                    } else {
                        // The path is rebuilt as a new string with '/' and the placeholder
                        // appended. A path "users" with a required "id" becomes "users/" followed
                        // by the placeholder that wrap builds from "id".
                        String placeholder = StringResolver.wrap('}', "{", name);
                        String path = (String) builder.path;
                        builder.path = new StringBuilder(path).append('/').append(placeholder).toString();
                    }
                    return unit;
                }
            case 12:
                {
                    g22 colors = (g22) captured;
                    pc5 scope = (pc5) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // If bits 1 and 2 are both clear, the caller gave no change information for
                    // the scope, so it is worked out here: 4 if changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 decide whether to skip. An unchanged scope (2) together with
                    // bit 16 gives 18 and may skip, while a changed scope (4) with 16 gives 20 &
                    // 0x13 = 16 and runs. flags & 0xe passes the scope's bits on to tl3.d.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Shape shape = ((Shapes) composer.consume(j75.a)).getSmall();
                        long containerColor = colors.g;
                        long contentColor = colors.a;
                        // The shape comes from the small entry of the Shapes local. contentColor
                        // is passed in two argument slots, and colors.x chooses whether field i is
                        // taken from h22.a or h22.b.
                        tl3.d(scope, null, shape, containerColor, contentColor, (colors.x ? h22.a : h22.b).i, 0L,
                                contentColor, composer, flags & 0xe, 134);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    z15 handle = (z15) captured;
                    Throwable throwable = (Throwable) arg1;
                    Unit value = (Unit) arg2;
                    CoroutineContext context = (CoroutineContext) arg3;
                    handle.d();
                    return unit;
                }
            case 14:
                {
                    gx5 pickerState = (gx5) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier columnModifier = ib5.d(baseModifier, 1.0F);
                        vu centerAlignment = px1.m0;
                        // Opens a column node with fixed arrangement and alignment. It holds the
                        // picker and is closed by the endNode at the end of this branch.
                        hh0 columnPolicy = fh0.a(wl.d, centerAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CloseHelper.materialize(composer, columnModifier);
                        sk0.h.getClass();
                        Function0 nodeFactory = rk0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jn3.x(rk0.f, composer, columnPolicy);
                        jn3.x(rk0.e, composer, locals);
                        Integer keyValue = compositeKey;
                        jn3.x(rk0.g, composer, keyValue);
                        jn3.u(composer, rk0.h);
                        jn3.x(rk0.d, composer, materialized);
                        long accent = AppTheme.colors(composer).accent;
                        long textPrimary = AppTheme.colors(composer).textPrimary;
                        long outline = AppTheme.colors(composer).outline;
                        long unspecified = sg0.g;
                        ColorScheme scheme = (ColorScheme) composer.consume(yg0.a);
                        tw5 defaults = tw5.cached(scheme);
                        // Defaults are built once from the scheme and cached on it.
                        if (defaults == null) {
                            // Fourteen scheme roles are looked up, plus one constant color. The
                            // constructor takes them in a different order from the lookups: for
                            // example, the N and P values fill the second and third slots, and M
                            // and O fill the fifth and sixth.
                            long schemeL = yg0.c(scheme, me4.l);
                            long schemeM = yg0.c(scheme, me4.m);
                            long schemeO = yg0.c(scheme, me4.o);
                            long schemeN = yg0.c(scheme, me4.n);
                            long schemeP = yg0.c(scheme, me4.p);
                            long schemeR = yg0.c(scheme, me4.r);
                            long schemeT = yg0.c(scheme, me4.t);
                            long constantColor = sg0.f;
                            long schemeU = yg0.c(scheme, me4.u);
                            long schemeV = yg0.c(scheme, me4.v);
                            long schemeX = yg0.c(scheme, me4.x_2);
                            long schemeZ = yg0.c(scheme, me4.z);
                            long schemeY = yg0.c(scheme, me4.y);
                            long schemeA = yg0.c(scheme, me4.A);
                            defaults = new tw5(schemeL, schemeN, schemeP, schemeR, schemeM, schemeO, schemeT,
                                    constantColor, schemeU, schemeV, schemeX, schemeZ, schemeY, schemeA);
                            tw5.cache(scheme, defaults);
                        }
                        long colorA;
                        long colorB;
                        long colorC;
                        long colorD;
                        long colorE;
                        long colorF;
                        long colorG;
                        long colorH;
                        long colorI;
                        long colorJ;
                        // If the sg0.g constant is not 16L, it fills all ten of the first slots.
                        // If it is 16L, each slot keeps its cached default from a to j. Because
                        // sg0.g is a constant, the same branch is taken on every run.
                        if (unspecified != 16L) {
                            colorA = unspecified;
                            colorB = colorA;
                            colorC = colorB;
                            colorD = colorC;
                            colorE = colorD;
                            colorF = colorE;
                            colorG = colorF;
                            colorH = colorG;
                            colorI = colorH;
                            colorJ = colorI;
                        } else {
                            colorA = defaults.a;
                            colorB = defaults.b;
                            colorC = defaults.c;
                            colorD = defaults.d;
                            colorE = defaults.e;
                            colorF = defaults.f;
                            colorG = defaults.g;
                            colorH = defaults.h;
                            colorI = defaults.i;
                            colorJ = defaults.j;
                        }
                        // Each of the last four slots uses its own theme color unless that color
                        // equals 16L, in which case the cached default is used. For example, an
                        // accent equal to 16L gives defaults.k.
                        long colorK = accent != 16L ? accent : defaults.k;
                        long colorL = outline == 16L ? defaults.l : outline;
                        long colorM = textPrimary == 16L ? defaults.m : textPrimary;
                        long colorN = unspecified == 16L ? defaults.n : unspecified;
                        // The new tw5 is built on each execution and is not cached. Only the
                        // defaults object is stored on the scheme.
                        ex5.c(0, composer, null, new tw5(colorA, colorB, colorC, colorD, colorE, colorF, colorG,
                                colorH, colorI, colorJ, colorK, colorL, colorM, colorN), pickerState);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Holds the currently chosen strategy. Both the selected check and the radio
                    // button read it on each row, and each row's remembered click lambda receives
                    // it so it can update it.
                    State selection = (MutableState) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    vu startAlignment = px1.l0;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier columnModifier = jo3.r(baseModifier);
                        Arrangement.Vertical topArrangement = wl.c;
                        hh0 columnPolicy = fh0.a(topArrangement, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CloseHelper.materialize(composer, columnModifier);
                        sk0.h.getClass();
                        Function0 nodeFactory = rk0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        jn3.x(rk0.f, composer, columnPolicy);
                        jn3.x(rk0.e, composer, locals);
                        Integer keyValue = compositeKey;
                        jn3.x(rk0.g, composer, keyValue);
                        jn3.u(composer, rk0.h);
                        jn3.x(rk0.d, composer, materialized);
                        // The loop sits inside one replace group, so the rows emitted for each
                        // strategy form a single group. Each iteration calls rememberedValue once,
                        // so the slot used for each row's click lambda depends on the order that
                        // getEntries returns.
                        composer.startReplaceGroup(802323403);
                        for (RoutingStrategy strategy : (Iterable<RoutingStrategy>) RoutingStrategy.getEntries()) {
                            Modifier rowModifier = ib5.f(ib5.d(baseModifier, 1.0F), 56.0F);
                            boolean selected = strategy == (RoutingStrategy) selection.getValue();
                            dt4 role = new dt4(3);
                            // The | operator makes both changed checks run every time, even when
                            // the first is already true. A new StateLambda, variant 7, is stored
                            // when either input changed or the slot is still empty.
                            boolean changed = composer.changed(selection) | composer.changed(strategy.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptySentinel) {
                                onClick = new StateLambda(strategy, selection, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier selectableModifier = CloseHelper.selectable(rowModifier, selected, role, (Function0) onClick);
                            tu4 rowPolicy = su4.a(startArrangement, px1.j0, composer, 48);
                            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = CloseHelper.materialize(composer, selectableModifier);
                            sk0.h.getClass();
                            Function0 rowFactory = rk0.b;
                            // Two nested nodes are opened for each strategy: the selectable row,
                            // then a weighted text column inside it. The two endNode calls at the
                            // bottom of the loop close them in reverse order.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 policySetter = rk0.f;
                            jn3.x(policySetter, composer, rowPolicy);
                            Function2 localsSetter = rk0.e;
                            jn3.x(localsSetter, composer, rowLocals);
                            Integer rowKeyValue = rowKey;
                            Function2 keySetter = rk0.g;
                            jn3.x(keySetter, composer, rowKeyValue);
                            Function1 keyInit = rk0.h;
                            jn3.u(composer, keyInit);
                            Function2 modifierSetter = rk0.d;
                            jn3.x(modifierSetter, composer, rowMaterialized);
                            CardParts.radioButton(strategy == (RoutingStrategy) selection.getValue(), null, false,
                                    zq3.k(AppTheme.colors(composer).brand, composer), composer, 48);
                            ki3.h(composer, ib5.m(baseModifier, 12.0F));
                            qx2 weight = new qx2(1.0F, true);
                            hh0 textPolicy = fh0.a(topArrangement, startAlignment, composer, 0);
                            int textKey = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = CloseHelper.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            jn3.x(policySetter, composer, textPolicy);
                            jn3.x(localsSetter, composer, textLocals);
                            f80.u(textKey, composer, keySetter, composer, keyInit);
                            jn3.x(modifierSetter, composer, textMaterialized);
                            String title = RoutingLabels.title(strategy, composer);
                            ProvidableCompositionLocal<Typography> typographyLocal = n46.a;
                            wu5.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 131070);
                            int bodyRes;
                            // Each of the four strategies maps to its own body string. Any other
                            // value calls noWhenBranch and returns null while the row and text
                            // nodes are still open.
                            switch (strategy) {
                                case DefaultSim:
                                    bodyRes = R.string.settings_routing_default_body;
                                    break;
                                case RoundRobin:
                                    bodyRes = R.string.settings_routing_round_robin_body;
                                    break;
                                case LeastUsed:
                                    bodyRes = R.string.settings_routing_least_used_body;
                                    break;
                                case CarrierMatch:
                                    bodyRes = R.string.settings_routing_carrier_body;
                                    break;
                                default:
                                    AssertionUtils.noWhenBranch();
                                    return null;
                            }
                            String body = ij3.K(bodyRes, composer);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            wu5.b(body, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // The state is read from TestScreenState once, and that value drives both the
                    // list and the "arrived" line below.
                    TestState testState = ((TestScreenState) captured).state;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String sendingLabel = ij3.K(R.string.onboarding_test_sending, composer);
                        StatusTone infoTone = StatusTone.Info;
                        StatusItem sendingItem = new StatusItem(sendingLabel, null, infoTone, null, 24);
                        String sentLabel = ij3.K(R.string.onboarding_test_sent, composer);
                        String deliveredLabel = ij3.K(R.string.onboarding_test_delivered, composer);
                        String receivedLabel = ij3.K(R.string.onboarding_test_received, composer);
                        String waitingLabel = ij3.K(R.string.onboarding_test_waiting, composer);
                        List list;
                        // Each state type builds its own list of status rows. Idle uses the nd1.W
                        // list, Sending shows the sending row and a neutral sent row, and each
                        // later state adds timestamps formatted by Layouts.formatTime.
                        if (gh2.o(testState, Idle.INSTANCE)) {
                            composer.startReplaceGroup(-1595502248);
                            composer.endReplaceGroup();
                            list = nd1.W;
                        } else if (gh2.o(testState, Sending.INSTANCE)) {
                            composer.startReplaceGroup(-1595500542);
                            composer.endReplaceGroup();
                            StatusItem[] items = new StatusItem[2];
                            items[0] = sendingItem;
                            StatusTone neutralTone = StatusTone.Neutral;
                            items[1] = new StatusItem(sentLabel, null, neutralTone, null, 8);
                            list = k46.p0(items);
                        } else if (testState instanceof Sent) {
                            composer.startReplaceGroup(-1595495455);
                            StatusItem[] items = new StatusItem[2];
                            String sentAt = Layouts.formatTime(((Sent) testState).sentAt, composer);
                            StatusTone brandTone = StatusTone.Brand;
                            items[0] = new StatusItem(sentLabel, sentAt, brandTone, null, 24);
                            StatusTone neutralTone = StatusTone.Neutral;
                            // While a Sent or Delivered state is waiting for receipt, the received
                            // row is neutral, shows the waiting text and uses the constructor that
                            // takes a boolean.
                            items[1] = new StatusItem(receivedLabel, null, neutralTone, waitingLabel, true);
                            list = k46.p0(items);
                            composer.endReplaceGroup();
                        } else if (testState instanceof Delivered) {
                            composer.startReplaceGroup(-1595487157);
                            StatusItem[] items = new StatusItem[3];
                            Delivered deliveredState = (Delivered) testState;
                            String sentAt = Layouts.formatTime(deliveredState.sentAt, composer);
                            StatusTone brandTone = StatusTone.Brand;
                            items[0] = new StatusItem(sentLabel, sentAt, brandTone, null, 24);
                            String deliveredAt = Layouts.formatTime(deliveredState.deliveredAt, composer);
                            StatusTone successTone = StatusTone.Success;
                            items[1] = new StatusItem(deliveredLabel, deliveredAt, successTone, null, 24);
                            StatusTone neutralTone = StatusTone.Neutral;
                            items[2] = new StatusItem(receivedLabel, null, neutralTone, waitingLabel, true);
                            list = k46.p0(items);
                            composer.endReplaceGroup();
                        } else if (testState instanceof Received) {
                            composer.startReplaceGroup(-1595475562);
                            Received receivedState = (Received) testState;
                            String sentAt = Layouts.formatTime(receivedState.sentAt, composer);
                            StatusTone brandTone = StatusTone.Brand;
                            StatusItem sentItem = new StatusItem(sentLabel, sentAt, brandTone, null, 24);
                            Number deliveredAtValue = receivedState.deliveredAt;
                            StatusItem deliveredItem;
                            // A Received state without a delivery time leaves the middle entry
                            // null. That array goes to qm.i0 rather than k46.p0, which the other
                            // branches use.
                            if (deliveredAtValue == null) {
                                composer.startReplaceGroup(2080002182);
                                composer.endReplaceGroup();
                                deliveredItem = null;
                            } else {
                                composer.startReplaceGroup(2080002183);
                                String deliveredAt = Layouts.formatTime(deliveredAtValue.longValue(), composer);
                                StatusTone successTone = StatusTone.Success;
                                deliveredItem = new StatusItem(deliveredLabel, deliveredAt, successTone, null, 24);
                                composer.endReplaceGroup();
                            }
                            StatusItem[] items = new StatusItem[3];
                            items[0] = sentItem;
                            items[1] = deliveredItem;
                            String receivedAt = Layouts.formatTime(receivedState.receivedAt, composer);
                            StatusTone successTone = StatusTone.Success;
                            String body = receivedState.body;
                            items[2] = new StatusItem(receivedLabel, receivedAt, successTone, body, 16);
                            list = qm.i0(items);
                            composer.endReplaceGroup();
                        } else {
                            // Any state outside the six handled types opens and closes an empty
                            // group, calls noWhenBranch and returns null.
                            if (!(testState instanceof Failed)) {
                                composer.startReplaceGroup(-1595502303);
                                composer.endReplaceGroup();
                                AssertionUtils.noWhenBranch();
                                return nullResult;
                            }
                            composer.startReplaceGroup(-1595462784);
                            String failedLabel = ij3.K(R.string.onboarding_test_failed, composer);
                            StatusTone dangerTone = StatusTone.Danger;
                            String reason = ((Failed) testState).reason;
                            // A failure with no reason shows the default failed body string
                            // instead. Either way, the list holds a single danger row.
                            if (reason == null) {
                                reason = StringResolver.groupedString(composer, -1595456639,
                                        R.string.onboarding_test_failed_body, composer, false);
                            } else {
                                composer.startReplaceGroup(-1595457166);
                                composer.endReplaceGroup();
                            }
                            list = k46.o0(new StatusItem(failedLabel, null, dangerTone, reason, 16));
                            composer.endReplaceGroup();
                        }
                        HexCodec.statusList(list, null, composer, 0);
                        // The success title appears only for Received. Other states get an empty
                        // group under a different key, so switching into or out of Received
                        // changes the group key the composer sees.
                        if (testState instanceof Received) {
                            composer.startReplaceGroup(-1676953217);
                            String arrived = ij3.K(R.string.onboarding_test_arrived, composer);
                            TextStyle style = ((Typography) composer.consume(n46.a)).getTitleMedium();
                            wu5.b(arrived, null, AppTheme.colors(composer).success, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    style, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1676726948);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    nullResult = unit;
                    return nullResult;
                }
            default:
                {
                    // Any kind that none of the numbered cases handle lands here and expects an
                    // xt5, a Modifier and a Composer. It returns a composed Modifier instead of
                    // Unit.
                    xt5 manager = (xt5) captured;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(wl0.h);
                    Object remembered = composer.rememberedValue();
                    // The position state is created once with rf2(0L) and then kept across
                    // recompositions. Both callbacks below capture this same state object.
                    if (remembered == emptySentinel) {
                        remembered = ComposeHelpers.mutableState(new rf2(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState position = (MutableState) remembered;
                    // changedInstance compares the manager by identity, so the reading lambda
                    // (StateLambda variant 16) is rebuilt only when a different xt5 is passed.
                    boolean managerChanged = composer.changedInstance(manager);
                    Object positionCallback = composer.rememberedValue();
                    if (managerChanged || positionCallback == emptySentinel) {
                        positionCallback = new StateLambda(manager, position, (byte) 16);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Function0 readPosition = (Function0) positionCallback;
                    // The updating lambda, DensityStateLambda variant 0, is rebuilt when the
                    // Density changes, so it always holds the current density along with the
                    // shared position.
                    boolean densityChanged = composer.changed(density);
                    Object updateCallback = composer.rememberedValue();
                    if (densityChanged || updateCallback == emptySentinel) {
                        updateCallback = new DensityStateLambda(density, position, (byte) 0);
                        composer.updateRememberedValue(updateCallback);
                    }
                    Function1 updatePosition = (Function1) updateCallback;
                    // Both callbacks go into a ScreenContentLambda, variant 12, which
                    // CloseHelper.composed attaches to the incoming modifier. The result is
                    // returned after the group opened above is closed.
                    Modifier result = CloseHelper.composed(modifier,
                            new ScreenContentLambda(readPosition, updatePosition, (byte) 12));
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * Sets kind and captured directly, for any kind. Kinds 0 to 16 select their own case, and
     * every other byte value, negative ones included, reaches the default body, which expects an
     * xt5.
     */
    public ComposeBlockLambda2(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
