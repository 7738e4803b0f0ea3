package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A content container's body: gets the container's current value, the state it may update, the
 * inner padding, the composer and the changed flags.
 */
public interface ContentBlock extends Function5 {
}
