package unnamed;

import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey;

/** The key of a process-text menu item: the index of its activity in the queried list. */
public final class qe4 {
    public final ProcessTextKey key;

    public qe4(int id) {
        this.key = new ProcessTextKey(id);
    }
}
