package unnamed

/** Called with a new text input request before it is published, to fill it in. */
interface ib : (v13) -> Unit
