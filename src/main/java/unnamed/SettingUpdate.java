package unnamed;

/**
 * What a settings dialog hands to its onSave: the field it edits and the new value (an Integer,
 * String, List, Long, WorkingHours, SendMode or null for "no value", as the field takes).
 */
public final class SettingUpdate {
    public final SettingsDialog field;
    public final Object value;

    public SettingUpdate(SettingsDialog field, Object value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingUpdate)) {
            return false;
        }
        SettingUpdate other = (SettingUpdate) obj;
        return gh2.o(field, other.field) && gh2.o(value, other.value);
    }

    @Override
    public final int hashCode() {
        return (field == null ? 0 : field.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingUpdate(field=" + field + ", value=" + value + ")";
    }
}
