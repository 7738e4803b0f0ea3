@file:JvmName("SpanStyleDefaults")

package unnamed

import androidx.compose.ui.text.SpanStyle

/** A SpanStyle with every argument at its default; its default-argument constructor is synthetic to javac. */
fun empty(): SpanStyle = SpanStyle()
