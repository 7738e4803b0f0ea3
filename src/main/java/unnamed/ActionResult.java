package unnamed;

/** The outcome of a screen action (pairing, unpairing ...): ActionSuccess or ActionError. */
public interface ActionResult {
}
