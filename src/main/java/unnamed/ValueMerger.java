/*
 * Provides eight shared two-argument merge functions, each an instance chosen by its kind byte,
 * which invoke switches on. Several return the first argument and only touch the second.
 * LIST_CONCAT and MERGE_TEXT_STYLE build a new value from both arguments. NON_NULL_FIRST falls
 * back to the second argument when the first is null, and kind 7 returns a Float.compare result
 * over a node sort key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueMerger extends Lambda implements Function2 {
   public static final ValueMerger BOOLEAN_FIRST;
   public static final ValueMerger FLOAT_COMPARATOR;
   public static final ValueMerger FLOAT_FIRST;
   public static final ValueMerger LIST_CONCAT;
   public static final ValueMerger MERGE_TEXT_STYLE;
   public static final ValueMerger NON_NULL_FIRST;
   public static final ValueMerger STRING_FIRST;
   public static final ValueMerger STRING_FIRST_OTHER;
   /**
    * Selects the branch in invoke: kinds 0 to 6 have their own cases, and any other value,
    * including 7, takes the default comparison.
    */
   public final byte kind;

   static {
      STRING_FIRST = new ValueMerger(2, (byte)0);
      LIST_CONCAT = new ValueMerger(2, (byte)1);
      FLOAT_FIRST = new ValueMerger(2, (byte)2);
      STRING_FIRST_OTHER = new ValueMerger(2, (byte)3);
      BOOLEAN_FIRST = new ValueMerger(2, (byte)4);
      MERGE_TEXT_STYLE = new ValueMerger(2, (byte)5);
      NON_NULL_FIRST = new ValueMerger(2, (byte)6);
      FLOAT_COMPARATOR = new ValueMerger(2, (byte)7);
   }

   /**
    * Arity is always 2 here, matching Function2.
    */
   public ValueMerger(int arity, byte kind) {
      super(arity);
      this.kind = (byte)kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // Kinds 0 and 3 behave alike: they return first, even when null, and ignore second.
         return (String)first;
      case 1: {
         List list = (List)first;
         List other = (List)second;
         // A null first returns second itself. Otherwise the result is a new list of first's
         // elements followed by second's, and neither input is modified. For example, [a] and [b,
         // c] give [a, b, c].
         if (list != null) {
            ArrayList merged = new ArrayList<>(list);
            merged.addAll(other);
            other = merged;
         }

         return other;
      }
      case 2:
         ((Number)second).floatValue();
         return (Float)first;
      case 3:
         return (String)first;
      case 4:
         ((Boolean)second).getClass();
         return (Boolean)first;
      case 5: {
         LabeledAction action = (LabeledAction)first;
         LabeledAction fallback = (LabeledAction)second;
         String label;
         // Label and callback are chosen independently: each comes from first when non-null,
         // otherwise from fallback. The fallback must therefore be non-null whenever first is null
         // or lacks either part.
         if (action == null || (label = action.label) == null) {
            label = fallback.label;
         }

         ActionCallback callback;
         if (action == null || (callback = action.action) == null) {
            callback = fallback.action;
         }

         return new LabeledAction(label, callback);
      }
      case 6:
         return first == null ? second : first;
      default: {
         SortableNode left = (SortableNode)first;
         SortableNode right = (SortableNode)second;
         // A node without SORT_KEY sorts as 0.0. For example, a left node with no key and a right
         // node at 1.5 compare as -1.
         Object zero = 0.0F;
         NodeConfig config = left.config;
         PropertyKey key = ColumnConstants.SORT_KEY;
         Object leftValue = config.values.get(key);
         float leftFloat = ((Number)(leftValue == null ? zero : leftValue)).floatValue();
         Object rightValue = right.config.values.get(key);
         return Float.compare(leftFloat, ((Number)(rightValue != null ? rightValue : zero)).floatValue());
      }
      }
   }
}
