@file:JvmName("TextRange")

package unnamed

import androidx.compose.ui.text.TextRange

/*
 * Java callers in this package pass a text range as its packed long; the real TextRange's accessors
 * on that long carry mangled names Java can't call, so these hand on to them under plain names.
 */

@JvmName("isCollapsed")
fun isCollapsed(range: TextRange): Boolean = range.collapsed

@JvmName("getMin")
fun getMin(range: TextRange): Int = range.min

@JvmName("getMax")
fun getMax(range: TextRange): Int = range.max

@JvmName("getStart")
fun getStart(range: TextRange): Int = range.start

@JvmName("getLength")
fun getLength(range: TextRange): Int = range.length

/** The packed long of a TextRange held as an object (a state's value). */
@JvmName("packedValue")
fun packedValue(value: Any?): TextRange = value as TextRange
