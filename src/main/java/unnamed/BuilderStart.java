package unnamed;

/** Head of a generated toString over two int fields: label, value, label, value, next label. */
public final class BuilderStart {
    public static StringBuilder of(int first, int second, String head, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
