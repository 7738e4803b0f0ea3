package unnamed

import androidx.compose.foundation.MutatePriority

/** Who asks to show a tooltip, by the priority of the request (user input cannot dismiss PreventUserInput). */
class InputTarget(@JvmField val priority: MutatePriority)
