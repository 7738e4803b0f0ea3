/*
 * Pairs a key with a transition object as a value type. equals compares the keys through
 * EqualityUtilsKt.o and the transitions by reference. hashCode combines the two as keyHash * 31 +
 * transitionHash, and a null key hashes to 0.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {

    public final pc5 key;
    public final jj0 transition;

    public FadeInFadeOutAnimationItem(pc5 key, jj0 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FadeInFadeOutAnimationItem)) return false;
        FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem) o;
        return EqualityUtilsKt.o(this.key, that.key) && this.transition == that.transition;
    }

    @Override
    public final int hashCode() {
        pc5 key = this.key;
        int result = (key == null ? 0 : key.hashCode()) * 31;
        return result + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
