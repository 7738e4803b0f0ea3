package unnamed;

import androidx.compose.material3.SnackbarData;

/** A snackbar's data (material3 SnackbarData) as the snackbar host hands it to its content. */
public interface pc5 extends SnackbarData {
}
