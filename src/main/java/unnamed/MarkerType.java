package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A stateless tag object told apart by its kind; it also serves as the result of an effect that
 * has nothing of its own to undo.
 */
public interface MarkerType extends DisposableEffectResult {
}
