package unnamed;

/** ButtonStyle's looks under the obfuscated name some screens use. */
public final class f22 extends ButtonStyle {
    public static final f22 Primary = new f22(0);
    public static final f22 Secondary = new f22(1);
    public static final f22 Outline = new f22(2);
    public static final f22 Text = new f22(3);

    private f22(int look) {
        super(look);
    }
}
