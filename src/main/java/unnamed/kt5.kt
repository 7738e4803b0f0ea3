package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy

/** The text field layout's measure policy (TextFieldMeasurePolicy) for its label and padding. */
class kt5(singleLine: Boolean, labelPosition: it5, labelProgress: bt5, padding: PaddingValues, halfLineHeight: Float) :
    MeasurePolicy by TextFieldPolicies.create(singleLine, labelPosition, labelProgress, padding, halfLineHeight)
