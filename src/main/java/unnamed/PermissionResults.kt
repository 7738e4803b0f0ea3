package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The answer to the last permission request the app made, by the permission type it was for;
 * null while there is none. The onboarding steps wait on it (OnboardingViewModel) and clear it
 * once handled. Koin holds one, so the screen that asks and the model that waits share it.
 */
class PermissionResults {
    val results = MutableStateFlow<PermissionType?>(null)

    fun clear() {
        results.value = null
    }
}
