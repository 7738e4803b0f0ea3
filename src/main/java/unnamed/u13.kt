package unnamed

import androidx.compose.ui.text.input.TextInputSession

/**
 * A text field's state as its effects use it: what its text is measured with ([a]) and the input
 * session open with the keyboard, null while none is.
 */
class u13(val a: TextDelegateParams) {
    var inputSession: TextInputSession? = null
}
