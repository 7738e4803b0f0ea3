package unnamed;

/** Turns a set of {@link Arguments} into the result they describe (LazyActionRunner case 21). */
public final class ResultParser {
    private ResultParser() {
    }

    public static Object parse(Arguments arguments) {
        return arguments.parse();
    }
}
