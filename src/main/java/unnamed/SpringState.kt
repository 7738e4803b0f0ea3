package unnamed

import androidx.compose.runtime.State

/** The current value of an animation as observable state. */
class SpringState(@JvmField val current: State<Float>)
