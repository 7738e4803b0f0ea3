package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingState state;

    public FlingGestureListener(FlingState state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    // Turns a fling along the configured orientation into a focus move.
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        FlingState state = this.state;
        Host host = state.host;
        if (!state.disabled) {
            // Orientation 1 reacts only to flings that are mostly horizontal. Positive vX gives
            // direction 1, and anything else gives 2.
            if (state.orientation == 1) {
                if (Math.abs(vX) > Math.abs(vY)) {
                    int direction;
                    if (vX > 0) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }

                    ((FocusNavigator) host.owner.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (state.orientation == 2) {
                // Orientation 2 applies the same rule to vY.
                if (Math.abs(vY) > Math.abs(vX)) {
                    int direction;
                    if (vY > 0) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }

                    ((FocusNavigator) host.owner.getFocusOwner()).moveFocus(direction, false);
                }
            }
        }

        // The fling counts as consumed even when no focus move happened.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        // Scrolls are always reported as consumed.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
