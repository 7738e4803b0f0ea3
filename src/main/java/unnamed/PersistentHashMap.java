/*
 * A mutable map builder over a hash trie that starts from an ImmutableTrieMap snapshot and can
 * produce a new one. Reads hash the key (null hashes to 0) and search the root node from shift 0.
 * Writes pass the builder itself into the trie's mutable put and remove calls and then store the
 * returned node as the new root. getMap hands out a snapshot and reuses the previous one while the
 * root is unchanged.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableMap;

public final class PersistentHashMap extends AbstractMap implements Map, KMutableMap {
    /**
     * Replaced with a fresh instance each time getMap builds a new snapshot.
     */
    public AppHelpers2 ownerToken = new AppHelpers2((byte) 2);
    /**
     * Cleared before each put or remove trie call and returned after it, so it holds whatever that
     * call stored through this builder.
     */
    public Object replacedValue;
    /**
     * Bumped by every setSize call, including calls that keep the same size.
     */
    public int modCount;
    public TrieNode root;
    public int size;
    public ImmutableTrieMap snapshot;

    public PersistentHashMap(ImmutableTrieMap map) {
        this.root = map.node;
        this.size = map.size;
        this.snapshot = map;
    }

    public final ImmutableTrieMap getMap() {
        ImmutableTrieMap result;
        TrieNode currentRoot = this.root;
        ImmutableTrieMap current = this.snapshot;
        // The root is compared by identity with the last snapshot's node, so an untouched builder
        // returns the same snapshot again.
        if (currentRoot != current.node) {
            this.ownerToken = new AppHelpers2((byte) 2);
            result = new ImmutableTrieMap(this.root, this.size);
        } else {
            result = current;
        }
        this.snapshot = result;
        return result;
    }

    public final boolean hasKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object findValue(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof LocalKey) {
            return hasKey((LocalKey) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof RequestResolver) {
            return super.containsValue((RequestResolver) value);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new BuilderSetView(this, (byte) 0);
    }

    public final Object removeKey(Object key) {
        this.replacedValue = null;
        TrieNode updated = this.root.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);
        // A null result from the trie stands for an empty map and is stored as TrieNode.EMPTY.
        this.root = updated == null ? TrieNode.EMPTY : updated;
        return this.replacedValue;
    }

    public final void setSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof LocalKey) {
            return (RequestResolver) findValue((LocalKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof LocalKey) {
            return (RequestResolver) super.getOrDefault((LocalKey) key, (RequestResolver) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        this.root = this.root.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        // A trie-backed argument, or a builder's snapshot, is merged node by node, while any other
        // map falls back to entry-by-entry puts.
        TrieBackedMap other = map instanceof TrieBackedMap ? (TrieBackedMap) map : null;
        if (other == null) {
            PersistentHashMap builder = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            other = builder != null ? builder.getMap() : null;
        }
        if (other == null) {
            super.putAll(map);
            return;
        }
        IntCounter counter = new IntCounter();
        counter.count = 0;
        int oldSize = this.size;
        this.root = this.root.mutablePutAll(other.node, 0, counter, this);
        // The counter gives the number of keys found in both maps, for example 5 existing plus 3
        // incoming with 1 shared gives 7.
        int newSize = (other.size + oldSize) - counter.count;
        // The size is set, and modCount bumped, only when the merge added keys.
        if (oldSize != newSize) {
            setSize(newSize);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        TrieNode updated = this.root.mutableRemoveEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.root = updated == null ? TrieNode.EMPTY : updated;
        // Returns true only if the trie call lowered the size, that is, only when the key was
        // mapped to the given value.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new CollectionView((byte) 1, this);
    }

    @Override
    public final Object remove(Object key) {
        // Keys of any other type return null without touching the trie.
        if (key instanceof LocalKey) {
            return (RequestResolver) removeKey((LocalKey) key);
        }
        return null;
    }
}
