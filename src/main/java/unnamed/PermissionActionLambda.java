package unnamed;

import kotlin.jvm.functions.Function0;

/** A permission row's button click: kind 0 requests the permission, kind 1 skips it. */
public final class PermissionActionLambda implements Function0 {
    private final PermissionActions actions;
    private final PermissionState entry;
    private final byte kind;

    public PermissionActionLambda(PermissionActions actions, PermissionState entry, byte kind) {
        this.actions = actions;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (kind == 0 ? actions.onRequest : actions.onSkip).invoke(entry);
    }
}
