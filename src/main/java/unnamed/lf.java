package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs one key command on a text field's prepared selection (kind 27): first is the jr2 command,
 * second the ct5 key input, third the consumed flag the command clears when it does not handle the
 * key.
 */
public final class lf implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public lf(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 27) {
            throw new IllegalStateException("No key action for kind " + this.kind);
        }
        jr2 command = (jr2) this.first;
        ct5 input = (ct5) this.second;
        Ref.BooleanRef consumed = (Ref.BooleanRef) this.third;
        lt5 selection = (lt5) argument;
        // An edit is recorded for undo first; undo and redo move through the record themselves.
        if (command.W && command != jr2.UNDO && command != jr2.REDO) {
            input.h.snapshot(input.c);
        }
        int cursor = selection.end();
        int target = moveTarget(command, selection, cursor);
        if (target >= 0) {
            // The select-commands move only the end of the selection, the others collapse it.
            if (command.name().startsWith("SELECT_")) {
                selection.setEnd(target);
            } else {
                selection.setCursor(target);
            }
        } else {
            runEdit(command, input, consumed, selection, cursor);
        }
        // A move that is not vertical forgets the remembered column.
        if (command != jr2.UP && command != jr2.DOWN && command != jr2.SELECT_UP && command != jr2.SELECT_DOWN
                && command != jr2.PAGE_UP && command != jr2.PAGE_DOWN && command != jr2.SELECT_PAGE_UP
                && command != jr2.SELECT_PAGE_DOWN) {
            selection.d.a = null;
        }
        return Unit.INSTANCE;
    }

    /** Runs a command that does not just move the cursor: clipboard, deletion, selection, insertion, undo. */
    private static void runEdit(jr2 command, ct5 input, Ref.BooleanRef consumed, lt5 selection, int cursor) {
        switch (command) {
            case COPY:
                copy(input, selection);
                break;
            case PASTE: {
                ClipData clip = input.b.getClipboardManager().getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence pasted = clip.getItemAt(0).coerceToText(input.b.context);
                    input.a(Arrays.asList(new th0(pasted.toString(), 1)));
                }
                break;
            }
            case CUT:
                if (!selection.collapsed()) {
                    copy(input, selection);
                    selection.deleteSelectionOr(selection.start());
                }
                break;
            case DELETE_PREV_CHAR:
                selection.deleteSelectionOr(selection.precedingCharIndex(cursor));
                break;
            case DELETE_NEXT_CHAR:
                selection.deleteSelectionOr(selection.nextCharIndex(cursor));
                break;
            case DELETE_PREV_WORD:
                selection.deleteSelectionOr(selection.previousWordOffset(cursor));
                break;
            case DELETE_NEXT_WORD:
                selection.deleteSelectionOr(selection.nextWordOffset(cursor));
                break;
            case DELETE_FROM_LINE_START:
                selection.deleteSelectionOr(selection.lineStart(cursor));
                break;
            case DELETE_TO_LINE_END:
                selection.deleteSelectionOr(selection.lineEnd(cursor));
                break;
            case SELECT_ALL:
                selection.f = iv5.pack(0, selection.g.length());
                break;
            case DESELECT:
                selection.setCursor(cursor);
                break;
            case NEW_LINE:
                // A single-line field leaves Enter to the IME action.
                if (!input.e) {
                    input.a(Arrays.asList(new th0("\n", 1)));
                } else {
                    consumed.element = false;
                }
                break;
            case TAB:
                if (!input.e) {
                    input.a(Arrays.asList(new th0("\t", 1)));
                } else {
                    consumed.element = false;
                }
                break;
            case UNDO: {
                gu5 previous = input.h.undo(input.c);
                if (previous != null) {
                    input.j.invoke(previous);
                }
                break;
            }
            case REDO: {
                gu5 next = input.h.redo(input.c);
                if (next != null) {
                    input.j.invoke(next);
                }
                break;
            }
            default:
                // CENTER and CHARACTER_PALETTE have no action in a text field.
                consumed.element = false;
                break;
        }
    }

    /**
     * Where a cursor-moving command (plain or SELECT_) puts the cursor, or -1 for the commands that
     * do not move it. A plain left or right move of a selection collapses it to that side.
     */
    private static int moveTarget(jr2 command, lt5 selection, int cursor) {
        switch (command) {
            case LEFT_CHAR:
                return selection.collapsed() ? selection.precedingCharIndex(cursor) : iv5.f(selection.f);
            case RIGHT_CHAR:
                return selection.collapsed() ? selection.nextCharIndex(cursor) : iv5.e(selection.f);
            case SELECT_LEFT_CHAR:
                return selection.precedingCharIndex(cursor);
            case SELECT_RIGHT_CHAR:
                return selection.nextCharIndex(cursor);
            case LEFT_WORD:
            case SELECT_LEFT_WORD:
                return selection.previousWordOffset(cursor);
            case RIGHT_WORD:
            case SELECT_RIGHT_WORD:
                return selection.nextWordOffset(cursor);
            case PREV_PARAGRAPH:
            case SELECT_PREV_PARAGRAPH:
                return selection.paragraphStart(cursor);
            case NEXT_PARAGRAPH:
            case SELECT_NEXT_PARAGRAPH:
                return selection.paragraphEnd(cursor);
            case UP:
            case SELECT_UP:
                return selection.lineOffset(cursor, -1);
            case DOWN:
            case SELECT_DOWN:
                return selection.lineOffset(cursor, 1);
            case PAGE_UP:
            case SELECT_PAGE_UP:
                return selection.lineOffset(cursor, -selection.pageLines());
            case PAGE_DOWN:
            case SELECT_PAGE_DOWN:
                return selection.lineOffset(cursor, selection.pageLines());
            case LINE_START:
            case LINE_LEFT:
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                return selection.lineStart(cursor);
            case LINE_END:
            case LINE_RIGHT:
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                return selection.lineEnd(cursor);
            case HOME:
            case SELECT_HOME:
                return 0;
            case END:
            case SELECT_END:
                return selection.g.length();
            default:
                return -1;
        }
    }

    private static void copy(ct5 input, lt5 selection) {
        if (selection.collapsed()) {
            return;
        }
        ClipboardManager clipboard = input.b.getClipboardManager();
        clipboard.setPrimaryClip(ClipData.newPlainText("", selection.selectedText()));
    }
}
