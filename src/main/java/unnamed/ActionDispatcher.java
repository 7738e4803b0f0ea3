package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.DisposableEffectScope;
import android.app.Dialog;
import androidx.compose.material3.Shapes;
import android.graphics.Path;
import android.graphics.RectF;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.MimesKt;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.server.http.content.CompressedFileType;
import io.ktor.server.http.content.PreCompressedKt;
import io.ktor.server.plugins.BadRequestException;
import io.ktor.server.plugins.statuspages.StatusPagesConfig;
import io.ktor.util.TextKt;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import io.ktor.websocket.PingPongKt;

import kotlin.Pair;

import kotlinx.coroutines.CompletableJob;

import okhttp3.Call;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;

/**
 * Each instance runs one behaviour chosen by kind; target is the captured object, and the argument
 * and target are cast to the types that kind expects, so a mismatched pair throws
 * ClassCastException.
 */
public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                CompletableJob executionContext = (CompletableJob) ((HttpRequestBuilder) this.target).getExecutionContext();
                if (obj == null) {
                    executionContext.complete();
                } else {
                    executionContext.completeExceptionally((Throwable) obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((gf5) this.target).cancel((CancellationException) null);
                return kotlin.Unit.INSTANCE;
            case 2: {
                kc2 node = (kc2) this.target;
                a10 scope = (a10) obj;
                // Width is taken from the node's state and multiplied by scope.a(), e.g. 2 times 3
                // gives a 6 px strip.
                float width = ((q81) node.w0.d()).W;
                float widthPx = scope.a() * width;
                mc shapePath = oc.a();
                Shape shape = node.v0;
                // When the node has no shape of its own, a fallback is built from j75.a and wn6.k.
                qm3 outline = qm3.a(shape == null ? j75.a((Shapes) za3.H(node, j75.a), wn6.k) : shape,
                        scope.W.e(), scope.W.getLayoutDirection(), scope);
                if (outline instanceof g24) {
                    mc.b(shapePath, ((g24) outline).a);
                } else if (outline instanceof h24) {
                    mc.c(shapePath, ((h24) outline).a);
                } else {
                    // The outline must be one of the three handled kinds; anything else calls
                    // ql.c() and returns null without drawing.
                    if (!(outline instanceof f24)) {
                        ql.c();
                        return null;
                    }
                    mc.a(shapePath, ((f24) outline).a);
                }
                mc linePath = oc.a();
                // the line is a strip of the given width along the bottom edge
                float top = Float.intBitsToFloat((int) (scope.W.e() & 4294967295L)) - widthPx;
                float right = Float.intBitsToFloat((int) (scope.W.e() >> 32));
                float bottom = Float.intBitsToFloat((int) (scope.W.e() & 4294967295L));
                // oc.b is called when any edge is NaN.
                if (Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    oc.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = linePath.b;
                // The RectF is created on first use and cached on the path, so later calls reuse
                // it.
                if (rect == null) {
                    rect = new RectF();
                    linePath.b = rect;
                }
                rect.set(0.0f, top, right, bottom);
                Path path = linePath.a;
                path.addRect(linePath.b, Path.Direction.CCW);
                mc combined = oc.a();
                combined.e(linePath, shapePath, 1);
                return scope.b(new DrawContentAction(combined, node, (byte) 3));
            }
            case 3: {
                lz2 source = (lz2) this.target;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new DisposeAction((byte) 8, source);
            }
            case 4: {
                rz2 source = (rz2) this.target;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new DisposeAction((byte) 10, source);
            }
            case 5:
                return this.target;
            case 6: {
                q03 state = (q03) this.target;
                // The delta is negated here and the result negated back on return, so the caller
                // gets consumption in its own sign.
                float delta = -(Float) obj;
                float consumed = 0.0f;
                // Scrolling is taken only if state.c() allows a negative delta or state.b() a
                // positive one; otherwise nothing is consumed.
                if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.b())) {
                    // Pending scroll h is expected to be within half a pixel when a drag starts.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        od2.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // Sub-pixel scroll accumulates in h, and a whole-number shift is tried only
                    // past 0.5; h = 1.3 rounds to a shift of 1.
                    if (Math.abs(state.h += delta) > 0.5f) {
                        float pending = state.h;
                        int round = Math.round(pending);
                        l03 shifted = ((l03) state.f.getValue()).f(round, !state.b);
                        if (shifted != null) {
                            l03 approach = state.c;
                            // If an approach layout exists it must shift as well; if it cannot,
                            // the main shift is dropped too.
                            if (approach != null) {
                                l03 approachShifted = approach.f(round, true);
                                if (approachShifted != null) {
                                    state.c = approachShifted;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            state.f(shifted, state.b, true);
                            state.v.setValue(i66.a);
                            state.h(pending - state.h, shifted);
                        } else {
                            // When no shift is possible, a remeasurement is requested if one is
                            // registered.
                            ax2 remeasurement = state.k;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            state.h(pending - state.h, state.g());
                        }
                    }
                    // Any remainder beyond half a pixel is not consumed, e.g. delta 3 with h still
                    // 1 consumes 2, and h is reset.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h;
                        state.h = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 7: {
                dw4 predicate = (dw4) this.target;
                // A null predicate accepts every value.
                return predicate != null ? predicate.c(obj) : true;
            }
            case 8: {
                z60 holder = (z60) this.target;
                Void unused = (Void) obj;
                return holder.m;
            }
            case 9: {
                ApiContainer apiContainer = (ApiContainer) this.target;
                StatusPagesConfig config = (StatusPagesConfig) obj;
                // Handlers for specific exception types are registered before Throwable, which
                // covers whatever has no narrower handler.
                StatusPageHandler httpHandler = new StatusPageHandler(apiContainer, null, (byte) 0);
                wo4 reflection = vo4.a;
                config.exception(reflection.b(HttpException.class), httpHandler);
                config.exception(reflection.b(BadRequestException.class), new BadRequestHandler(apiContainer, null));
                config.exception(reflection.b(CancellationException.class), new CancellationHandler(3, null));
                config.exception(reflection.b(Throwable.class), new UnhandledErrorHandler(apiContainer, null));
                // 404 and 405 share one status handler.
                HttpStatusCode[] codes = new HttpStatusCode[2];
                HttpStatusCode.Companion companion = HttpStatusCode.Companion;
                codes[0] = companion.getNotFound();
                codes[1] = companion.getMethodNotAllowed();
                config.status(codes, new StatusPageHandler(apiContainer, null, (byte) 1));
                return i66.a;
            }
            case 10: {
                wm4 owner = (wm4) this.target;
                // This throws NullPointerException before i runs if owner.n is null.
                owner.n.getClass();
                owner.i(obj);
                return i66.a;
            }
            case 11:
                return ((wa3) this.target).c((Integer) obj);
            case 12:
                return new Pair(TextKt.toLowerCasePreservingASCIIRules((String) obj), (ContentType) this.target);
            case 13: {
                ks4 layer = (ks4) obj;
                of progress = (of) this.target;
                float floatValue = ((Number) progress.d()).floatValue();
                float scaled = yk3.d(layer, floatValue);
                float base = yk3.e(layer, floatValue);
                // The scale is scaled over base, e.g. 30 / 20 = 1.5; a zero base gives 1 so there
                // is no division by zero.
                layer.i(base != 0.0f ? scaled / base : 1.0f);
                layer.m(yk3.a);
                return i66.a;
            }
            case 14: {
                Dialog dialog = (nk3) this.target;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The dialog is shown when the effect starts, and the returned kind-11 action
                // holds it.
                dialog.show();
                return new DisposeAction((byte) 11, dialog);
            }
            case 15:
                if (obj == null) {
                    ((MultipartEvent.MultipartPart) this.target).getHeaders().getCompleted().release();
                }
                return kotlin.Unit.INSTANCE;
            case 16: {
                Mutex lock = (Mutex) this.target;
                Throwable cause = (Throwable) obj;
                // lock.b(null) runs whatever the cause, including a null cause.
                lock.unlock(null);
                return i66.a;
            }
            case 17: {
                gt3 graph = (gt3) this.target;
                ar3 entry = (ar3) obj;
                cr3 arguments = entry.d0;
                tr3 destination = entry.X;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    arguments.a();
                    tr3 matched = graph.c(destination);
                    if (matched != null) {
                        Object result;
                        // An entry whose destination already matches is returned unchanged;
                        // otherwise a new entry is built from the matched destination and its
                        // arguments.
                        if (matched.equals(destination)) {
                            result = entry;
                        } else {
                            result = graph.b().b(matched, matched.b(arguments.a()));
                        }
                        return result;
                    }
                }
                return null;
            }
            case 18: {
                mn3 owner = (mn3) this.target;
                return ((it3) obj).b == owner;
            }
            case 19: {
                bf1 serializer = (bf1) this.target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                List list = (List) serializer.c;
                builder.setAnnotations(list);
                return i66.a;
            }
            case 20:
                ((Call) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            case 21: {
                PairingViewModel viewModel = (PairingViewModel) this.target;
                String code = (String) obj;
                MutableStateFlow codeState = viewModel.codeState;
                String trimmed = yj5.E0(16, code);
                codeState.setValue(trimmed);
                return i66.a;
            }
            case 22:
                ((yj2) this.target).cancel((CancellationException) null);
                return kotlin.Unit.INSTANCE;
            case 23: {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                int intValue = (Integer) obj;
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 24: {
                lb4 polymorphic = (lb4) this.target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.element("type", tj5.b, CollectionsKt.emptyList(), false);
                builder.element("value", cl3.o("kotlinx.serialization.Polymorphic<" + polymorphic.a.n() + ">", g35.c, new SerialDescriptor[0]), CollectionsKt.emptyList(), false);
                builder.setAnnotations(nd1.W);
                return i66.a;
            }
            case 25:
                return ((Set) this.target).contains(((CompressedFileType) obj).getEncoding());
            case 26: {
                dv matrix = (dv) this.target;
                ma1 drawScope = (ma1) obj;
                // The cell size is width divided by columns, e.g. 300 / 25 = 12 px.
                float cell = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / matrix.W;
                int rows = matrix.X;
                for (int y = 0; y < rows; y++) {
                    int columns = matrix.W;
                    for (int x = 0; x < columns; x++) {
                        if (matrix.b(x, y)) {
                            long color = oj4.a;
                            // x and y float bits are packed into one long, with x in the high 32
                            // bits and y in the low 32.
                            long topLeft = (long) Float.floatToRawIntBits(x * cell) << 32
                                    | Float.floatToRawIntBits(y * cell) & 4294967295L;
                            // Each square is half a pixel larger than a cell, so neighbouring
                            // squares overlap and leave no gap.
                            float side = cell + 0.5f;
                            ma1.c0(drawScope, color, topLeft,
                                    (long) Float.floatToRawIntBits(side) << 32
                                    | Float.floatToRawIntBits(side) & 4294967295L, 0.0f, 120);
                        }
                    }
                }
                return i66.a;
            }
            case 27:
                if (obj != null) {
                    ((RawSourceChannel) this.target).cancel((Throwable) obj);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                ((ql0) this.target).o(obj);
                return i66.a;
            default: {
                nm4 recomposer = (nm4) this.target;
                Throwable cause = (Throwable) obj;
                CancellationException exception = k46.E("Recomposer effect job completed", cause);
                // This runs under recomposer.c. With a live job it moves to ShuttingDown, cancels
                // the job and finishes on completion; with no job it stores the exception and goes
                // straight to ShutDown.
                synchronized (recomposer.c) {
                    kotlinx.coroutines.Job job = recomposer.d;
                    if (job != null) {
                        recomposer.u.i(null, km4.ShuttingDown);
                        job.cancel(exception);
                        recomposer.r = null;
                        job.invokeOnCompletion(new SwitchedLambda(recomposer, cause, (byte) 2));
                    } else {
                        recomposer.e = exception;
                        recomposer.u.i(null, km4.ShutDown);
                    }
                }
                return i66.a;
            }
        }
    }

    /**
     * The extra argument is not stored; only target and kind are kept.
     */
    public ActionDispatcher(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
