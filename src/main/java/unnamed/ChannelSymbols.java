package unnamed;

/** Markers of a channel's slots: NO_VALUE, a slot that holds no element (distinct from a null element). */
public final class ChannelSymbols {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };
}
