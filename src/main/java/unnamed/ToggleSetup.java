package unnamed;

/** Selecting one toggle row's value (kind 13): the row's action that hands its value to onSelect. */
public final class ToggleSetup extends Action {
    public ToggleSetup(ToggleState value, SelectAction onSelect, byte kind) {
        super(() -> {
            onSelect.select(value);
            return kotlin.Unit.INSTANCE;
        });
        if (kind != 13) {
            throw new IllegalStateException("Unknown toggle action " + kind);
        }
    }
}
