package unnamed;

import java.util.ArrayList;

public interface PagerController extends j40, x76 {
    @Override // unnamed.j40
    default w50 c() {
        return getInfo();
    }

    /**
     * True only when the info's i() is 0.
     */
    default boolean isDefaultFacing() {
        return c().i() == 0;
    }

    /**
     * The setters and release are no-ops by default; attach is reported as supported.
     */
    default void setConfig(g50 config) {
    }

    default e50 getConfig() {
        return h50.a;
    }

    default void setResumingMode(boolean enabled) {
    }

    default void release() {
    }

    default boolean isAttachSupported() {
        return true;
    }

    default void setPrimary(boolean primary) {
    }

    r43 getState();

    ex3 getControl();

    k50 getOptions();

    void attach(ArrayList items);

    void detach(ArrayList items);

    w50 getInfo();
}
