package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Key helpers. */
public final class ul6 {
    /** The Compose key value (Key) of an Android key code. */
    public static final long h(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /**
     * The activities that take selected text (ACTION_PROCESS_TEXT with plain text), as the text
     * context menu lists them: a Function1 from a Context to its List of ResolveInfo.
     */
    public static final kotlin.jvm.functions.Function1 k = context -> ((android.content.Context) context).getPackageManager()
            .queryIntentActivities(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
}
