/*
 * Supplies two composable section-card bodies behind one Function3, and the $id byte chooses
 * between them. Id 0 shows the battery-optimization status and, when that status is restricted, an
 * allow button. Any other id shows a title and numbered steps for the device brand, plus an
 * open-settings button for brands other than Vendor.Other. Both bodies read what to show from
 * ruleState and take their click handlers from style. Each call receives the card's receiver
 * scope, the Composer and the changed-flags int, in that order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class OnboardingBatteryContent implements Function3 {
    /**
     * This byte selects which body invoke runs: 0 is the battery card and every other value is the
     * brand card.
     */
    public final byte $id;
    public final BatteryState ruleState;

    public final OnboardingStyle style;

    public OnboardingBatteryContent(BatteryState ruleState, OnboardingStyle onboardingStyle, byte id) {
        this.$id = id;
        this.ruleState = ruleState;
        this.style = onboardingStyle;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$id) {
            case 0: {
                ScopeReceiver $this$SectionCard = (ScopeReceiver) first;
                Composer $composer = (Composer) second;
                // The third argument is the Compose changed-flags bitmask for this call, passed in
                // boxed form.
                int $dirty = (Integer) third;
                $this$SectionCard.getClass();
                // Example: flags 16 give 16 & 17 = 16, so the first argument is false and the
                // composer may skip the body. Flags 0 or 17 make the first argument true.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    boolean ok = this.ruleState.batteryOk;
                    // Both the badge text and its tone follow batteryOk. True gives the ok string
                    // with Success tone, and false gives the restricted string with Warning tone.
                    SettingsScreens.statusBadge(StringResources.resolveString(ok ? R.string.onboarding_battery_ok : R.string.onboarding_battery_restricted, $composer),
                            ok ? StatusTone.Success : StatusTone.Warning, null, $composer, 0);
                    if (!ok) {
                        // Each branch opens its own replace group with a distinct key, even the
                        // empty branch. This lets the composer tell the layout with the button
                        // from the layout without it when batteryOk flips.
                        $composer.startReplaceGroup(-757010619);
                        CloseHelper.button(StringResources.resolveString(R.string.onboarding_battery_allow, $composer), this.style.onAllowBattery, ib5.d(Modifier.Companion, 1.0f), null, null, false, false, $composer, 384, 120);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-756782862);
                        $composer.endReplaceGroup();
                    }
                } else {
                    // On skip, the content this group composed earlier is kept as it was.
                    $composer.skipToGroupEnd();
                }
                return i66.a;
            }
            default: {
                ScopeReceiver $this$SectionCard = (ScopeReceiver) first;
                Composer $composer = (Composer) second;
                int $dirty = (Integer) third;
                $this$SectionCard.getClass();
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Vendor brand = this.ruleState.oemBrand;
                    brand.getClass();
                    // The switch map turns the enum ordinal into cases 1 to 6, so reordering the
                    // enum does not change which brand text is picked. An ordinal that maps to any
                    // other value reaches the unreachable assertion.
                    int[] switchMap = SwitchMaps.$SwitchMap$unnamed$OemBrand;
                    int titleRes;
                    switch (switchMap[brand.ordinal()]) {
                        case 1:
                            titleRes = R.string.onboarding_oem_xiaomi;
                            break;
                        case 2:
                            titleRes = R.string.onboarding_oem_samsung;
                            break;
                        case 3:
                            titleRes = R.string.onboarding_oem_huawei;
                            break;
                        case 4:
                            titleRes = R.string.onboarding_oem_oppo;
                            break;
                        case 5:
                            titleRes = R.string.onboarding_oem_tecno;
                            break;
                        case 6:
                            titleRes = R.string.onboarding_oem_other;
                            break;
                        default:
                            AssertionUtils.unreachable();
                            return null;
                    }
                    String title = StringResources.resolveString(titleRes, $composer);
                    // The body text style comes from the theme provided in the composition under
                    // ThemeKeys.KEY.
                    ThemeValues theme = (ThemeValues) $composer.consume(ThemeKeys.KEY);
                    wu5.b(title, TextModifiers.defaultModifier(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, theme.bodyStyle, $composer, 0, 0, 131068);
                    // The shared lock-in-recents step is added as the last step for cases 1, 4 and
                    // 5. The other cases get only their own two or three steps, so case 1 ends up
                    // with four entries.
                    Integer lockRecents = R.string.onboarding_oem_lock_recents;
                    List steps;
                    // This uses the same ordinal translation as the title switch, so the title and
                    // the steps always come from the same brand case.
                    switch (switchMap[brand.ordinal()]) {
                        case 1:
                            steps = CollectionsUtil.arrayToList(new Integer[]{R.string.onboarding_oem_xiaomi_1, R.string.onboarding_oem_xiaomi_2, R.string.onboarding_oem_xiaomi_3, lockRecents});
                            break;
                        case 2:
                            steps = CollectionsUtil.arrayToList(new Integer[]{R.string.onboarding_oem_samsung_1, R.string.onboarding_oem_samsung_2, R.string.onboarding_oem_samsung_3});
                            break;
                        case 3:
                            steps = CollectionsUtil.arrayToList(new Integer[]{R.string.onboarding_oem_huawei_1, R.string.onboarding_oem_huawei_2, R.string.onboarding_oem_huawei_3});
                            break;
                        case 4:
                            steps = CollectionsUtil.arrayToList(new Integer[]{R.string.onboarding_oem_oppo_1, R.string.onboarding_oem_oppo_2, lockRecents});
                            break;
                        case 5:
                            steps = CollectionsUtil.arrayToList(new Integer[]{R.string.onboarding_oem_tecno_1, R.string.onboarding_oem_tecno_2, lockRecents});
                            break;
                        case 6:
                            steps = CollectionsUtil.arrayToList(new Integer[]{R.string.onboarding_oem_other_1, R.string.onboarding_oem_other_2});
                            break;
                        default:
                            AssertionUtils.unreachable();
                            return null;
                    }
                    InstructionList.render(steps, $composer, 0);
                    // Only brands other than Vendor.Other get the outline button, which is wired
                    // to style.onOpenOemSettings. The empty group below keeps the group structure
                    // consistent when the brand changes.
                    if (brand != Vendor.Other) {
                        $composer.startReplaceGroup(1837394432);
                        String openText = StringResources.resolveString(R.string.onboarding_oem_open, $composer);
                        CloseHelper.button(openText, this.style.onOpenOemSettings, ib5.d(Modifier.Companion, 1.0f), ButtonStyle.Outline, null, false, false, $composer, 3456, 112);
                        $composer.endReplaceGroup();
                        return i66.a;
                    }
                    $composer.startReplaceGroup(1837645563);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return i66.a;
            }
        }
    }
}
