package unnamed;

public abstract class FlowDefaults {
    public static final SharingPolicy defaultPolicy;

    static {
        // Reading the instance forces its class to initialize first.
        DefaultSharing sharing = DefaultSharing.INSTANCE;
        // Fixed once, when the class initializes.
        defaultPolicy = SharingDefaults.DEFAULT;
    }
}
