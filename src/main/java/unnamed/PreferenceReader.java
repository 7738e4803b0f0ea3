package unnamed;

import java.util.Map;

/**
 * Typed reads from a SharedPreferences snapshot (getAll()). Earlier versions stored some values as
 * text, so a number or flag kept as a String is read too; a value of another type counts as absent.
 */
public final class PreferenceReader {
    public final Map values;

    public PreferenceReader(Map values) {
        values.getClass();
        this.values = values;
    }

    public final String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public final Boolean getBoolean(String key) {
        Object value = this.values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.equalsIgnoreCase("true")) {
                return Boolean.TRUE;
            }
            if (text.equalsIgnoreCase("false")) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    public final Integer getInt(String key) {
        Object value = this.values.get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Long) {
            long number = (Long) value;
            return number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE ? Integer.valueOf((int) number) : null;
        }
        if (value instanceof String) {
            try {
                return Integer.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
