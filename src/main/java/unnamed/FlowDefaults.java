package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public abstract class FlowDefaults {
    public static final SharingPolicy defaultPolicy;

    static {
        // Reading the instance forces its class to initialize first.
        SharingStarted.Companion sharing = SharingStarted.Companion;
        // Fixed once, when the class initializes.
        defaultPolicy = SharingPolicy.DEFAULT;
    }
}
