package unnamed;

/** One entry of a text context menu: a text action, a smart (classified) action or a separator. */
public interface ActionItem {
}
