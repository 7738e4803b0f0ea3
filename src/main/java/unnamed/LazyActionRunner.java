/*
 * Runs one of many deferred actions as a Kotlin Function0, with the branch chosen by kind and
 * applied to source. Each branch casts source to the type it expects. It then either returns a
 * value read or built from it, or performs a side effect and returns Unit. Branches range from
 * config and store lookups, closing resources and cancelling HTTP calls, to building serialization
 * descriptors and routing parameters. Any Throwable, checked or not, leaves invoke through rethrow
 * without being wrapped.
 */
package unnamed;
import kotlin.Pair;

import android.os.Bundle;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;
import io.ktor.server.application.ApplicationCall;
import io.ktor.server.config.MapApplicationConfigValue;
import io.ktor.server.http.content.PreCompressedResponse;
import io.ktor.server.plugins.MutableOriginConnectionPoint;
import io.ktor.server.plugins.OriginConnectionPoint;
import io.ktor.server.plugins.OriginConnectionPointKt;
import io.ktor.server.request.RequestCookies;
import io.ktor.server.routing.RoutingPipelineCall;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.Closeable;
import okhttp3.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyActionRunner implements Function0 {
    /**
     * Values 0 to 28 select their own branch, and every other byte value falls to the default
     * StoredSettings mapping.
     */
    public final byte kind;
    /**
     * Its runtime type must match the cast done by the branch that kind selects, or invoke throws
     * ClassCastException.
     */
    public final Object source;

    public LazyActionRunner(byte kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            TabInfo tabInfo = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.source;
            switch (b) {
                case 0:
                    return ((MapApplicationConfigValue) receiver).getType();
                case 1:
                    ActionPair actionPair = (ActionPair) receiver;
                    // onInput receives an empty string first, and only then does onDone run.
                    actionPair.onInput.invoke("");
                    actionPair.onDone.invoke();
                    return unit;
                case 2:
                    ((ListenerHolder) receiver).listener.invoke();
                    return unit;
                case 3:
                    // Resolves SecretStore from the Koin scope by class, with no qualifier and no
                    // parameters, and then reads one named entry from it.
                    return ((SecretStore) ((Scope) receiver).get(PrimitiveTypes.factory.classRef(SecretStore.class), null, null)).get("encryption.passphrase");
                case 4:
                    return ((SecretStore) receiver).get("cloud.deviceToken");
                case 5:
                    // Invokes the part's provider to get a ByteReadChannel and adapts it to a
                    // blocking InputStream, passing null as the second argument.
                    return BlockingKt.toInputStream((ByteReadChannel) ((PartData.FileItem) receiver).getProvider().invoke(), null);
                case 6:
                    BackStackEntry backStackEntry = (BackStackEntry) receiver;
                    EntryState entryState = backStackEntry.entryState;
                    // Two checks come first: the entry must be added, and its lifecycle must not
                    // be DESTROYED. Each failing check calls AssertionUtils.failState with a
                    // message instead of reading the handle.
                    if (entryState.isAdded) {
                        LifecycleRegistry lifecycleRegistry = entryState.lifecycle;
                        if (lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                            // The provider is built from the entry's owner and the factory held by
                            // defaultFactory. The view model key is the default-key prefix
                            // followed by the class's qualified name.
                            ProviderHolder holder = ViewModelUtil.createProvider(entryState.owner, (ViewModelFactory) entryState.defaultFactory.getValue(), 4);
                            KClass classRef = PrimitiveTypes.factory.classRef(SavedStateViewModel.class);
                            ViewModelProviderImpl provider = (ViewModelProviderImpl) holder.provider;
                            String qualifiedName = classRef.getQualifiedName();
                            if (qualifiedName != null) {
                                result = provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            } else {
                                // A class with no qualified name cannot form the key, so fail is
                                // called instead of asking the provider.
                                AssertionUtils.fail("Local and anonymous classes can not be ViewModels");
                            }
                            result = ((SavedStateViewModel) result).handle;
                        } else {
                            AssertionUtils.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        AssertionUtils.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return result;
                case 7:
                    // Wraps the call's origin connection point in a mutable copy.
                    return new MutableOriginConnectionPoint(new OriginConnectionPoint((ApplicationCall) receiver));
                case 8:
                    MappedValue valueWrapper = (MappedValue) receiver;
                    return valueWrapper.mapper.map(valueWrapper.input);
                case 9:
                    PolymorphicBuilder polymorphicBuilder = (PolymorphicBuilder) receiver;
                    SerialDescriptor descriptor = SimUtilKt.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.OPEN, new SerialDescriptorArg[0], new ActionDispatcher((byte) 24, polymorphicBuilder));
                    KClass baseClass = polymorphicBuilder.baseClass;
                    return new PolymorphicSerializer(descriptor, baseClass);
                case 10:
                    return ((PreCompressedResponse) receiver).getHeaders();
                case 11:
                    ((PermissionRequester) receiver).requestPermission("android.permission.CAMERA");
                    return unit;
                case 12:
                    IoUtils.closeQuietly((ClosableResource) receiver);
                    return unit;
                case 13:
                    // Closes whatever Closeable the StateCell currently holds.
                    IoUtils.closeQuietly((Closeable) ((StateCell) receiver).value);
                    return unit;
                case 14:
                    Call httpCall = ((ReaderHolder) receiver).call;
                    // Cancels the OkHttp call kept by the holder.
                    httpCall.cancel();
                    return unit;
                case 15:
                    return ((RequestCookies) receiver).getRawCookies();
                case 16:
                    ((Runnable) receiver).run();
                    return unit;
                case 17:
                    return ((Callable) receiver).call();
                case 18:
                    RoutingPipelineCall routingCall = (RoutingPipelineCall) receiver;
                    // The builder starts with capacity 8. Engine parameters go in first, and
                    // appendMissing then adds path parameters only under names not already
                    // present, so on a name clash the engine's values win.
                    ParametersBuilder parametersBuilder = ParametersKt.ParametersBuilder(8);
                    parametersBuilder.appendAll(routingCall.getEngineCall().getParameters());
                    parametersBuilder.appendMissing(routingCall.getPathParameters());
                    return parametersBuilder.build();
                case 19:
                    ResolveRequest resolveRequest = (ResolveRequest) receiver;
                    ValueResolver composeChain = resolveRequest.resolver;
                    Object obj = resolveRequest.value;
                    // A null value calls fail instead of resolving, and result then stays null.
                    if (obj != null) {
                        result = composeChain.resolve(resolveRequest, obj);
                    } else {
                        AssertionUtils.fail("Value should be initialized");
                    }
                    return result;
                case 20:
                    BundleSaver bundleSaver = ((StateHolder) receiver).saver;
                    if (bundleSaver != null) {
                        // Starts from an empty Bundle for the saver to fill. If the saver writes
                        // nothing, null is returned rather than an empty bundle.
                        Bundle bundleV = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        bundleSaver.saveTo(bundleV);
                        if (!bundleV.isEmpty()) {
                            result = bundleV;
                        }
                    }
                    return result;
                case 21:
                    return ResultParser.parse((Arguments) receiver);
                case 22:
                    BusOwner busOwner = (BusHolder) receiver;
                    // Registers a new BusListener of kind 0, bound to the owner, on the owner's
                    // own bus.
                    busOwner.getBus().register(new BusListener((byte) 0, busOwner));
                    return unit;
                case 23:
                    SavedComponent controlContextWrapper = (SavedComponent) receiver;
                    // Reads the current bounds under Selectors.boundsKey and stores them on the
                    // component. tabInfo copies their left, top, right and bottom edges, or is set
                    // to null when there are no bounds.
                    BoundsInfo boundsInfo = (BoundsInfo) MathUtils.currentValueOf(controlContextWrapper, Selectors.boundsKey);
                    controlContextWrapper.bounds = boundsInfo;
                    if (boundsInfo != null) {
                        tabInfo = new TabInfo(boundsInfo.left, boundsInfo.top, boundsInfo.right, boundsInfo.bottom);
                    }
                    controlContextWrapper.tabInfo = tabInfo;
                    return unit;
                case 24:
                    RouteHolder routeHolder = (RouteHolder) receiver;
                    return SimUtilKt.buildDescriptor("com.dorvarel.app.ui.navigation.AppRoute", SerialKinds.SEALED, new SerialDescriptorArg[0], new SealedDescriptorBuilder(routeHolder, (byte) 0));
                case 25:
                    PlaybackHolder playbackHolder = (PlaybackHolder) receiver;
                    PlaybackController controller = playbackHolder.controller;
                    // Records the controller's current position as a long, or 0 when no controller
                    // is attached.
                    playbackHolder.lastPosition = controller != null ? ((Number) controller.position.getValue()).longValue() : 0L;
                    return unit;
                case 26:
                    // Returns source unchanged.
                    return receiver;
                case 27:
                    SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                    return DescriptorUtils.resolve(serialDescriptor, kotlinx.serialization.descriptors.SerialDescriptorKt.getElementDescriptors(serialDescriptor));
                case 28:
                    // Only the first element is described, so an empty list throws
                    // IndexOutOfBoundsException.
                    return ((ReceiverDescriptor) ((ArrayList) receiver).get(0)).describe();
                default:
                    return SettingsMapping.toModel((StoredSettings) receiver);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw rethrow(e) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
