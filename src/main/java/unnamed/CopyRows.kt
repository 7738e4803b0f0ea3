package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** Copying a field's value for the Java rows: the text goes to the clipboard, then [onCopied] runs. */
object CopyRows {
    @JvmStatic
    fun copy(clipboard: ClipboardManager, value: String, onCopied: (() -> Unit)?): () -> Unit = {
        clipboard.setText(AnnotatedString(value))
        onCopied?.invoke()
    }
}
