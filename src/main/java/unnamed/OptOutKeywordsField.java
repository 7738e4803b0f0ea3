package unnamed;

/** The opt out keywords setting's edit dialog. */
public final class OptOutKeywordsField implements SettingField {
    public static final OptOutKeywordsField INSTANCE = new OptOutKeywordsField();

    private OptOutKeywordsField() {
    }

    @Override
    public final String toString() {
        return "OptOutKeywordsField";
    }
}
