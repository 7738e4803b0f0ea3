package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** A back stack entry's arguments and the controller its saved state is written through. */
public final class EntryStateHolder {
    public final Bundle arguments;
    public final SavedStateRegistryController savedStateController;

    public EntryStateHolder(Bundle arguments, SavedStateRegistryController savedStateController) {
        this.arguments = arguments;
        this.savedStateController = savedStateController;
    }

    /** A copy of the arguments, or null without any. */
    public final Bundle getArguments() {
        return this.arguments == null ? null : new Bundle(this.arguments);
    }
}
