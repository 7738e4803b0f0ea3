/*
 * Composable lambda for the message detail screen, with two bodies chosen by the variant byte.
 * Variant 0 receives the scaffold padding and nests a variant 1 copy inside a padded content box,
 * passing along the same captured state. Variant 1 shows the detail body when a detail is loaded,
 * an error view with a refresh action when the status is Error, and a loading view otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MessageDetailContent2 implements Function3 {
   // Selects which composable body this lambda renders.
   public final byte variant;
   public final MessageDetailState $messageState;
   public final MessageDetailActions $actions;
   public final CoroutineScope $onRetry;
   public final String $title;
   public final SnackbarHostState $onDismiss;

   public MessageDetailContent2(MessageDetailState messageState, MessageDetailActions actions, CoroutineScope onRetry, String title, SnackbarHostState onDismiss, byte variant) {
      this.variant = variant;
      this.$messageState = messageState;
      this.$actions = actions;
      this.$onRetry = onRetry;
      this.$title = title;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            PaddingValues padding = (PaddingValues) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            // When bits 1 and 2 are both clear, the caller left the padding's change state
            // unknown, so it is checked here: 4 means changed and 2 means unchanged.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(padding) ? 4 : 2;
            }
            // 0x13 keeps bits 0, 1 and 4; the value 18 (0x12) is the pattern that allows skipping.
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               EqualityUtilsKt.contentBox(fh2.Y0(Modifier.Companion, padding), ComposeLambdas.composableLambda(1698896395, new MessageDetailContent2($messageState, $actions, $onRetry, $title, $onDismiss, (byte) 1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               MessageDetailState state = $messageState;
               MessageDetail detail = state.detail;
               MessageDetailActions actions = $actions;
               if (detail != null) {
                  // Each branch has its own replace-group key, so switching between detail, error
                  // and loading replaces that branch's slots cleanly.
                  composer.startReplaceGroup(551866437);
                  CoroutineScope scope = $onRetry;
                  boolean changed = composer.changedInstance(scope);
                  String title = $title;
                  boolean invalid = changed | composer.changed(title);
                  Object action = composer.rememberedValue();
                  // The action is rebuilt only when the scope instance or title changed, or on
                  // first composition; otherwise the remembered one is reused.
                  if (invalid || action == Composer.Companion.getEmpty()) {
                     action = new ScopedActionLambda(scope, $onDismiss, title, (byte) 3);
                     composer.updateRememberedValue(action);
                  }
                  CloseHelper.messageDetailBody(state, detail, actions, (Function0) action, composer, 0);
                  composer.endReplaceGroup();
               } else if (state.status == LoadStatus.Error) {
                  composer.startReplaceGroup(551876183);
                  StateViews.errorState(IconColors.errorIcon(), StringResources.stringResource(R.string.messages_detail_error, composer), actions.onRefresh, null, null, composer, 0, 24);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(551883361);
                  // The loading view is shown while the detail is null and the status is anything
                  // other than Error.
                  StateViews.loadingState(null, 3, composer, 48, 1);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
