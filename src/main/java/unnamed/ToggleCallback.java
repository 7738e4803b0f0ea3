package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's callback on the home screen: it takes the new checked state (a Boolean). */
public interface ToggleCallback extends Function1 {
}
