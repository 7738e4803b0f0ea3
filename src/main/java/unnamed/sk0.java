/*
 * ComposeUiNode's companion object, held in a static field for Java code.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class sk0 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;
}
