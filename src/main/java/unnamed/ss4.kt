package unnamed

import androidx.compose.ui.graphics.colorspace.Rgb

/** An RGB colour space; p is its electro-optical transfer function (Rgb.eotf). */
class ss4(rgb: Rgb) : zg0(rgb) {
    @JvmField val p: os4 = os4(rgb.eotf)
}
