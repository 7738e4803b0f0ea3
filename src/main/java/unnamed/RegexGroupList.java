package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;

// Mode 0 wraps the groups of a match, mode 1 wraps a list.
public final class RegexGroupList extends AbstractList {
    /**
     * The constructors fix the mode: 0 for a MatchResultHolder source and 1 for a List source.
     * Every method casts source according to this mode.
     */
    public final byte mode;
    public final Object source;

    public RegexGroupList(MatchResultHolder mr) {
        super();
        this.mode = 0;
        this.source = mr;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0: {
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((MatchResultHolder) this.source)
                    .matchResult
                    .groupCount() + 1;
            }
            default: {
                return ((List) this.source).size();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean found;
                // In mode 0 every element is a String, so any other object is reported absent
                // without a search.
                if (!(obj instanceof String)) {
                    found = false;
                } else {
                    found = super.contains((String)obj);
                }

                return found;
            }
            default: {
                return super.contains(obj);
            }
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.mode) {
            case 0: {
                String group = ((MatchResultHolder) this.source).matchResult.group(index);
                // group() returns null for a group that took no part in the match. It becomes an
                // empty string, so the list never yields null.
                if (group == null) {
                    group = "";
                }

                return group;
            }
            default: {
                // The index goes through CollectionIndexes.reversedIndex before it reaches the
                // backing list. The iterators in mode 1 use ReverseListIterator to match.
                return ((List) this.source).get(CollectionIndexes.reversedIndex(this, index));
            }
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 0: {
                int position;
                // As in contains, a non-String cannot be an element in mode 0.
                if (!(obj instanceof String)) {
                    position = -1;
                } else {
                    position = super.indexOf((String)obj);
                }

                return position;
            }
            default: {
                return super.indexOf(obj);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 1: {
                return new ReverseListIterator(this, 0);
            }
            default: {
                return super.iterator();
            }
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0: {
                int position;
                if (!(obj instanceof String)) {
                    position = -1;
                } else {
                    position = super.lastIndexOf((String)obj);
                }

                return position;
            }
            default: {
                return super.lastIndexOf(obj);
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 1: {
                return new ReverseListIterator(this, 0);
            }
            default: {
                return super.listIterator();
            }
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1: {
                return new ReverseListIterator(this, i);
            }
            default: {
                return super.listIterator(i);
            }
        }
    }

    public RegexGroupList(List list) {
        super();
        this.mode = 1;
        this.source = list;
    }

}
