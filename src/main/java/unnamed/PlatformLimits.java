package unnamed;

import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The SMS spend settings as the AppConfig builder (ConfigBuilderContinuation) reads them:
 * dailyLimits holds the price of one SMS part on each SIM by zero-based slot, in millionths of the
 * currency unit (SmsRateDialog's rate; a slot without an entry has no price, and slot 0 stands for
 * the phone when no SIM is listed); currency is the code the prices are in, null for the currency
 * of the locale's country (regionFor).
 */
public final class PlatformLimits {
    public final Map dailyLimits;
    public final String currency;

    public PlatformLimits() {
        this(new LinkedHashMap(), null);
    }

    public PlatformLimits(Map dailyLimits, String currency) {
        dailyLimits.getClass();
        this.dailyLimits = dailyLimits;
        this.currency = currency;
    }

    /** The currency the prices are in: the one set, else the one of the locale's country (null when it has none). */
    public final String regionFor(Locale locale) {
        if (this.currency != null) {
            return this.currency;
        }
        try {
            Currency local = Currency.getInstance(locale);
            return local == null ? null : local.getCurrencyCode();
        } catch (IllegalArgumentException noCountry) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformLimits)) {
            return false;
        }
        PlatformLimits that = (PlatformLimits) o;
        return this.dailyLimits.equals(that.dailyLimits) && Objects.equals(this.currency, that.currency);
    }

    @Override
    public final int hashCode() {
        return this.dailyLimits.hashCode() * 31 + Objects.hashCode(this.currency);
    }

    @Override
    public final String toString() {
        return "PlatformLimits(dailyLimits=" + this.dailyLimits + ", currency=" + this.currency + ")";
    }
}
