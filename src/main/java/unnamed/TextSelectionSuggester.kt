/*
 * Asks the platform TextClassifier for a suggested selection around a packed range, records the
 * outcome in the shared selection state and returns the range. On Android S and later, a returned
 * classification is written straight into stateHolder while holding flowLock. In every other case,
 * the state update goes through stateOwner.update.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val sourceText: CharSequence,
    private val offset: Long,
    private val stateOwner: TextSelectionState,
) {
    suspend fun suggest(classifier: TextClassifier): TextRange {
        // The start is in the high 32 bits and the end in the low 32 bits, so 0x0000000300000007
        // gives from 3 and to 7.
        val from = (offset shr 32).toInt()
        val to = (offset and 0xffffffffL).toInt()
        val request = TextSelection.Request.Builder(sourceText, from, to)
            .setDefaultLocales(stateOwner.locales())
            .apply {
                // Asking for the classification together with the selection is only available from
                // API level S.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setIncludeTextClassification(true)
                }
            }
            .build()
        val selection = classifier.suggestSelection(request)
        val result = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        val classification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            selection.textClassification
        } else null
        if (classification != null) {
            stateOwner.flowLock.withLock {
                stateOwner.stateHolder.value = SelectionState(
                    text = sourceText,
                    selection = result,
                    classification = classification,
                )
            }
        } else {
            stateOwner.update(sourceText, result, classifier)
        }
        return result
    }
}
