package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** How a text field shows its text (VisualTransformation), e.g. masked for passwords. */
public interface oc6 extends VisualTransformation {
}
