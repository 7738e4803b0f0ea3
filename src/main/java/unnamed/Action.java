package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument UI callback: a click, onAdd, onRetryLoad. */
public interface Action extends Function0 {
}
