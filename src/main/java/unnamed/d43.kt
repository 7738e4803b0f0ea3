package unnamed

/** The neighbours of one element of an s84 ordered set: previous ([a]) and next ([b]). */
class d43(val a: Any?, val b: Any?)
