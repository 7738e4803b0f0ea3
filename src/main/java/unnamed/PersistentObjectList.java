package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentObjectList extends PersistentCollection {
   public static final PersistentObjectList EMPTY = new PersistentObjectList(new Object[0]);
   public final Object[] buffer;

   public PersistentObjectList(Object[] buffer) {
      this.buffer = buffer;
      int count = buffer.length;
   }

   @Override
   public Object get(int index) {
      InternalChecks.checkElement(index, this.getSize());
      return this.buffer[index];
   }

   @Override
   public int indexOf(Object obj) {
      return CollectionJoiner.indexOfElement(obj, this.buffer);
   }

   @Override
   public int lastIndexOf(Object element) {
      Object[] items = this.buffer;
      items.getClass();
      int position;
      if (element == null) {
         for (position = items.length - 1; -1 < position; position--) {
            if (items[position] == null) {
               return position;
            }
         }

         return -1;
      } else {
         for (position = items.length - 1; position > -1; --position) {
            if (element.equals(items[position])) {
               return position;
            }
         }

         return -1;
      }
   }

   @Override
   public int getSize() {
      return this.buffer.length;
   }

   @Override
   public PersistentCollection append(Object obj) {
      Object[] items = this.buffer;
      // up to 32 elements fit into a single flat array
      if (this.buffer.length < 32) {
         int length = this.buffer.length;
         items = Arrays.copyOf(items, length + 1);
         items[this.buffer.length] = obj;
         return new PersistentObjectList(items);
      } else {
         Object[] tail = new Object[32];
         tail[0] = obj;
         return new PersistentVector(items, tail, this.buffer.length + 1, 0);
      }
   }

   @Override
   public PersistentCollection appendAll(Collection elements) {
      Object[] items = this.buffer;
      int total = elements.size() + items.length;
      if (total <= 32) {
         total = items.length;
         Object[] grown = Arrays.copyOf(items, elements.size() + total);
         Iterator iterator = elements.iterator();

         for (total = items.length; iterator.hasNext(); ++total) {
            Object element = iterator.next();
            grown[total] = element;
         }

         return new PersistentObjectList(grown);
      } else {
         PersistentBuilder builder = this.builder();
         builder.addAll(elements);
         return builder.build();
      }
   }

   @Override
   public PersistentBuilder builder() {
      return new PersistentBuilder(this, null, this.buffer, 0);
   }

   // Returns a list without the elements the predicate accepts; the array is copied only on the first removal.
   @Override
   public PersistentCollection filter(Predicate predicate) {
      boolean copied = false;

      int id = this.buffer.length;
      Object[] srcArr = this.buffer;
      Object[] items = this.buffer;
      int length = items.length;

      int i;
      for (i = 0; i < length; ++i) {
         Object element = items[i];
         if ((Boolean) predicate.invoke(element)) {
            if (!copied) {
               copied = true;
               srcArr = Arrays.copyOf(srcArr, srcArr.length);
               id = i;
            }
         } else if (copied) {
            srcArr[id] = element;
            ++id;
         }
      }

      if (id == this.buffer.length) {
         return this;
      } else if (id == 0) {
         return PersistentObjectList.EMPTY;
      } else {
         Object[] trimmed = CollectionJoiner.copyOfRange(srcArr, 0, id);
         return new PersistentObjectList(trimmed);
      }
   }

   @Override
   public PersistentCollection insertAt(int index, Object obj) {
      Object[] items = this.buffer;
      InternalChecks.checkPosition(index, items.length);
      int length = this.buffer.length;
      if (index == length) {
         return this.append(obj);
      } else {
         Object[] grown;
         if (this.buffer.length < 32) {
            grown = new Object[this.buffer.length + 1];
            CollectionJoiner.copyPrefix(this.buffer, grown, 0, index, 6);
            CollectionJoiner.copyRange(this.buffer, grown, index + 1, index, this.buffer.length);
            grown[index] = obj;
            return new PersistentObjectList(grown);
         } else {
            // the last element is pushed out into a new tail
            items = Arrays.copyOf(this.buffer, this.buffer.length);
            CollectionJoiner.copyRange(this.buffer, items, index + 1, index, this.buffer.length - 1);
            items[index] = obj;
            grown = this.buffer;
            Object[] tail = new Object[32];
            tail[0] = grown[31];
            length = this.buffer.length;
            return new PersistentVector(items, tail, length + 1, 0);
         }
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      Object[] array = this.buffer;
      InternalChecks.checkPosition(index, array.length);
      return new PersistentListIterator(array, index, this.buffer.length);
   }

   @Override
   public PersistentCollection removeAt(int index) {
      Object[] shrunk = this.buffer;
      InternalChecks.checkElement(index, shrunk.length);
      if (this.buffer.length == 1) {
         return PersistentObjectList.EMPTY;
      } else {
         shrunk = Arrays.copyOf(this.buffer, this.buffer.length - 1);
         CollectionJoiner.copyRange(this.buffer, shrunk, index, index + 1, this.buffer.length);
         return new PersistentObjectList(shrunk);
      }
   }

   @Override
   public PersistentCollection setAt(int index, Object value) {
      InternalChecks.checkElement(index, this.getSize());
      Object[] updated = Arrays.copyOf(this.buffer, this.buffer.length);
      updated[index] = value;
      return new PersistentObjectList(updated);
   }
}
