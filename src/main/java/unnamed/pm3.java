package unnamed;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Money formatting for the spend screens, and the serializer lookup of a route class. */
public final class pm3 {
    /**
     * micros is an amount in millionths of the currency unit. A known ISO code is formatted as
     * money in the current locale (with the currency's own fraction digits, up to six when the
     * amount needs them); an unknown or empty code gives the plain number followed by the code.
     */
    public static String formatMoney(long micros, String currencyCode, Composer composer, int changed) {
        Locale locale = CoroutineContextUtils.currentLocale(composer);
        BigDecimal amount = BigDecimal.valueOf(micros, 6).stripTrailingZeros();
        int scale = Math.max(0, amount.scale());
        Currency currency = null;
        if (currencyCode != null && currencyCode.length() == 3) {
            try {
                currency = Currency.getInstance(currencyCode);
            } catch (IllegalArgumentException unused) {
            }
        }
        if (currency != null) {
            NumberFormat format = NumberFormat.getCurrencyInstance(locale);
            format.setCurrency(currency);
            int digits = Math.max(currency.getDefaultFractionDigits(), 0);
            format.setMinimumFractionDigits(digits);
            format.setMaximumFractionDigits(Math.max(digits, Math.min(scale, 6)));
            return format.format(amount);
        }
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(6);
        String number = format.format(amount);
        return currencyCode == null || currencyCode.isEmpty() ? number : number + " " + currencyCode;
    }

    /** The serializer of a class (kotlinx.serialization serializer(KClass)). */
    public static KSerializer O(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }
}
