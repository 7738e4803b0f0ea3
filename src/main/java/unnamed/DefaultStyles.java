package unnamed;

public abstract class DefaultStyles {
    public static final TextStyleValue defaultStyle;

    static {
        // Built once when the class loads and shared by every reader.
        LineSpacing lineSpacing = new LineSpacing(LineAlignment.STANDARD, 0, 0);
        defaultStyle = TextStyleValue.create(TextStyleValue.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, lineSpacing, 15204351);
    }
}
