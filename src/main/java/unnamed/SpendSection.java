package unnamed;

import com.dorvarel.app.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The spend group of the settings list: the currency row, which opens the currency dialog through onChange. */
public final class SpendSection implements Function2 {
    private final SpendSettings spend;
    private final Function1 onChange;
    private final byte kind;

    public SpendSection(SpendSettings spend, Function1 onChange, byte kind) {
        this.spend = spend;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = StringResources.stringResource(R.string.settings_currency, composer);
        String code = spend.currencyCode;
        String summary = code;
        if (code != null) {
            try {
                String name = java.util.Currency.getInstance(code).getDisplayName();
                summary = StringResources.stringResourceArgs(R.string.settings_currency_value, new Object[] { name, code }, composer);
            } catch (IllegalArgumentException unknown) {
                summary = code;
            }
        }
        boolean actionChanged = composer.changed(onChange);
        Object click = composer.rememberedValue();
        if (actionChanged || click == Composer.Companion.getEmpty()) {
            Function1 action = onChange;
            click = (Function0) () -> {
                action.invoke(CurrencyDialog.INSTANCE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(click);
        }
        CoroutineContextUtils.clickableRow(title, (Function0) click, null, summary, null, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
