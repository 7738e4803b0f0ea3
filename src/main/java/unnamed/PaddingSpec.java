package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The inner padding of a content container (compose PaddingValues), handed to its content. */
public interface PaddingSpec extends PaddingValues {
}
