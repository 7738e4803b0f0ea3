package unnamed;

/** A mutable long a suspend block writes its result into (kotlin.jvm.internal.Ref.LongRef). */
public final class LongBox {
    public long value;
}
