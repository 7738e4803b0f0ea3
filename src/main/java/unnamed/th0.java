package unnamed;

/**
 * Compose's CommitTextCommand: puts text in place of the selection (or the composing range) and
 * moves the cursor by newCursorPosition as the input method asks (1 is just after the text).
 */
public final class th0 {
    public final String a;
    public final int b;

    public th0(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** The value after this command. */
    public final gu5 apply(gu5 value) {
        String text = value.a.X;
        int start;
        int end;
        if (value.c != null) {
            start = iv5.f(value.c);
            end = iv5.e(value.c);
        } else {
            start = iv5.f(value.b);
            end = iv5.e(value.b);
        }
        String result = text.substring(0, start) + this.a + text.substring(end);
        // newCursorPosition > 0 counts from the end of the new text less one, <= 0 from its start.
        int cursor = this.b > 0 ? start + this.a.length() + this.b - 1 : start + this.b;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new gu5(new bh(result), iv5.pack(cursor, cursor), null);
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.a + "', newCursorPosition=" + this.b + ")";
    }
}
