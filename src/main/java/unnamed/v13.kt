package unnamed

import android.view.View

/**
 * A legacy text input request: the view the keyboard serves, how to map the field's coordinates
 * to the screen, and the input method manager of the view.
 */
class v13(val view: View, val localToScreen: (FloatArray) -> Unit, val inputMethodManager: ae2)
