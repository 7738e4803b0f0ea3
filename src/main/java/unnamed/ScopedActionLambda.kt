package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An action run in [scope]. Kind 3 shows [text] on the snackbar host [target] (the message detail
 * screen's answer to a copied value).
 */
class ScopedActionLambda(
    private val scope: CoroutineScope,
    private val target: SnackbarHostState,
    private val text: String,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            3 -> {
                scope.launch { target.showSnackbar(text) }
            }
            else -> throw IllegalArgumentException("No scoped action of kind $kind")
        }
    }
}
