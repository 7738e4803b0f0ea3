package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a process-text menu item: sends the selected part of the text to the item's
 * activity (ACTION_PROCESS_TEXT), then closes the menu.
 */
public final class re4 implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    /** Passed on as the intent's PROCESS_TEXT_READONLY flag, as compose-foundation passes it. */
    public final boolean editable;
    public final CharSequence text;
    /** The selection as a packed TextRange: start in the high 32 bits, end in the low 32. */
    public final long selection;

    public re4(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object session) {
        int start = (int) (this.selection >> 32);
        int end = (int) this.selection;
        String selected = this.text.subSequence(Math.min(start, end), Math.max(start, end)).toString();
        Intent intent = ProcessTextApi23Impl.INSTANCE.createProcessTextIntentForResolveInfo(this.info, this.editable);
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
        this.context.startActivity(intent);
        ((TextContextMenuSession) session).close();
        return Unit.INSTANCE;
    }
}
