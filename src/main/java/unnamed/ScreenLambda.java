/*
 * Holds a dozen bodies in one three-argument function and picks one by a byte tag: composable
 * content blocks for keys, the local server, filter chips, today's stats, onboarding permissions,
 * a scrolling column, a currency field, webhook editing, webhook secrets and webhook delivery
 * details, plus an SMS data send and an undelivered-element callback. Each instance carries three
 * captured values fixed at construction, and invoke casts them and its three arguments to the
 * types the selected branch expects. The composable branches share one shape. They null-check the
 * scope receiver, ask the Composer whether to run from the change flags, and then either emit
 * groups and nodes in a fixed order or call skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import android.app.PendingIntent;
import androidx.compose.foundation.layout.Arrangement;
import android.telephony.SmsManager;

import com.dorvarel.app.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

// Three-argument lambdas; $id selects the body and which captured values it reads.
public final class ScreenLambda implements Function3 {

  /**
   * Branch selector, read once per invoke. Tags 0 through 10 have their own cases, and any other
   * value falls to the default branch, which renders a webhook delivery detail.
   */
  public final byte $id;

  /**
   * First captured value, whose type depends on $id. Examples are the pending element for tag 0,
   * the SmsManager for tag 5, the note text for tag 7 and the UI state for tags 1, 9, 10 and the
   * default branch.
   */
  public final Object first;

  /**
   * Second captured value, cast per branch. Examples are the channel state for tag 0, the selected
   * set for tag 3, the message content for tag 5 and the resolved Currency for tag 8.
   */
  public final Object second;

  /**
   * Third captured value, cast per branch. Examples are the pending receive for tag 0, the raw SMS
   * payload bytes for tag 5 and the content lambda that tag 7 calls inside its column.
   */
  public final Object third;

  /**
   * Stores the captured values without checking them against the tag. A value of the wrong type
   * only fails, with a ClassCastException, when invoke reaches the branch that casts it.
   */
  public ScreenLambda(Object first, Object second, Object third, byte id) {
    this.$id = id;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Each branch casts the arguments itself, so callers must pass what that tag expects. Tag 0
   * takes a Throwable first and a CoroutineContext third, tag 5 takes a destination String and two
   * PendingIntents, and every other tag takes a scope receiver, a Composer and Integer change
   * flags.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    // The Composer's marker for an empty remembered slot. Branches compare rememberedValue against
    // it so that a callback lambda is built on first composition even when nothing reports a
    // change.
    Object empty = Composer.Companion.getEmpty();
    // Modifier chain root that every padding, size and semantics modifier in these bodies starts
    // from.
    Modifier modifier = Modifier.Companion;
    switch (this.$id) {
      case 0: {
        ChannelState channel = (ChannelState) this.second;
        PendingReceive pending = (PendingReceive) this.third;
        Throwable th = (Throwable) arg1;
        CoroutineContext ctx = (CoroutineContext) arg3;
        // Only a real element goes to the undelivered-element handler, together with the pending
        // receiver's context. When first still holds the NO_VALUE marker, nothing is reported and
        // the branch just returns.
        if (this.first != ChannelSymbols.NO_VALUE) {
          SectionUtils.onUndelivered(channel.handler, this.first, pending.context);
        }
        return i66.a;
      }
      case 1: {
        // Keys section. It draws a header whose action comes from the dialog emitter, then either
        // an empty-state caption or one row per key, each wired to the shared key state.
        ConnectUiState state = (ConnectUiState) this.first;
        DialogEmitter actions = (DialogEmitter) this.second;
        MutableState keyState = (MutableState) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        // getClass on the receiver works as a null check, so a null scope throws
        // NullPointerException before anything is emitted. The other composable branches repeat
        // it.
        receiver.getClass();
        // The first argument is false only when bits 0 and 4 of changed read as 0 and 1 (changed &
        // 17 == 16). For changed = 16, the composer is therefore allowed to skip the body. For 17
        // (bit 0 set) or 0 (bit 4 clear), the first argument is true and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          String title = StringResources.get(R.string.connect_keys_title, composer);
          // The last argument, 10, is binary 1010, which marks the second and fourth edge values
          // as defaulted. Only the 16 passed first and the 6 passed third are explicit padding
          // here.
          Modifier headerPadding = Paddings.paddingEdgesWithDefaults(modifier, 16.0f, 0.0f, 6.0f, 0.0f, 10);
          // The header action is remembered under a fixed key, so the same composable lambda
          // instance is reused across recompositions instead of being rebuilt each pass.
          ComposableLambda headerAction = ComposableLambdas.remember(1816218658, new ContentLambda((byte) 7, actions), composer);
          SectionUtils.sectionHeader(title, headerPadding, headerAction, composer, 384, 0);
          // Null-checks the UI state before its key list is read.
          state.getClass();
          List keys = state.keys;
          // The empty and non-empty cases open replace groups with different keys. Switching
          // between them swaps a whole group instead of letting slots from one layout be read as
          // the other.
          if (keys.isEmpty()) {
            composer.startReplaceGroup(-1470426413);
            String emptyText = StringResources.get(R.string.connect_keys_empty, composer);
            TextStyle captionStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).captionStyle;
            long mutedColor = AppTheme.colors(composer).textMuted;
            // The low bits of the final mask line up with the arguments actually given. 131064 has
            // bits 0 to 2 clear for text, modifier and color. 131066 elsewhere leaves bit 1 set
            // because no modifier is passed, and 131070 sets bits 1 and 2 when only text and style
            // are given.
            BasicText.render(emptyText, Paddings.paddingSymmetric(modifier, 16.0f, 12.0f), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1470073261);
            // Iterates by hand with a running index. The index both places the dividers and is
            // checked for overflow.
            Iterator iterator = keys.iterator();
            int i = 0;
            while (iterator.hasNext()) {
              Object next = iterator.next();
              int index = i + 1;
              // The index only goes negative after int overflow. That case calls indexOverflow and
              // then throws rather than emitting a row at a wrapped position.
              if (i < 0) {
                CollectionsUtil.indexOverflow();
                throw null;
              }
              KeyItem key = (KeyItem) next;
              // Dividers go between rows, never before the first. Row 0 opens an empty group with
              // one key, and every later row opens a group with another key that holds a divider,
              // so each iteration keeps a consistent group structure.
              if (i > 0) {
                composer.startReplaceGroup(144522339);
                CoroutineContextUtils.divider(null, true, composer, 48, 1);
              } else {
                composer.startReplaceGroup(185251162);
              }
              composer.endReplaceGroup();
              // The non-short-circuit | makes both changed calls run on every pass, and each call
              // records its value in the slot table. With || a true first result would skip the
              // second call and shift every following slot.
              boolean keyChanged = composer.changed(keyState) | composer.changed(key);
              Object onClick = composer.rememberedValue();
              // The click lambda is rebuilt only when the key or the shared state changes, or on
              // first composition. Otherwise the remembered instance is reused, so the row
              // receives the same callback object across recompositions.
              if (keyChanged || onClick == empty) {
                onClick = new ActionLambda(key, keyState, (byte) 12);
                composer.updateRememberedValue(onClick);
              }
              CollectionsUtil.keyRow(key, (Function0) onClick, composer, 0);
              i = index;
            }
            composer.endReplaceGroup();
          }
        } else {
          // Skip path: the composer keeps the content emitted last time for this group, and none
          // of the captured values are read.
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 2: {
        // Local server section: a toggle row, then the URL, a QR code and a curl example when the
        // server is enabled. enabled is read once here, although the toggle below reads
        // connect.enabled again.
        SelectManager connect = (SelectManager) this.first;
        boolean enabled = connect.enabled;
        DialogEmitter connectActions = (DialogEmitter) this.second;
        Function0 dispatchProgress = (Function0) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          String title = StringResources.get(R.string.connect_local_title, composer);
          // Picks one of three status strings. Disabled gives off, enabled and running gives on,
          // and enabled but not yet running gives starting.
          String status = StringResources.get(!enabled ? R.string.connect_local_off : connect.running ? R.string.connect_local_on : R.string.connect_local_starting, composer);
          CoroutineContextUtils.switchRow(title, connect.enabled, connectActions.onToggleLocalServer, null, status, false, IconSlots.LOCAL, composer, 1572864, 40);
          String baseUrl = connect.baseUrl;
          // Details appear only when the server is enabled and a base URL is known. Either
          // condition failing opens an empty replace group, so the slot layout stays stable.
          if (enabled && baseUrl != null) {
            composer.startReplaceGroup(-682469275);
            Modifier padded = Paddings.paddingAll(modifier, 16.0f);
            // Column children are spaced 16 apart. The same spaced-arrangement pattern is used
            // with 8 for the delivery detail row.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(16.0f, new AssertionUtils((byte) 0)), Alignments.COLUMN_ALIGNMENT, composer, 0);
            // Starts the inline node pattern. The column's compound key hash, locals and
            // materialized modifier are captured first, then a node is created or reused, then the
            // values are applied in order: policy, locals, key hash, the attach callback and the
            // modifier.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CloseHelper.materialize(composer, padded);
            sk0.h.getClass();
            Function0 factory = rk0.b;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its applied values are updated, and the box below
            // follows the same rule with the same factory.
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Function2 setPolicy = rk0.f;
            LabeledText.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = rk0.e;
            LabeledText.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = rk0.g;
            LabeledText.set(setKeyHash, composer, hash);
            Function1 onAttach = rk0.h;
            LabeledText.runCallback(composer, onAttach);
            Function2 setModifier = rk0.d;
            LabeledText.set(setModifier, composer, materialized);
            // The URL row and the curl block both take the third captured callback as their copy
            // action.
            LabeledText.copyRow(StringResources.get(R.string.connect_base_url, composer), baseUrl, null, dispatchProgress, composer, 0);
            Modifier fullWidth = ib5.d(modifier, 1.0f);
            // The full-width box hosts the QR code. Its policy is built with the box alignment and
            // false as the second argument.
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.BOX_ALIGNMENT, false);
            int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CloseHelper.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            LabeledText.set(setPolicy, composer, boxPolicy);
            LabeledText.set(setLocals, composer, boxLocals);
            f80.u(boxHashCode, composer, setKeyHash, composer, onAttach);
            LabeledText.set(setModifier, composer, boxMaterialized);
            // Encodes the base URL itself in the QR code. The formatted string passed next is
            // built from the same URL.
            QrCode.show(baseUrl, StringResources.format(R.string.connect_base_url_qr, new Object[]{baseUrl}, composer), null, composer, 0);
            // Closes the box before the curl caption is emitted, so the caption and code block
            // become column children rather than box children.
            composer.endNode();
            String curlTitle = StringResources.get(R.string.connect_curl_title, composer);
            TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).labelStyle;
            BasicText.render(curlTitle, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Builds a multi-line POST example against the base URL's messages path, with a bearer
            // header referencing a shell variable and a JSON body. The literal starts with a
            // newline and four-space indents, which Indents.strip receives before display.
            LabeledText.codeBlock(Indents.strip("\n    curl -X POST " + yj5.H0(baseUrl, '/') + "/messages \\\n      -H \"Authorization: Bearer $HOMING_API_KEY\" \\\n      -H \"Content-Type: application/json\" \\\n      -d '{\"to\":\"+15550100\",\"type\":\"sms\",\"text\":\"Hello from Homing\"}'\n    "), StringResources.get(R.string.connect_curl_label, composer), null, dispatchProgress, composer, 0);
            // Closes the column opened above. Node ends must mirror node starts: the box ended
            // first and the column ends last.
            composer.endNode();
            composer.endReplaceGroup();
          } else {
            // Empty group for the hidden-details path, so both paths always open and close exactly
            // one replace group.
            composer.startReplaceGroup(-681265142);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 3: {
        // Filter chips, one per option in the captured list. Selection comes from the captured
        // set, and clicks go to onSelect with the option.
        ArrayList keywordOptions = (ArrayList) this.first;
        Set selected = (Set) this.second;
        Function1 onSelect = (Function1) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // Each iteration reads and writes the same remembered slots in the same order, so slots
          // line up by list position. After a reorder, the changed checks are what rebuild the
          // callbacks for the option now in that position.
          for (FilterOption opt : (ArrayList<FilterOption>) keywordOptions) {
            // An option counts as selected when its value is in the set. Two options with the same
            // value are therefore both selected or both unselected.
            boolean isSelected = selected.contains(opt.value);
            boolean selectionChanged = composer.changed(isSelected);
            Object semantics = composer.rememberedValue();
            // The semantics lambda depends only on isSelected, so it is rebuilt when selection
            // flips and reused otherwise.
            if (selectionChanged || semantics == empty) {
              semantics = new FlagLambda((byte) 3, isSelected);
              composer.updateRememberedValue(semantics);
            }
            Modifier chipModifier = SemanticsModifiers.withProperties(modifier, false, (Function1) semantics);
            // Each chip's label content is remembered with the current option captured inside it.
            ComposableLambda label = ComposableLambdas.remember(2026775290, new ContentLambda((byte) 11, opt), composer);
            boolean optionChanged = composer.changed(onSelect) | composer.changed(opt);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt when either onSelect or the option changes, with both
            // changed calls always run for the same slot-order reason as in the keys list.
            if (optionChanged || onClick == empty) {
              onClick = new ActionLambda(onSelect, opt, (byte) 17);
              composer.updateRememberedValue(onClick);
            }
            Chips.filterChip(label, (Function0) onClick, chipModifier, ComposableLambdas.remember(-1234501929, new SelectionLambda((byte) 0, isSelected), composer), false, null, null, composer, 3078);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 4: {
        // Today's stats: a header with an action, two rows of two stat tiles, a divider, a caption
        // and a chart of the UI state's points.
        HomeUiState homeStats = (HomeUiState) this.first;
        HomeActions homeActions = (HomeActions) this.second;
        TodayStats uiStats = (TodayStats) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          String title = StringResources.get(R.string.home_today_title, composer);
          ComposableLambda todayAction = ComposableLambdas.remember(-835241745, new ContentLambda((byte) 12, homeActions), composer);
          SectionUtils.sectionHeader(title, null, todayAction, composer, 384, 2);
          // Both rows fill the width, and each tile gets a weight of 1.0, giving two equal weights
          // per row.
          Modifier firstRow = ib5.d(modifier, 1.0f);
          VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
          Arrangement.Horizontal arrangement = wl.a;
          RowPolicy rowPolicy = RowPolicies.create(arrangement, rowAlignment, composer, 0);
          int hashCode = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = CloseHelper.materialize(composer, firstRow);
          sk0.h.getClass();
          Function0 factory = rk0.b;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Function2 setPolicy = rk0.f;
          LabeledText.set(setPolicy, composer, rowPolicy);
          Function2 setLocals = rk0.e;
          LabeledText.set(setLocals, composer, locals);
          Integer hash = hashCode;
          Function2 setKeyHash = rk0.g;
          LabeledText.set(setKeyHash, composer, hash);
          Function1 onAttach = rk0.h;
          LabeledText.runCallback(composer, onAttach);
          Function2 setModifier = rk0.d;
          LabeledText.set(setModifier, composer, materialized);
          String sentLabel = StringResources.get(R.string.home_stat_sent, composer);
          // A null stats object passes null counts rather than zero, so tiles receive no number
          // until stats exist. The same null test guards each of the four tiles.
          MaybeContext.statTile(sentLabel, uiStats != null ? Long.valueOf(uiStats.sent) : null, RowWeights.weight(1.0f), StatTone.Brand, composer, 3072);
          MaybeContext.statTile(StringResources.get(R.string.home_stat_delivered, composer), uiStats != null ? Long.valueOf(uiStats.delivered) : null, RowWeights.weight(1.0f), StatTone.Success, composer, 3072);
          // Ends the first row before the second is opened, so the two rows are siblings inside
          // the enclosing scope.
          composer.endNode();
          Modifier secondRow = ib5.d(modifier, 1.0f);
          // The second row reuses the arrangement, alignment and factory captured for the first
          // row and builds a fresh policy, hash, locals and modifier.
          RowPolicy rowPolicy2 = RowPolicies.create(arrangement, rowAlignment, composer, 0);
          int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
          Modifier materialized2 = CloseHelper.materialize(composer, secondRow);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          LabeledText.set(setPolicy, composer, rowPolicy2);
          LabeledText.set(setLocals, composer, locals2);
          f80.u(hashCode2, composer, setKeyHash, composer, onAttach);
          LabeledText.set(setModifier, composer, materialized2);
          MaybeContext.statTile(StringResources.get(R.string.home_stat_failed, composer), uiStats != null ? Long.valueOf(uiStats.failed) : null, RowWeights.weight(1.0f), StatTone.Danger, composer, 3072);
          MaybeContext.statTile(StringResources.get(R.string.home_stat_queued, composer), uiStats != null ? Long.valueOf(uiStats.queued) : null, RowWeights.weight(1.0f), StatTone.Info, composer, 3072);
          composer.endNode();
          // A divider separates the tiles from the chart caption and chart below.
          CoroutineContextUtils.divider(null, false, composer, 0, 3);
          String chartTitle = StringResources.get(R.string.home_chart_title, composer);
          TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).labelStyle;
          BasicText.render(chartTitle, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
          CollectionsUtil.chart(homeStats.chartPoints, ib5.d(modifier, 1.0f), 0.0f, composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 5: {
        // Sends a binary SMS with SmsManager.sendDataMessage. The null service centre argument
        // selects the default centre, the port comes from the captured content, and the payload is
        // the captured byte array.
        SmsManager smsManager = (SmsManager) this.first;
        MessageContent content = (MessageContent) this.second;
        byte[] data = (byte[]) this.third;
        String dest = (String) arg1;
        PendingIntent sentIntent = (PendingIntent) arg2;
        PendingIntent deliveryIntent = (PendingIntent) arg3;
        // Null-checks the destination and sent intent, so a null in either throws before the send.
        // The delivery intent may be null and is passed through as given.
        dest.getClass();
        sentIntent.getClass();
        // The content must be a DataContent, otherwise the cast throws before any message is sent.
        smsManager.sendDataMessage(dest, null, ((DataContent) content).port, data, sentIntent, deliveryIntent);
        return i66.a;
      }
      case 6: {
        // Onboarding page for one permission. It shows progress, title, why text, without text, a
        // status-dependent action button and, for optional permissions, a skip button.
        PermissionState entry = (PermissionState) this.first;
        PermissionStatusHolder permissionStatusHolder = (PermissionStatusHolder) this.second;
        PermissionActions permissionProvider = (PermissionActions) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Object[] progressArgs = new Object[2];
          PermissionType permissionType = entry.type;
          PermissionStatus entryStatus = entry.status;
          // Progress is one-based. A type at ordinal 2 with four PermissionType entries formats
          // the pair 3 and 4 into the progress string.
          progressArgs[0] = CoroutineContextUtils.formatNumber(permissionType.ordinal() + 1, composer);
          int total = PermissionType.getEntries().size();
          progressArgs[1] = CoroutineContextUtils.formatNumber(total, composer);
          String progress = StringResources.format(R.string.onboarding_permission_progress, progressArgs, composer);
          androidx.compose.runtime.ProvidableCompositionLocal themeKey = ThemeKeys.KEY;
          TextStyle labelStyle = ((ThemeValues) composer.consume(themeKey)).labelStyle;
          long mutedColor = permissionStatusHolder.muted;
          wu5.b(progress, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
          String permissionTitle = AppHelpers.permissionTitle(permissionType, composer);
          TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).titleStyle;
          BasicText.render(permissionTitle, HexCodec.headingModifier(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
          String whyLabel = StringResources.get(R.string.onboarding_permission_why, composer);
          // Both text lookups index the switch map by ordinal and map each type to 1 through 4. A
          // type mapped to anything else reaches AssertionUtils.fail, and the branch returns null.
          int[] switchMap = PermissionWhenMappings.$SwitchMap$unnamed$PermissionType;
          int whyText;
          switch (switchMap[permissionType.ordinal()]) {
            case 1:
              whyText = R.string.onboarding_perm_send_why;
              break;
            case 2:
              whyText = R.string.onboarding_perm_receive_why;
              break;
            case 3:
              whyText = R.string.onboarding_perm_phone_why;
              break;
            case 4:
              whyText = R.string.onboarding_perm_notifications_why;
              break;
            default:
              AssertionUtils.fail();
              return null;
          }
          yi3.b(whyLabel, StringResources.get(whyText, composer), composer, 0);
          String withoutLabel = StringResources.get(R.string.onboarding_permission_without, composer);
          int withoutText;
          switch (switchMap[permissionType.ordinal()]) {
            case 1:
              withoutText = R.string.onboarding_perm_send_without;
              break;
            case 2:
              withoutText = R.string.onboarding_perm_receive_without;
              break;
            case 3:
              withoutText = R.string.onboarding_perm_phone_without;
              break;
            case 4:
              withoutText = R.string.onboarding_perm_notifications_without;
              break;
            default:
              AssertionUtils.fail();
              return null;
          }
          yi3.b(withoutLabel, StringResources.get(withoutText, composer), composer, 0);
          // A permanently denied permission shows a danger-colored caption and a button bound to
          // openSettings. Every other status falls to default and gets a request button instead.
          switch (entryStatus) {
            case PermanentlyDenied: {
              composer.startReplaceGroup(-1535640234);
              String blocked = StringResources.get(R.string.onboarding_permission_blocked, composer);
              TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).captionStyle;
              BasicText.render(blocked, null, permissionStatusHolder.danger, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
              String openSettings = StringResources.get(R.string.onboarding_open_settings, composer);
              OpenSettingsAction onOpenSettings = permissionProvider.openSettings;
              CloseHelper.button(openSettings, onOpenSettings, ib5.d(modifier, 1.0f), null, null, false, false, composer, 384, 120);
              composer.endReplaceGroup();
              break;
            }
            default: {
              composer.startReplaceGroup(1890141996);
              // A Denied status labels the button retry, and any other status in this path labels
              // it allow.
              String request = StringResources.get(entryStatus == PermissionStatus.Denied ? R.string.onboarding_permission_retry : R.string.onboarding_permission_allow, composer);
              // Both the request and skip lambdas capture the provider and entry. They are rebuilt
              // when either changes, with the tag choosing which action runs.
              boolean requestChanged = composer.changed(permissionProvider) | composer.changed(entry);
              Object onRequest = composer.rememberedValue();
              if (requestChanged || onRequest == empty) {
                onRequest = new PermissionActionLambda(permissionProvider, entry, (byte) 0);
                composer.updateRememberedValue(onRequest);
              }
              CloseHelper.button(request, (Function0) onRequest, ib5.d(modifier, 1.0f), null, null, false, false, composer, 384, 120);
              composer.endReplaceGroup();
              break;
            }
          }
          // Optional permissions get a full-width text-style skip button. Required ones get an
          // empty group, and the early return yields the same value as falling through.
          if (!permissionType.getRequired()) {
            composer.startReplaceGroup(-1534634842);
            String skip = StringResources.get(R.string.onboarding_permission_skip, composer);
            f22 textStyle = f22.Text;
            Modifier skipModifier = ib5.d(modifier, 1.0f);
            boolean skipChanged = composer.changed(permissionProvider) | composer.changed(entry);
            Object onSkip = composer.rememberedValue();
            if (skipChanged || onSkip == empty) {
              onSkip = new PermissionActionLambda(permissionProvider, entry, (byte) 1);
              composer.updateRememberedValue(onSkip);
            }
            CloseHelper.button(skip, (Function0) onSkip, skipModifier, textStyle, null, false, false, composer, 3456, 112);
            composer.endReplaceGroup();
            return i66.a;
          }
          composer.startReplaceGroup(-1534360647);
          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 7: {
        // Scrolling column that shows an optional note banner before the caller's content lambda,
        // with children spaced 16 apart.
        String note = (String) this.first;
        Function0 onDelete = (Function0) this.second;
        ComposableLambda content = (ComposableLambda) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The modifier chain fills the width, scrolls with a remembered scroll state, then adds
          // padding. Mask 2 leaves only the 20 explicit in the symmetric call, and mask 7 leaves
          // only the fourth edge value, 24, explicit.
          Modifier columnModifier = Paddings.paddingEdgesWithDefaults(Paddings.paddingSymmetricWithDefaults(Scrolling.scrollVertically(ib5.d(modifier, 1.0f), Scrolling.rememberScroll(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
          ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(16.0f, new AssertionUtils((byte) 0)), Alignments.COLUMN_ALIGNMENT, composer, 0);
          int hashCode = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = CloseHelper.materialize(composer, columnModifier);
          sk0.h.getClass();
          Function0 factory = rk0.b;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          LabeledText.set(rk0.f, composer, columnPolicy);
          LabeledText.set(rk0.e, composer, locals);
          Integer hash = hashCode;
          LabeledText.set(rk0.g, composer, hash);
          LabeledText.runCallback(composer, rk0.h);
          LabeledText.set(rk0.d, composer, materialized);
          // The banner appears only for a non-null note and gets the delete callback. A null note
          // opens an empty group with a different key.
          if (note != null) {
            composer.startReplaceGroup(2104149783);
            NoteBanner.show(note, onDelete, composer, 0);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(2104221858);
            composer.endReplaceGroup();
          }
          // The content lambda is invoked inside the column node with the scope instance, so
          // everything it emits becomes a child of this column.
          Integer flags = 6;
          content.invoke(ScopeReceiver.INSTANCE, composer, flags);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 8: {
        // Currency code field. The captured state holds the text, the captured Currency is the one
        // resolved from it or null, and the locale formats its name and symbol.
        MutableState value = (MutableState) this.first;
        Currency currency = (Currency) this.second;
        Locale defaultLocale = (Locale) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          String text = (String) value.getValue();
          boolean stateChanged = composer.changed(value);
          Object onValueChange = composer.rememberedValue();
          // The value-change lambda wraps the state and is rebuilt only when the state object
          // itself changes, not on each keystroke.
          if (stateChanged || onValueChange == empty) {
            onValueChange = new StateSetterLambda(value, (byte) 11);
            composer.updateRememberedValue(onValueChange);
          }
          Function1 onChange = (Function1) onValueChange;
          String label = StringResources.get(R.string.settings_currency_label, composer);
          String supporting;
          // A resolved currency yields supporting text built from its display name and symbol in
          // the captured locale. With no currency the text stays null and the help string is used
          // below.
          if (currency == null) {
            composer.startReplaceGroup(557921671);
            composer.endReplaceGroup();
            supporting = null;
          } else {
            composer.startReplaceGroup(557921672);
            Object[] currencyArgs = new Object[2];
            (currencyArgs[0] = currency.getDisplayName(defaultLocale)).getClass();
            (currencyArgs[1] = currency.getSymbol(defaultLocale)).getClass();
            supporting = StringResources.format(R.string.settings_currency_value, currencyArgs, composer);
            composer.endReplaceGroup();
          }
          if (supporting == null) {
            // The help string is fetched inside its own keyed group, paired with the empty group
            // the other path opens, so group structure matches on both paths.
            supporting = HashUtils.stringInGroup(composer, 849285764, R.string.settings_currency_help, composer, false);
          } else {
            composer.startReplaceGroup(849281207);
            composer.endReplaceGroup();
          }
          String error = null;
          // The error appears only when the text is exactly three characters and no currency was
          // resolved. For example, three letters with a null currency shows it, while two or four
          // characters show no error even when currency is null.
          if (((String) value.getValue()).length() == 3 && currency == null) {
            error = HashUtils.stringInGroup(composer, 558188923, R.string.settings_currency_invalid, composer, false);
          } else {
            composer.startReplaceGroup(558274793);
            composer.endReplaceGroup();
          }
          TextFields.outlined(text, onChange, label, null, null, supporting, error, false, false, false, new InputOptions(2, 0, 122), null, null, null, null, composer, 0, 6, 31640);
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 9: {
        // Webhook editor content. Unlike the other composable branches, its receiver is a
        // ScopeTwo, so the lambda must be called where that scope is supplied.
        WebhookDetailUiState state = (WebhookDetailUiState) this.first;
        MutableState specState = (MutableState) this.second;
        Function0 onSave = (Function0) this.third;
        ScopeTwo receiver = (ScopeTwo) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The edit lambda captures the spec state and is rebuilt only when that state object
          // changes.
          boolean stateChanged = composer.changed(specState);
          Object onEdit = composer.rememberedValue();
          if (stateChanged || onEdit == empty) {
            onEdit = new StateLambda(specState, (byte) 21);
            composer.updateRememberedValue(onEdit);
          }
          ScopeCodec.editor(state, (Function0) onEdit, onSave, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      case 10: {
        // Webhook secret section: a secret field when a secret exists, help text and a rotate
        // button.
        WebhookDetailUiState state = (WebhookDetailUiState) this.first;
        Function0 onSave = (Function0) this.second;
        Function0 onToggleEnabled = (Function0) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          String secret = state.secret;
          // The field shows only when the state has a secret. A null secret opens an empty group
          // with a different key.
          if (secret != null) {
            composer.startReplaceGroup(-495379383);
            String secretLabel = StringResources.get(R.string.webhooks_secret_label, composer);
            LabeledText.secretField(secretLabel, secret, null, 6, false, onSave, composer, 3072, 20);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-495122796);
            composer.endReplaceGroup();
          }
          String help = StringResources.get(R.string.webhooks_secret_help, composer);
          TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).bodyStyle;
          BasicText.render(help, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
          // The rotate button is outlined, runs the third captured callback and receives
          // state.busy in the argument position where the retry button below receives its retrying
          // flag.
          CloseHelper.button(StringResources.get(R.string.webhooks_rotate, composer), onToggleEnabled, null, f22.Outline, null, false, state.busy, composer, 3072, 52);
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
      default: {
        // Delivery detail: a status row, attempt and time summary, optional error and next retry,
        // response and request bodies, and a retry button for failed or retrying deliveries.
        DeliveryDetail state = (DeliveryDetail) this.first;
        Function0 onCopyPayload = (Function0) this.second;
        Function0 onRetry = (Function0) this.third;
        ScopeReceiver receiver = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The status row places the badge and the optional HTTP status 8 apart.
          RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, new AssertionUtils((byte) 0)), Alignments.ROW_ALIGNMENT, composer, 0);
          int hashCode = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = CloseHelper.materialize(composer, modifier);
          sk0.h.getClass();
          Function0 factory = rk0.b;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          LabeledText.set(rk0.f, composer, rowPolicy);
          LabeledText.set(rk0.e, composer, locals);
          Integer hash = hashCode;
          LabeledText.set(rk0.g, composer, hash);
          LabeledText.runCallback(composer, rk0.h);
          LabeledText.set(rk0.d, composer, materialized);
          DeliveryStatus status = state.status;
          SettingsScreens.statusBadge(HexCodec.statusLabel(status, composer), HexCodec.statusStyle(status), null, composer, 0);
          Number httpStatus = state.httpStatus;
          // The HTTP status caption appears only when a status is present. Its int value is
          // formatted as a decimal string.
          if (httpStatus == null) {
            composer.startReplaceGroup(-880021819);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-880021818);
            BasicText.render(StringResources.format(R.string.webhooks_http_status, new Object[]{String.valueOf(httpStatus.intValue())}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).captionStyle, composer, 0, 0, 131070);
            composer.endReplaceGroup();
          }
          composer.endNode();
          // The summary takes three parts: the attempt text, the formatted timestamp and a null
          // third entry. withoutNulls drops the null, so two parts remain to be combined with the
          // separator given below.
          String[] parts = {StringResources.format(R.string.webhooks_attempt, new Object[]{CoroutineContextUtils.formatNumber(state.attempt, composer)}, composer), CoroutineContextUtils.formatTime(state.timestamp, composer), null};
          composer.startReplaceGroup(941673687);
          composer.endReplaceGroup();
          String summary = ng0.W0(CollectionJoiner.withoutNulls(parts), " \u00b7 ", null, null, null, 62);
          androidx.compose.runtime.ProvidableCompositionLocal themeKey = ThemeKeys.KEY;
          TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).bodyStyle;
          BasicText.render(summary, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
          String error = state.error;
          // Both paths share the single endReplaceGroup below. The error path only adds a caption
          // in the danger color before it.
          if (error == null) {
            composer.startReplaceGroup(941930646);
          } else {
            composer.startReplaceGroup(941930647);
            TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).captionStyle;
            BasicText.render(error, null, AppTheme.colors(composer).danger, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
          }
          composer.endReplaceGroup();
          Number next = state.nextRetryAt;
          // The next retry caption shows only when a retry time is set. The time passes through
          // the same formatter as the summary timestamp.
          if (next == null) {
            composer.startReplaceGroup(942072533);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(942072534);
            BasicText.render(StringResources.format(R.string.webhooks_next_retry, new Object[]{CoroutineContextUtils.formatTime(next.longValue(), composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).captionStyle, composer, 0, 0, 131070);
            composer.endReplaceGroup();
          }
          BasicText.render(StringResources.get(R.string.webhooks_response_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).labelStyle, composer, 0, 0, 131070);
          String responseBody = state.responseBody;
          // A null response body falls back to placeholder text, so the response block always
          // appears. The request block below is omitted entirely when its body is null.
          if (responseBody == null) {
            responseBody = HashUtils.stringInGroup(composer, -523787915, R.string.webhooks_empty_body_text, composer, false);
          } else {
            composer.startReplaceGroup(-523788690);
            composer.endReplaceGroup();
          }
          // Both body blocks take the same copy callback.
          LabeledText.codeBlock(responseBody, StringResources.get(R.string.webhooks_response_body, composer), null, onCopyPayload, composer, 0);
          String requestBody = state.requestBody;
          if (requestBody == null) {
            composer.startReplaceGroup(942660758);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(942660759);
            BasicText.render(StringResources.get(R.string.webhooks_request_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).labelStyle, composer, 0, 0, 131070);
            LabeledText.codeBlock(requestBody, StringResources.get(R.string.webhooks_request_body, composer), null, onCopyPayload, composer, 0);
            composer.endReplaceGroup();
          }
          // The retry button shows only for Failed or Retrying deliveries. It fills the width,
          // runs onRetry and is passed state.retrying.
          if (status != DeliveryStatus.Failed && status != DeliveryStatus.Retrying) {
            composer.startReplaceGroup(943263678);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(943034650);
            String retryText = StringResources.get(R.string.webhooks_retry_now, composer);
            boolean retrying = state.retrying;
            CloseHelper.button(retryText, onRetry, ib5.d(modifier, 1.0f), null, null, false, retrying, composer, 384, 56);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return i66.a;
      }
    }
  }
}
