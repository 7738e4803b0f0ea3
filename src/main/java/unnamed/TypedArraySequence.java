/*
 * BaseArraySequence built from a persistent hash map and a slot array, adding no behaviour of its
 * own.
 */
package unnamed;

public final class TypedArraySequence extends BaseArraySequence {
    public TypedArraySequence(PersistentHashMap persistentHashMap, Slot[] slots) {
        super(persistentHashMap, slots);
    }
}
