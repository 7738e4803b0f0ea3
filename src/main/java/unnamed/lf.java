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
        if (command.W) {
            input.h.snapshot(input.c);
        }
        int cursor = selection.end();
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
            case LEFT_CHAR:
                selection.setCursor(selection.collapsed() ? selection.precedingCharIndex(cursor) : iv5.f(selection.f));
                break;
            case RIGHT_CHAR:
                selection.setCursor(selection.collapsed() ? selection.nextCharIndex(cursor) : iv5.e(selection.f));
                break;
            case LEFT_WORD:
                selection.setCursor(selection.previousWordOffset(cursor));
                break;
            case RIGHT_WORD:
                selection.setCursor(selection.nextWordOffset(cursor));
                break;
            case PREV_PARAGRAPH:
                selection.setCursor(selection.paragraphStart(cursor));
                break;
            case NEXT_PARAGRAPH:
                selection.setCursor(selection.paragraphEnd(cursor));
                break;
            case UP:
                selection.setCursor(selection.lineOffset(cursor, -1));
                break;
            case DOWN:
                selection.setCursor(selection.lineOffset(cursor, 1));
                break;
            case PAGE_UP:
                selection.setCursor(selection.lineOffset(cursor, -selection.pageLines()));
                break;
            case PAGE_DOWN:
                selection.setCursor(selection.lineOffset(cursor, selection.pageLines()));
                break;
            case LINE_START:
            case LINE_LEFT:
                selection.setCursor(selection.lineStart(cursor));
                break;
            case LINE_END:
            case LINE_RIGHT:
                selection.setCursor(selection.lineEnd(cursor));
                break;
            case HOME:
                selection.setCursor(0);
                break;
            case END:
                selection.setCursor(selection.g.length());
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
            case SELECT_LEFT_CHAR:
                selection.setEnd(selection.precedingCharIndex(cursor));
                break;
            case SELECT_RIGHT_CHAR:
                selection.setEnd(selection.nextCharIndex(cursor));
                break;
            case SELECT_LEFT_WORD:
                selection.setEnd(selection.previousWordOffset(cursor));
                break;
            case SELECT_RIGHT_WORD:
                selection.setEnd(selection.nextWordOffset(cursor));
                break;
            case SELECT_PREV_PARAGRAPH:
                selection.setEnd(selection.paragraphStart(cursor));
                break;
            case SELECT_NEXT_PARAGRAPH:
                selection.setEnd(selection.paragraphEnd(cursor));
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                selection.setEnd(selection.lineStart(cursor));
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                selection.setEnd(selection.lineEnd(cursor));
                break;
            case SELECT_UP:
                selection.setEnd(selection.lineOffset(cursor, -1));
                break;
            case SELECT_DOWN:
                selection.setEnd(selection.lineOffset(cursor, 1));
                break;
            case SELECT_PAGE_UP:
                selection.setEnd(selection.lineOffset(cursor, -selection.pageLines()));
                break;
            case SELECT_PAGE_DOWN:
                selection.setEnd(selection.lineOffset(cursor, selection.pageLines()));
                break;
            case SELECT_HOME:
                selection.setEnd(0);
                break;
            case SELECT_END:
                selection.setEnd(selection.g.length());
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
        // A move that is not vertical forgets the remembered column.
        if (command != jr2.UP && command != jr2.DOWN && command != jr2.SELECT_UP && command != jr2.SELECT_DOWN
                && command != jr2.PAGE_UP && command != jr2.PAGE_DOWN && command != jr2.SELECT_PAGE_UP
                && command != jr2.SELECT_PAGE_DOWN) {
            selection.d.a = null;
        }
        return Unit.INSTANCE;
    }

    private static void copy(ct5 input, lt5 selection) {
        if (selection.collapsed()) {
            return;
        }
        ClipboardManager clipboard = input.b.getClipboardManager();
        clipboard.setPrimaryClip(ClipData.newPlainText("", selection.selectedText()));
    }
}
