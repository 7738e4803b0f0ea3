/*
 * Read-only, random-access list over an array of enum entries whose position is each entry's
 * ordinal. Membership and index lookups take the element's ordinal and check whether the array
 * slot at that position holds that exact instance. So they need no scan, and a constant from
 * another enum with a matching ordinal is not found. lastIndexOf gives the same answer as indexOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class xe1 extends AbstractList implements EnumEntries, RandomAccess, Serializable {
   public final Enum[] W;

   public xe1(Enum[] entries) {
      super();
      W = entries;
   }

   @Override
   public final int getSize() {
      return W.length;
   }

   // Entries are stored by ordinal, so membership is a single indexed lookup.
   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof Enum)) {
         return false;
      }
      Enum element = (Enum) o;
      Enum[] entries = W;
      return (Enum) qm.n0(element.ordinal(), entries) == element;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = W;
      int length = entries.length;
      if (index >= 0 && index < length) {
         return entries[index];
      }
      // An out-of-range index throws with a message such as "index: 5, size: 3".
      AssertionUtils.throwIndexOutOfBounds(StringHelper.concat("index: ", index, ", size: ", length));
      return null;
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof Enum)) {
         return -1;
      }
      Enum element = (Enum) o;
      int ordinal = element.ordinal();
      // Identity comparison rejects a different constant that happens to share the ordinal.
      if ((Enum) qm.n0(ordinal, W) == element) {
         return ordinal;
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof Enum)) {
         return -1;
      }
      Enum element = (Enum) o;
      int ordinal = element.ordinal();
      if ((Enum) qm.n0(ordinal, W) == element) {
         return ordinal;
      }
      return -1;
   }
}
