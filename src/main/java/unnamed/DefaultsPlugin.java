package unnamed;

/** The navigator of dialog destinations ("dialog"), Compose's DialogNavigator. */
public final class DefaultsPlugin implements RegisteredNavigator {
    @Override
    public final String getName() {
        return "dialog";
    }
}
