package unnamed

/** Disposable handles by kind; 9 unregisters a snapshot apply observer ([target]) from gd5. */
class w4(private val kind: Int, private val target: Any?) {
    fun c() {
        check(kind == 9) { "No handle of kind $kind" }
        synchronized(gd5.c) {
            gd5.h = gd5.h.filter { it !== target }
        }
    }
}
