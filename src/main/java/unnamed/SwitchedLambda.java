/*
 * Implements many small one-argument callbacks as one class, where a byte kind picks which body
 * invoke runs and two captured objects supply its inputs. Each kind casts first, second and the
 * call argument to the types that branch needs, so the captures must match the kind given at
 * construction. Branches cover drawing, state updates, permission result handling, launching
 * settings or share screens, scheduling, and coroutine or listener wiring. Some branches build
 * further instances of this class, such as kind 13 creating a kind 14 drawer and kind 23
 * registering a kind 26 runner.
 */
package unnamed;
import kotlin.Pair;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.impl.model.SystemIdInfo;

import io.ktor.client.engine.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeJvmKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.server.application.Application;
import io.ktor.server.engine.EmbeddedServer;
import io.ktor.server.engine.ShutdownHookJvmKt;
import io.ktor.server.engine.ShutdownHookKt;
import io.ktor.server.http.content.StaticContentConfig;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Shared one-argument function whose body is chosen by kind.
public final class SwitchedLambda implements Function1 {
    /**
     * Selects the branch in invoke; a value outside 0 to 28 falls through to the default
     * header-building branch.
     */
    public final byte kind;
    /**
     * First captured input, cast per kind, for example the state holder in kind 0 or the thread in
     * kind 26.
     */
    public final Object first;
    /**
     * Second captured input, cast per kind; in kinds 1 and 16 it may be null and is checked before
     * use.
     */
    public final Object second;

    /**
     * Stores the two captures and kind unchanged; no casting or validation happens until invoke
     * runs.
     */
    public SwitchedLambda(Object o, Object o2, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o2;
    }

