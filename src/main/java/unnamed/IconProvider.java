package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Menu-item icon content: kind 0 a text action's themed icon, kind 3 a drawable. */
public final class IconProvider implements Function2 {
    public final byte kind;
    public final Object value;

    public IconProvider(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                DrawableIcon.show(DrawableIcon.fromAttr(((TextAction) value).iconRes, composer), composer);
            } else {
                DrawableIcon.show((Drawable) value, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
