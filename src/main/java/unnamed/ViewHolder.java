package unnamed;

import android.view.View;

/** Holds the view that input connections are made on. */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
