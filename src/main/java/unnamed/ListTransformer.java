/*
 * Zero-argument function over a stored list whose behaviour depends on which constructor was used:
 * the two-argument constructor sets mode 0, which substitutes each item and returns only non-null
 * results as a new list; the one-argument constructor sets mode 1, which returns the stored list
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListTransformer implements Function0 {
    public final byte mode;
    public final List items;

    /**
     * The marker argument is not stored; it only selects this constructor and therefore mode 0.
     */
    public ListTransformer(List items, OwnerToken marker) {
        this.mode = 0;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Iterable items = this.items;
        switch (this.mode) {
            case 0: {
                ArrayList destination = new ArrayList<>();
                for (AnnotatedItem item : (Iterable<AnnotatedItem>) items) {
                    Annotations annotations = TypeSubstitutor.substitute((Annotations) item);
                    // Items whose substitution yields null are dropped, so the result can be
                    // shorter than the input.
                    if (annotations != null) {
                        destination.add(annotations);
                    }
                }
                return destination;
            }
            default:
                return items;
        }
    }

    public ListTransformer(List items) {
        this.mode = 1;
        this.items = items;
    }
}
