package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/** A time picker's state (material3 TimePickerState): the hour and minute it shows and edits. */
@OptIn(ExperimentalMaterial3Api::class)
class gx5(private val state: TimePickerState) : TimePickerState by state
