package unnamed

/** Thrown when code typed to never return (Nothing) returns after all. */
class fi0(val kind: Int) : RuntimeException("A function that never returns has returned")
