package unnamed;

import kotlin.jvm.functions.Function0;

/** Sends a test event to the webhook endpoint being edited. */
public interface TestAction extends Function0 {
}
