package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle event, in the order of androidx Lifecycle.Event (ON_RESUME is 2, ON_PAUSE 3). */
public enum StateEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static StateEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
