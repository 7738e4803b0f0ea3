package unnamed;

/** The navigator of composable destinations ("composable"), Compose's ComposeNavigator. */
public final class CorePlugin implements RegisteredNavigator {
    @Override
    public final String getName() {
        return "composable";
    }
}
