package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.work.impl.model.WorkSpec;

import com.dorvarel.app.modules.cloud.CloudSyncWorker;
import com.dorvarel.app.modules.localserver.WebService;
import com.dorvarel.app.modules.receiver.MessagesReceiver;
import com.dorvarel.app.modules.receiver.MmsReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function object whose behaviour is chosen by functionId. invoke casts its argument and the
 * stored receiver to the types its branch expects, so a mismatched id and receiver fails with
 * ClassCastException.
 */
public final class KeyEventHandler extends FunctionReferenceImpl implements Function1 {
    public final byte functionId;

    /**
     * The first six arguments go to ReferenceBase unchanged, and functionId stays fixed for the
     * life of the object.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * Turns one key event into inserted text or an editing command and returns whether it was
     * consumed. Printable key-down events are tried as text first; everything else passes through
     * the lookup stages below.
     */
    private final Object handleKeyEvent(final Object obj) {
        KeyEvent keyEvent = ((kr2) obj).a;
        ct5 input = (ct5) this.receiver;
        hv5 selectionState = input.f;
        boolean editable = input.d;
        int action = keyEvent.getAction();
        boolean handled = true;
        th0 commit;
        // Action 0 is KeyEvent.ACTION_DOWN. A key with no character reports 0, which isISOControl
        // rejects, so it goes to the command lookup. A dead-key press also leaves commit null and
        // is looked up as a command too.
        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            nw0 deadKeyCombiner = input.i;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // the high bit marks a dead key that combines with the next character
            if ((0x80000000 & unicodeChar) != 0) {
                // Stores the accent without its marker bit; nothing is inserted for this press.
                deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                Integer deadKey = deadKeyCombiner.a;
                if (deadKey != null) {
                    // The pending dead key is used once and is cleared whether or not it combines.
                    deadKeyCombiner.a = null;
                    int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                    Integer combined = deadChar;
                    // getDeadChar returns 0 when the pair has no combined form. The plain
                    // character is then inserted and the accent dropped.
                    if (deadChar == 0) {
                        combined = null;
                    }
                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                int value = codePoint;
                // appendCodePoint writes two chars for code points above U+FFFF, so text can have
                // length 2.
                String text = new StringBuilder().appendCodePoint(value).toString();
                commit = new th0(text, 1);
            } else {
                commit = null;
            }
        } else {
            commit = null;
        }
        if (commit != null) {
            if (editable) {
                input.a(CollectionsUtil.listOf(commit));
                selectionState.a = null;
            } else {
                // In a read-only field, typed text is not applied and the event is reported
                // unhandled.
                handled = false;
            }
        } else if (AppTheme.keyEventType(keyEvent) == 2) {
            int modifiers = CollectionsUtil.modifierFlags(keyEvent);
            jr2 command;
            // This stage covers modifier values 9 and 1 only. Any other value, or a key it does
            // not list, falls through to the next stage.
            if (modifiers == 9) {
                long key = ul6.h(keyEvent.getKeyCode());
                if (ir2.a(key, ir2.f)) {
                    command = jr2.SELECT_LINE_LEFT;
                } else if (ir2.a(key, ir2.g)) {
                    command = jr2.SELECT_LINE_RIGHT;
                } else if (ir2.a(key, ir2.d)) {
                    command = jr2.SELECT_HOME;
                } else if (ir2.a(key, ir2.e)) {
                    command = jr2.SELECT_END;
                } else {
                    command = null;
                }
            } else if (modifiers == 1) {
                long key = ul6.h(keyEvent.getKeyCode());
                if (ir2.a(key, ir2.f)) {
                    command = jr2.LINE_LEFT;
                } else if (ir2.a(key, ir2.g)) {
                    command = jr2.LINE_RIGHT;
                } else if (ir2.a(key, ir2.d)) {
                    command = jr2.HOME;
                } else if (ir2.a(key, ir2.e)) {
                    command = jr2.END;
                } else if (ir2.a(key, ir2.s)) {
                    // Key ir2.s with modifier value 1 is caught here, because the backspace stage
                    // has no rule for value 1.
                    command = jr2.DELETE_FROM_LINE_START;
                } else {
                    command = null;
                }
            } else {
                command = null;
            }
            // Each later stage re-reads the modifier flags and runs only while no command has been
            // found. Earlier stages therefore win for the same key and flags.
            if (command == null) {
                int modifiers1 = CollectionsUtil.modifierFlags(keyEvent);
                long key = ul6.h(keyEvent.getKeyCode());
                boolean isBackspace = ir2.a(key, ir2.s);
                jr2 newLine = jr2.NEW_LINE;
                jr2 deletePrevChar = jr2.DELETE_PREV_CHAR;
                if (isBackspace) {
                    // Modifier values 0, 8 and 12 delete one character, and 2 and 10 delete a
                    // word. Other values leave the command null for later stages.
                    if (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 12) {
                        command = deletePrevChar;
                    } else if (modifiers1 == 2 || modifiers1 == 10) {
                        command = jr2.DELETE_PREV_WORD;
                    } else {
                        command = null;
                    }
                } else if ((ir2.a(key, ir2.r) || ir2.a(key, ir2.E))
                        && (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 2 || modifiers1 == 10)) {
                    command = newLine;
                } else {
                    command = null;
                }
                if (command == null) {
                    int modifiers2 = CollectionsUtil.modifierFlags(keyEvent);
                    jr2 selectLineStart = jr2.SELECT_LINE_START;
                    jr2 selectLineEnd = jr2.SELECT_LINE_END;
                    if (modifiers2 == 10) {
                        long key1 = ul6.h(keyEvent.getKeyCode());
                        if (ir2.a(key1, ir2.f) || ir2.a(key1, ir2.H)) {
                            command = jr2.SELECT_LEFT_WORD;
                        } else if (ir2.a(key1, ir2.g) || ir2.a(key1, ir2.I)) {
                            command = jr2.SELECT_RIGHT_WORD;
                        } else if (ir2.a(key1, ir2.d) || ir2.a(key1, ir2.F)) {
                            command = jr2.SELECT_PREV_PARAGRAPH;
                        } else if (ir2.a(key1, ir2.e) || ir2.a(key1, ir2.G)) {
                            command = jr2.SELECT_NEXT_PARAGRAPH;
                        } else {
                            command = null;
                        }
                    } else if (modifiers2 == 2) {
                        long key1 = ul6.h(keyEvent.getKeyCode());
                        if (ir2.a(key1, ir2.f) || ir2.a(key1, ir2.H)) {
                            command = jr2.LEFT_WORD;
                        } else if (ir2.a(key1, ir2.g) || ir2.a(key1, ir2.I)) {
                            command = jr2.RIGHT_WORD;
                        } else if (ir2.a(key1, ir2.d) || ir2.a(key1, ir2.F)) {
                            command = jr2.PREV_PARAGRAPH;
                        } else if (ir2.a(key1, ir2.e) || ir2.a(key1, ir2.G)) {
                            command = jr2.NEXT_PARAGRAPH;
                        } else if (ir2.a(key1, ir2.k)) {
                            command = deletePrevChar;
                        } else if (ir2.a(key1, ir2.t)) {
                            command = jr2.DELETE_NEXT_WORD;
                        } else if (ir2.a(key1, ir2.B)) {
                            command = jr2.DESELECT;
                        } else {
                            command = null;
                        }
                    } else if (modifiers2 == 8) {
                        long key1 = ul6.h(keyEvent.getKeyCode());
                        if (ir2.a(key1, ir2.v) || ir2.a(key1, ir2.J)) {
                            command = selectLineStart;
                        } else if (ir2.a(key1, ir2.w) || ir2.a(key1, ir2.K)) {
                            command = selectLineEnd;
                        } else {
                            command = null;
                        }
                    } else if (modifiers2 == 1 && ir2.a(ul6.h(keyEvent.getKeyCode()), ir2.t)) {
                        command = jr2.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        Object keyMapping = pr2.a.W;
                        int modifiers3 = CollectionsUtil.modifierFlags(keyEvent);
                        // Preset to REDO so that branches which assign nothing keep it. With
                        // modifier value 10 the preset stands only for key ir2.o; with value 2 it
                        // stands for key ir2.n, while key ir2.o under value 2 gives UNDO instead.
                        command = jr2.REDO;
                        if (modifiers3 != 10) {
                            jr2 copy = jr2.COPY;
                            jr2 cut = jr2.CUT;
                            jr2 paste = jr2.PASTE;
                            if (modifiers3 == 2) {
                                long key1 = ul6.h(keyEvent.getKeyCode());
                                // Under modifier value 2, keys ir2.x and ir2.N copy. Under value 8
                                // the same keys paste, and under value 0 key ir2.A pastes.
                                if (ir2.a(key1, ir2.j) || ir2.a(key1, ir2.x) || ir2.a(key1, ir2.N)) {
                                    command = copy;
                                } else if (!ir2.a(key1, ir2.l)) {
                                    if (!ir2.a(key1, ir2.m)) {
                                        if (ir2.a(key1, ir2.i)) {
                                            command = jr2.SELECT_ALL;
                                        } else if (!ir2.a(key1, ir2.n)) {
                                            if (!ir2.a(key1, ir2.o)) {
                                                command = null;
                                            } else {
                                                command = jr2.UNDO;
                                            }
                                        }
                                    } else {
                                        command = cut;
                                    }
                                } else {
                                    command = paste;
                                }
                            } else if (modifiers3 == 8) {
                                long key1 = ul6.h(keyEvent.getKeyCode());
                                if (ir2.a(key1, ir2.f) || ir2.a(key1, ir2.H)) {
                                    command = jr2.SELECT_LEFT_CHAR;
                                } else if (ir2.a(key1, ir2.g) || ir2.a(key1, ir2.I)) {
                                    command = jr2.SELECT_RIGHT_CHAR;
                                } else if (ir2.a(key1, ir2.d) || ir2.a(key1, ir2.F)) {
                                    command = jr2.SELECT_UP;
                                } else if (ir2.a(key1, ir2.e) || ir2.a(key1, ir2.G)) {
                                    command = jr2.SELECT_DOWN;
                                } else if (ir2.a(key1, ir2.C) || ir2.a(key1, ir2.L)) {
                                    command = jr2.SELECT_PAGE_UP;
                                } else if (ir2.a(key1, ir2.D) || ir2.a(key1, ir2.M)) {
                                    command = jr2.SELECT_PAGE_DOWN;
                                } else if (ir2.a(key1, ir2.v) || ir2.a(key1, ir2.J)) {
                                    command = selectLineStart;
                                } else if (ir2.a(key1, ir2.w) || ir2.a(key1, ir2.K)) {
                                    command = selectLineEnd;
                                } else if (!ir2.a(key1, ir2.x) && !ir2.a(key1, ir2.N)) {
                                    command = null;
                                } else {
                                    command = paste;
                                }
                            } else if (modifiers3 != 0) {
                                command = null;
                            } else {
                                long key1 = ul6.h(keyEvent.getKeyCode());
                                if (ir2.a(key1, ir2.f) || ir2.a(key1, ir2.H)) {
                                    command = jr2.LEFT_CHAR;
                                } else if (ir2.a(key1, ir2.g) || ir2.a(key1, ir2.I)) {
                                    command = jr2.RIGHT_CHAR;
                                } else if (ir2.a(key1, ir2.d) || ir2.a(key1, ir2.F)) {
                                    command = jr2.UP;
                                } else if (ir2.a(key1, ir2.e) || ir2.a(key1, ir2.G)) {
                                    command = jr2.DOWN;
                                } else if (ir2.a(key1, ir2.h)) {
                                    command = jr2.CENTER;
                                } else if (ir2.a(key1, ir2.C) || ir2.a(key1, ir2.L)) {
                                    command = jr2.PAGE_UP;
                                } else if (ir2.a(key1, ir2.D) || ir2.a(key1, ir2.M)) {
                                    command = jr2.PAGE_DOWN;
                                } else if (ir2.a(key1, ir2.v) || ir2.a(key1, ir2.J)) {
                                    command = jr2.LINE_START;
                                } else if (ir2.a(key1, ir2.w) || ir2.a(key1, ir2.K)) {
                                    command = jr2.LINE_END;
                                } else if (ir2.a(key1, ir2.r) || ir2.a(key1, ir2.E)) {
                                    command = newLine;
                                } else if (ir2.a(key1, ir2.s)) {
                                    command = deletePrevChar;
                                } else if (ir2.a(key1, ir2.t)) {
                                    command = jr2.DELETE_NEXT_CHAR;
                                } else if (!ir2.a(key1, ir2.A)) {
                                    if (ir2.a(key1, ir2.y)) {
                                        command = cut;
                                    } else if (ir2.a(key1, ir2.z)) {
                                        command = copy;
                                    } else if (ir2.a(key1, ir2.p)) {
                                        command = jr2.TAB;
                                    } else {
                                        command = null;
                                    }
                                } else {
                                    command = paste;
                                }
                            }
                        } else if (!ir2.a(ul6.h(keyEvent.getKeyCode()), ir2.o)) {
                            command = null;
                        }
                    }
                }
            }
            // commands that edit the text only run when the field is editable
            if (command != null && (!command.W || editable)) {
                // consumed starts true and the command action may change it. Its value after the
                // command runs is what this method returns as handled.
                Ref.BooleanRef consumed = new Ref.BooleanRef();
                consumed.element = true;
                lf commandAction = new lf(command, input, consumed, (byte) 27);
                gu5 value;
                lt5 selection = new lt5(value = input.c, input.g, input.a.d(), selectionState);
                commandAction.invoke(selection);
                // A rebuilt value goes to input.j only when one of the two checks against the
                // previous value fails; otherwise nothing is sent.
                boolean sameSelection = iv5.b(selection.f, value.b);
                bh text = selection.g;
                if (!sameSelection || !gh2.o(text, value.a)) {
                    input.j.invoke(gu5.a(value, text, selection.f, 4));
                }
                input.h.e = true;
                handled = consumed.element;
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final Object invoke(final Object o) {
        byte id = functionId;
        UiEvent batteryExemptionEvent = idle.INSTANCE;
        Object result = null;
        Unit unit = i66.a;
        switch (id) {
            case 0:
                {
                    th resolver = (th) this.receiver;
                    es1 annotationName = th.d(o);
                    if (annotationName != null) {
                        fo3 mutability;
                        // mm2.n is tested before mm2.o, so a name in both gets READ_ONLY. A null
                        // name, or a name in neither set, yields null.
                        if (mm2.n.contains(annotationName)) {
                            mutability = fo3.READ_ONLY;
                        } else {
                            if (!mm2.o.contains(annotationName)) {
                                return result;
                            }
                            mutability = fo3.MUTABLE;
                        }
                        kq4 reportLevel = (kq4) ((e0) resolver.a.Z).invoke(annotationName);
                        // Inside this branch reportLevel.a() is false, so the second argument is
                        // always false. IGNORE, or a true a(), yields null.
                        if (reportLevel != kq4.IGNORE && !reportLevel.a()) {
                            result = new zk6(mutability, reportLevel.a());
                        }
                    }
                    return result;
                }
            case 1:
                {
                    boolean focused = (Boolean) o;
                    w0 node = (w0) this.receiver;
                    so3 pressInteractions = node.z0;
                    // Gaining focus only calls X0; the cleanup below runs only on focus loss.
                    if (focused) {
                        node.X0();
                    } else {
                        if (node.m0 != null) {
                            Object[] elements = pressInteractions.c;
                            long[] metadata = pressInteractions.a;
                            // The final metadata word is never read as a group of its own, since
                            // lastGroup is the last index visited. An array shorter than two words
                            // visits nothing.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups that hold no occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group reads 8 slots except the last, where the
                                        // shift gives 1 and only 7 are read. With lastGroup 2,
                                        // groups 0 and 1 read 8 slots and group 2 reads 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only a slot whose low byte has its top bit clear is
                                            // used. The element index is group * 8 + slot, so
                                            // group 1, slot 3 reads elements[11].
                                            if ((slots & 0xffL) < 128L) {
                                                gd4 press = (gd4) elements[(group << 3) + slot];
                                                BuildersKt.launch(node.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                        new u0(node, press, null, (byte) 0));
                                            }
                                            slots >>= 8;
                                        }
                                        // A short group can only be the last one, so the scan ends
                                        // here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            gd4 currentPress = node.B0;
                            if (currentPress != null) {
                                BuildersKt.launch(node.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u0(node, currentPress, null, (byte) 1));
                            }
                        }
                        // The launches above start before the set is cleared and B0 is nulled.
                        // When m0 is null nothing is launched, but the clearing still happens.
                        pressInteractions.a();
                        node.B0 = null;
                        node.Y0();
                    }
                    return unit;
                }
            case 2:
                {
                    String value = (String) o;
                    return ValueLookup.fromValue(value);
                }
            case 3:
                {
                    Continuation continuation = (Continuation) o;
                    CloudSyncManager manager = (CloudSyncManager) this.receiver;
                    return manager.execute(new SyncCoroutine(manager, null, (byte) 0), continuation);
                }
            case 4:
                {
                    ActionResult actionResult = (ActionResult) o;
                    CloudStatusViewModel viewModel = (CloudStatusViewModel) this.receiver;
                    // Success always sets Paired. An error sets ActionFailed only when the store
                    // does not already hold an error, and any other result changes nothing.
                    if (actionResult instanceof ActionSuccess) {
                        viewModel.setStatus(CloudStatus.Paired);
                    } else if (actionResult instanceof ActionError
                            && !(((AppStateStore) viewModel.appState).actionResult.state.getValue() instanceof ActionError)) {
                        viewModel.setStatus(CloudStatus.ActionFailed);
                    }
                    return unit;
                }
            case 5:
                {
                    String value = (String) o;
                    return ((f31) this.receiver).n(value);
                }
            case 6:
                {
                    nq3 argument = (nq3) o;
                    return ((c41) this.receiver).s0(argument);
                }
            case 7:
                {
                    zv2 argument = (zv2) o;
                    return new z31((c41) this.receiver, argument);
                }
            case 8:
                {
                    List results = (List) o;
                    DashboardViewModel dashboard = (DashboardViewModel) this.receiver;
                    // a permission that is neither granted nor askable again needs the app settings
                    checkDenied: {
                        // The scan stops at the first such permission, so at most one settings
                        // event is sent per call.
                        if (!results.isEmpty()) {
                            Iterator iterator = results.iterator();
                            PermissionResult permission;
                            do {
                                if (!iterator.hasNext()) {
                                    break checkDenied;
                                }
                                permission = (PermissionResult) iterator.next();
                            } while (permission.granted || permission.shouldShowRationale);
                            dashboard.sendEvent(OpenAppSettingsEvent.INSTANCE);
                        }
                    }
                    // If at least one permission is granted and the service is not yet enabled, it
                    // is started. refresh runs once on every path, including for an empty list.
                    if (!results.isEmpty()) {
                        Iterator iterator = results.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                dashboard.refresh();
                                return unit;
                            }
                        } while (!((PermissionResult) iterator.next()).granted);
                        if (!(Boolean) ((AppStateStore) dashboard.appState).serviceEnabled.state.getValue()) {
                            ForwardingService forwarding = dashboard.forwardingService;
                            forwarding.serviceController.start(forwarding.context, false);
                        }
                    }
                    dashboard.refresh();
                    return unit;
                }
            case 9:
                {
                    Iterable results = (List) o;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                    ArrayList notGranted = new ArrayList<>();
                    for (Object item : results) {
                        if (!((PermissionResult) item).granted) {
                            notGranted.add(item);
                        }
                    }
                    MutableStateFlow state = onboardingViewModel.state;
                    Object current;
                    SetupProgress progress;
                    Set denied;
                    Set blocked;
                    // Retries until state.g accepts a value built from the one just read. The sets
                    // are rebuilt on each try but depend only on results.
                    do {
                        current = state.getValue();
                        progress = (SetupProgress) current;
                        ArrayList deniedPermissions = new ArrayList<>();
                        for (PermissionResult permission : (ArrayList<PermissionResult>) notGranted) {
                            AppPermission appPermission = Permissions.fromName(permission.name);
                            if (appPermission != null) {
                                deniedPermissions.add(appPermission);
                            }
                        }
                        // Names that Permissions.fromName does not map are left out of both sets.
                        denied = ng0.D1(deniedPermissions);
                        ArrayList noRationale = new ArrayList<>();
                        for (Object item : notGranted) {
                            if (!((PermissionResult) item).shouldShowRationale) {
                                noRationale.add(item);
                            }
                        }
                        // Blocked means not granted and no rationale to show. Both sets are added
                        // to what progress already holds, so nothing is removed here.
                        ArrayList blockedPermissions = new ArrayList<>();
                        for (PermissionResult permission : (ArrayList<PermissionResult>) noRationale) {
                            AppPermission appPermission = Permissions.fromName(permission.name);
                            if (appPermission != null) {
                                blockedPermissions.add(appPermission);
                            }
                        }
                        blocked = ng0.D1(blockedPermissions);
                    } while (!state.compareAndSet(current,
                            SetupProgress.copy(progress, null, null,
                                    SetsFactory.plus(progress.deniedPermissions, (Iterable) denied),
                                    SetsFactory.plus(progress.blockedPermissions, (Iterable) blocked), false,
                            null, false, 0, 243)));
                    onboardingViewModel.refresh();
                    return unit;
                }
            case 10:
                {
                    DashboardAction action = (DashboardAction) o;
                    DashboardViewModel dashboard = (DashboardViewModel) this.receiver;
                    ForwardingService forwarding = dashboard.forwardingService;
                    // Both cloud actions open the cloud screen.
                    if (!action.equals(OpenCloudAction.INSTANCE) && !action.equals(OpenCloudPairingAction.INSTANCE)) {
                        if (!action.equals(ToggleServiceAction.INSTANCE)
                                && !action.equals(ToggleServiceSwitchAction.INSTANCE)) {
                            if (action.equals(BatteryOptimizationAction.INSTANCE)) {
                                dashboard.sendEvent(batteryExemptionEvent);
                            } else if (action instanceof RequestPermissionsAction) {
                                dashboard.sendEvent(new RequestPermissionsEvent(dashboard.missingPermissions()));
                            } else if (!(action instanceof DetailsAction) && !action.equals(DetailsCardAction.INSTANCE)
                                    && !action.equals(DetailsLinkAction.INSTANCE)) {
                                if (!(action instanceof OpenSettingsAction)
                                        && !action.equals(OpenSettingsShortcutAction.INSTANCE)) {
                                    if (action.equals(HelpAction.INSTANCE)) {
                                        dashboard.sendEvent(HelpEvent.INSTANCE);
                                    } else if (action.equals(InfoAction.INSTANCE)) {
                                        dashboard.sendEvent(InfoEvent.INSTANCE);
                                    } else if (action.equals(HeartbeatAction.INSTANCE)) {
                                        CloudSyncCoordinator cloudSync = forwarding.cloudSync;
                                        // The heartbeat is queued only when cloud sync is enabled
                                        // in settings and the account is connected; otherwise this
                                        // action does nothing.
                                        if (cloudSync.settings.get().cloud.enabled && cloudSync.account.isConnected()) {
                                            Constraints constraints = CloudSyncWorker.DEFAULT_CONSTRAINTS;
                                            Context context = cloudSync.context;
                                            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(
                                                    CloudSyncWorker.class).setConstraints(CloudSyncWorker.DEFAULT_CONSTRAINTS);
                                            LinkedHashMap map = new LinkedHashMap<>();
                                            map.put("action", "heartbeat");
                                            Data inputData = new Data(map);
                                            Data.Companion.toByteArrayInternalV1(inputData);
                                            builder.setInputData(inputData);
                                            OneTimeWorkRequest request = builder.build();
                                            WorkScheduler.getInstance(context)
                                                    .enqueueUniqueWork("cloud-heartbeat", WorkPolicy.REPLACE, request);
                                        }
                                    } else if (!(action instanceof CopyAction) && !action.equals(ShareAction.INSTANCE)
                                            && !action.equals(ExpandAction.INSTANCE)
                                            && !action.equals(CollapseAction.INSTANCE)) {
                                        // Copy, Share, Expand and Collapse do nothing and still
                                        // return unit. Any action not listed returns null after
                                        // noWhenBranchMatched.
                                        AssertionUtils.noWhenBranchMatched();
                                        return result;
                                    }
                                } else {
                                    dashboard.navigate(SettingsRoute.INSTANCE);
                                }
                            } else {
                                dashboard.sendEvent(DetailsEvent.INSTANCE);
                            }
                        } else {
                            ArrayList missing = dashboard.missingPermissions();
                            // With permissions missing, the toggle only asks for them and leaves
                            // the service as it is.
                            if (!missing.isEmpty()) {
                                dashboard.sendEvent(new RequestPermissionsEvent(missing));
                            } else {
                                if ((Boolean) ((AppStateStore) dashboard.appState).serviceEnabled.state.getValue()) {
                                    ServiceController controller = forwarding.serviceController;
                                    Context context = forwarding.context;
                                    ContentWatchers watchers = controller.contentWatchers;
                                    SmsContentWatcher smsWatcher = (SmsContentWatcher) watchers.smsWatcher.getValue();
                                    ChangeObserver smsObserver = smsWatcher.observer;
                                    // Each observer is unregistered before its field is nulled, so
                                    // a later stop finds null and skips the call.
                                    if (smsObserver != null) {
                                        ((Context) smsWatcher.context.getValue()).getContentResolver()
                                                .unregisterContentObserver(smsObserver);
                                    }
                                    smsWatcher.observer = null;
                                    HandlerThread smsThread = smsWatcher.handlerThread;
                                    if (smsThread != null) {
                                        // quitSafely lets messages that are already due run before
                                        // the looper ends.
                                        smsThread.quitSafely();
                                    }
                                    smsWatcher.handlerThread = null;
                                    MmsContentWatcher mmsWatcher = (MmsContentWatcher) watchers.mmsWatcher.getValue();
                                    ChangeObserver mmsObserver = mmsWatcher.observer;
                                    if (mmsObserver != null) {
                                        mmsWatcher.context().getContentResolver().unregisterContentObserver(mmsObserver);
                                    }
                                    mmsWatcher.observer = null;
                                    HandlerThread mmsThread = mmsWatcher.handlerThread;
                                    if (mmsThread != null) {
                                        mmsThread.quitSafely();
                                    }
                                    mmsWatcher.handlerThread = null;
                                    Lazy mmsReceiver = MmsReceiver.instance;
                                    // unregisterReceiver throws IllegalArgumentException for a
                                    // receiver that is not registered. That case is logged and
                                    // teardown continues.
                                    try {
                                        context.getApplicationContext()
                                                .unregisterReceiver((MmsReceiver) MmsReceiver.instance.getValue());
                                    } catch (IllegalArgumentException e) {
                                        Log.w("MmsReceiver", "Receiver was not registered", e);
                                    }
                                    Context applicationContext = context.getApplicationContext();
                                    AppUtils.setComponentEnabled(applicationContext, MmsReceiver.class, false);
                                    Lazy messagesReceiver = MessagesReceiver.instance;
                                    try {
                                        context.getApplicationContext()
                                                .unregisterReceiver((MessagesReceiver) MessagesReceiver.instance.getValue());
                                    } catch (IllegalArgumentException e) {
                                        Log.w("MessagesReceiver", "Receiver was not registered", e);
                                    }
                                    Context applicationContext1 = context.getApplicationContext();
                                    AppUtils.setComponentEnabled(applicationContext1, MessagesReceiver.class, false);
                                    int notificationId = WebService.NOTIFICATION_ID;
                                    context.stopService(new Intent(context, WebService.class));
                                    // Scheduled work and the heartbeat job are cancelled after the
                                    // receivers, and the running flag is cleared last.
                                    controller.syncScheduler.cancelAll();
                                    BackgroundTask heartbeatTask = (HeartbeatTask) controller.heartbeat.task.getValue();
                                    Job job = heartbeatTask.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    heartbeatTask.job = null;
                                    WorkScheduler.getInstance(context).cancelAllWorkByTag("LogTruncateWorker");
                                    WorkScheduler.getInstance(context).cancelAllWorkByTag("SendMessagesWorker");
                                    WorkScheduler.getInstance(context).cancelAllWorkByTag("IncomingLogTruncateWorker");
                                    WorkScheduler.getInstance(context).cancelAllWorkByTag("TruncateWorker");
                                    controller.serviceState.setRunning(false);
                                }
                                forwarding.serviceController.start(forwarding.context, false);
                                dashboard.refresh();
                            }
                        }
                    } else {
                        dashboard.navigate(CloudRoute.INSTANCE);
                    }
                    result = unit;
                    return result;
                }
            case 11:
                {
                    String value = (String) o;
                    return MessageTypeCompanion.fromValue(value);
                }
            case 12:
                {
                    Set changedTables = (Set) o;
                    ObservedCache cache = (ObservedCache) this.receiver;
                    // The lock is held only while reading the observer collection, so the
                    // callbacks below never run under it.
                    ReentrantLock lock = cache.lock;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = ng0.y1((Iterable) cache.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    for (mx3 observer : (Iterable<mx3>) observers) {
                        // tableIds and observer.c are read in parallel by index. With ids {3, 5,
                        // 9} and tables 5 and 9 changed, c[1] and c[2] are collected.
                        int[] tableIds = observer.b;
                        int length = tableIds.length;
                        Set invalidated = sd1.W;
                        // An observer with no ids keeps the empty default set, and a single id
                        // uses observer.d whole. Observers with nothing invalidated are not
                        // called.
                        if (length != 0) {
                            if (length != 1) {
                                h45 builder = new h45();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (changedTables.contains(tableId)) {
                                        builder.add(observer.c[index]);
                                    }
                                    index = next;
                                }
                                invalidated = SetsFactory.build(builder);
                            } else if (changedTables.contains(tableIds[0])) {
                                invalidated = observer.d;
                            }
                        }
                        if (!((Collection) invalidated).isEmpty()) {
                            observer.a.a(invalidated);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    Throwable cause = (Throwable) o;
                    ((ak2) this.receiver).k(cause);
                    return unit;
                }
            case 14:
                {
                    xv2 argument = (xv2) o;
                    return ((yv2) this.receiver).z(argument);
                }
            case 15:
                {
                    nq3 argument = (nq3) o;
                    return ((fy2) this.receiver).N(argument);
                }
            case 16:
                {
                    nq3 argument = (nq3) o;
                    return ((fy2) this.receiver).O(argument);
                }
            case 17:
                {
                    String value = (String) o;
                    // The first entry whose value matches wins; no match returns null.
                    Iterator iterator = MessageState2.getEntries().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (gh2.o(((MessageState2) candidate).getValue(), value)) {
                            result = candidate;
                            break;
                        }
                    }
                    return (MessageState2) result;
                }
            case 18:
                {
                    String value = (String) o;
                    return MessageTypeCompanion.fromValue(value);
                }
            case 19:
                {
                    Continuation continuation = (Continuation) o;
                    return ((gc5) this.receiver).b(continuation);
                }
            case 20:
                {
                    String text = (String) o;
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    MutableStateFlow codeState = viewModel.code;
                    // The text is trimmed before both checks, and a link that parses takes
                    // priority over a bare code.
                    String trimmed = StringUtils.trim(text).toString();
                    RegexPattern codePattern = PairingLink.CODE_PATTERN;
                    PairingLink link = PairingLinks.parse(trimmed);
                    if (link != null) {
                        String code = link.code;
                        codeState.setValue(code);
                        LinkPairingTask task = new LinkPairingTask(viewModel, trimmed, null, (byte) 0);
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(viewModel, task, null, (byte) 3));
                    } else if (PairingLink.CODE_PATTERN.matches(StringUtils.trim(trimmed).toString())) {
                        String upperCase = trimmed.toUpperCase(Locale.ROOT);
                        codeState.setValue(upperCase);
                        viewModel.pair();
                    } else {
                        // Input that is neither a link nor a code reports InvalidLink and leaves
                        // the code state unchanged.
                        viewModel.onResult.invoke(new ActionError(PairingError.InvalidLink, null));
                    }
                    return unit;
                }
            case 21:
                {
                    SettingsSwitch setting = (SettingsSwitch) o;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(setting, viewModel, null, (byte) 9));
                    return unit;
                }
            case 22:
                {
                    SettingsItem item = (SettingsItem) o;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    String baseUrl = viewModel.baseUrl;
                    switch (item) {
                        // ApiKeys and CloudPairing share the cloud screen.
                        case ApiKeys:
                        case CloudPairing:
                            viewModel.navigate(CloudRoute.INSTANCE);
                            break;
                        case Webhooks:
                            viewModel.navigate(WebhooksRoute.INSTANCE);
                            break;
                        case BatteryOptimization:
                            // When battery optimization is already ignored, a separate event is
                            // sent instead of the exemption request.
                            viewModel.sendEvent(((SettingsUiState) viewModel.uiState.getValue()).batteryOptimizationIgnored
                                    ? BatteryOptimizationIgnoredEvent.INSTANCE : batteryExemptionEvent);
                            break;
                        case OutgoingSmsLimit:
                            {
                                MutableStateFlow smsLimitDialogVisible = viewModel.smsLimitDialogVisible;
                                Boolean visible = Boolean.TRUE;
                                smsLimitDialogVisible.setValue(visible);
                                break;
                            }
                        case ExportLogs:
                            {
                                BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, null, (byte) 21));
                                break;
                            }
                        case Onboarding:
                            viewModel.navigate(OnboardingRoute.INSTANCE);
                            break;
                        case TermsOfService:
                            {
                                LegalDocument document = LegalDocument.Terms;
                                viewModel.sendEvent(new OpenUrlEvent(document.url(baseUrl)));
                                break;
                            }
                        case PrivacyPolicy:
                            {
                                LegalDocument document = LegalDocument.Privacy;
                                viewModel.sendEvent(new OpenUrlEvent(document.url(baseUrl)));
                                break;
                            }
                        case AcceptableUsePolicy:
                            {
                                LegalDocument document = LegalDocument.AcceptableUse;
                                viewModel.sendEvent(new OpenUrlEvent(document.url(baseUrl)));
                                break;
                            }
                        case About:
                            viewModel.navigate(AboutRoute.INSTANCE);
                            break;
                        // An item with no case returns null after noWhenBranchMatched.
                        default:
                            AssertionUtils.noWhenBranchMatched();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            case 23:
                {
                    long position = ((nx3) o).a;
                    ur5 node = (ur5) this.receiver;
                    ds5 local = (ds5) MathUtils.currentValueOf(node, fs5.a);
                    // Nothing is launched when no current value is found.
                    if (local != null) {
                        tr5 callback = new tr5(node, position);
                        BuildersKt.launch(node.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r0(node, position, local, callback, null));
                    }
                    return unit;
                }
            case 24:
                {
                    Function1 listener = (Function1) o;
                    ((nr5) this.receiver).b.a(listener);
                    return unit;
                }
            case 25:
                return handleKeyEvent(o);
            case 26:
                {
                    String itemId = (String) o;
                    PendingItemsViewModel viewModel = (PendingItemsViewModel) this.receiver;
                    MutableStateFlow state = viewModel.state;
                    // An id already in pendingIds is ignored, so a repeat call for it starts
                    // nothing. The id is added before the task is launched.
                    if (!((PendingItemsState) state.getValue()).pendingIds.contains(itemId)) {
                        Object current;
                        PendingItemsState itemsState;
                        do {
                            current = state.getValue();
                            itemsState = (PendingItemsState) current;
                        } while (!state.compareAndSet(current, PendingItemsState.copy(itemsState, null, null, null, false,
                                SetsFactory.plus(itemsState.pendingIds, itemId), null, 47)));
                        BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(viewModel, itemId, null, (byte) 16));
                    }
                    return unit;
                }
            case 27:
                ((DashboardViewModel) this.receiver).fixIssue((HomeIssue) o);
                return unit;
            // Every functionId without its own case lands here, including negative ones, so the
            // argument must be a String.
            default:
                {
                    String value = (String) o;
                    return WebhookDeliveryStatusCompanion.fromValue(value);
                }
        }
    }
}
