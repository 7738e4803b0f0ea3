package unnamed;

/** An event that the navigation host acts on; Navigate(route) is the one kind. */
public interface NavEvent {
}
