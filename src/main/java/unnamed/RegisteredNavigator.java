package unnamed;

/** A navigator added to a navigation controller, known by its name. */
public interface RegisteredNavigator {
    String getName();
}