    // The first argument is not stored.
    public SwitchedLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Dispatches on kind and returns UnitValue.INSTANCE for side-effect branches, or the node,
     * marker or helper result a branch builds; a wrong capture type only fails here with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.first;
                StateHolder stateHolder2 = (StateHolder) this.second;
                CanvasScope drawScope = (CanvasScope) obj;
                // Stroke width is 2 dp converted to pixels by the draw scope, so it scales with
                // density.
                float pxStroke = drawScope.toPx(2.0f);
                long value = ((ColorValue) stateHolder.getValue()).value;
                // Outer radius is half of FileSystemBase.iconSize in pixels; the ring is drawn at
                // this radius minus half the stroke, so with a 4 px stroke and a 24 px radius the
                // circle path sits at 22 px.
                float pxRadius = drawScope.toPx(FileSystemBase.iconSize / 2.0f);
                float halfStroke = pxStroke / 2.0f;
                CanvasScope.drawCircle(drawScope, value, pxRadius - halfStroke, 0L, new StrokeStyle(pxStroke, 0.0f, 0, 0, 30), 108);
                // The inner filled disc is drawn only when the second state's dp value is above
                // zero; its radius is that value in pixels minus the same half stroke.
                if (DpValue.compare(((DpValue) stateHolder2.getValue()).value, 0.0f) > 0) {
                    long value2 = ((ColorValue) stateHolder.getValue()).value;
                    float pxFill = drawScope.toPx(((DpValue) stateHolder2.getValue()).value) - halfStroke;
                    CanvasScope.drawCircle(drawScope, value2, pxFill, 0L, FillStyle.INSTANCE, 108);
                }
                return UnitValue.INSTANCE;
            case 1:
                Emitter emitter = (Emitter) this.first;
                Callback2 callback2 = (Callback2) this.second;
                // Emits first and only then notifies the optional callback, so the callback sees
                // the value after the emitter has it.
                emitter.emit(obj);
                if (callback2 != null) {
                    callback2.onResult(obj);
                }
                return UnitValue.INSTANCE;
            case 2:
                CompletionState completionState = (CompletionState) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The whole failure merge and state transition run under the shared lock, so
                // readers of failure and the state machine see a consistent pair.
                synchronized (completionState.lock) {
                    // With no captured failure the stored failure becomes null whatever the
                    // argument is; with one, a non-cancellation argument is attached to it as
                    // suppressed and cancellations are dropped.
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ErrorUtils.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    completionState.failure = th;
                    StateCell stateCell = completionState.stateMachine;
                    ShutdownState shutdownState = ShutdownState.ShutDown;
                    stateCell.getClass();
                    // Always moves the state cell to ShutDown with no expected previous state,
                    // whether or not a failure was recorded.
                    stateCell.transition(null, shutdownState);
                }
                return UnitValue.INSTANCE;
            case 3:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.first;
                Bound bound = (Bound) this.second;
                Bound bound2 = (Bound) obj;
                // Pairs the captured bound with the incoming one and replaces the state value, so
                // each call publishes a fresh pair.
                BoundsPair boundsPair = new BoundsPair(bound, bound2);
                mutableStateHolder.state.setValue(boundsPair);
                return UnitValue.INSTANCE;
            case 4:
                OverscrollConsumer overscrollConsumer = (OverscrollConsumer) this.first;
                NestedScrollController nestedScrollController = (NestedScrollController) this.second;
                DragDelta dragDelta = (DragDelta) obj;
                // Reversed drags flip the sign of the projected offset before it is handed on.
                float f = dragDelta.reversed ? -1.0f : 1.0f;
                long j = dragDelta.offset;
                // The offset is projected with selector 1 for a horizontal controller and selector
                // 2 for any other orientation, then scaled by the sign.
                long value3 = nestedScrollController.orientation == ScrollAxis.Horizontal ? OffsetMath.projectOnAxis(j, 0.0f, 1) : OffsetMath.projectOnAxis(j, 0.0f, 2);
                long multiply = OffsetMath.multiply(f, value3);
                overscrollConsumer.consume(multiply, 1);
                return UnitValue.INSTANCE;
            case 5:
                Handler2 handler2 = (Handler2) this.first;
                Function0 noArgFunction = (Function0) this.second;
                CapValue capValue = (CapValue) obj;
                // Throws NullPointerException when the argument is null, before either function
                // runs.
                capValue.getClass();
                // The handler action receives the value first; the no-argument function always
                // runs afterwards.
                handler2.action.invoke(capValue);
                noArgFunction.invoke();
                return UnitValue.INSTANCE;
            case 6:
                ((Application) obj).getClass();
                ShutdownHookJvmKt.platformAddShutdownHook((EmbeddedServer) this.first, (Function0) this.second);
                return UnitValue.INSTANCE;
            case 7:
                Long l = (Long) this.first;
                Map map = (Map) this.second;
                Integer num = (Integer) obj;
                // A null key returns the captured default; otherwise the map lookup is returned,
                // which is null for a key the map lacks.
                return num != null ? (Long) map.get(num) : l;
            case 8:
            {
                // The configured resolver goes first; a null answer falls back to the type the
                // file name, URL path or Path gives.
                Object contentType = ((Function1) this.first).invoke(obj);
                if (contentType != null) {
                    return contentType;
                } else if (obj instanceof File) {
                    return FileContentTypeJvmKt.defaultForFile(ContentType.Companion, (File) obj);
                } else if (obj instanceof URL) {
                    return FileContentTypeKt.defaultForFilePath(ContentType.Companion, ((URL) obj).getPath());
                } else if (obj instanceof java.nio.file.Path) {
                    return FileContentTypeJvmKt.defaultForPath(ContentType.Companion, (java.nio.file.Path) obj);
                }
                throw new IllegalArgumentException("Argument can be only of type File, Path or URL, but was " + obj.getClass());
            }
            case 9:
                Context context = (Context) this.first;
                State mutableSpecState = (MutableState) this.second;
                Map map2 = (Map) obj;
                // Both getClass calls only force a NullPointerException on null input.
                map2.getClass();
                context.getClass();
                Activity activity = null;
                // Unwrap the context until an activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                // The map is permission name to granted flag; one status is produced per entry in
                // the map's iteration order.
                ArrayList arrayList = new ArrayList(map2.size());
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String str = (String) entry.getKey();
                    boolean granted = ((Boolean) entry.getValue()).booleanValue();
                    boolean showRationale;
                    // Without an activity the rationale flag defaults to true, so every entry's
                    // third status flag becomes true.
                    if (activity != null) {
                        int i = Build.VERSION.SDK_INT;
                        // Below API 33 the notification permission always reports no rationale,
                        // ahead of the version checks below.
                        if (i < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                            showRationale = false;
                        } else if (i >= 32) {
                            showRationale = activity.shouldShowRequestPermissionRationale(str);
                        } else if (i == 31) {
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                showRationale = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, str)).booleanValue();
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                                showRationale = activity.shouldShowRequestPermissionRationale(str);
                            }
                        } else {
                            showRationale = activity.shouldShowRequestPermissionRationale(str);
                        }
                    } else {
                        showRationale = true;
                    }
                    // The third flag is granted or showRationale, so a granted permission is
                    // always true there, and a denied one follows the rationale result.
                    arrayList.add(new PermissionResult(str, granted, granted || showRationale));
                }
                ((Function1) mutableSpecState.getValue()).invoke(arrayList);
                return UnitValue.INSTANCE;
            case 10:
                PermissionRequester permissionRequester = (PermissionRequester) this.first;
                Context context2 = (Context) this.second;
                RequestKind requestKind = (RequestKind) obj;
                requestKind.getClass();
                boolean z3 = requestKind instanceof MultiPermission;
                // A multi-permission request is forwarded only when non-empty; an empty set
                // requests nothing and starts no activity.
                if (z3) {
                    MultiPermission multiPermission = (MultiPermission) requestKind;
                    Collection collection = multiPermission.permissions;
                    if (!collection.isEmpty()) {
                        permissionRequester.requestPermissions((String[]) collection.toArray(new String[0]));
                    }
                } else {
                    context2.getClass();
                    String packageName = context2.getPackageName();
                    packageName.getClass();
                    // Starts as the shared empty list; every branch below replaces it with an
                    // ordered list of candidate intents, earliest preferred.
                    List list = NoItems.INSTANCE;
                    if (!z3) {
                        if (requestKind.equals(AppSettingsRequest.INSTANCE)) {
                            // Tries the app's own package screen first, then the general settings
                            // screen.
                            list = CollectionsUtil.listOf(IntentFactory.createPackageIntent(packageName), new Intent("android.settings.SETTINGS"));
                        } else if (requestKind.equals(BatteryOptimizationRequest.INSTANCE)) {
                            // Prefers the direct request screen with a package URI, then the
                            // optimization list, then the app's package screen.
                            list = CollectionsUtil.listOf(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:".concat(packageName))), new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), IntentFactory.createPackageIntent(packageName));
                        } else if (requestKind.equals(BatteryOptimizationSettingsRequest.INSTANCE)) {
                            list = CollectionsUtil.listOf(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), IntentFactory.createPackageIntent(packageName));
                        } else if (requestKind instanceof AutoStartRequest) {
                            OemVendor oemVendor = ((AutoStartRequest) requestKind).vendor;
                            oemVendor.getClass();
                            // Each device family maps to explicit package and activity pairs tried
                            // in the listed order; Other leaves the list empty so only the package
                            // screen below remains.
                            switch (oemVendor) {
                                case Xiaomi:
                                    list = CollectionsUtil.listOf(new Pair("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), new Pair("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                                    break;
                                case Samsung:
                                    list = CollectionsUtil.listOf(new Pair("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), new Pair("com.samsung.android.sm", "com.samsung.android.sm.battery.ui.BatteryActivity"));
                                    break;
                                case Huawei:
                                    list = CollectionsUtil.listOf(new Pair("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new Pair("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                                    break;
                                case OppoRealme:
                                    list = CollectionsUtil.listOf(new Pair("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new Pair("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new Pair("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"));
                                    break;
                                case TecnoInfinix:
                                    list = CollectionsUtil.singletonList(new Pair("com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity"));
                                    break;
                                case Other:
                                    break;
                                default:
                                    AssertionUtils.fail();
                                    return null;
                            }
                            // Converts each pair into an explicit component intent, with a
                            // capacity hint of the list size or 10.
                            ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
                            for (Pair eventRoute : (List<Pair>) list) {
                                arrayList2.add(new Intent().setComponent(new ComponentName((String) eventRoute.getFirst(), (String) eventRoute.getSecond())));
                            }
                            // The app's package screen is always appended last as the final
                            // fallback for this request.
                            list = ListOps.plus(arrayList2, IntentFactory.createPackageIntent(packageName));
                        } else if (requestKind.equals(WirelessSettingsRequest.INSTANCE)) {
                            list = CollectionsUtil.listOf(new Intent("android.settings.WIRELESS_SETTINGS"), new Intent("android.settings.AIRPLANE_MODE_SETTINGS"), new Intent("android.settings.SETTINGS"));
                        } else if (requestKind.equals(BatterySaverRequest.INSTANCE)) {
                            list = CollectionsUtil.listOf(new Intent("android.settings.BATTERY_SAVER_SETTINGS"), new Intent("android.intent.action.POWER_USAGE_SUMMARY"), new Intent("android.settings.SETTINGS"));
                        } else if (requestKind.equals(SimProfilesRequest.INSTANCE)) {
                            list = CollectionsUtil.listOf(new Intent("android.settings.MANAGE_ALL_SIM_PROFILES_SETTINGS"), new Intent("android.settings.NETWORK_OPERATOR_SETTINGS"), new Intent("android.settings.WIRELESS_SETTINGS"));
                        } else if (requestKind instanceof FileViewRequest) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            FileViewRequest fileViewRequest = (FileViewRequest) requestKind;
                            String str2 = fileViewRequest.mimeType;
                            String str3 = fileViewRequest.uri;
                            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the
                            // receiving app read the content URI.
                            Intent addFlags = intent.setDataAndType(Uri.parse(str3), str2).addFlags(1);
                            Uri parse = Uri.parse(str3);
                            Intent addFlags2 = new Intent("android.intent.action.SEND").setType(str2).putExtra("android.intent.extra.STREAM", parse).addFlags(1);
                            addFlags2.getClass();
                            // A viewer is tried first; if none can open the type, a share chooser
                            // for the same URI is tried.
                            list = CollectionsUtil.listOf(addFlags, Intent.createChooser(addFlags2, null));
                        } else if (requestKind instanceof FileShareRequest) {
                            FileShareRequest fileShareRequest = (FileShareRequest) requestKind;
                            Uri parse2 = Uri.parse(fileShareRequest.uri);
                            String str4 = fileShareRequest.mimeType;
                            Intent addFlags3 = new Intent("android.intent.action.SEND").setType(str4).putExtra("android.intent.extra.STREAM", parse2).addFlags(1);
                            addFlags3.getClass();
                            list = CollectionsUtil.singletonList(Intent.createChooser(addFlags3, null));
                        } else if (requestKind instanceof UrlRequest) {
                            // The URL opens with the browsable category, so only activities
                            // declared browsable can take it.
                            list = CollectionsUtil.singletonList(new Intent("android.intent.action.VIEW", Uri.parse(((UrlRequest) requestKind).url)).addCategory("android.intent.category.BROWSABLE"));
                        } else {
                            AssertionUtils.fail();
                            return null;
                        }
                    }
                    if (!list.isEmpty()) {
                        // Start the first intent that can be handled.
                        for (Intent intent2 : (List<Intent>) list) {
                            Context context3 = context2;
                            try {
                                Activity activity1;
                                while (true) {
                                    if (context3 instanceof Activity) {
                                        activity1 = (Activity) context3;
                                        break;
                                    }
                                    if (!(context3 instanceof ContextWrapper)) {
                                        activity1 = null;
                                        break;
                                    }
                                    context3 = ((ContextWrapper) context3).getBaseContext();
                                    context3.getClass();
                                }
                                // Android requires Intent.FLAG_ACTIVITY_NEW_TASK, value
                                // 0x10000000, when starting an activity from a context that is not
                                // an activity.
                                if (activity1 == null) {
                                    intent2.addFlags(0x10000000);
                                }
                                context2.startActivity(intent2);
                                // Stops after the first intent that starts successfully.
                                break;
                            } catch (ActivityNotFoundException | SecurityException unused2) {
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                WorkTrigger workTrigger = (WorkTrigger) this.first;
                SystemIdInfo systemIdInfo = (SystemIdInfo) this.second;
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Passes the argument database and captured id info to the trigger's scheduler; a
                // null database throws first.
                workTrigger.scheduler.schedule(database, systemIdInfo);
                return UnitValue.INSTANCE;
            case 12:
                Scrollable scrollable = (Scrollable) this.first;
                MutableState mutableSpecState2 = (MutableState) this.second;
                PackedSize packedSize = (PackedSize) obj;
                // The size packs x in the high 32 bits and y in the low 32 bits as float bits;
                // both are multiplied by the current scale.
                float floatValue = ((Number) scrollable.scale.getValue()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (packedSize.packed & 0xffffffffL)) * floatValue;
                // Writes only when a component differs, so a size of 10 by 20 at scale 2 stores 20
                // by 40 once and repeated equal results cause no state write.
                if (Float.intBitsToFloat((int) (((PackedSize) mutableSpecState2.getValue()).packed >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((PackedSize) mutableSpecState2.getValue()).packed & 0xffffffffL)) != scaledY) {
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                    mutableSpecState2.setValue(new PackedSize(packed));
                }
                return UnitValue.INSTANCE;
            case 13:
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.first;
                ColorProvider colorProvider = (ColorProvider) this.second;
                CacheScope cacheScope = (CacheScope) obj;
                // Measures with the scope's size and layout direction, then hands a kind 14 drawer
                // the measurement and color provider.
                IntentFactory measure = layoutMeasurer.measure(cacheScope.density.getSize(), cacheScope.density.getLayoutDirection(), cacheScope);
                SwitchedLambda switchedLambda = new SwitchedLambda(measure, colorProvider, (byte) 14);
                ActionWrapper actionWrapper = new ActionWrapper((byte) 9, switchedLambda);
                return cacheScope.layout(actionWrapper);
            case 14:
                IntentFactory intentFactory = (IntentFactory) this.first;
                ColorProvider colorProvider2 = (ColorProvider) this.second;
                // The color is read from its supplier on each draw, so color changes apply without
                // remeasuring.
                RendererUtils.draw((CanvasScope) obj, intentFactory, ((ColorValue) colorProvider2.colorSupplier.invoke()).value);
                return UnitValue.INSTANCE;
            case 15:
                MutableState mutableSpecState3 = (MutableState) this.first;
                EventSink eventSink = (EventSink) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The scope argument is not used; the node is built only from the two captures.
                return new ComposedNode(mutableSpecState3, eventSink, (byte) 5);
            case 16:
                Function0 noArgFunction2 = (Function0) this.first;
                Predicate2 predicate2 = (Predicate2) this.second;
                Resource resource = (Resource) obj;
                // The no-argument function always runs first; the resource is then closed when no
                // predicate is set or the predicate returns true.
                noArgFunction2.invoke();
                if (predicate2 != null ? ((Boolean) predicate2.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return UnitValue.INSTANCE;
            case 17:
                Store store = (Store) this.first;
                FlagsHolder flagsHolder = ((Holder) this.second).flags;
                ResolvedValue lazyValue = (ResolvedValue) obj;
                // Flag bits choose which parameter edges join the always-included start edge: bit
                // 1 adds end, bit 2 top, bit 4 bottom.
                Resolver resolver = (Resolver) store.resolver;
                Parameters parameters = resolver.parameters();
                EdgeValues insets;
                if (parameters != null) {
                    insets = parameters.start;
                } else {
                    insets = null;
                }
                EdgeValues insets2;
                Parameters parameters2;
                if ((flagsHolder.getFlags() & 1) != 0 && (parameters2 = resolver.parameters()) != null) {
                    insets2 = parameters2.end;
                } else {
                    insets2 = null;
                }
                // Each edge is merged onto the running result only when that result exists; for
                // flags 5 this yields start merged with end, then with null, then with bottom.
                if (insets != null) {
                    insets2 = insets.merge(insets2);
                }
                EdgeValues insets3;
                Parameters parameters3;
                if ((flagsHolder.getFlags() & 2) != 0 && (parameters3 = resolver.parameters()) != null) {
                    insets3 = parameters3.top;
                } else {
                    insets3 = null;
                }
                if (insets2 != null) {
                    insets3 = insets2.merge(insets3);
                }
                EdgeValues insets4 = null;
                if ((flagsHolder.getFlags() & 4) != 0) {
                    Parameters parameters4 = resolver.parameters();
                    if (parameters4 != null) {
                        insets4 = parameters4.bottom;
                    }
                }
                if (insets3 != null) {
                    insets4 = insets3.merge(insets4);
                }
                ResultHolder resultHolder = new ResultHolder();
                // The merged insets, possibly null, go into the callback wrapper, and the resolved
                // value replaces the lazy holder's value.
                lazyValue.value = lazyValue.source.resolve(new LinkStyleRequest(resultHolder, store, insets4));
                return UnitValue.INSTANCE;
            case 18:
                Builder builder = (Builder) this.first;
                Store store2 = (Store) this.second;
                ShapeSink shapeSink = (ShapeSink) obj;
                Key key = builder.key;
                StateBox stateBox = builder.state;
                SlotEntry slotEntry = (SlotEntry) stateBox.getValue();
                Drawable2 drawable = null;
                // A path is built only when the stored slot's key equals the builder's key and a
                // matching segment is found; otherwise nothing is drawn.
                if (key.equals(slotEntry != null ? slotEntry.slot.key : null)) {
                    SlotEntry slotEntry2 = (SlotEntry) stateBox.getValue();
                    if (slotEntry2 != null) {
                        RowLayout grid = slotEntry2.layout;
                        Store barSegment = Builder.findMatch(store2, slotEntry2);
                        if (barSegment != null) {
                            int end = barSegment.end;
                            int start = barSegment.start;
                            // Builds the path for the half-open range start to end, so end minus
                            // one is the last included index.
                            drawable = slotEntry2.buildPath(start, end);
                            OffsetPoint point = slotEntry2.pointAt(start);
                            int last = end - 1;
                            OffsetPoint point2 = slotEntry2.pointAt(last);
                            // When first and last points share a row the smaller x is used; across
                            // rows x is 0 so the shape keeps its left edge.
                            float f2 = grid.rowOf(start) == grid.rowOf(last) ? Math.min(point2.x, point.x) : 0.0f;
                            float f3 = point.y;
                            // Pack both coordinates and negate them.
                            long j3 = ((long) Float.floatToRawIntBits(f2) << 32
                                    | Float.floatToRawIntBits(f3) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = drawable.matrix;
                            // Reuses the drawable's matrix after reset, creating one only on first
                            // use.
                            if (matrix == null) {
                                drawable.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = drawable.matrix;
                            matrix2.getClass();
                            matrix2.setTranslate(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xffffffffL)));
                            Path path = drawable.path;
                            Matrix matrix3 = drawable.matrix;
                            matrix3.getClass();
                            path.transform(matrix3);
                        }
                    }
                }
                // Emits the shape and marks the sink dirty only when a path was produced.
                if (drawable != null) {
                    shapeSink.drawShape(new PathShape(drawable));
                    shapeSink.setDirty(true);
                }
                return UnitValue.INSTANCE;
            case 19:
                ArrayList arrayList3 = (ArrayList) this.first;
                ArrayList arrayList4 = (ArrayList) this.second;
                ScrollBehavior scrollBehavior = (ScrollBehavior) obj;
                int i3 = 0;
                // Each pair in the first list applies a fixed dimension to its position; a null
                // list is skipped.
                if (arrayList3 != null) {
                    int size = arrayList3.size();
                    int i4 = 0;
                    while (i4 < size) {
                        int i5 = i4 + 1;
                        Pair eventRoute2 = (Pair) arrayList3.get(i4);
                        ScrollBehavior.applyPosition(scrollBehavior, (Position) eventRoute2.getFirst(), ((Dimension) eventRoute2.getSecond()).value);
                        i4 = i5;
                    }
                }
                // Pairs in the second list carry an optional supplier; a null supplier applies 0.
                if (arrayList4 != null) {
                    int size2 = arrayList4.size();
                    while (i3 < size2) {
                        int i6 = i3 + 1;
                        Pair eventRoute3 = (Pair) arrayList4.get(i3);
                        Position position = (Position) eventRoute3.getFirst();
                        Function0 noArgFunction3 = (Function0) eventRoute3.getSecond();
                        long j4 = 0;
                        if (noArgFunction3 != null) {
                            j4 = ((Dimension) noArgFunction3.invoke()).value;
                        }
                        ScrollBehavior.applyPosition(scrollBehavior, position, j4);
                        i3 = i6;
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                ArrayList arrayList5 = (ArrayList) this.first;
                Position position2 = (Position) this.second;
                ScrollBehavior scrollBehavior2 = (ScrollBehavior) obj;
                // Needs at least two positions; the first sits at 0,0 and the second is offset by
                // the first's size.
                Position position3 = (Position) arrayList5.get(0);
                ScrollBehavior.applyOffset(scrollBehavior2, position3, 0, 0);
                Position position4 = (Position) arrayList5.get(1);
                Position position5 = (Position) arrayList5.get(0);
                scrollBehavior2.applyAt(position4, 0, position5.size, 0.0f);
                Position position6 = (Position) arrayList5.get(0);
                // The captured position is centered on the first's edge: sizes 100 and 40 give 100
                // minus 20, so 80.
                scrollBehavior2.applyAt(position2, 0, (position6.size - (position2.size / 2)), 0.0f);
                return UnitValue.INSTANCE;
            case 21:
                TaskScope taskScope = (TaskScope) this.first;
                PlaybackController playbackController = (PlaybackController) this.second;
                DisposableEffectScope scope2 = (DisposableEffectScope) obj;
                // Launches undispatched, so the coroutine starts on the current thread until its
                // first suspension.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, frameLoop(playbackController));
                return new Marker((byte) 3);
            case 22:
                PlaybackController playbackController2 = (PlaybackController) this.first;
                Scrollable scrollable2 = (Scrollable) this.second;
                DisposableEffectScope scope3 = (DisposableEffectScope) obj;
                // Adds the scrollable to the controller before returning the node that holds both.
                playbackController2.scrollables.add(scrollable2);
                return new ComposedNode(playbackController2, scrollable2, (byte) 9);
            case 23:
                Host host = (Host) this.first;
                TaskScope taskScope2 = (TaskScope) this.second;
                DisposableEffectScope scope4 = (DisposableEffectScope) obj;
                Thread currentThread = Thread.currentThread();
                // Captures the registering thread so the kind 26 runner can tell whether a later
                // call arrives on that same thread.
                CompletionCallback completionCallback = new CompletionCallback(new SwitchedLambda(currentThread, taskScope2, (byte) 26));
                ((Listener) host).register(completionCallback);
                return new Completion((byte) 13, host);
            case 24:
                PlaybackController playbackController3 = (PlaybackController) this.first;
                PlaybackController playbackController4 = (PlaybackController) this.second;
                DisposableEffectScope scope5 = (DisposableEffectScope) obj;
                // Adds the child controller before returning the node that holds both.
                playbackController3.children.add(playbackController4);
                return new ComposedNode(playbackController3, playbackController4, (byte) 7);
            case 25:
                PlaybackController playbackController5 = (PlaybackController) this.first;
                Item item = (Item) this.second;
                DisposableEffectScope scope6 = (DisposableEffectScope) obj;
                return new ComposedNode(playbackController5, item, (byte) 8);
            case 26:
                Thread thread = (Thread) this.first;
                TaskScope taskScope3 = (TaskScope) this.second;
                Function0 noArgFunction4 = (Function0) obj;
                // Run directly on the registering thread, otherwise launch in the scope.
                if (thread == Thread.currentThread()) {
                    noArgFunction4.invoke();
                } else {
                    BuildersKt.launch(taskScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenseLoadingContinuation(noArgFunction4, null, (byte) 7));
                }
                return UnitValue.INSTANCE;
            case 27:
                Synchronizer synchronizer = (Synchronizer) this.first;
                EntryKey entryKey = (EntryKey) this.second;
                EntryValue entryValue = (EntryValue) obj;
                // Locks on the synchronizer's key so cache updates from concurrent completions do
                // not interleave.
                synchronized ((ContextKey) synchronizer.key) {
                    boolean successful = entryValue.isSuccessful();
                    EntryMap entryMap = (EntryMap) synchronizer.cache;
                    // Successful results are cached under the key and unsuccessful ones remove it,
                    // so a failure never stays cached.
                    if (successful) {
                        entryMap.put(entryKey, entryValue);
                    } else {
                        entryMap.remove(entryKey);
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                Tracker tracker = (Tracker) this.first;
                Function1 suspendFunction12 = (Function1) this.second;
                ((Long) obj).getClass();
                float f4 = tracker.pending;
                // Resets pending to zero before delivery, so the accumulated amount is passed to
                // the function exactly once.
                tracker.pending = 0.0f;
                suspendFunction12.invoke(Float.valueOf(f4));
                return UnitValue.INSTANCE;
            default:
                // Any kind not listed above builds outgoing headers from the captured headers and
                // content into the given builder.
                ((HeadersBuilder) obj).appendAll((Headers) this.first);
                ((HeadersBuilder) obj).appendAll(((OutgoingContent) this.second).getHeaders());
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The controller's frame loop (ScaleGestureCoroutine) as a coroutine block for launch; the
     * block hands its scope and continuation to the loop's suspending invoke.
     */
    private static Function2 frameLoop(final PlaybackController controller) {
        return new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return new ScaleGestureCoroutine(controller).invoke((CoroutineScope) scope, (Continuation) continuation);
            }
        };
    }
}
