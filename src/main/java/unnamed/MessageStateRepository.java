/*
 * Keeps a message's stored status in step with the status derived from its stored entry, and
 * announces status changes. updateState reloads the message and writes the derived status only
 * when it differs from the stored one and TransitionTable allows the move. emitStateChange builds
 * a MessageStateChangedEvent from the message and emits it on the event bus. updateStateAsync runs
 * a MessageStateUpdate under a lock keyed by message id. All three return COROUTINE_SUSPENDED when
 * the underlying call suspends and Unit otherwise.
 */
package unnamed;

import android.util.Log;

import com.dorvarel.app.data.dao.MessagesDao;
import com.dorvarel.app.data.entities.Message;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MessageStateRepository {
   public final MessagesDao messagesDao;
   public final EventBus eventBus;
   public final KeyedMutex keyedMutex;

   public MessageStateRepository(MessagesDao messagesDao, EventBus eventBus) {
      messagesDao.getClass();
      eventBus.getClass();
      this.messagesDao = messagesDao;
      this.eventBus = eventBus;
      this.keyedMutex = new KeyedMutex();
   }

   public final Object emitStateChange(MessageWithRecipients entry, Set targets, MessageStatus status, String reason, Continuation continuation) {
      Message message = entry.message;
      // The event copies id, source, SIM number and part count from the stored message, alongside
      // the caller's targets, status and reason.
      MessageStateChangedEvent event = new MessageStateChangedEvent(message.getId(), message.getSource(), targets, status, message.getSimNumber(), message.getPartsCount(), reason);
      EventBus bus = this.eventBus;
      bus.getClass();
      Log.d("EventBus", Thread.currentThread().getName() + " emitted MessageStateChangedEvent");
      Object emitted = bus.events.emit(event, continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any result other than the suspension marker is replaced by Unit, so callers see only Unit
      // or COROUTINE_SUSPENDED.
      if (emitted != suspended) {
         emitted = unit;
      }

      if (emitted == suspended) {
         return emitted;
      } else {
         return unit;
      }
   }

   public final Object updateState(String messageId, Continuation continuation) {
      // A missing message, an unchanged status or a transition the table rejects all return Unit
      // with no write.
      MessageWithRecipients entry = this.messagesDao.get(messageId);
      if (entry != null) {
         MessageStatus derived = entry.derivedState();
         MessageStatus current = entry.message.getState();
         if (derived != current) {
            Map transitions = TransitionTable.transitions;
            if (TransitionTable.isAllowed(current, derived, TransitionKind.Message)) {
               Object updated = this.messagesDao.updateMessageState(messageId, derived, continuation);
               if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return updated;
               }

               return Unit.INSTANCE;
            }
         }
      }

      return Unit.INSTANCE;
   }

   public final Object updateStateAsync(String messageId, MessageStatus status, String reason, Continuation continuation) {
      // Updates for the same message id share one lock key, such as "message-state:" followed by
      // the id.
      String key = StringHelper.concat("message-state:", messageId);
      MessageStateUpdate update = new MessageStateUpdate(this, messageId, status, reason, null);
      return this.keyedMutex.withLock(key, update, continuation);
   }
}
