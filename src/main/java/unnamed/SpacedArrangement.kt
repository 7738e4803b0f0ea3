package unnamed

/** Arrangement.spacedBy under its readable name (the same as ul). */
class SpacedArrangement(space: Float, alignment: Any?) : ul(space, alignment)
