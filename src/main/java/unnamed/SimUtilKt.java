/*
 * Static helpers for SIM lookups, temporary files, colour and packed-float maths, serial
 * descriptors, pooled query objects, dotted-key trees and the spend and settings composables. The
 * slot and subscription lookups share one path: a tm.i check on READ_PHONE_STATE, then
 * getSubscriptionManager, then a linear scan of the active list, with null for any miss. Each show
 * composable follows the Compose restart-group protocol and records a nested Function2 that reruns
 * it alone with changed | 1 passed through updateChangedFlags. Settings flow from showRateItem
 * into showCurrencyPicker or showPriceInputField, whose text state feeds dy or ij and whose
 * confirm runs bx3 or kc5. tt4.d0 and wj6.w are shared maps that are only touched inside
 * synchronized blocks.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorvarel.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.Result.Failure;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.MissingFieldException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds only static members and nested classes; being abstract, it is never instantiated directly.
 */
public abstract class SimUtilKt {
    /**
     * Returns the phone number of the first active subscription whose SIM slot index equals i. It
     * returns null when the tm.i check on READ_PHONE_STATE gives anything but 0, when no
     * SubscriptionManager is available, when the active list is null, when no subscription sits in
     * slot i, or when getPhoneNumberFromInfo finds no number. Example: with subscriptions in slots
     * 0 and 1 and i = 1, the second one's number comes back.
     */
    public static String getPhoneNumberForSlot(Context context, int i) {
        Object obj;
        // This check runs before any SubscriptionManager call, because Android guards the active
        // subscription list behind the phone-state permission.
        if (tm.i(context, "android.permission.READ_PHONE_STATE") != 0) {
            return null;
        }
        SubscriptionManager subscriptionManager = getSubscriptionManager(context);
        if (subscriptionManager == null) {
            return null;
        }
        Iterable activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
        if (activeSubscriptionInfoList == null) {
            return null;
        }
        Iterator iterator = activeSubscriptionInfoList.iterator();
        // Linear search: obj ends as the first element whose slot index matches, or is set to null
        // when the iterator runs out. Any later subscription in the same slot is never looked at.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((SubscriptionInfo) obj).getSimSlotIndex() == i) {
                break;
            }
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        if (subscriptionInfo != null) {
            return getPhoneNumberFromInfo(subscriptionManager, subscriptionInfo);
        }
        return null;
    }

    /**
     * Inverse of getSubscriptionIdForSlot: finds the active subscription whose id is i and returns
     * its SIM slot index boxed. Returns null on a failed check, a missing manager or no match.
     */
    public static Integer getSlotIndexForSubscription(Context context, int i) {
        Object obj;
        if (tm.i(context, "android.permission.READ_PHONE_STATE") != 0) {
            return null;
        }
        SubscriptionManager subscriptionManager = getSubscriptionManager(context);
        if (subscriptionManager != null) {
            Iterable activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            // Where getPhoneNumberForSlot returns early on a null list, here a null list is
            // replaced by nd1.W and the scan runs over that instead; the result stays null unless
            // a subscription with id i is found.
            Iterator iterator = (activeSubscriptionInfoList == null ? nd1.W : activeSubscriptionInfoList).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (((SubscriptionInfo) obj).getSubscriptionId() == i) {
                    break;
                }
            }
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
            if (subscriptionInfo != null) {
                return Integer.valueOf(subscriptionInfo.getSimSlotIndex());
            }
            return null;
        }
        return null;
    }

    /**
     * Maps SIM slot index i to the id of the first active subscription in that slot.
     * getSubscriptionIdFromIntent relies on it for intents that carry only a slot index. Returns
     * null under the same conditions as getSlotIndexForSubscription.
     */
    public static Integer getSubscriptionIdForSlot(Context context, int i) {
        Object obj;
        if (tm.i(context, "android.permission.READ_PHONE_STATE") != 0) {
            return null;
        }
        SubscriptionManager subscriptionManager = getSubscriptionManager(context);
        if (subscriptionManager != null) {
            Iterable activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            Iterator iterator = (activeSubscriptionInfoList == null ? nd1.W : activeSubscriptionInfoList).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (((SubscriptionInfo) obj).getSimSlotIndex() == i) {
                    break;
                }
            }
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
            if (subscriptionInfo != null) {
                return Integer.valueOf(subscriptionInfo.getSubscriptionId());
            }
            return null;
        }
        return null;
    }

    /**
     * Below API 31 the static SubscriptionManager.from is used; from API 31 on, the typed
     * getSystemService(Class) lookup is used. Every caller in this class tests the result for
     * null.
     */
    public static SubscriptionManager getSubscriptionManager(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return SubscriptionManager.from(context);
        }
        return (SubscriptionManager) context.getSystemService(SubscriptionManager.class);
    }

    /**
     * Creates a new, empty file in the app cache directory and returns it. Returns null when there
     * is no cache directory or when all 100 attempts fail. The name stem joins the process id and
     * the thread id, so different threads and processes start from different stems. Each attempt
     * then names the file with u20.g(i, str), for i from 0 to 99.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, u20.g(i, str));
            try {
                // createNewFile creates the file only if it does not yet exist and reports that
                // atomically. A name already on disk therefore gives false and the loop moves on
                // to the next index. An IOException for one name is skipped too, rather than
                // ending the search.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Returns true when the colour in j is dark by relative luminance. There is an early false
     * when b56.a(j, sg0.f) holds. The colour space comes from sg0.e; when the check on e.b rejects
     * it, kd2.a gets a message naming that space. The transfer function p of that space then turns
     * each encoded component into linear light before the components are weighted.
     */
    public static final boolean isColorDark(long j) {
        if (b56.a(j, sg0.f)) {
            return false;
        }
        zg0 e = sg0.e(j);
        if (!wn6.D(e.b, 12884901888L)) {
            kd2.a("The specified color must be encoded in an RGB color space. The supplied color space is " + wn6.q0(e.b));
        }
        os4 transfer = ((ss4) e).p;
        double a = transfer.a(sg0.g(j));
        double a2 = transfer.a(sg0.f(j));
        // Relative luminance from the linearised red, green and blue components.
        float luminance = (float) (transfer.a(sg0.d(j)) * 0.0722 + (a2 * 0.7152 + a * 0.2126));
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        // The test is inclusive. The weights 0.2126, 0.7152 and 0.0722 sum to 1, so a linear grey
        // of 0.5 in all three channels gives exactly 0.5 and counts as dark. A pure linear green
        // of 1.0 gives 0.7152 and counts as light. A pure linear red of 1.0 gives 0.2126 and
        // counts as dark.
        return (luminance > 1.0f ? 1.0f : luminance) <= 0.5;
    }

    /**
     * Maps the whole content behind uri read-only into memory and returns the buffer. Returns null
     * when the resolver yields no descriptor or when any IOException occurs, including a file that
     * cannot be found. The descriptor and stream are closed when the try blocks end. A
     * MappedByteBuffer stays valid after its channel closes, so the returned buffer can still be
     * read.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The mapping covers the content from offset 0 up to the channel's size at this
                // moment.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Runs block on a fresh ps3 builder, then copies the builder's settings into an os3. When the
     * builder's KClass g is set, it is written into the builder's a object as Z and the numeric id
     * becomes -1; otherwise builder.d is the id. Whenever target.Z ends up non-null, whether set
     * here or by block itself, the id is computed from that KClass through pm3.O and tl3.s, and
     * the KClass is also stored in options.h. In that case builder.d is ignored.
     */
    public static final os3 buildConfigFromBlock(Function1 block) {
        ps3 builder = new ps3();
        block.invoke(builder);
        boolean singleTop = builder.b;
        boolean restore = builder.c;
        KClass route = builder.g;
        ev target = builder.a;
        boolean saveState;
        boolean inclusive;
        int destinationId;
        if (route != null) {
            inclusive = builder.e;
            saveState = builder.f;
            target.Z = route;
            destinationId = -1;
        } else {
            destinationId = builder.d;
            inclusive = builder.e;
            saveState = builder.f;
        }
        // Z is read back after the assignment above, so a route set on the builder and a route set
        // directly on builder.a are handled the same way.
        KClass targetRoute = (KClass) target.Z;
        int enterAnim = target.X;
        if (targetRoute != null) {
            int exitAnim = target.Y;
            int routeId = tl3.s(pm3.O(targetRoute));
            // Both branches pass singleTop, restore, id, inclusive, saveState, enterAnim and
            // exitAnim in this order; they differ only in the id and in the extra h field.
            os3 options = new os3(singleTop, restore, routeId, inclusive, saveState, enterAnim, exitAnim);
            options.h = targetRoute;
            return options;
        }
        int exitAnim = target.Y;
        return new os3(singleTop, restore, destinationId, inclusive, saveState, enterAnim, exitAnim);
    }

    /**
     * Returns a number only when one of two sources yields one. From API 33,
     * SubscriptionManager.getPhoneNumber for the subscription id is tried first. When that call
     * throws, returns null, or returns a value for which yj5.b0 holds, SubscriptionInfo.getNumber
     * is tried next under the same yj5.b0 test. Null comes back when both sources fail.
     */
    public static String getPhoneNumberFromInfo(SubscriptionManager subscriptionManager, SubscriptionInfo subscriptionInfo) {
        String number = null;
        if (Build.VERSION.SDK_INT >= 33) {
            Object result;
            // Any Throwable from the call is held as a Result Failure instead of escaping. The
            // instanceof test below turns that failure into null, so the older source still gets
            // its chance.
            try {
                result = subscriptionManager.getPhoneNumber(subscriptionInfo.getSubscriptionId());
            } catch (Throwable e) {
                result = new Failure(e);
            }
            number = (String) (result instanceof Failure ? null : result);
            if (number == null || yj5.b0(number)) {
                number = null;
            }
        }
        // Reached on every API level below 33, and on newer levels whenever the first source gave
        // nothing.
        if (number == null) {
            number = subscriptionInfo.getNumber();
            if (number == null || yj5.b0(number)) {
                return null;
            }
        }
        return number;
    }

    /**
     * Writes obj into s.g at index s.h, minus the c of the entry at index s.d - 1 of s.c, plus i.
     * Example: h = 10, that entry's c = 3 and i = 1 write slot 8. s.d must be at least 1 and the
     * index must lie inside s.g, or the array access throws.
     */
    public static final void setStackValue(s14 s, int i, Object obj) {
        s.g[s.h - s.c[s.d - 1].c + i] = obj;
    }

    /**
     * Computes the same offset as setStackValue once and uses it for two writes at offsets i and
     * i2. Example: with i3 = 7, i = 0 and i2 = 2, the values land in slots 7 and 9. When i equals
     * i2, the second value overwrites the first.
     */
    public static final void setTwoStackValues(s14 s, int i, Object obj, int i2, Object obj2) {
        int i3 = s.h - s.c[s.d - 1].c;
        Object[] objArr = s.g;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }

    /**
     * Writes three values into consecutive slots starting at the offset itself: obj at offset + 0,
     * obj2 at + 1 and obj3 at + 2.
     */
    public static final void setThreeStackValues(s14 s, Object obj, Object obj2, Object obj3) {
        int i = s.h - s.c[s.d - 1].c;
        Object[] objArr = s.g;
        objArr[i] = obj;
        objArr[i + 1] = obj2;
        objArr[i + 2] = obj3;
    }

    /**
     * Runs textStyle through qv5.a with zero or null for each other argument and the int 16777151.
     * showSimSpendRow and showLabeledValue apply it to their value texts.
     */
    public static final TextStyle resetTextStyle(TextStyle textStyle) {
        return qv5.a(textStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
    }

    /**
     * Always throws MissingFieldException, naming each element of descriptor whose bit is set in
     * i2 but clear in i. Example: i = 0b101 and i2 = 0b111 leave 0b010, so only element 1's name
     * is listed and the single-field message is used. Two or more names, or none, produce the
     * plural message built from the list's toString.
     */
    public static final void throwMissingSerialFields(int i, int i2, SerialDescriptor descriptor) {
        ArrayList arrayList = new ArrayList();
        int i3 = i2 & (~i);
        // Each step tests bit 0 and then shifts, so iteration i4 looks at the original bit i4. All
        // 32 positions are visited.
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(descriptor.getElementName(i4));
            }
            i3 >>>= 1;
        }
        String a = descriptor.getSerialName();
        String message;
        if (arrayList.size() == 1) {
            message = "Field '" + (String) arrayList.get(0) + "' is required for type with serial name '" + a + "', but it was missing";
        } else {
            message = "Fields " + arrayList + " are required for type with serial name '" + a + "', but they were missing";
        }
        throw new MissingFieldException(arrayList, message, null);
    }

    /**
     * Treats each long as two floats, one in the high 32 bits and one in the low 32 bits. It
     * multiplies them pairwise and packs the two products the same way. Example: (2.0f, 3.0f)
     * times (0.5f, 4.0f) gives (1.0f, 12.0f).
     */
    public static final long multiplyPackedFloats(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j2 & 4294967295L));
        // & binds tighter than |, so the low product's bits are widened to long and masked to 32
        // bits before the OR. Without the mask, a negative low product would sign-extend and fill
        // the high half with ones.
        return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
    }

    /**
     * Copies the text value into an ExtractedText as a full snapshot. The text is textValue.a.X
     * and startOffset is 0. partialStartOffset -1 marks a full rather than a partial report, and
     * partialEndOffset is the text length. The selection fields come from the packed long
     * textValue.b through iv5.f and iv5.e.
     */
    public static final ExtractedText toExtractedText(gu5 textValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textValue.a.X;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textValue.b;
        extractedText.selectionStart = iv5.f(j);
        extractedText.selectionEnd = iv5.e(j);
        // flags is 1, which is ExtractedText.FLAG_SINGLE_LINE, only when yj5.R(textValue.a.X,
        // '\n') is false; otherwise it is 0.
        extractedText.flags = !yj5.R(textValue.a.X, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Builds a b96 from an re2 of four zeros and str.
     */
    public static b96 createEmptyTextFieldValue(int i, String str) {
        return new b96(new re2(0, 0, 0, 0), str);
    }

    /**
     * Composable currency-code dialog. It keeps text state seeded from str. It accepts the entry
     * only when the entry is exactly three characters and Currency.getInstance returns a currency
     * whose code passes the gh2.o check against it. It then passes the title, the save label, the
     * confirm action, onDismiss, the valid flag and a dy content lambda to zq3.b. onSelect
     * receives a currency code only through bx3.
     */
    public static final void showCurrencyPicker(String str, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-57446400);
        int dirty;
        // changed holds a force bit 0, then three bits per parameter: bits 1-3 for str, 4-6 for
        // onDismiss and 7-9 for onSelect. When the caller left a field at 0, meaning uncertain,
        // the composer is asked and the field becomes 4 (differs) or 2 (same) in its position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        boolean valid = true;
        // The body runs unless bit 0 is clear and every field has its same bit set, which is what
        // (dirty & 0x93) == 146 tests. In that skip case, skipToGroupEnd keeps the previous
        // output. Passing dirty & 1 lets a forced rerun execute the body anyway.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] inputs = new Object[0];
            // (dirty & 0xe) == 4 means str differs from the previous call. A new u41 seeded with
            // the new str then replaces the remembered one; while str is unchanged, the remembered
            // factory is kept.
            boolean strChanged = (dirty & 0xe) == 4;
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (strChanged || initial == empty) {
                initial = new u41(str, (byte) 8);
                composer.updateRememberedValue(initial);
            }
            // ji3.L gets an empty input array and the remembered factory. Its result is used as
            // the MutableState that holds the text in the field.
            State input = (MutableState) ji3.L(inputs, (Function0) initial, composer, 0);
            String value = (String) input.getValue();
            Currency currency = null;
            // Only a three-character entry is tried. Shorter or longer text leaves currency null
            // without calling Currency.getInstance.
            String code = value.length() == 3 ? value : null;
            if (code != null) {
                Currency candidate = null;
                // Currency.getInstance throws IllegalArgumentException for a code it does not
                // support, which leaves candidate null and the entry unmatched.
                try {
                    candidate = Currency.getInstance(code);
                } catch (IllegalArgumentException unused) {
                }
                if (candidate != null && gh2.o(candidate.getCurrencyCode(), value)) {
                    currency = candidate;
                }
            }
            Locale locale = ot4.currentLocale(composer);
            String title = ij3.K(R.string.settings_currency, composer);
            String confirm = ij3.K(R.string.settings_save, composer);
            if (currency == null) {
                valid = false;
            }
            // The confirm action is rebuilt when the matched Currency instance changes or when
            // onSelect differs ((dirty & 0x380) == 256). bx3 therefore carries the currency of the
            // current entry.
            boolean selectChanged = composer.changedInstance(currency) | (dirty & 0x380) == 256;
            Object onConfirm = composer.rememberedValue();
            if (selectChanged || onConfirm == empty) {
                onConfirm = new bx3(currency, onSelect, (byte) 12);
                composer.updateRememberedValue(onConfirm);
            }
            // dirty << 6 & 0x1c00 moves onDismiss's field from bits 4-6 here to bits 10-12, the
            // fourth argument's field in zq3.b. Example: an onDismiss that differs is 32 here and
            // becomes 2048 there. 0x180000 sets the seventh argument's field to 3.
            zq3.b(title, confirm, (Function0) onConfirm, onDismiss, null, valid, we2.D(-544367051, new dy(input, currency, locale, (byte) 8), composer), composer,
                    dirty << 6 & 0x1c00 | 0x180000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun this function alone; kd supplies the same
        // arguments for that rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kd(str, onDismiss, onSelect, changed, (byte) 12));
        }
    }

    /**
     * Composable host that keeps one nk3 dialog alive across recompositions. The nk3 is created on
     * first use and again only when the view or the density changes. onDismiss, properties, j and
     * the layout direction reach an existing dialog through the al3 action passed to za3.s. New
     * content reaches it through the currentContent state that the nx0 wrapper is built on.
     */
    public static final void showComposeDialogHost(Function0 onDismiss, long j, zk3 properties, of state, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For the state field, bit 0x1000 of changed selects the comparison: composer.changed
            // when the bit is clear, changedInstance when it is set. Either way the field ends as
            // 2048 or 1024.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the same bit of each of the five fields. 9362 means all five
        // same bits are set with no force bit, the only combination that skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(wl0.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(wl0.n);
            iv1 parentComposition = fh2.l1(composer);
            MutableState currentContent = sn3.y(content, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new ad3((byte) 20);
                composer.updateRememberedValue(uuidFactory);
            }
            // The ad3 factory is remembered without keys, so ji3.L is given the same factory
            // object on every pass.
            UUID uuid = (UUID) ji3.L(inputs, (Function0) uuidFactory, composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope from za3.F is remembered without keys, so each nk3 built
                // here receives the same scope object.
                scopeValue = za3.F(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Only a change of view or density builds a new nk3. The other constructor arguments
            // are fixed at that moment; onDismiss, properties, j and layoutDirection are pushed to
            // the dialog later through al3.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object dialogValue = composer.rememberedValue();
            if (hostChanged || dialogValue == empty) {
                nk3 created = new nk3(onDismiss, properties, j, view, layoutDirection, density, uuid, state, coroutineScope);
                dialogValue = created;
                nx0 wrapped = new nx0((byte) 3, currentContent);
                ComposableLambda lambda = new ComposableLambdaImpl(-1051373467, true, wrapped);
                // The new dialog's kk3 is set up before the nk3 is remembered.
                // setParentCompositionContext receives parentComposition, i0 receives the lambda
                // with key -1051373467 that wraps currentContent, j0 is set to true and e() is
                // called.
                kk3 dialogLayout = created.d0;
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.i0.setValue(lambda);
                dialogLayout.j0 = true;
                dialogLayout.e();
                composer.updateRememberedValue(dialogValue);
            }
            nk3 dialog = (nk3) dialogValue;
            // The y42 action holds the dialog, is keyed on the dialog instance and is handed to
            // za3.e together with it. A rebuilt nk3 therefore gets a fresh action.
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeEffect = composer.rememberedValue();
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = new y42((byte) 14, dialog);
                composer.updateRememberedValue(disposeEffect);
            }
            za3.e(dialog, (Function1) disposeEffect, composer);
            // The update action is rebuilt when the dialog instance changes, or when onDismiss
            // ((dirty & 0xe) == 4), properties ((dirty & 0x380) == 256), j ((dirty & 0x70) == 32)
            // or the layout direction's ordinal changes. za3.s receives it on every pass that
            // executes.
            boolean updateChanged = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.changed(layoutDirection.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new al3(dialog, onDismiss, properties, j, layoutDirection);
                composer.updateRememberedValue(update);
            }
            za3.s((Function0) update, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // bl3 holds the original arguments, content included, for a rerun of this method alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bl3(onDismiss, j, properties, state, content, changed));
        }
    }

    /**
     * Composable that emits one layout node from fh0.a(wl.c, px1.l0) holding two texts. value
     * comes first, in fa5.u(composer).a with colour fa5.q(composer).g; caption follows in the
     * body-medium style with colour fa5.q(composer).h. showSpendSummary and showSpendCardRow use
     * it for their month figure.
     */
    public static final void showSpendLabelValue(String value, String caption, Composer composer, int changed) {
        composer.startRestartGroup(866846382);
        // Both parameters are compared on every call here, whatever the caller's fields hold, and
        // the results are ORed onto changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(caption) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The p35 action is remembered without keys, so one instance serves every
            // recomposition and j15.b always receives the same function.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new p35((byte) 11);
                composer.updateRememberedValue(semantics);
            }
            Function1 properties = (Function1) semantics;
            Modifier modifier = j15.b(Modifier.Companion, true, properties);
            hh0 measurePolicy = fh0.a(wl.c, px1.l0, composer, 0);
            // This node sequence is shared by the row, column and box bodies in this file. It
            // captures the compound key hash, the current composition locals and the modifier
            // materialised by jd6.Y, then starts a reusable node. The node is created with the
            // rk0.b factory only while inserting; otherwise the existing one is reused. The rk0
            // setters then write the measure policy, locals, hash, rk0.h and modifier. endNode
            // must pair with startReusableNode, or the composer's groups go out of balance.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = jd6.Y(composer, modifier);
            sk0.h.getClass();
            Function0 factory = rk0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            jn3.x(rk0.f, composer, measurePolicy);
            jn3.x(rk0.e, composer, locals);
            Integer hash = hashCode;
            jn3.x(rk0.g, composer, hash);
            jn3.u(composer, rk0.h);
            jn3.x(rk0.d, composer, materialized);
            TextStyle valueStyle = fa5.u(composer).a;
            // dirty & 0xe passes value's own field into wu5.b's first-argument slot. For caption,
            // dirty >> 3 & 0xe shifts its field from bits 4-6 down to bits 1-3. Example: a caption
            // that differs is 32 here and 4 in that call.
            wu5.b(value, null, fa5.q(composer).g, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle captionStyle = ((Typography) composer.consume(n46.a)).getBodyMedium();
            wu5.b(caption, null, fa5.q(composer).h, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wd3(value, caption, changed, (byte) 4));
        }
    }

    /**
     * Returns an ee4 named str with kind ce4.k, after he4.a(str) has run, unless yj5.b0(str)
     * holds. In that case ql.t receives the blank-name message, and null is returned if ql.t
     * returns.
     */
    public static final ee4 createSerialDescriptor(String str) {
        ce4 kind = ce4.k;
        if (!yj5.b0(str)) {
            he4.a(str);
            return new ee4(str, kind);
        }
        ql.t("Blank serial names are prohibited");
        return null;
    }

    /**
     * Composable spend summary for the priced case. It shows the month's estimated cost as a large
     * figure over a plural caption of month parts, then the all-time cost beside its part count in
     * a labelled row. When unpricedParts is above zero, it adds a small line counting parts
     * without a price. Costs are formatted by pm3.formatMoney with summary.currencyCode, and
     * counts by ot4.formatCount.
     */
    public static final void showSpendSummary(SpendSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(1844738635);
        int dirty = changed | (composer.changed(summary) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long monthCost = summary.monthCost;
            Object[] totalArgs = new Object[2];
            String currencyCode = summary.currencyCode;
            long totalParts = summary.totalParts;
            Object[] monthArgs = new Object[1];
            long monthParts = summary.monthParts;
            long unpricedParts = summary.unpricedParts;
            String monthAmount = pm3.formatMoney(monthCost, currencyCode, composer, 4);
            // Plural quantities are ints while the counts are longs, so each count passes through
            // yi3.u with 0 and Integer.MAX_VALUE before the cast. Casting a long above
            // Integer.MAX_VALUE directly would keep only its low 32 bits.
            int monthQuantity = (int) yi3.u(monthParts, 0L, 2147483647L);
            monthArgs[0] = ot4.formatCount(monthParts, composer);
            // The changed value 0 marks every field as uncertain, so showSpendLabelValue compares
            // both strings itself.
            showSpendLabelValue(monthAmount, ij3.E(R.plurals.home_spend_month_estimate, monthQuantity, monthArgs, composer), composer, 0);
            String allTime = ij3.K(R.string.home_spend_all_time, composer);
            int totalQuantity = (int) yi3.u(totalParts, 0L, 2147483647L);
            totalArgs[0] = ot4.formatCount(totalParts, composer);
            totalArgs[1] = pm3.formatMoney(summary.totalCost, currencyCode, composer, 4);
            showLabeledValue(allTime, ij3.E(R.plurals.home_spend_cost_for_parts, totalQuantity, totalArgs, composer), composer, 0);
            // The two branches use different replace-group keys, so the composer tells the
            // presence of the extra line apart from its absence. The empty group in the else
            // branch gives the absent case a group of its own.
            if (unpricedParts > 0L) {
                composer.startReplaceGroup(-1792191097);
                String unpriced = ij3.E(R.plurals.home_spend_unpriced, (int) yi3.u(unpricedParts, 0L, 2147483647L),
                        new Object[]{ot4.formatCount(unpricedParts, composer)}, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(n46.a)).getBodySmall();
                wu5.b(unpriced, null, fa5.q(composer).h, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791862249);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pv4((byte) 7, changed, summary));
        }
    }

    /**
     * Composable row for one SIM. It holds a column with the title and the month's part count,
     * followed by the month cost or the no-rate text when showCost is true. The title is
     * home_spend_sim_carrier filled with the SIM label and the carrier when simSpend.carrier is
     * set; otherwise it is the bare label from ot4.simLabel.
     */
    public static final void showSimSpendRow(SimSpend simSpend, String currencyCode, boolean showCost, Composer composer, int changed) {
        composer.startRestartGroup(-1454498213);
        int dirty = changed | (composer.changed(simSpend) ? 4 : 2) | (composer.changed(currencyCode) ? 32 : 16) | (composer.changed(showCost) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String carrierName = simSpend.carrier;
            long parts = simSpend.monthParts;
            int slot = simSpend.slot;
            String title;
            // Each title branch opens and closes its own replace group, so the string lookup
            // inside one branch keeps its slots apart from the other.
            if (carrierName == null) {
                composer.startReplaceGroup(968888503);
                composer.endReplaceGroup();
                title = null;
            } else {
                composer.startReplaceGroup(968888504);
                title = ij3.L(R.string.home_spend_sim_carrier, new Object[]{ot4.simLabel(slot, composer), carrierName}, composer);
                composer.endReplaceGroup();
            }
            // This group is opened in either branch and closed once below; the label lookup for a
            // missing carrier is the only work done inside it.
            if (title == null) {
                composer.startReplaceGroup(-1908405587);
                title = ot4.simLabel(slot, composer);
            } else {
                composer.startReplaceGroup(-1908408563);
            }
            composer.endReplaceGroup();
            Modifier padded = fh2.b1(ib5.d(Modifier.Companion, 1.0f), 0.0f, 4.0f, 1);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new p35((byte) 10);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = j15.b(padded, true, (Function1) semantics);
            Alignment.Vertical alignment = px1.j0;
            tu4 rowPolicy = su4.a(new ul(12.0f, new ql((byte) 0)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = jd6.Y(composer, rowModifier);
            // The factory and the rk0 setters are held in locals because both the row and its
            // inner column use them in the node sequence described at showSpendLabelValue.
            sk0.h.getClass();
            Function0 factory = rk0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = rk0.f;
            jn3.x(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = rk0.e;
            jn3.x(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = rk0.g;
            jn3.x(setHash, composer, hash);
            Function1 setKey = rk0.h;
            jn3.u(composer, setKey);
            Function2 setModifier = rk0.d;
            jn3.x(setModifier, composer, materialized);
            // The column is built on qx2(1.0f, true), the same value that showLabeledValue gives
            // its label text.
            qx2 weight = new qx2(1.0f, true);
            hh0 columnPolicy = fh0.a(wl.c, px1.l0, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = jd6.Y(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            jn3.x(setMeasurePolicy, composer, columnPolicy);
            jn3.x(setLocals, composer, columnLocals);
            f80.u(columnHash, composer, setHash, composer, setKey);
            jn3.x(setModifier, composer, columnModifier);
            ProvidableCompositionLocal<Typography> typography = n46.a;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            long titleColor = fa5.q(composer).g;
            Object[] partsArgs = new Object[1];
            wu5.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            int quantity = (int) yi3.u(parts, 0L, 2147483647L);
            partsArgs[0] = ot4.formatCount(parts, composer);
            String partsText = ij3.E(R.plurals.home_spend_parts, quantity, partsArgs, composer);
            TextStyle partsStyle = resetTextStyle(((Typography) composer.consume(typography)).getBodySmall());
            wu5.b(partsText, null, fa5.q(composer).h, 0L, 0L, null, 0L, 0, false, 0, 0, partsStyle, composer, 0, 0, 131066);
            // This endNode closes the inner column; the endNode after the cost text closes the
            // row.
            composer.endNode();
            if (showCost) {
                composer.startReplaceGroup(-981307960);
                // monthMicros is null for a SIM without a rate. The cost text then becomes
                // home_spend_no_rate, with colour fa5.q(composer).h instead of .g.
                Long cost = simSpend.monthMicros;
                String costText;
                if (cost != null) {
                    composer.startReplaceGroup(1630915734);
                    costText = pm3.formatMoney(cost, currencyCode, composer, 4);
                    composer.endReplaceGroup();
                } else {
                    costText = rw3.m(composer, 1630916930, R.string.home_spend_no_rate, composer, false);
                }
                TextStyle costStyle = resetTextStyle(((Typography) composer.consume(typography)).getBodyMedium());
                long costColor;
                if (cost != null) {
                    composer.startReplaceGroup(1630922529);
                    costColor = fa5.q(composer).g;
                } else {
                    composer.startReplaceGroup(1630923654);
                    costColor = fa5.q(composer).h;
                }
                composer.endReplaceGroup();
                wu5.b(costText, null, costColor, 0L, 0L, null, 0L, 0, false, 0, 0, costStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-980936053);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zz(simSpend, currencyCode, showCost, changed));
        }
    }

    /**
     * Composable price dialog. It keeps the entry as text state seeded from rate and parses it on
     * every pass into millionths of the currency unit. It passes a kc5 save action and an enabled
     * flag to zq3.b. ij shows the field with currencyCode after it, plus an error while the entry
     * is neither blank nor parsable.
     */
    public static final void showPriceInputField(String title, String currencyCode, Long rate, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-2128055831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currencyCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        // valid starts false and becomes true only for a blank entry or a parsed price.
        boolean valid = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[0];
            // The i65 seed factory is rebuilt when rate differs ((dirty & 0x380) == 256), so a new
            // rate brings a new seed factory.
            boolean rateChanged = (dirty & 0x380) == 256;
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rateChanged || initial == empty) {
                initial = new i65((byte) 3, rate);
                composer.updateRememberedValue(initial);
            }
            State input = (MutableState) ji3.L(inputs, (Function0) initial, composer, 0);
            String value = (String) input.getValue();
            // The entry passes through yj5.F0 and toString before it is matched against
            // PriceFormat.PATTERN. Groups 1 and 2 are read as the whole part and the fraction
            // part.
            xa3 match = PriceFormat.PATTERN.d(yj5.F0(value).toString());
            // The entered price is kept in millionths of the currency unit.
            Long parsed;
            if (match != null) {
                String whole = (String) ((va3) match.a()).get(1);
                String fraction = (String) ((va3) match.a()).get(2);
                if (whole.length() != 0 || fraction.length() != 0) {
                    // An empty whole part counts as "0", so an entry with only fraction digits
                    // still parses. The whole part is scaled by 1,000,000: "12" gives 12,000,000,
                    // to which the value of yj5.h0(6, fraction) is added.
                    long wholeMicros = Long.parseLong(whole.length() == 0 ? "0" : whole) * 1000000L;
                    long micros = Long.parseLong(yj5.h0(6, fraction)) + wholeMicros;
                    parsed = micros;
                    // Results above 100,000,000,000 millionths, that is above 100,000 whole units,
                    // become null. That marks the entry invalid unless it is blank.
                    if (micros > 100000000000L) {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            boolean blank = yj5.b0((String) input.getValue());
            if (blank || parsed != null) {
                valid = true;
            }
            String confirm = ij3.K(R.string.settings_save, composer);
            // A blank entry saves null, so it enables saving only while a rate exists. With rate
            // null and a blank field, enabled is false; with rate 5,000,000 and a blank field,
            // enabled is true and kc5 sends null.
            boolean enabled = valid && (!blank || rate != null);
            // kc5 is rebuilt when onSave differs ((dirty & 0xe000) == 16384, its field at bits
            // 13-15) or when blank or parsed change, so it saves the current entry's result.
            boolean saveChanged = (dirty & 0xe000) == 16384 | composer.changed(blank) | composer.changed(parsed);
            Object onConfirm = composer.rememberedValue();
            if (saveChanged || onConfirm == empty) {
                onConfirm = new kc5(onSave, blank, parsed);
                composer.updateRememberedValue(onConfirm);
            }
            // onDismiss is already the fourth parameter here, so dirty & 0x1c00 passes its field
            // to zq3.b's fourth slot without a shift. dirty & 0xe passes title's field to the
            // first slot.
            zq3.b(title, confirm, (Function0) onConfirm, onDismiss, null, enabled, we2.D(1634517140, new ij(input, valid, currencyCode, (byte) 2), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wt(title, currencyCode, rate, onDismiss, onSave, changed));
        }
    }

    /**
     * Composable dispatcher on the dialog value. CurrencyDialog.INSTANCE opens showCurrencyPicker
     * on settings.currencyCode. An SmsRateDialog opens showPriceInputField, titled with its SIM
     * label and seeded with its rate. Any other dialog emits an empty group and shows nothing.
     * onSave receives the result through bz or r65, each rebuilt when onSave differs.
     */
    public static final void showRateItem(SettingsDialog dialog, SpendSettings settings, Function1 onSave, Function0 onDismiss, Composer composer, int changed) {
        String currencyCode = settings.currencyCode;
        composer.startRestartGroup(-301799254);
        int dirty;
        if ((changed & 6) == 0) {
            // For dialog, bit 8 of changed chooses the comparison: clear means composer.changed,
            // which compares by equality, and set means changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(dialog) : composer.changedInstance(dialog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean isCurrency = dialog.equals(CurrencyDialog.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            if (isCurrency) {
                composer.startReplaceGroup(2028698807);
                boolean saveChanged = (dirty & 0x380) == 256;
                Object onSelect = composer.rememberedValue();
                if (saveChanged || onSelect == empty) {
                    onSelect = new bz(onSave, (byte) 24);
                    composer.updateRememberedValue(onSelect);
                }
                // dirty >> 6 & 0x70 moves onDismiss from bits 10-12 here to bits 4-6, its
                // second-parameter field in showCurrencyPicker. Example: 2048 becomes 32. The
                // other fields are passed as 0, so that method compares str and onSelect itself.
                showCurrencyPicker(currencyCode, onDismiss, (Function1) onSelect, composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else if (dialog instanceof SmsRateDialog) {
                composer.startReplaceGroup(2028705445);
                Object[] args = new Object[1];
                SmsRateDialog rateDialog = (SmsRateDialog) dialog;
                args[0] = ot4.simLabel(rateDialog.slot, composer);
                String title = ij3.L(R.string.settings_sms_rate, args, composer);
                Long rate = rateDialog.rate;
                // r65 captures dialog as well as onSave. It is rebuilt when onSave differs, or
                // when dialog differs, compared by equality or by instance as bit 8 decides.
                boolean itemChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(dialog));
                Object onConfirm = composer.rememberedValue();
                if (itemChanged || onConfirm == empty) {
                    onConfirm = new r65(onSave, dialog, (byte) 1);
                    composer.updateRememberedValue(onConfirm);
                }
                // onDismiss is fourth both here and in showPriceInputField, so dirty & 0x1c00
                // passes it without a shift.
                showPriceInputField(title, currencyCode, rate, onDismiss, (Function1) onConfirm, composer, dirty & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2028715790);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q5(dialog, settings, onSave, onDismiss, changed, (byte) 6));
        }
    }

    /**
     * Composable row with label first and value after it. label uses the body-medium style with
     * colour fa5.q(composer).h on a qx2(1.0f, true) modifier. value uses the resetTextStyle form
     * of body-medium with colour .g. Both fields reach wu5.b the way they do in
     * showSpendLabelValue.
     */
    public static final void showLabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1661496386);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = ib5.d(Modifier.Companion, 1.0f);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new p35((byte) 12);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = j15.b(fillWidth, true, (Function1) semantics);
            Alignment.Vertical alignment = px1.j0;
            tu4 rowPolicy = su4.a(new ul(12.0f, new ql((byte) 0)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = jd6.Y(composer, rowModifier);
            sk0.h.getClass();
            Function0 factory = rk0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            jn3.x(rk0.f, composer, rowPolicy);
            jn3.x(rk0.e, composer, locals);
            Integer hash = hashCode;
            jn3.x(rk0.g, composer, hash);
            jn3.u(composer, rk0.h);
            jn3.x(rk0.d, composer, materialized);
            ProvidableCompositionLocal<Typography> typography = n46.a;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            long labelColor = fa5.q(composer).h;
            wu5.b(label, new qx2(1.0f, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
            TextStyle valueStyle = resetTextStyle(((Typography) composer.consume(typography)).getBodyMedium());
            wu5.b(value, null, fa5.q(composer).g, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wd3(label, value, changed, (byte) 3));
        }
    }

    /**
     * Composable card. ji3.d receives a full-width modifier, a ul spacing value and the u content
     * of kind 14, which renders summary and onSetRate through ScreenContentLambda. The modifier's
     * field is set to 0x180, value 3 at bits 7-9, so that parameter never causes a run by itself.
     */
    public static final void showSpendCard(SpendSummary summary, u12 onSetRate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2067441766);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onSetRate) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            ji3.d(ib5.d(base, 1.0f), 0L, 0L, null, new ul(12.0f, new ql((byte) 0)),
                    we2.D(117480398, new u(summary, onSetRate, (byte) 14), composer), composer, 196608, 14);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            // When the body runs, the card is built on Modifier.Companion and p65 receives that
            // value. When the body is skipped, the incoming modifier is passed on to p65
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p65(summary, onSetRate, usedModifier, changed, (byte) 5));
        }
    }

    /**
     * Composable outlined text field. It settles maxLines and minLines, remembers an interaction
     * source when none is given, and picks the text colour when textStyle has none. It then hands
     * every value to the ht5 content inside me4.d. The changed and changed1 words, plus a third
     * word for colors, carry the three-bit fields of the parameters.
     */
    public static final void showOutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableLambda label,
            Function2 leadingIcon, Function2 trailingIcon, boolean isError, oc6 visualTransformation, ur2 keyboardOptions, sr2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, po3 interactionSource, Shape shape, qs5 colors, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-154966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(enabled) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty3 = ((changed & 0x30000) == 0 ? dirty2 | (composer.changed(textStyle) ? 131072 : 65536) : dirty2) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty3 |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty3 |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // 0x1b6 sets the first three fields of the second word to 3, so those parameters never
        // cause a run on their own.
        int dirty4 = changed1 | 0x1b6;
        if ((changed1 & 0xc00) == 0) {
            dirty4 |= composer.changed(isError) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty4 |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty4 |= composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty4 |= composer.changed(keyboardActions) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty4 |= composer.changed(singleLine) ? 8388608 : 4194304;
        }
        int dirty5 = ((changed1 & 0x6000000) == 0 ? dirty4 | 0x2000000 : dirty4) | 0x30000000;
        int dirty6 = 0x36 | (composer.changed(colors) ? 256 : 128);
        // The body is skipped only when bit 0 of the first word is clear and all three words have
        // the same bit set in each tested field. 306783378 is 0x12492492, the same bits of ten
        // fields.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378 || (dirty6 & 0x93) != 146, dirty3 & 1)) {
            composer.startDefaults();
            // startDefaults and endDefaults bracket the default step. On a forced rerun (bit 0 of
            // changed set) with valid defaults, the values already held are kept. Otherwise
            // maxLines becomes 1 for a single-line field and Integer.MAX_VALUE for any other, and
            // minLines becomes 1, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                minLines = 1;
            }
            composer.endDefaults();
            po3 source;
            // Without a caller source, one po3 is remembered without keys, so the same object
            // serves every recomposition; a caller source is used as given. Each branch has its
            // own group key.
            if (interactionSource == null) {
                composer.startReplaceGroup(488210003);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new po3();
                    composer.updateRememberedValue(remembered);
                }
                source = (po3) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1401221380);
                composer.endReplaceGroup();
                source = interactionSource;
            }
            composer.startReplaceGroup(1401227490);
            long textColor = TextStyles.color(textStyle);
            // 16 marks an unspecified colour; pick one from the field's state.
            if (textColor == 16L) {
                // When textStyle gives no colour, disabled wins over error and error wins over
                // focus. Example: a disabled field in error uses colors.c, while an enabled field
                // in error uses colors.d even when focused. The focus state from pw0.k is read
                // only in this branch.
                boolean focused = (Boolean) pw0.k(source, composer, 0).getValue();
                if (!enabled) {
                    textColor = colors.c;
                } else if (isError) {
                    textColor = colors.d;
                } else if (focused) {
                    textColor = colors.a;
                } else {
                    textColor = colors.b;
                }
            }
            composer.endReplaceGroup();
            // The chosen colour is merged over textStyle, so every other attribute of the caller's
            // style is kept.
            TextStyle mergedStyle = textStyle.merge(TextStyles.withColor(textColor));
            me4.d(lv5.a.a(colors.k),
                    we2.D(1459735400,
                            new ht5(modifier, isError, colors, value, onValueChange, enabled, mergedStyle, keyboardOptions, keyboardActions, singleLine,
                                    maxLines, minLines, visualTransformation, source, label, leadingIcon, trailingIcon, shape), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // et5 receives interactionSource as the caller passed it, possibly null, so a rerun takes
        // the same remembered branch again.
        if (scope != null) {
            scope.updateScope(new et5(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon, isError, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1));
        }
    }

    /**
     * Composable that lays out a text field's parts in one node measured by kt5. The container
     * comes first, then boxes tagged Leading, Trailing, Prefix, Suffix and Label when those parts
     * are given. Next come the placeholder tagged Hint, the text field tagged TextField and the
     * Supporting box. Start and end padding are split between prefix, suffix, label and field, so
     * that each side's padding is applied in one place.
     */
    public static final void showTextFieldLayout(Function2 textField, ComposableLambda label, ComposableLambda placeholder, ComposableLambda leading, ComposableLambda trailing, ComposableLambda prefix, ComposableLambda suffix,
            boolean singleLine, it5 labelPosition, bt5 labelProgress, ComposableLambda container, ComposableLambda supporting, PaddingValues padding, Composer composer, int changed, int changed1) {
        xu iconAlignment = px1.d0;
        xu contentAlignment = px1.Z;
        composer.startRestartGroup(-1086465551);
        Modifier base = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(base) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.changed(labelPosition) ? 536870912 : 268435456) : dirty;
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changedInstance(supporting) ? 256 : 128;
        }
        int dirtyC = (changed1 & 0xc00) == 0 ? dirtyB | (composer.changed(padding) ? 2048 : 1024) : dirtyB;
        if (composer.shouldExecute((dirtyA & 0x12492493) != 306783378 || (dirtyC & 0x493) != 1170, dirtyA & 1)) {
            // Half the line height in pixels is derived from bodySmall's font size. A TextUnit
            // keeps its unit in bits 32-39, and 0x100000000 there means sp, so any other unit
            // falls back to h36.l.
            long fontSize = TextStyles.fontSize(((Typography) composer.consume(n46.a)).getBodySmall());
            long fallback = h36.l;
            long lineSize = (fontSize & 0xff00000000L) != 4294967296L ? fallback : fontSize;
            float halfLineHeight = TextStyles.toPx((Density) composer.consume(wl0.h), lineSize) / 2.0f;
            int progressBits = dirtyC & 0xe;
            // kt5 is rebuilt when singleLine ((dirtyA & 0xe000000) == 67108864), labelPosition,
            // labelProgress, padding ((dirtyC & 0x1c00) == 2048) or the half line height changes.
            // labelProgress counts as changed when its field is 4, or when bit 8 is set and
            // composer.changed reports a change.
            boolean policyChanged = (dirtyA & 0xe000000) == 67108864 | (dirtyA & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirtyC & 8) != 0 && composer.changed(labelProgress)) | (dirtyC & 0x1c00) == 2048 | composer.changed(halfLineHeight);
            Object policyValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (policyChanged || policyValue == empty) {
                policyValue = new kt5(singleLine, labelPosition, labelProgress, padding, halfLineHeight);
                composer.updateRememberedValue(policyValue);
            }
            kt5 measurePolicy = (kt5) policyValue;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(wl0.n);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = jd6.Y(composer, base);
            sk0.h.getClass();
            Function0 factory = rk0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = rk0.f;
            jn3.x(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = rk0.e;
            jn3.x(setLocals, composer, locals);
            Function2 setHash = rk0.g;
            // The hash setter runs only while inserting, or when the value remembered at this slot
            // differs from the current hash, so ordinary recompositions skip that write.
            if (composer.getInserting() || !gh2.o(composer.rememberedValue(), hashCode)) {
                u20.t(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = rk0.d;
            jn3.x(setModifier, composer, materialized);
            // The container is composed first, so its content comes before the other children in
            // this node. Its flags come from the container field of the second word, at bits 4-6,
            // shifted down by 3.
            container.invoke(composer, Integer.valueOf(dirtyC >> 3 & 0xe));
            pj3 minimumSize = pj3.a;
            if (leading != null) {
                composer.startReplaceGroup(-1445181094);
                // The leading and trailing boxes are tagged through wn6.c0, combined with pj3.a
                // and aligned by px1.d0. The prefix, suffix, label and supporting boxes use px1.Z
                // instead.
                Modifier leadingModifier = wn6.c0(base, "Leading").d(minimumSize);
                hb3 boxPolicy = rw.c(iconAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = jd6.Y(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                jn3.x(setMeasurePolicy, composer, boxPolicy);
                jn3.x(setLocals, composer, boxLocals);
                if (composer.getInserting() || !gh2.o(composer.rememberedValue(), boxHash)) {
                    u20.t(boxHash, composer, boxHash, setHash);
                }
                jn3.x(setModifier, composer, boxModifier);
                // leading's field sits at bits 13-15 of dirtyA, so >> 12 & 0xe moves it to the
                // first slot. trailing (>> 15), prefix (>> 18) and suffix (>> 21) follow the same
                // three-bit spacing.
                leading.invoke(composer, Integer.valueOf(dirtyA >> 12 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1444935078);
                composer.endReplaceGroup();
            }
            if (trailing != null) {
                composer.startReplaceGroup(-1444892360);
                Modifier trailingModifier = wn6.c0(base, "Trailing").d(minimumSize);
                hb3 boxPolicy = rw.c(iconAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = jd6.Y(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                jn3.x(setMeasurePolicy, composer, boxPolicy);
                jn3.x(setLocals, composer, boxLocals);
                if (composer.getInserting() || !gh2.o(composer.rememberedValue(), boxHash)) {
                    u20.t(boxHash, composer, boxHash, setHash);
                }
                jn3.x(setModifier, composer, boxModifier);
                trailing.invoke(composer, Integer.valueOf(dirtyA >> 15 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1444644422);
                composer.endReplaceGroup();
            }
            // An icon on a side takes ik3.D(composer) off that side's padding, floored at 0.
            // Example: start 16 with iconPadding 12 leaves 4, while iconPadding 20 leaves 0 rather
            // than going negative.
            float startPadding = fh2.L(padding, layoutDirection);
            float endPadding = fh2.K(padding, layoutDirection);
            float iconPadding = ik3.D(composer);
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0f) {
                    startPadding = 0.0f;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0f) {
                    endPadding = 0.0f;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                // The prefix box is given startPadding through fh2.c1, which is why fieldPadding
                // uses 0 for the start when a prefix is present. The suffix box below does the
                // same with endPadding.
                Modifier prefixModifier = fh2.c1(ib5.p(ib5.f(wn6.c0(base, "Prefix"), 24.0f)), startPadding, 0.0f, 2.0f, 0.0f, 10);
                hb3 boxPolicy = rw.c(contentAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = jd6.Y(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                jn3.x(setMeasurePolicy, composer, boxPolicy);
                jn3.x(setLocals, composer, boxLocals);
                if (composer.getInserting() || !gh2.o(composer.rememberedValue(), boxHash)) {
                    u20.t(boxHash, composer, boxHash, setHash);
                }
                jn3.x(setModifier, composer, boxModifier);
                prefix.invoke(composer, Integer.valueOf(dirtyA >> 18 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443540326);
                composer.endReplaceGroup();
            }
            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                Modifier suffixModifier = fh2.c1(ib5.p(ib5.f(wn6.c0(base, "Suffix"), 24.0f)), 2.0f, 0.0f, endPadding, 0.0f, 10);
                hb3 boxPolicy = rw.c(contentAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = jd6.Y(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                jn3.x(setMeasurePolicy, composer, boxPolicy);
                jn3.x(setLocals, composer, boxLocals);
                if (composer.getInserting() || !gh2.o(composer.rememberedValue(), boxHash)) {
                    u20.t(boxHash, composer, boxHash, setHash);
                }
                jn3.x(setModifier, composer, boxModifier);
                suffix.invoke(composer, Integer.valueOf(dirtyA >> 21 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443171302);
                composer.endReplaceGroup();
            }
            // labelPadding applies both startPadding and endPadding through fh2.c1, and is
            // appended after the label's other modifiers.
            Modifier labelPadding = fh2.c1(base, startPadding, 0.0f, endPadding, 0.0f, 10);
            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                Modifier labelTag = wn6.c0(base, "Label");
                // k24 wraps labelProgress and is rebuilt only when labelProgress changed. The
                // label modifier receives it as a Function0 through sc0.
                boolean progressChanged = progressBits == 4 || (dirtyC & 8) != 0 && composer.changedInstance(labelProgress);
                Object progressValue = composer.rememberedValue();
                if (progressChanged || progressValue == empty) {
                    progressValue = new k24(labelProgress, (byte) 1);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                Modifier labelModifier = ib5.p(tm.L(labelTag, new sc0(progress, (byte) 2))).d(labelPadding);
                hb3 boxPolicy = rw.c(contentAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = jd6.Y(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                jn3.x(setMeasurePolicy, composer, boxPolicy);
                jn3.x(setLocals, composer, boxLocals);
                if (composer.getInserting() || !gh2.o(composer.rememberedValue(), boxHash)) {
                    u20.t(boxHash, composer, boxHash, setHash);
                }
                jn3.x(setModifier, composer, boxModifier);
                label.invoke(composer, Integer.valueOf(dirtyA >> 6 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.endReplaceGroup();
            }
            // The field keeps startPadding unless a prefix takes it, and endPadding unless a
            // suffix takes it. Example: with a prefix, no suffix, and paddings 16 and 12, the
            // field gets 0 at the start and 12 at the end.
            Modifier fieldPadding = fh2.c1(ib5.p(ib5.f(base, 24.0f)), prefix == null ? startPadding : 0.0f, 0.0f, suffix == null ? endPadding : 0.0f, 0.0f, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-1441906533);
                // placeholder takes the modifier as its first argument, so its field moves from
                // bits 10-12 to the second slot with >> 6 & 0x70.
                placeholder.invoke(wn6.c0(base, "Hint").d(fieldPadding), composer, Integer.valueOf(dirtyA >> 6 & 0x70));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.endReplaceGroup();
            }
            Modifier fieldModifier = wn6.c0(base, "TextField").d(fieldPadding);
            // The text field box passes true as the second argument of rw.c; every other box here
            // passes false.
            hb3 fieldPolicy = rw.c(contentAlignment, true);
            int fieldHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = jd6.Y(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            jn3.x(setMeasurePolicy, composer, fieldPolicy);
            jn3.x(setLocals, composer, fieldLocals);
            if (composer.getInserting() || !gh2.o(composer.rememberedValue(), fieldHash)) {
                u20.t(fieldHash, composer, fieldHash, setHash);
            }
            jn3.x(setModifier, composer, fieldMaterialized);
            // textField's field moves from bits 4-6 of dirtyA to the first slot.
            textField.invoke(composer, dirtyA >> 3 & 0xe);
            composer.endNode();
            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                Modifier supportingModifier = fh2.Y0(ib5.p(ib5.f(wn6.c0(base, "Supporting"), 16.0f)), new c44(16.0f, 4.0f, 16.0f, 0.0f));
                hb3 boxPolicy = rw.c(contentAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = jd6.Y(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                jn3.x(setMeasurePolicy, composer, boxPolicy);
                jn3.x(setLocals, composer, boxLocals);
                if (composer.getInserting() || !gh2.o(composer.rememberedValue(), boxHash)) {
                    u20.t(boxHash, composer, boxHash, setHash);
                }
                jn3.x(setModifier, composer, boxModifier);
                supporting.invoke(composer, Integer.valueOf(dirtyC >> 6 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1441177382);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened before the container.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ft5(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, container,
                    supporting, padding, changed, changed1));
        }
    }

    /**
     * Composable spend summary for the case without a rate. It shows the month's part count over
     * the home_spend_parts_month caption and the all-time part count in a labelled row. Below
     * these come the no-rate text and a full-width Secondary button labelled home_spend_set_rate
     * that calls onSetRate.
     */
    public static final void showSpendCardRow(SpendSummary summary, u12 onSetRate, Composer composer, int changed) {
        composer.startRestartGroup(-2065176424);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onSetRate) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long monthParts = summary.monthParts;
            Object[] totalArgs = new Object[1];
            long totalParts = summary.totalParts;
            showSpendLabelValue(ot4.formatCount(monthParts, composer), ij3.K(R.string.home_spend_parts_month, composer), composer, 0);
            String allTime = ij3.K(R.string.home_spend_all_time, composer);
            int quantity = (int) yi3.u(totalParts, 0L, 2147483647L);
            totalArgs[0] = ot4.formatCount(totalParts, composer);
            showLabeledValue(allTime, ij3.E(R.plurals.home_spend_parts, quantity, totalArgs, composer), composer, 0);
            String noRate = ij3.K(R.string.home_spend_no_rate_body, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(n46.a)).getBodyMedium();
            wu5.b(noRate, null, fa5.q(composer).h, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String setRate = ij3.K(R.string.home_spend_set_rate, composer);
            f22 buttonStyle = f22.Secondary;
            // dirty & 0x70 passes onSetRate's field without a shift, since it is the second
            // parameter both here and in CloseHelper.button.
            CloseHelper.button(setRate, onSetRate, ib5.d(Modifier.Companion, 1.0f), buttonStyle, (IconImage) null, false, false, composer, dirty & 0x70 | 0xd80, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e95((byte) 2, changed, summary, onSetRate));
        }
    }

    /**
     * Returns a d35 named str, of the given kind, holding builderAction's elements. A name for
     * which yj5.b0 holds and the kind ik5.c are each rejected through ql.t with its message, with
     * null returned if ql.t returns. The element count is read from the builder's c after
     * builderAction has run.
     */
    public static final d35 buildSerialDescriptorWithBuilder(String str, kl3 kind, b35[] typeParameters, Function1 builderAction) {
        if (!yj5.b0(str)) {
            if (!kind.equals(ik5.c)) {
                dc0 builder = new dc0(str);
                builderAction.invoke(builder);
                return new d35(str, kind, builder.c.size(), qm.C0(typeParameters), builder);
            }
            ql.t("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ql.t("Blank serial names are prohibited");
        return null;
    }

    /**
     * Applies the same checks as buildSerialDescriptorWithBuilder, but no builder action runs. The
     * element count is therefore whatever a new dc0 holds in c.
     */
    public static d35 buildSerialDescriptor(String str, kl3 kind, b35[] typeParameters) {
        if (!yj5.b0(str)) {
            if (!kind.equals(ik5.c)) {
                dc0 builder = new dc0(str);
                return new d35(str, kind, builder.c.size(), qm.C0(typeParameters), builder);
            }
            ql.t("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ql.t("Blank serial names are prohibited");
        return null;
    }

    /**
     * Takes the entry with the smallest key at or above the query's argument count from the shared
     * tt4.d0 pool, or builds a new tt4 with that count. It then sets the SQL text and the count,
     * and passes a us1 wrapping the object to query.r. Example: with keys 4, 8 and 16 and argCount
     * 5, the 8 entry is taken and 4 and 16 stay.
     */
    public static tt4 obtainPooledObject(rl5 query) {
        String sql = query.q();
        int argCount = query.p();
        TreeMap pool = tt4.d0;
        tt4 pooled = null;
        // The lookup and removal happen under the pool's lock, so two callers never receive the
        // same pooled object. Building a new object happens outside the lock.
        synchronized (pool) {
            Map.Entry entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                // Removing by key right after the ceiling lookup takes the entry out of the pool;
                // this method only removes entries and never adds any.
                pool.remove(entry.getKey());
                pooled = (tt4) entry.getValue();
                pooled.W = sql;
                pooled.c0 = argCount;
            }
        }
        if (pooled == null) {
            pooled = new tt4(argCount);
            pooled.W = sql;
            pooled.c0 = argCount;
        }
        query.r(new us1(pooled, (byte) 1));
        return pooled;
    }

    /**
     * Copies the raw resource with id i into file through copyStreamToFile and returns its result.
     * The stream is closed in finally, with close errors ignored. A failure to open the resource
     * propagates, since only the close is guarded.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Writes inputStream to file in 1024-byte chunks until read returns -1, then returns true. Any
     * earlier content is truncated, since append is false. An IOException is logged under
     * TypefaceCompatUtil and gives false. inputStream stays open, and the caller closes it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread while copying. The earlier StrictMode policy is
        // restored in finally on every path, including the return inside the loop and failures.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Gets the per-view wj6 for the current LocalView and registers an hd6 action for it through
     * za3.e. The action is rebuilt whenever the owner or the view instance changes.
     */
    public static wj6 rememberViewOwner(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        wj6 owner = getOrCreateViewOwner(view);
        boolean changed = composer.changedInstance(owner) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new hd6(owner, view, (byte) 4);
            composer.updateRememberedValue(effect);
        }
        za3.e(owner, (Function1) effect, composer);
        return owner;
    }

    public static final boolean areLongsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Calls store.a with str and a bi5 value in suspending style. When the call suspends, the
     * COROUTINE_SUSPENDED marker is passed up so the caller suspends too. Otherwise the call's
     * result is dropped and i66.a is returned.
     */
    public static final Object requestWithDefault(mb4 store, String str, ContinuationImpl continuation) {
        Object result = store.a(str, new bi5((byte) 26), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return i66.a;
    }

    /**
     * Reads a subscription id from the intent extras in a fixed order. SUBSCRIPTION_INDEX is
     * checked first, then the key "subscription", then SLOT_INDEX, which is mapped through
     * getSubscriptionIdForSlot. Returns null when the intent has no extras or none of those keys;
     * the slot case can also return null when that lookup fails.
     */
    public static Integer getSubscriptionIdFromIntent(Context context, Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("android.telephony.extra.SUBSCRIPTION_INDEX")) {
            BaseBundle subscriptionExtras = intent.getExtras();
            if (subscriptionExtras != null) {
                // getInt is reached only after containsKey succeeds, so its 0 fallback applies
                // only to a key that is present but does not hold an int.
                return Integer.valueOf(subscriptionExtras.getInt("android.telephony.extra.SUBSCRIPTION_INDEX"));
            }
        } else {
            BaseBundle legacyExtras = intent.getExtras();
            if (legacyExtras != null && legacyExtras.containsKey("subscription")) {
                BaseBundle subscriptionExtras = intent.getExtras();
                if (subscriptionExtras != null) {
                    return Integer.valueOf(subscriptionExtras.getInt("subscription"));
                }
            } else {
                BaseBundle slotExtras = intent.getExtras();
                if (slotExtras != null && slotExtras.containsKey("android.telephony.extra.SLOT_INDEX")) {
                    BaseBundle indexExtras = intent.getExtras();
                    if (indexExtras != null) {
                        return getSubscriptionIdForSlot(context, indexExtras.getInt("android.telephony.extra.SLOT_INDEX"));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns a set of map entries with dotted String keys into a nested tree. Each key is split on
     * '.' into an s64 chain built from its last element outward, with the first element at the
     * head. Entries whose key is not a String are skipped. Example: key "a.b.c" gives s64("a",
     * s64("b", s64("c", null))) and its value is stored under that chain. buildPathTree then runs
     * with z true.
     */
    public static ja5 buildNestedMap(ka5 origin, Set set) {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            Object key = entry.getKey();
            if (key instanceof String) {
                String str = (String) key;
                // 46 is the character code of '.'. A key without a dot is a single-element path,
                // and a trailing dot gives an empty last element.
                int lastDot = str.lastIndexOf(46);
                String last;
                if (lastDot < 0) {
                    last = str;
                } else {
                    last = str.substring(lastDot + 1);
                }
                int prefixEnd = str.lastIndexOf(46);
                String prefix;
                if (prefixEnd < 0) {
                    prefix = null;
                } else {
                    prefix = str.substring(0, prefixEnd);
                }
                s64 path = new s64(last, null);
                // Each pass takes the last element off prefix and puts it in front of the chain,
                // and the loop ends once the prefix is used up. Example: for prefix "a.b", "b" is
                // prepended first, then "a".
                while (prefix != null) {
                    int dot = prefix.lastIndexOf(46);
                    String element;
                    if (dot < 0) {
                        element = prefix;
                    } else {
                        element = prefix.substring(dot + 1);
                    }
                    int end = prefix.lastIndexOf(46);
                    if (end < 0) {
                        prefix = null;
                    } else {
                        prefix = prefix.substring(0, end);
                    }
                    path = new s64(element, path);
                }
                map.put(path, entry.getValue());
            }
        }
        return buildPathTree(origin, map, true);
    }

    /**
     * Builds a ja5 tree from a map keyed by s64 paths. Every key goes into values, and every path
     * reached by calling b() repeatedly from a key goes into parents. A path found in both sets is
     * dropped as a value when z is true and raises rm0 when z is false. Each value is then stored
     * in its parent's scope map, or in root, under its last element's a. Each parent path becomes
     * a ja5 over its scope, placed in its own parent's scope or in root.
     */
    public static ja5 buildPathTree(ka5 origin, HashMap map, boolean z) {
        HashSet parents = new HashSet();
        HashSet values = new HashSet();
        for (s64 path : (Set<s64>) map.keySet()) {
            values.add(path);
            for (s64 parent = path.b(); parent != null; parent = parent.b()) {
                parents.add(parent);
            }
        }
        // With z true, a path that also has children keeps only its children. With z false the
        // overlap is an error, because the map's iteration order cannot decide between the two.
        if (z) {
            values.removeAll(parents);
        } else {
            for (s64 path : (HashSet<s64>) values) {
                if (parents.contains(path)) {
                    throw new rm0("In the map, path '" + path.c()
                            + "' occurs as both the parent object of a value and as a value. Because Map has no defined ordering, this is a broken situation.",
                            null);
                }
            }
        }
        Map root = new HashMap();
        HashMap scopes = new HashMap();
        for (s64 path : (HashSet<s64>) parents) {
            scopes.put(path, new HashMap());
        }
        for (s64 path : (HashSet<s64>) values) {
            s64 parent = path.b();
            Map target = parent != null ? (Map) scopes.get(parent) : root;
            // Walks field b to the chain's final link, whose a is the key used in the target map.
            // For the chain a, b, c that key is "c".
            s64 last = path;
            while (true) {
                s64 remainder = last.b;
                if (remainder == null) {
                    break;
                }
                last = remainder;
            }
            String mapKey = last.a;
            Object raw = map.get(path);
            i1 value;
            // With z true, only String values are kept, each wrapped as a zn0 with origin, and
            // other value types are dropped. With z false, en0.b converts any value, and a null
            // result is dropped.
            if (z) {
                if (raw instanceof String) {
                    value = new zn0(origin, (String) raw);
                } else {
                    value = null;
                }
            } else {
                value = en0.b(map.get(path), origin);
            }
            if (value != null) {
                target.put(mapKey, value);
            }
        }
        ArrayList sortedKeys = new ArrayList();
        sortedKeys.addAll(parents);
        // Parent paths are created in a fixed order before attaching them to their own parents.
        Collections.sort(sortedKeys, new it0((byte) 26));
        // The scope maps already hold their values from the loop above before any ja5 is built
        // here.
        for (s64 path : (ArrayList<s64>) sortedKeys) {
            Map scope = (Map) scopes.get(path);
            s64 parent = path.b();
            Map target = parent != null ? (Map) scopes.get(parent) : root;
            ja5 object = new ja5(origin, scope, 2, false);
            s64 last = path;
            while (true) {
                s64 remainder = last.b;
                if (remainder == null) {
                    break;
                }
                last = remainder;
            }
            target.put(last.a, object);
        }
        return new ja5(origin, root, 2, false);
    }

    /**
     * Lists each active subscription as a SimCard of slot index, slot number, phone number,
     * carrier name and ICC id. A SecurityException from the list read, a missing manager or a null
     * list all yield nd1.W. The READ_PHONE_STATE check only decides whether numbers are looked up;
     * without it each card gets a null number.
     */
    public static List getActiveSimInfos(Context context) {
        SubscriptionManager subscriptionManager = getSubscriptionManager(context);
        List empty = nd1.W;
        if (subscriptionManager != null) {
            Iterable activeSubscriptionInfoList;
            try {
                activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            } catch (SecurityException unused) {
                return empty;
            }
            if (activeSubscriptionInfoList != null) {
                boolean canReadNumbers = tm.i(context, "android.permission.READ_PHONE_STATE") == 0;
                ArrayList arrayList = new ArrayList(pg0.E0(activeSubscriptionInfoList, 10));
                for (SubscriptionInfo subscriptionInfo : (Iterable<SubscriptionInfo>) activeSubscriptionInfoList) {
                    int simSlotIndex = subscriptionInfo.getSimSlotIndex();
                    // The slot number is the zero-based slot index plus one, so slot index 0
                    // becomes 1.
                    int slotNumber = subscriptionInfo.getSimSlotIndex() + 1;
                    String phoneNumber = canReadNumbers ? getPhoneNumberFromInfo(subscriptionManager, subscriptionInfo) : null;
                    CharSequence carrierName = subscriptionInfo.getCarrierName();
                    String carrier;
                    // A null carrier name, or one for which yj5.b0 holds, becomes null; the ICC id
                    // below is treated the same way.
                    if (carrierName == null || (carrier = carrierName.toString()) == null || yj5.b0(carrier)) {
                        carrier = null;
                    }
                    String iccId = subscriptionInfo.getIccId();
                    String validIccId = iccId != null && !yj5.b0(iccId) ? iccId : null;
                    arrayList.add(new SimCard(simSlotIndex, slotNumber, phoneNumber, carrier, validIccId));
                }
                return arrayList;
            }
        }
        return empty;
    }

    /**
     * Returns the wj6 kept for view in the shared weak-keyed map wj6.w, creating and storing one
     * on first request. The lookup and the insert run under the map's lock, so concurrent callers
     * for the same view receive the same instance.
     */
    public static wj6 getOrCreateViewOwner(View view) {
        WeakHashMap owners = wj6.w;
        wj6 owner;
        synchronized (owners) {
            Object existing = owners.get(view);
            if (existing == null) {
                existing = new wj6(view);
                owners.put(view, existing);
            }
            owner = (wj6) existing;
        }
        return owner;
    }

    /** Restart lambda of showCurrencyPicker (kind 12). */
    static final class kd implements Function2 {
        private final String str;
        private final Function0 onDismiss;
        private final Function1 onSelect;
        private final int changed;

        kd(String str, Function0 onDismiss, Function1 onSelect, int changed, byte kind) {
            this.str = str;
            this.onDismiss = onDismiss;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // ORing 1 into changed sets the force bit, so the rerun executes the body even when
            // every argument compares the same; updateChangedFlags then adjusts the flags for the
            // rerun.
            showCurrencyPicker(str, onDismiss, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showLabeledValue (kind 3) and showSpendLabelValue (kind 4). */
    static final class wd3 implements Function2 {
        private final String first;
        private final String second;
        private final int changed;
        /**
         * Selects the target: 3 reruns showLabeledValue and any other value reruns
         * showSpendLabelValue, so showSpendLabelValue's kind 4 takes the else branch.
         */
        private final byte kind;

        wd3(String first, String second, int changed, byte kind) {
            this.first = first;
            this.second = second;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (kind == 3) {
                showLabeledValue(first, second, (Composer) composer, updated);
            } else {
                showSpendLabelValue(first, second, (Composer) composer, updated);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showSpendSummary (kind 7). */
    static final class pv4 implements Function2 {
        private final int changed;
        private final SpendSummary summary;

        pv4(byte kind, int changed, SpendSummary summary) {
            this.changed = changed;
            this.summary = summary;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Reruns showSpendSummary with only summary, forced through bit 0 like the other
            // restart lambdas.
            showSpendSummary(summary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showSimSpendRow. */
    static final class zz implements Function2 {
        private final SimSpend simSpend;
        private final String currencyCode;
        private final boolean showCost;
        private final int changed;

        zz(SimSpend simSpend, String currencyCode, boolean showCost, int changed) {
            this.simSpend = simSpend;
            this.currencyCode = currencyCode;
            this.showCost = showCost;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            showSimSpendRow(simSpend, currencyCode, showCost, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showPriceInputField. */
    static final class wt implements Function2 {
        private final String title;
        private final String currencyCode;
        private final Long rate;
        private final Function0 onDismiss;
        private final Function1 onSave;
        private final int changed;

        wt(String title, String currencyCode, Long rate, Function0 onDismiss, Function1 onSave, int changed) {
            this.title = title;
            this.currencyCode = currencyCode;
            this.rate = rate;
            this.onDismiss = onDismiss;
            this.onSave = onSave;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            showPriceInputField(title, currencyCode, rate, onDismiss, onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showRateItem (kind 6). */
    static final class q5 implements Function2 {
        private final SettingsDialog dialog;
        private final SpendSettings settings;
        private final Function1 onSave;
        private final Function0 onDismiss;
        private final int changed;

        q5(SettingsDialog dialog, SpendSettings settings, Function1 onSave, Function0 onDismiss, int changed, byte kind) {
            this.dialog = dialog;
            this.settings = settings;
            this.onSave = onSave;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            showRateItem(dialog, settings, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showSpendCard (kind 5). */
    static final class p65 implements Function2 {
        private final SpendSummary summary;
        private final u12 onSetRate;
        private final Modifier modifier;
        private final int changed;

        p65(SpendSummary summary, u12 onSetRate, Modifier modifier, int changed, byte kind) {
            this.summary = summary;
            this.onSetRate = onSetRate;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            showSpendCard(summary, onSetRate, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showSpendCardRow (kind 2). */
    static final class e95 implements Function2 {
        private final int changed;
        private final SpendSummary summary;
        private final u12 onSetRate;

        e95(byte kind, int changed, SpendSummary summary, u12 onSetRate) {
            this.changed = changed;
            this.summary = summary;
            this.onSetRate = onSetRate;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            showSpendCardRow(summary, onSetRate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The spend card's content (kind 14): ScreenContentLambda's spend section (the title with the
     * Set SMS rate action once a rate is set, the summary or the no-rate section, the SIMs' rows)
     * in the card's column. onSetRate is the card's SpendActions.
     */
    static final class u implements Function3 {
        private final ScreenContentLambda section;

        /**
         * The section is built once per u and reused by every invoke.
         */
        u(SpendSummary summary, u12 onSetRate, byte kind) {
            this.section = new ScreenContentLambda(summary, onSetRate, kind);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            // The incoming scope argument is replaced by ScopeReceiver.INSTANCE before the section
            // runs.
            return section.invoke(ScopeReceiver.INSTANCE, composer, flags);
        }
    }

    /** The currency dialog's confirm (kind 12): the matched currency's code goes to onSelect. */
    static final class bx3 implements Function0 {
        private final Currency currency;
        private final Function1 onSelect;

        bx3(Currency currency, Function1 onSelect, byte kind) {
            this.currency = currency;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke() {
            // A null currency makes the confirm do nothing, so onSelect only ever receives the
            // code of a currency that matched the entry.
            if (currency != null) {
                onSelect.invoke(currency.getCurrencyCode());
            }
            return Unit.INSTANCE;
        }
    }

    /** The price dialog's confirm: no rate for a blank entry, else the parsed price in millionths. */
    static final class kc5 implements Function0 {
        private final Function1 onSave;
        private final boolean blank;
        private final Long parsed;

        kc5(Function1 onSave, boolean blank, Long parsed) {
            this.onSave = onSave;
            this.blank = blank;
            this.parsed = parsed;
        }

        @Override
        public final Object invoke() {
            // blank is tested first, so a blank entry saves null. With neither a blank entry nor a
            // parsed price, nothing is saved.
            if (blank) {
                onSave.invoke(null);
            } else if (parsed != null) {
                onSave.invoke(parsed);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The currency dialog's content (kind 8): the code field, which keeps at most three upper-case
     * letters, and below it the currency's name when the code is known, the invalid-code error for
     * an unknown three-letter code, or the help text.
     */
    static final class dy implements Function2 {
        private final MutableState input;
        private final Currency currency;
        private final Locale locale;

        dy(State input, Currency currency, Locale locale, byte kind) {
            this.input = (MutableState) input;
            this.currency = currency;
            this.locale = locale;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Runs unless bit 0 is clear and the same bit is set ((flags & 3) == 2); a skipped
            // pass keeps the earlier output.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                String value = (String) input.getValue();
                // unknown is true only for a three-character entry with no matched currency. An
                // entry that is still being typed therefore shows the help text rather than the
                // error.
                boolean unknown = currency == null && value.length() == 3;
                String supporting;
                if (currency != null) {
                    supporting = ij3.L(R.string.settings_currency_value, new Object[] { currency.getDisplayName(locale), currency.getCurrencyCode() }, composer);
                } else if (unknown) {
                    supporting = ij3.K(R.string.settings_currency_invalid, composer);
                } else {
                    supporting = ij3.K(R.string.settings_currency_help, composer);
                }
                Function1 onValueChange = (Function1) text -> {
                    // Each edit keeps only ASCII letters, upper-cases them with Locale.ROOT so the
                    // result does not depend on the device language, and keeps the first three.
                    // Example: "us d1" becomes "USD" and "eurx" becomes "EUR".
                    String letters = ((String) text).replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
                    input.setValue(letters.length() > 3 ? letters.substring(0, 3) : letters);
                    return Unit.INSTANCE;
                };
                TextFields.outlined(value, onValueChange, ij3.K(R.string.settings_currency_label, composer), supporting, unknown, null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The SMS price dialog's content (kind 2): the price field with the currency code after it,
     * and the help text, or the error while the entry does not parse.
     */
    static final class ij implements Function2 {
        private final MutableState input;
        private final boolean valid;
        private final String currencyCode;

        ij(State input, boolean valid, String currencyCode, byte kind) {
            this.input = (MutableState) input;
            this.valid = valid;
            this.currencyCode = currencyCode;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                // valid is the value showPriceInputField computed on this pass, so the supporting
                // text and the error flag follow the latest parse.
                String supporting = valid ? ij3.K(R.string.settings_sms_rate_help, composer) : ij3.K(R.string.settings_sms_rate_invalid, composer);
                Function1 onValueChange = (Function1) text -> {
                    // Edits are stored exactly as typed; parsing and the range check happen in
                    // showPriceInputField on the next pass.
                    input.setValue(text);
                    return Unit.INSTANCE;
                };
                TextFields.outlined((String) input.getValue(), onValueChange, ij3.K(R.string.settings_sms_rate_label, composer), supporting, !valid,
                        currencyCode == null || currencyCode.isEmpty() ? null : currencyCode, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showComposeDialogHost. */
    static final class bl3 implements Function2 {
        private final Function0 onDismiss;
        private final long j;
        private final zk3 properties;
        private final of state;
        private final ComposableLambda content;
        private final int changed;

        bl3(Function0 onDismiss, long j, zk3 properties, of state, ComposableLambda content, int changed) {
            this.onDismiss = onDismiss;
            this.j = j;
            this.properties = properties;
            this.state = state;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            showComposeDialogHost(onDismiss, j, properties, state, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showOutlinedTextField. */
    static final class et5 implements Function2 {
        private final String value;
        private final Function1 onValueChange;
        private final Modifier modifier;
        private final boolean enabled;
        private final TextStyle textStyle;
        private final ComposableLambda label;
        private final Function2 leadingIcon;
        private final Function2 trailingIcon;
        private final boolean isError;
        private final oc6 visualTransformation;
        private final ur2 keyboardOptions;
        private final sr2 keyboardActions;
        private final boolean singleLine;
        private final int maxLines;
        private final int minLines;
        private final po3 interactionSource;
        private final Shape shape;
        private final qs5 colors;
        private final int changed;
        private final int changed1;

        et5(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableLambda label, Function2 leadingIcon,
                Function2 trailingIcon, boolean isError, oc6 visualTransformation, ur2 keyboardOptions, sr2 keyboardActions, boolean singleLine, int maxLines,
                int minLines, po3 interactionSource, Shape shape, qs5 colors, int changed, int changed1) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.enabled = enabled;
            this.textStyle = textStyle;
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.trailingIcon = trailingIcon;
            this.isError = isError;
            this.visualTransformation = visualTransformation;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.interactionSource = interactionSource;
            this.shape = shape;
            this.colors = colors;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Only the first flags word gets the force bit; the second word goes through
            // updateChangedFlags without it.
            showOutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon, isError, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of showTextFieldLayout. */
    static final class ft5 implements Function2 {
        private final Function2 textField;
        private final ComposableLambda label;
        private final ComposableLambda placeholder;
        private final ComposableLambda leading;
        private final ComposableLambda trailing;
        private final ComposableLambda prefix;
        private final ComposableLambda suffix;
        private final boolean singleLine;
        private final it5 labelPosition;
        private final bt5 labelProgress;
        private final ComposableLambda container;
        private final ComposableLambda supporting;
        private final PaddingValues padding;
        private final int changed;
        private final int changed1;

        ft5(Function2 textField, ComposableLambda label, ComposableLambda placeholder, ComposableLambda leading, ComposableLambda trailing,
                ComposableLambda prefix, ComposableLambda suffix, boolean singleLine, it5 labelPosition, bt5 labelProgress, ComposableLambda container,
                ComposableLambda supporting, PaddingValues padding, int changed, int changed1) {
            this.textField = textField;
            this.label = label;
            this.placeholder = placeholder;
            this.leading = leading;
            this.trailing = trailing;
            this.prefix = prefix;
            this.suffix = suffix;
            this.singleLine = singleLine;
            this.labelPosition = labelPosition;
            this.labelProgress = labelProgress;
            this.container = container;
            this.supporting = supporting;
            this.padding = padding;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // As in et5, only the first flags word is ORed with 1 before updateChangedFlags.
            showTextFieldLayout(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, container,
                    supporting, padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        }
    }

    /** A serial descriptor named serialName of the given kind (kotlinx buildSerialDescriptor); builderAction adds its elements. */
    public static SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters, Function1 builderAction) {
        // Delegates to the kotlinx buildSerialDescriptor with the library's own SerialKind and
        // SerialDescriptor types, whereas buildSerialDescriptorWithBuilder works on kl3, b35 and
        // d35.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
