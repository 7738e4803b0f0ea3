package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final gi category;
    public final int hash;
    public final String name;
    public final ae2 ownerId;

    public CacheKey(ae2 ownerId, gi context, String name) {
        this.ownerId = ownerId;
        this.category = context;
        this.name = name;
        // The hash is computed once. The three fields are final, so it cannot go stale. equals
        // compares the same three fields, so equal keys always share a hash.
        this.hash = Arrays.hashCode(new Object[]{ownerId, context, name});
    }

    /**
     * The key of a font file in the typeface cache: no owner or category, the name spells out the
     * font's resource, weight and style, so keys of the same font are equal.
     */
    public CacheKey(FontEntry font) {
        this(null, null, "font:" + font.resId + ":" + font.weight.weight + ":" + font.style);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return jo3.d(this.ownerId, cacheKey.ownerId) && jo3.d(this.category, cacheKey.category) && jo3.d(this.name, cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
