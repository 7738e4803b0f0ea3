package unnamed

import android.os.Build

/** Whether this Android version supports stylus handwriting for text fields (API 34 and up). */
object lk5 {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 34
}
