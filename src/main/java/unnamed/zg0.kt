package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A colour space with its packed colour model in b (ColorSpace.model). */
open class zg0(@JvmField val space: ColorSpace) {
    @JvmField val b: Long = packModel(space.model)
}

/** ColorModel's packed form: component count in the high 32 bits, the model's id in the low ones. */
private fun packModel(model: ColorModel): Long {
    val id = when (model) {
        ColorModel.Rgb -> 0L
        ColorModel.Xyz -> 1L
        ColorModel.Lab -> 2L
        else -> 3L
    }
    return (model.componentCount.toLong() shl 32) or id
}
