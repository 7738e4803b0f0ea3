package unnamed;

import android.net.Uri;

/** A media item to play: where it is. */
public final class MediaEntry {
    public final Uri uri;

    public MediaEntry(Uri uri) {
        this.uri = uri;
    }
}
