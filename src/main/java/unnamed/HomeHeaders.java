package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dorvarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed home list items, chosen by kind: 0 the wordmark (the app's label as the system lists it,
 * in the title style), 1 the SIM cards header, 2 the line shown when there is no SIM card.
 */
final class HomeHeaders implements Function3 {
    private final byte kind;

    HomeHeaders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 16.0F, 8.0F);
        switch (kind) {
            case 0: {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                BasicText.render(label, padded, AppTheme.colors(composer).brand, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).titleStyle, composer, 0, 0, 131064);
                break;
            }
            case 1:
                UiHelpers.showHeader(StringResources.get(R.string.home_sims_title, composer), null, null, composer, 0, 6);
                break;
            case 2:
                BasicText.render(StringResources.get(R.string.home_issue_no_sim, composer), padded, AppTheme.colors(composer).textMuted, 0L, 0L, null,
                        0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131064);
                break;
            default:
                throw new IllegalStateException("Unknown home header " + kind);
        }
        return Unit.INSTANCE;
    }
}
