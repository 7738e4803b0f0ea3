/*
 * Packages one of three deferred jobs as a Runnable, selected by kind and fed from six untyped
 * slots. Kind 0 measures text in the background inside a new mutable snapshot created from the
 * current one. Kind 1 resets a use case on an s30 owner and then runs its refresh steps. Any other
 * kind forwards the slots to v23.q. The six-argument typed constructor fixes kind 1 and stores the
 * list in the third slot, which is where case 1 reads it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.os.Trace;

import java.util.List;
import java.util.Map;

public final class TaskRunner implements Runnable {
    // Selects which of the captured tasks run() performs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TaskRunner(s30 owner, String useCaseId, z35 eventPayload, c86 syncCallback, zq syncStep, List list) {
        this.kind = 1;
        this.first = owner;
        this.second = useCaseId;
        this.fourth = eventPayload;
        this.fifth = syncCallback;
        this.sixth = syncStep;
        this.third = list;
    }

    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextStyle textStyleValue = (TextStyle) this.first;
                kw2 resolveArgument = (kw2) this.second;
                List list = (List) this.third;
                bh source = (bh) this.fourth;
                x01 measureContext = (x01) this.fifth;
                hq1 resolver = (hq1) this.sixth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    ad5 current = gd5.h();
                    qp3 parent = current instanceof qp3 ? (qp3) current : null;
                    qp3 snapshot;
                    // Only a current qp3 can create the nested snapshot; a non-qp3 current, or a
                    // null result from C, ends in the exception below.
                    if (parent == null || (snapshot = parent.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The ad5 returned by j() is handed back to ad5.q in the finally, even if
                        // measurement throws.
                        ad5 previous = snapshot.j();
                        try {
                            TextStyle resolved = xn3.A(textStyleValue, resolveArgument);
                            if (list == null) {
                                // A null list is replaced by nd1.W, so v23 is never built with
                                // null.
                                list = nd1.W;
                            }
                            v23 measurer = new v23(source, resolved, list, measureContext, resolver);
                            measurer.A();
                            measurer.B();
                        } finally {
                            ad5.q(previous);
                        }
                    } catch (Throwable th) {
                        snapshot.c();
                        throw th;
                    }
                    // w().e() runs only after measurement succeeds, and always before the snapshot
                    // is released with c().
                    snapshot.w().e();
                    snapshot.c();
                } finally {
                    // endSection pairs with the beginSection above on every path, including a
                    // thrown snapshot error.
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                s30 owner = (s30) this.first;
                String useCaseId = (String) this.second;
                z35 eventPayload = (z35) this.fourth;
                c86 syncCallback = (c86) this.fifth;
                zq syncStep = (zq) this.sixth;
                List list = (List) this.third;
                // Logs the reset, then passes all captured arguments to owner.W.u before the s, F
                // and M steps run in that order.
                owner.w("Use case " + useCaseId + " RESET", (Throwable) null);
                owner.W.u(useCaseId, eventPayload, syncCallback, syncStep, list);
                owner.s();
                owner.F();
                owner.M();
                // E runs only when H0 equals 10 after those steps; both branches then return.
                if (owner.H0 == 10) {
                    owner.E();
                    return;
                }
                return;
            }
            default:
                ((v23) this.first).q((y50) this.second, (y50) this.third, (km5) this.fourth, (km5) this.fifth, (Map.Entry) this.sixth);
                return;
        }
    }
}
