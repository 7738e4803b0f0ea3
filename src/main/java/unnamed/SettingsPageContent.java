/*
 * Composable content chosen by a mode byte. invoke(composer, flags) casts the three stored fields
 * to the types that mode needs. It then either forwards them to one section composable or, for
 * modes 2 to 4, lays out settings rows itself. Those row-building modes repeat one pattern: read
 * strings, check the composer's changed results, reuse or create a remembered click or toggle
 * callback, then emit the row. Optional parts sit in replace groups so each branch keeps its own
 * slot layout. DailyCapAction is the remembered click for each daily cap row and hands that row's
 * slot and cap to the shared action callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Matches the two-argument content-lambda shape: invoke receives the Composer first and the boxed
 * Integer change flags second, and every branch returns Unit.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always renders the same section.
     */
    public final byte mode;
    /**
     * The three fields are untyped slots whose meaning depends on mode. Mode 4 stores
     * RateSettings, Owner and an action Function1; mode 7 an ActionButton, an Object[] and a
     * Function1; mode 8 a FieldStyle, a Modifier and a FieldState.
     */
    public final Object model;
    public final Object scope;
    public final Object callback;

    /**
     * Fixes mode 4, the rate-limit layout. Here the callback is the second parameter, yet it is
     * stored in callback while owner goes to scope.
     */
    public SettingsPageContent(RateSettings rateSettings, Function1 onAction, Owner owner) {
        this.mode = (byte) 4;
        this.model = rateSettings;
        this.callback = onAction;
        this.scope = owner;
    }

    /**
     * Stores the values as given with the chosen mode; the caller must match each value to the
     * type that mode casts it to, or invoke throws ClassCastException.
     */
    public SettingsPageContent(Object model, Object scope, Object callback, int i, byte b) {
        this.mode = b;
        this.model = model;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.mode;
        // Composer.Empty is what rememberedValue returns for a slot that has never stored
        // anything, so comparing against it detects the first composition of a row.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object scopeValue = this.scope;
        Object modelValue = this.model;
        switch (b) {
            // Forwarding modes such as 0, 1, 5, 6 and 8 only cast the stored values and call one
            // section composable, giving it flags from SharedUtils.interleaveBits(1).
            case 0: {
                WorkingHours workingHours = (WorkingHours) modelValue;
                Owner owner = (Owner) scopeValue;
                Function1 action = (Function1) callbackValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SettingsScreens.workingHoursSection(workingHours, owner, action, composer, SharedUtils.interleaveBits(1));
                return unit;
            }
            case 1: {
                PanelModel panelModel = (PanelModel) modelValue;
                Owner owner = (Owner) scopeValue;
                Modifier composeModifier = (Modifier) callbackValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SettingsScreens.panelSection(panelModel, owner, composeModifier, composer, SharedUtils.interleaveBits(1));
                return unit;
            }
            case 2: {
                // Mode 2 lays out the API section with a divider between rows: key count, webhook
                // count, an encryption switch and, only while encryption is on, a passphrase row.
                ApiSettings apiSettings = (ApiSettings) modelValue;
                Owner owner = (Owner) scopeValue;
                Function1 action = (Function1) callbackValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The first argument is (flags & 3) != 2 and the second the low flag bit, so flags
                // 2 gives false and 0, and flags 3 gives true and 1. When shouldExecute returns
                // false, the else branch skips the whole group and nothing below is re-emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String keysTitle = StringResources.stringResource(R.string.settings_api_keys, composer);
                    Object[] keysArgs = new Object[1];
                    // keyCount serves twice: as the plural quantity and, formatted, as the single
                    // format argument. A keyCount of 3 picks the form for 3 and shows the
                    // formatted 3.
                    int keyCount = apiSettings.keyCount;
                    keysArgs[0] = CoroutineContextUtils.formatNumber(keyCount, composer);
                    String keysSummary = StringResources.pluralResource(R.plurals.settings_key_count, keyCount, keysArgs, composer);
                    // The click is rebuilt only when owner differs from the last composition or
                    // the slot is still empty. Otherwise the stored CapAdapter is reused, so the
                    // row gets the same callback object across passes.
                    boolean keysChanged = composer.changed(owner);
                    // Each changed and rememberedValue call consumes the next slot in order, so
                    // rows must be emitted in the same sequence on every pass for these reads to
                    // line up.
                    Object keysClick = composer.rememberedValue();
                    if (keysChanged || keysClick == empty) {
                        keysClick = new CapAdapter(owner, (byte) 9);
                        composer.updateRememberedValue(keysClick);
                    }
                    CoroutineContextUtils.clickableRow(keysTitle, (Function0) keysClick, null, keysSummary, null, composer, 0, 20);
                    SettingsScreens.divider(0, composer);
                    String webhooksTitle = StringResources.stringResource(R.string.settings_webhooks, composer);
                    Object[] webhooksArgs = new Object[1];
                    int webhookCount = apiSettings.webhookCount;
                    webhooksArgs[0] = CoroutineContextUtils.formatNumber(webhookCount, composer);
                    String webhooksSummary = StringResources.pluralResource(R.plurals.settings_webhook_count, webhookCount, webhooksArgs, composer);
                    boolean webhooksChanged = composer.changed(owner);
                    Object webhooksClick = composer.rememberedValue();
                    if (webhooksChanged || webhooksClick == empty) {
                        webhooksClick = new CapAdapter(owner, (byte) 10);
                        composer.updateRememberedValue(webhooksClick);
                    }
                    CoroutineContextUtils.clickableRow(webhooksTitle, (Function0) webhooksClick, null, webhooksSummary, null, composer, 0, 20);
                    SettingsScreens.divider(0, composer);
                    String encryptionTitle = StringResources.stringResource(R.string.settings_encryption, composer);
                    String encryptionBody = StringResources.stringResource(R.string.settings_encryption_body, composer);
                    // The switch gets the current flag and a remembered ToggleAdapter as its
                    // one-argument callback, keyed on owner like the rows above.
                    boolean z = apiSettings.encryptionEnabled;
                    boolean encryptionChanged = composer.changed(owner);
                    Object encryptionToggle = composer.rememberedValue();
                    if (encryptionChanged || encryptionToggle == empty) {
                        encryptionToggle = new ToggleAdapter(owner, (byte) 5);
                        composer.updateRememberedValue(encryptionToggle);
                    }
                    CoroutineContextUtils.switchRow(encryptionTitle, z, (Function1) encryptionToggle, null, encryptionBody, false, null, composer, 0, 104);
                    // Both branches open a replace group with different keys. Turning encryption
                    // on or off therefore swaps one group for the other instead of shifting the
                    // slots of content emitted after it.
                    if (apiSettings.encryptionEnabled) {
                        composer.startReplaceGroup(2057031362);
                        String passphraseTitle = StringResources.stringResource(R.string.settings_passphrase, composer);
                        // The summary resource depends on passphraseSet: one text when a
                        // passphrase is stored, another when it is missing.
                        String passphraseSummary = StringResources.stringResource(apiSettings.passphraseSet ? R.string.settings_passphrase_set : R.string.settings_passphrase_missing, composer);
                        // Keyed on action rather than owner, because this row's ClickAdapter wraps
                        // the action callback.
                        boolean passphraseChanged = composer.changed(action);
                        Object passphraseClick = composer.rememberedValue();
                        if (passphraseChanged || passphraseClick == empty) {
                            passphraseClick = new ClickAdapter(action, (byte) 8);
                            composer.updateRememberedValue(passphraseClick);
                        }
                        CoroutineContextUtils.clickableRow(passphraseTitle, (Function0) passphraseClick, null, passphraseSummary, null, composer, 0, 20);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2057385320);
                        composer.endReplaceGroup();
                    }
                } else {
                    // On a skipped pass the composer keeps the rows from the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Mode 3 lays out the local server section, with dividers between rows: an enable
                // switch, then port, cloud pairing, cloud URL and pull interval rows.
                LocalServerSettings localServerSettings = (LocalServerSettings) modelValue;
                Owner owner = (Owner) scopeValue;
                Function1 action = (Function1) callbackValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String serverTitle = StringResources.stringResource(R.string.settings_local_server, composer);
                    boolean z = localServerSettings.enabled;
                    boolean serverChanged = composer.changed(owner);
                    Object serverToggle = composer.rememberedValue();
                    if (serverChanged || serverToggle == empty) {
                        serverToggle = new ToggleAdapter(owner, (byte) 2);
                        composer.updateRememberedValue(serverToggle);
                    }
                    CoroutineContextUtils.switchRow(serverTitle, z, (Function1) serverToggle, null, null, false, null, composer, 0, 120);
                    SettingsScreens.divider(0, composer);
                    String portTitle = StringResources.stringResource(R.string.settings_local_port, composer);
                    // The port is shown as its plain String.valueOf text, without the formatting
                    // helper used for counts.
                    String valueOf = String.valueOf(localServerSettings.port);
                    boolean portChanged = composer.changed(action);
                    Object portClick = composer.rememberedValue();
                    if (portChanged || portClick == empty) {
                        portClick = new ClickAdapter(action, (byte) 2);
                        composer.updateRememberedValue(portClick);
                    }
                    CoroutineContextUtils.clickableRow(portTitle, (Function0) portClick, null, valueOf, null, composer, 0, 20);
                    SettingsScreens.divider(0, composer);
                    String cloudTitle = StringResources.stringResource(R.string.settings_cloud, composer);
                    String cloudSummary = StringResources.stringResource(localServerSettings.cloudPaired ? R.string.settings_cloud_paired : R.string.settings_cloud_not_paired, composer);
                    // The cloud row's CapAdapter wraps owner, so it is keyed on owner. The port,
                    // URL and interval rows wrap action and are keyed on that instead.
                    boolean cloudChanged = composer.changed(owner);
                    Object cloudClick = composer.rememberedValue();
                    if (cloudChanged || cloudClick == empty) {
                        cloudClick = new CapAdapter(owner, (byte) 8);
                        composer.updateRememberedValue(cloudClick);
                    }
                    CoroutineContextUtils.clickableRow(cloudTitle, (Function0) cloudClick, null, cloudSummary, null, composer, 0, 20);
                    SettingsScreens.divider(0, composer);
                    String urlTitle = StringResources.stringResource(R.string.settings_cloud_url, composer);
                    // The stored cloud URL becomes the row's summary text unchanged.
                    String str = localServerSettings.cloudUrl;
                    boolean urlChanged = composer.changed(action);
                    Object urlClick = composer.rememberedValue();
                    if (urlChanged || urlClick == empty) {
                        urlClick = new ClickAdapter(action, (byte) 3);
                        composer.updateRememberedValue(urlClick);
                    }
                    CoroutineContextUtils.clickableRow(urlTitle, (Function0) urlClick, null, str, null, composer, 0, 20);
                    SettingsScreens.divider(0, composer);
                    String intervalTitle = StringResources.stringResource(R.string.settings_pull_interval, composer);
                    Object[] intervalArgs = new Object[1];
                    // The pull interval picks a plural form of settings_seconds and is also the
                    // formatted argument; for example, 30 gives the form for 30 filled with the
                    // formatted 30.
                    int interval = localServerSettings.pullIntervalSeconds;
                    intervalArgs[0] = CoroutineContextUtils.formatNumber(interval, composer);
                    String intervalSummary = StringResources.pluralResource(R.plurals.settings_seconds, interval, intervalArgs, composer);
                    boolean intervalChanged = composer.changed(action);
                    Object intervalClick = composer.rememberedValue();
                    if (intervalChanged || intervalClick == empty) {
                        intervalClick = new ClickAdapter(action, (byte) 4);
                        composer.updateRememberedValue(intervalClick);
                    }
                    CoroutineContextUtils.clickableRow(intervalTitle, (Function0) intervalClick, null, intervalSummary, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Mode 4 lays out rate limiting: rate and delay rows, one row per daily cap, the
                // inline working hours section, routing, and the failover and delivery report
                // switches.
                RateSettings rateSettings = (RateSettings) modelValue;
                Function1 action = (Function1) callbackValue;
                Owner owner = (Owner) scopeValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String rateTitle = StringResources.stringResource(R.string.settings_rate_limit, composer);
                    Number number = rateSettings.ratePerMinute;
                    String rateSummary;
                    // A null rate yields a null summary inside an empty group, while a non-null
                    // rate is formatted inside a group with a different key. For example, 30 per
                    // minute fills settings_per_minute with the formatted 30.
                    if (number == null) {
                        composer.startReplaceGroup(-882138084);
                        composer.endReplaceGroup();
                        rateSummary = null;
                    } else {
                        composer.startReplaceGroup(-882138083);
                        rateSummary = StringResources.formattedResource(R.string.settings_per_minute, new Object[]{CoroutineContextUtils.formatNumber(number.intValue(), composer)}, composer);
                        composer.endReplaceGroup();
                    }
                    // A null summary falls back to the settings_no_limit text through
                    // HashUtils.groupedString, which receives its own group key. The else branch
                    // opens an empty group, so both paths leave a group at this position.
                    if (rateSummary == null) {
                        rateSummary = HashUtils.groupedString(composer, 248641418, R.string.settings_no_limit, composer, false);
                    } else {
                        composer.startReplaceGroup(248637791);
                        composer.endReplaceGroup();
                    }
                    boolean rateChanged = composer.changed(action);
                    Object rateClick = composer.rememberedValue();
                    if (rateChanged || rateClick == empty) {
                        rateClick = new ClickAdapter(action, (byte) 5);
                        composer.updateRememberedValue(rateClick);
                    }
                    CoroutineContextUtils.clickableRow(rateTitle, (Function0) rateClick, null, rateSummary, null, composer, 0, 20);
                    SettingsScreens.divider(0, composer);
                    String delayTitle = StringResources.stringResource(R.string.settings_send_delay, composer);
                    // The send delay follows the same null-or-format pattern as the rate, but as a
                    // plural of settings_seconds. Five seconds picks the form for 5, and null
                    // falls back to settings_no_delay.
                    Number delay = rateSettings.sendDelaySeconds;
                    String delaySummary;
                    if (delay == null) {
                        composer.startReplaceGroup(-881774888);
                        composer.endReplaceGroup();
                        delaySummary = null;
                    } else {
                        composer.startReplaceGroup(-881774887);
                        Object[] delayArgs = new Object[1];
                        int delaySeconds = delay.intValue();
                        delayArgs[0] = CoroutineContextUtils.formatNumber(delaySeconds, composer);
                        delaySummary = StringResources.pluralResource(R.plurals.settings_seconds, delaySeconds, delayArgs, composer);
                        composer.endReplaceGroup();
                    }
                    if (delaySummary == null) {
                        delaySummary = HashUtils.groupedString(composer, 248653738, R.string.settings_no_delay, composer, false);
                    } else {
                        composer.startReplaceGroup(248649460);
                        composer.endReplaceGroup();
                    }
                    boolean delayChanged = composer.changed(action);
                    Object delayClick = composer.rememberedValue();
                    if (delayChanged || delayClick == empty) {
                        delayClick = new ClickAdapter(action, (byte) 6);
                        composer.updateRememberedValue(delayClick);
                    }
                    CoroutineContextUtils.clickableRow(delayTitle, (Function0) delayClick, null, delaySummary, null, composer, 0, 20);
                    // One group wraps the whole cap loop because the number of caps can differ
                    // between passes. The cap rows change inside it without moving the slots of
                    // the rows that follow.
                    composer.startReplaceGroup(248658521);
                    Iterator iterator = rateSettings.dailyCaps.iterator();
                    while (iterator.hasNext()) {
                        Object[] capArgs = new Object[1];
                        // Each cap is preceded by a divider, so an empty list emits no rows or
                        // dividers here. The divider after the loop still separates the delay row
                        // from working hours.
                        DailyCap dailyCap = (DailyCap) iterator.next();
                        SettingsScreens.divider(0, composer);
                        // The title is settings_daily_cap filled with the cap's slot run through
                        // formatLabel.
                        capArgs[0] = CoroutineContextUtils.formatLabel(dailyCap.slot, composer);
                        String capTitle = StringResources.formattedResource(R.string.settings_daily_cap, capArgs, composer);
                        // A null cap shows the settings_no_cap text; a number such as 100 fills
                        // settings_per_day with the formatted 100.
                        Number limit = dailyCap.cap;
                        String capSummary;
                        if (limit == null) {
                            composer.startReplaceGroup(1326068493);
                            composer.endReplaceGroup();
                            capSummary = null;
                        } else {
                            composer.startReplaceGroup(1326068494);
                            capSummary = StringResources.formattedResource(R.string.settings_per_day, new Object[]{CoroutineContextUtils.formatNumber(limit.intValue(), composer)}, composer);
                            composer.endReplaceGroup();
                        }
                        if (capSummary == null) {
                            capSummary = HashUtils.groupedString(composer, 1151157914, R.string.settings_no_cap, composer, false);
                        } else {
                            composer.startReplaceGroup(1151154690);
                            composer.endReplaceGroup();
                        }
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // one consumes a slot, so skipping the second when the first is true would
                        // shift later reads. The click is rebuilt when either the action or this
                        // cap differs from the last pass.
                        boolean f = composer.changed(action) | composer.changed(dailyCap);
                        Object capClick = composer.rememberedValue();
                        if (f || capClick == empty) {
                            // Kind 9 is the only value the DailyCapAction constructor accepts.
                            capClick = new DailyCapAction(action, dailyCap, (byte) 9);
                            composer.updateRememberedValue(capClick);
                        }
                        CoroutineContextUtils.clickableRow(capTitle, (Function0) capClick, null, capSummary, null, composer, 0, 20);
                    }
                    composer.endReplaceGroup();
                    SettingsScreens.divider(0, composer);
                    // The working hours of this settings object are rendered inline with the same
                    // owner and action, passing 0 as flags.
                    SettingsScreens.workingHoursSection(rateSettings.workingHours, owner, action, composer, 0);
                    SettingsScreens.divider(0, composer);
                    String routingTitle = StringResources.stringResource(R.string.settings_routing, composer);
                    // The routing summary text comes from RoutingScreens.routingSummary applied to
                    // the stored routing value.
                    String routingSummary = RoutingScreens.routingSummary(rateSettings.routing, composer);
                    boolean routingChanged = composer.changed(action);
                    Object routingClick = composer.rememberedValue();
                    if (routingChanged || routingClick == empty) {
                        routingClick = new ClickAdapter(action, (byte) 7);
                        composer.updateRememberedValue(routingClick);
                    }
                    CoroutineContextUtils.clickableRow(routingTitle, (Function0) routingClick, null, routingSummary, null, composer, 0, 20);
                    SettingsScreens.divider(0, composer);
                    String failoverTitle = StringResources.stringResource(R.string.settings_failover, composer);
                    String failoverBody = StringResources.stringResource(R.string.settings_failover_body, composer);
                    // Failover and delivery reports are switches whose ToggleAdapter wraps owner,
                    // so they are keyed on owner like the switches in modes 2 and 3.
                    boolean z3 = rateSettings.failover;
                    boolean failoverChanged = composer.changed(owner);
                    Object failoverToggle = composer.rememberedValue();
                    if (failoverChanged || failoverToggle == empty) {
                        failoverToggle = new ToggleAdapter(owner, (byte) 3);
                        composer.updateRememberedValue(failoverToggle);
                    }
                    CoroutineContextUtils.switchRow(failoverTitle, z3, (Function1) failoverToggle, null, failoverBody, false, null, composer, 0, 104);
                    SettingsScreens.divider(0, composer);
                    String reportsTitle = StringResources.stringResource(R.string.settings_delivery_reports, composer);
                    String reportsBody = StringResources.stringResource(R.string.settings_delivery_reports_body, composer);
                    boolean z4 = rateSettings.deliveryReports;
                    boolean reportsChanged = composer.changed(owner);
                    Object reportsToggle = composer.rememberedValue();
                    if (reportsChanged || reportsToggle == empty) {
                        reportsToggle = new ToggleAdapter(owner, (byte) 4);
                        composer.updateRememberedValue(reportsToggle);
                    }
                    CoroutineContextUtils.switchRow(reportsTitle, z4, (Function1) reportsToggle, null, reportsBody, false, null, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SpendSummary spendSummary = (SpendSummary) modelValue;
                SpendOptions spendOptions = (SpendOptions) scopeValue;
                Modifier composeModifier = (Modifier) callbackValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SimUtilKt.showSpendCard(spendSummary, spendOptions, composeModifier, composer, SharedUtils.interleaveBits(1));
                return unit;
            }
            case 6: {
                RouteInfo routeInfo = (RouteInfo) modelValue;
                Function0 clock = (Function0) scopeValue;
                Modifier composeModifier = (Modifier) callbackValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                RoutingScreens.routeCard(routeInfo, clock, composeModifier, composer, SharedUtils.interleaveBits(1));
                return unit;
            }
            // Calls content on the stored ActionButton itself, with the Object[] held in scope as
            // its first argument.
            case 7:
                ((ActionButton) modelValue).content((Object[]) scopeValue, (Function1) callbackValue, (Composer) composerArg, SharedUtils.interleaveBits(1));
                return unit;
            case 8: {
                FieldStyle fieldStyle = (FieldStyle) modelValue;
                Modifier composeModifier = (Modifier) scopeValue;
                FieldState fieldState = (FieldState) callbackValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ExtraUtils.styledField(SharedUtils.interleaveBits(1), composer, composeModifier, fieldState, fieldStyle);
                return unit;
            }
            case 9:
                ScopeCodec.detailHeader((WebhookDetailUiState) modelValue, (Function0) scopeValue, (Function0) callbackValue, (Composer) composerArg, SharedUtils.interleaveBits(1));
                return unit;
            case 10:
                ScopeCodec.detailContent((WebhookDetailUiState) modelValue, (UiActions) scopeValue, (Modifier) callbackValue, (Composer) composerArg, SharedUtils.interleaveBits(1));
                return unit;
            case 11:
                // Mode 11 passes 49 to interleaveBits, where the other forwarding modes pass 1.
                ScopeCodec.channelContent((ChannelState) modelValue, (ScopeSpec) scopeValue, (EventSpec) callbackValue, (Composer) composerArg, SharedUtils.interleaveBits(49));
                return unit;
            case 12:
                StatusScreens.statusRow((StatusRow) modelValue, (StatusValue) scopeValue, (Modifier) callbackValue, (Composer) composerArg, SharedUtils.interleaveBits(1));
                return unit;
            default:
                // Every mode outside 0 to 12, negative bytes included, lands here and casts the
                // model to ReadyState.
                MatrixOps.readyContent((ReadyState) modelValue, (WebhooksActions) scopeValue, (Modifier) callbackValue, (Composer) composerArg, SharedUtils.interleaveBits(1));
                return unit;
        }
    }

    /**
     * Uses the same field order as the general form, but is typed for modes whose scope is an
     * Owner and whose callback is a Function1, such as 0, 2 and 3.
     */
    public SettingsPageContent(Object model, Owner owner, Function1 callback, byte b) {
        this.mode = b;
        this.model = model;
        this.scope = owner;
        this.callback = callback;
    }

    /** A daily cap row (kind 9): opens the cap dialog of the row's SIM with its current cap. */
    static final class DailyCapAction implements Function0 {
        private final Function1 action;
        private final DailyCap dailyCap;

        /**
         * kind is only checked: any value but 9 throws IllegalStateException at construction,
         * before a click could reach invoke.
         */
        DailyCapAction(Function1 action, DailyCap dailyCap, byte kind) {
            if (kind != 9) {
                throw new IllegalStateException("Unknown cap row " + kind);
            }
            this.action = action;
            this.dailyCap = dailyCap;
        }

        @Override
        public final Object invoke() {
            // Each click builds a new DailyCapField from the row's slot and cap. The cap may be
            // null, as the row's null branch shows.
            action.invoke(new DailyCapField(dailyCap.slot, dailyCap.cap));
            return Unit.INSTANCE;
        }
    }
}
