package unnamed;

/** Arguments that carry their own reading: {@link ResultParser#parse} asks them for the result they stand for. */
public interface Arguments {
    Object parse();
}
