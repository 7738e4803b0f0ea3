package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.text.Regex;

/**
 * The keys that earlier versions kept in the "<package>_preferences" file and that
 * PreferenceConfigLoader moves into the settings (and "encryption.passphrase" into SecretStore).
 * Other keys in that file are left where they are.
 */
public final class LegacyPreferences {
    public static final List KEYS = Collections.unmodifiableList(Arrays.asList(
            "autostart",
            "messages.sim_selection_mode",
            "messages.processing_order",
            "messages.send_interval_min",
            "messages.send_interval_max",
            "messages.SECONDS_BETWEEN_MESSAGES",
            "messages.limit_period",
            "messages.limit_value",
            "messages.log_lifetime_days",
            "messages.work_hours_enabled",
            "messages.work_hours_start",
            "messages.work_hours_end",
            "localserver.ENABLED",
            "localserver.PORT",
            "localserver.DEVICE_ID",
            "webhooks.internet_required",
            "receiver.content_provider_enabled",
            "incoming.lifetime_days",
            "logs.lifetime_days",
            "encryption.passphrase"));

    /** Working-hours times are "HH:mm", 00:00 to 23:59. */
    public static final Regex TIME_FORMAT = new Regex("([01][0-9]|2[0-3]):[0-5][0-9]");

    private LegacyPreferences() {
    }

    public static boolean isLegacyKey(String name) {
        return KEYS.contains(name);
    }
}
