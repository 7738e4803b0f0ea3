package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers. */
public final class v25 {
    /** The sequence from seed on, each next value from next, ending at null. */
    public static final Sequence M(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** The sequence without its first count values. */
    public static final Sequence I(Sequence sequence, int count) {
        return SequencesKt.drop(sequence, count);
    }
}
