package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A handler called with the error that ended or cancelled a piece of work. */
public interface y42 extends Function1<Throwable, Unit> {
}
