package unnamed;

import kotlin.jvm.functions.Function0;

/** The body of an accessibility action; it returns whether the action was performed. */
public interface ActionCallback extends Function0 {
}
