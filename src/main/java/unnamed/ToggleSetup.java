package unnamed;

/** Selecting one toggle row's value (kind 13): the row's action that hands its value to onSelect. */
public final class ToggleSetup implements Action {
    private final ToggleState value;
    private final SelectAction onSelect;

    public ToggleSetup(ToggleState value, SelectAction onSelect, byte kind) {
        if (kind != 13) {
            throw new IllegalStateException("Unknown toggle action " + kind);
        }
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.select(value);
        return kotlin.Unit.INSTANCE;
    }
}
