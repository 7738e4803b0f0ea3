/*
 * Holds an optional one-argument listener, and notifyListener hands this holder to it; with no
 * listener set the call does nothing. Subclasses supply handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public Function1 listener;

    public Function1 getListener() {
        return this.listener;
    }

    public abstract void handle(Event event);

    public final void notifyListener() {
        Function1 currentListener = getListener();
        if (currentListener != null) {
            currentListener.invoke(this);
        }
    }

    public void setListener(Function1 listener) {
        this.listener = listener;
    }
}
