/*
 * Kotlin sequence helpers for Java. generate starts at seed and keeps applying nextFunction until
 * it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static final Sequence generate(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /**
     * Walks the whole sequence and throws NoSuchElementException when it is empty.
     */
    public static final Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
