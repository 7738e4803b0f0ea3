package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** The text classification of one selection in a text (Compose's TextClassificationResult). */
data class SelectionState(
    val text: CharSequence,
    val selection: TextRange,
    val classification: TextClassification?,
)
