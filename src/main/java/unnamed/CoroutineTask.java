/*
 * Packs ten coroutine bodies into one SuspendLambda, and create, invoke and invokeSuspend each
 * pick the body by kind. invoke(p1, p2) builds a fresh instance through create and runs
 * invokeSuspend on it with Unit, so the instance it is called on only carries the captured kind,
 * action and, for some kinds, activity. The bodies copy and send a local message, run a service
 * lookup, drain a pending link into a sink or the onboarding state, swap a job, compare spans, run
 * a block to completion, check entry names, export logs, and install Ktor status pages and
 * routing. Only kind 21 keeps a resume point, in label.
 */
package unnamed;

import com.dorvarel.app.data.entities.Message;
import com.dorvarel.app.data.entities.MessageRecipient;
import com.dorvarel.app.modules.localserver.WebService;

import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.plugins.statuspages.StatusPagesKt;
import io.ktor.server.routing.RoutingRootKt;
import io.ktor.util.AttributeKey;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One suspend lambda for ten separate jobs, chosen by kind. activity and action are typed per
 * kind only by casts, so a mismatched pair fails with ClassCastException.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the nine suspend blocks this instance runs
    public final byte kind;
    /**
     * Value captured when the lambda was built. Each kind casts it to its own type, so create and
     * invokeSuspend must agree on that type for every kind.
     */
    public final Object action;
    /**
     * Set at construction for kinds 0, 1, 2 and 5. For kinds 3, 4, 6, 7 and 8, create fills it
     * with the value the lambda was called with. Kind 21 leaves it null.
     */
    public Object activity;
    // kind 21's resume point: 0 before the log is written, 1 after
    public int label;

    /**
     * The 2 passed to SuspendLambda is the arity, which matches invoke(p1, p2).
     */
    public CoroutineTask(Object activity, Object action, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    /**
     * Builds the instance that actually runs and copies kind and action into it. Any kind not
     * listed, 8 included, takes the default branch and becomes kind 8, so an unknown kind ends up
     * installing the web routes.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object action = this.action;
        switch (kind) {
            case 0:
                return new CoroutineTask((MessageSender) this.activity, (String) action, completion, (byte) 0);
            case 1:
                return new CoroutineTask((ServiceHolder) this.activity, (String) action, completion, (byte) 1);
            case 2:
                return new CoroutineTask((PairingStore) this.activity, (Sink) action, completion, (byte) 2);
            case 3: {
                CoroutineTask task = new CoroutineTask((Pending) action, completion, (byte) 3);
                task.activity = value;
                return task;
            }
            case 4: {
                CoroutineTask task = new CoroutineTask((Span) action, completion, (byte) 4);
                task.activity = value;
                return task;
            }
            case 5:
                return new CoroutineTask((PairingStore) this.activity, (OnboardingViewModel) action, completion, (byte) 5);
            case 6: {
                CoroutineTask task = new CoroutineTask((Function2) action, completion, (byte) 6);
                task.activity = value;
                return task;
            }
            case 7: {
                CoroutineTask task = new CoroutineTask((Set) action, completion, (byte) 7);
                task.activity = value;
                return task;
            }
            case 21:
                return new CoroutineTask((SettingsViewModel) action, completion, (byte) 21);
            default: {
                CoroutineTask task = new CoroutineTask((WebService) action, completion, (byte) 8);
                task.activity = value;
                return task;
            }
        }
    }

    /**
     * Kinds 2, 5 and 8 run the body and return Unit whatever the body produced. The other kinds
     * hand back the body's result, which for kind 21 can be COROUTINE_SUSPENDED. For kinds 0, 1,
     * 2, 5 and 21, p1 is still cast but create ignores it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                ((CoroutineTask) create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create((Span) p1, (Continuation) p2)).invokeSuspend(unit);
            case 5:
                ((CoroutineTask) create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTask) create((SqlWriter) p1, (Continuation) p2)).invokeSuspend(unit);
            case 21:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create((Application) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // flag starts true and is what kinds 3, 4 and 7 return unless their branch clears it.
        boolean flag = true;
        String messageId = null;
        Object action = this.action;
        switch (kind) {
            // Finds the stored entry for localId. Only an entry whose source is Local is copied
            // and dispatched, and then the new id is returned; otherwise the result is null.
            // Recipients are reduced to their phone numbers.
            case 0: {
                AppHelpers.throwIfFailed(result);
                MessageSender sender = (MessageSender) this.activity;
                ReceiverSettings settings = sender.settings;
                String localId = (String) action;
                // These getClass calls throw NullPointerException when settings or localId is
                // null.
                settings.getClass();
                localId.getClass();
                MessageWithRecipients entry = settings.messages.get(localId);
                if (entry != null) {
                    MessageSource source = entry.message.getSource();
                    MessageSource local = MessageSource.Local;
                    if (source != local) {
                        entry = null;
                    }
                    if (entry != null) {
                        Message message = entry.message;
                        SecureRandom random = RandomStringGenerator.random;
                        messageId = "msg_".concat(RandomStringGenerator.randomString(20));
                        ReceiverSettings receiverSettings = sender.settings;
                        MessageCompanion companion = Message.Companion;
                        MessageType2 type = message.getType();
                        String content = message.getContent();
                        companion.getClass();
                        MessageContent messageContent = MessageCompanion.fromTypeAndContent(type, content);
                        Iterable recipients = entry.recipients;
                        ArrayList phoneNumbers = new ArrayList<>(CollectionSizes.sizeOrDefault(recipients, 10));
                        for (MessageRecipient recipient : (Iterable<MessageRecipient>) recipients) {
                            phoneNumbers.add(recipient.getPhoneNumber());
                        }
                        boolean isEncrypted = message.isEncrypted();
                        // The copy is stamped with the current time, not the stored message's
                        // date. It keeps the type, content, encryption flag, delivery-report,
                        // phone-validation and priority settings, and the three null slots in
                        // MessageOptions stay unset.
                        Date date = new Date();
                        MessageModel messageModel = new MessageModel(messageId, messageContent, phoneNumbers, isEncrypted, date);
                        MessageOptions messageOptions = new MessageOptions(message.getWithDeliveryReport(), message.getSkipPhoneValidation(), null, null, null, message.getPriority());
                        // The insert is tagged with source Local, the same source the entry was
                        // required to have.
                        receiverSettings.dispatch(new InsertMessageCommand(local, messageModel, messageOptions));
                    }
                }
                return messageId;
            }
            case 1:
                AppHelpers.throwIfFailed(result);
                // Returns whatever the service's lookup gives for the key held in action.
                return ((ServiceHolder) this.activity).service.lookup((String) action);
            case 2: {
                AppHelpers.throwIfFailed(result);
                MutableStateFlow state = ((PairingStore) this.activity).pendingLink;
                // The value is cleared before it is emitted, so a later run does not deliver the
                // same pending link again. When nothing is pending, nothing is emitted.
                String value = (String) state.getValue();
                state.setValue(null);
                if (value != null) {
                    ((Sink) action).output.emit(value);
                }
                return unit;
            }
            case 3: {
                AppHelpers.throwIfFailed(result);
                CoroutineScope scope = (CoroutineScope) this.activity;
                Pending pending = (Pending) action;
                // Takes the previous job out and launches new Work with it. The new job is
                // launched before installing, and is cancelled when install fails.
                Job previous = (Job) pending.job.getAndSet(null);
                AtomicReference jobRef = pending.job;
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Work(previous, pending, null, (byte) 1));
                // The loop ends in one of two ways. It places job in the empty slot and returns
                // true, or, if another job already holds the slot, it cancels the just-launched
                // job and returns false. A failed compareAndSet that then finds the slot empty
                // again simply retries.
                while (!jobRef.compareAndSet(null, job)) {
                    if (jobRef.get() != null) {
                        job.cancel((CancellationException) null);
                        flag = false;
                        break;
                    }
                }
                return flag;
            }
            case 4: {
                AppHelpers.throwIfFailed(result);
                Span span = (Span) this.activity;
                // True only for an Unbounded span whose start is at most action's start. An
                // Unbounded span starting at 3 against 5 gives true, one starting at 7 gives
                // false, and any other Span type gives false.
                return !(span instanceof Unbounded) || span.start > ((Span) action).start ? false : flag;
            }
            case 5: {
                AppHelpers.throwIfFailed(result);
                // Drains the link the same way as kind 2, but the value counts only if the
                // repository accepts it. Then only the onboarding state changes; nothing is
                // emitted.
                MutableStateFlow state = ((PairingStore) this.activity).pendingLink;
                String value = (String) state.getValue();
                state.setValue(null);
                if (value != null) {
                    OnboardingViewModel viewModel = (OnboardingViewModel) action;
                    Set allowedSteps = OnboardingViewModel.ALLOWED_STEPS;
                    if (viewModel.repository.isValid(value)) {
                        MutableStateFlow uiState = viewModel.uiState;
                        Object current;
                        SetupProgress progress;
                        PairingConfig pairing;
                        // Rereads and recomputes until compareAndSet succeeds, so a state change
                        // made between the read and the write is not lost. Every attempt moves the
                        // step to CloudPairing.
                        do {
                            current = uiState.getValue();
                            progress = (SetupProgress) current;
                            PairingConfig previous = progress.pairing;
                            int i;
                            if (previous == null) {
                                i = -1;
                            } else {
                                i = SwitchMaps.pairingConfig[previous.ordinal()];
                            }
                            // With no pairing yet (i = -1) or a pairing mapped to 1, the result is
                            // Cloud. Pairings mapped to 2 or 3 become Both, and any other mapped
                            // value is treated as unreachable.
                            if (i != -1 && i != 1) {
                                if (i != 2 && i != 3) {
                                    Checks.unreachable();
                                    return null;
                                }
                                pairing = PairingConfig.Both;
                            } else {
                                pairing = PairingConfig.Cloud;
                            }
                            // mask 252 keeps the current values of the remaining fields
                        } while (!uiState.compareAndSet(current, SetupProgress.copy$default(progress, SetupStep.CloudPairing, pairing, null, null, false, null, false, 0, 252)));
                    }
                }
                return unit;
            }
            case 6: {
                AppHelpers.throwIfFailed(result);
                // The current Job is required: getClass throws NullPointerException when the
                // scope's context has none.
                CoroutineContext.Element element = ((CoroutineScope) this.activity).getCoroutineContext().get(ContextKeys.JOB);
                element.getClass();
                Job parent = (Job) element;
                Object outcome = parent;
                Deferred latch = CoroutineUtils.newLatch();
                Block block = new Block(latch, (Function2) action, null, (byte) 28);
                MatrixHelper.launchUndispatched(Dispatchers.getUnconfined(), parent, CoroutineStart.UNDISPATCHED, block);
                // If the latch is already complete here, its value is returned directly. Otherwise
                // the result of blocking on the parent with an AwaitTask on the latch is returned.
                // An InterruptedException sends control back to the completion check.
                while (!latch.isCompleted()) {
                    try {
                        // never taken; lets the catch below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        outcome = CoroutineUtils.blockOn(parent, new AwaitTask(latch, null, (byte) 18));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                outcome = latch.getCompleted();
                return outcome;
            }
            case 7: {
                AppHelpers.throwIfFailed(result);
                // Collects the names of the writer's entry keys and returns true when at least one
                // wanted name is absent. For example, names [a, b] with wanted {a, c} give true,
                // and wanted {a} gives false. An empty wanted collection gives false, but the
                // shared EmptySetHolder instance gives true.
                Iterable keys = (Iterable) ((SqlWriter) this.activity).getEntries().keySet();
                ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(keys, 10));
                for (MapEntry entry : (Iterable<MapEntry>) keys) {
                    names.add(entry.name);
                }
                Set wanted = (Set) action;
                if (wanted != EmptySetHolder.INSTANCE) {
                    Iterable wantedNames = (Iterable) wanted;
                    check: {
                        if (!(wantedNames instanceof Collection) || !((Collection) wantedNames).isEmpty()) {
                            Iterator iterator = wantedNames.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (names.contains((String) iterator.next()));
                            return flag;
                        }
                    }
                    flag = false;
                }
                return flag;
            }
            case 21: {
                // Settings' "Export logs": writes the log to a file (it suspends on the database
                // and the disk, resuming here at label 1 with the file's address), then asks the
                // screen to share it.
                SettingsViewModel viewModel = (SettingsViewModel) action;
                if (this.label == 0) {
                    AppHelpers.throwIfFailed(result);
                    // label becomes 1 before write is called. If write suspends, the next
                    // invokeSuspend call takes the else branch and treats result as write's
                    // output.
                    this.label = 1;
                    result = viewModel.logsExport.write(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    AppHelpers.throwIfFailed(result);
                }
                // result is the String that write produced, whether it returned at once or arrived
                // on resumption.
                viewModel.sendEvent(new ShareFileEvent((String) result, LogsExport.MIME_TYPE));
                return unit;
            }
            default: {
                Application application = (Application) this.activity;
                AppHelpers.throwIfFailed(result);
                WebService service = (WebService) action;
                int noPort = WebService.NO_PORT;
                ApiContainer apiContainer = (ApiContainer) service.state.getValue();
                AttributeKey pluginKey = ApiPlugin.KEY;
                // These getClass calls throw NullPointerException when the application or the
                // service's current state is null.
                application.getClass();
                apiContainer.getClass();
                // The HTTP client builder and the route builder share this one DocsConfig, and
                // StatusPages and the routes use the same apiContainer.
                DocsConfig docsConfig = new DocsConfig((byte) 0);
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder(apiContainer, docsConfig, (byte) 9);
                ApplicationPluginKt.install(application, StatusPagesKt.getStatusPages(), new ActionDispatcher((byte) 9, apiContainer));
                RoutingRootKt.routing(application, new ApiRouteBuilder(httpClientBuilder, apiContainer, docsConfig, (byte) 0));
                return unit;
            }
        }
    }

    /**
     * Leaves activity null; create fills it in afterwards for the kinds that take their receiver
     * from the call.
     */
    public CoroutineTask(Object action, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }
}
