/*
 * Applies one scroll-offset operation to every ScrollTarget in a held list. It acts as a
 * one-argument function that receives the ScrollBehavior and returns Unit. The mode byte, fixed at
 * construction, picks which ScrollBehavior static method is called, and each call passes 0 and 0
 * as its last two arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListBroadcastAction extends Lambda implements Function1 {
    public final byte mode;
    public final ArrayList items;

    public ListBroadcastAction(ArrayList arrayList, byte b) {
        // Arity 1 matches Function1; invoke throws ClassCastException if its argument is not a
        // ScrollBehavior or an item is not a ScrollTarget.
        super(1);
        this.mode = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) obj;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    ScrollBehavior.applyOffsetWithEffect(scrollBehavior, (ScrollTarget) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            }
            case 1: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) obj;
                // This has the same effect as mode 0 but uses an inclusive loop: for three items
                // last is 2, so i runs 0, 1, 2 and then breaks. An empty list gives -1 and skips
                // the loop.
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        ScrollBehavior.applyOffsetWithEffect(scrollBehavior, (ScrollTarget) arrayList.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 2: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) obj;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    ScrollBehavior.applyOffset(scrollBehavior, (ScrollTarget) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            }
            // Every mode other than 0, 1 and 2, negative bytes included, uses the
            // direction-respecting variant.
            default: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) obj;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    ScrollBehavior.applyOffsetRespectingDirection(scrollBehavior, (ScrollTarget) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            }
        }
    }
}
