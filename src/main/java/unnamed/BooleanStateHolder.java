package unnamed;

public final class BooleanStateHolder implements ValueHolder {
    /**
     * Holds false until something sets it.
     */
    public final w54 enabledState =
            SettingsScreens.createMutableState(Boolean.FALSE);
}
