package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Keyboard options for the Java text fields, by KeyboardType's value (1 text ... 9 decimal). */
object Keyboards {
    @JvmStatic
    fun of(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}
