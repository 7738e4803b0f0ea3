package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics setters (compose-ui SemanticsPropertiesKt). */
public final class t15 {
    /**
     * The delegated semantics properties. Compose keeps its own array package-private, so none
     * are reachable from here; reading the field only initialises this class.
     */
    public static final uq2[] a = new uq2[0];

    private t15() {
    }

    /** Marks the node as a heading. */
    public static void j(v15 receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
