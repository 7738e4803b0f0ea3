package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ScreenViewModel's handlers for the updated-terms page (LegalDialogContent's LegalCallbacks). */
public final class ScreenEvents extends LegalCallbacks {
    public ScreenEvents(Function1 onToggle, Function0 onOpenDocument, Function0 onAccept) {
        super(onToggle, onOpenDocument, new ClickAction(onAccept));
    }
}
