package unnamed;

import kotlin.reflect.KClassifier;

/** A classifier of a type. */
public interface pp2 extends KClassifier {
}
