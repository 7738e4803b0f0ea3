package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The updated-terms page's handlers: tick or untick acceptance, open the documents, accept. */
public class LegalCallbacks {
    /** Takes the new ticked state (a Boolean). */
    public final Function1 onToggle;
    public final Function0 onOpenDocument;
    public final ClickAction onAccept;

    public LegalCallbacks(Function1 onToggle, Function0 onOpenDocument, ClickAction onAccept) {
        this.onToggle = onToggle;
        this.onOpenDocument = onOpenDocument;
        this.onAccept = onAccept;
    }
}
