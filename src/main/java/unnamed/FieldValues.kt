@file:JvmName("FieldValues")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue parts as Java reads them: TextRange values as packed longs (start high, end low). */
fun selection(value: TextFieldValue): Long = pack(value.selection)

fun composition(value: TextFieldValue): Any? = value.composition

fun create(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
    TextFieldValue(text, unpack(selection), composition as TextRange?)

fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

/** A packed range as the boxed TextRange object a snapshot state holds. */
fun rangeObject(packed: Long): Any = unpack(packed)
