package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** What a resume effect leaves running until the host pauses (LifecyclePauseOrDisposeEffectResult). */
public interface Scheduler extends LifecyclePauseOrDisposeEffectResult {
}
