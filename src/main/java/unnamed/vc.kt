package unnamed

import android.view.View

/**
 * The scope of a platform text input session (Compose's PlatformTextInputSessionScope): the view
 * it belongs to ([W]) and [a], which starts the input method with a request and does not return
 * while the session lasts (it suspends on [completion]).
 */
interface vc {
    val W: View

    fun a(request: v13, completion: hr0): Any?
}
