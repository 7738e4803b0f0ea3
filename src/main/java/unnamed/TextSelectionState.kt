package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The platform text-selection behaviour of one text (Compose's PlatformSelectionBehaviorsImpl):
 * the text classifier session ([classifier], made from [context] for the kind of text [settings]),
 * the locales used, and the classification of the last selection ([stateHolder]) guarded by
 * [flowLock].
 */
class TextSelectionState(
    @JvmField val context: Context,
    @JvmField val settings: TextWidgetKind,
    @JvmField val localeList: LocaleList,
) {
    @JvmField val flowLock: Mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null
    @JvmField val stateHolder: MutableState<SelectionState?> = mutableStateOf(null)

    fun locales(): LocaleList = localeList

    /**
     * Classifies the selected part of [text] with [classifier] and keeps the result; a collapsed
     * selection clears it, and a result for the same text and selection is kept as it is.
     */
    suspend fun update(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
        if (selection.collapsed) {
            stateHolder.value = null
            return
        }
        flowLock.withLock {
            val current = stateHolder.value
            if (current != null && current.selection == selection && current.text.toString() == text.toString()) {
                return
            }
            val request = TextClassification.Request.Builder(text, selection.min, selection.max)
                .setDefaultLocales(localeList)
                .build()
            stateHolder.value = SelectionState(text, selection, classifier.classifyText(request))
        }
    }

    /** [update] with the selection packed as TextRange packs it, for callers that pass their own continuation. */
    fun classify(text: String, selection: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any? =
        select(text, selection, classifier, continuation)

    /** [update] for Java callers: selection packed (start high, end low), explicit continuation. */
    fun select(text: CharSequence?, selection: Long, classifier: TextClassifier?, continuation: Continuation<Any?>): Any? {
        val range = TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
        val block: suspend () -> Any? = {
            update(text ?: "", range, classifier ?: this.classifier ?: TextClassifier.NO_OP)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
