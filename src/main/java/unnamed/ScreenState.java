package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Messages screen's state: the loaded messages, the search text, the current error, the type
 * filter, whether the filter panel is open, and the loading and refreshing flags.
 */
public final class ScreenState {
    public final List messages;
    public final String search;
    public final String error;
    public final Set selectedTypes;
    public final boolean filtersVisible;
    public final boolean loading;
    public final boolean refreshing;

    public ScreenState(List list, String str, String str2, Set set, boolean z, boolean z2, boolean z3) {
        list.getClass();
        str.getClass();
        set.getClass();
        this.messages = list;
        this.search = str;
        this.error = str2;
        this.selectedTypes = set;
        this.filtersVisible = z;
        this.loading = z2;
        this.refreshing = z3;
    }

    /** The starting state: nothing loaded, no search, no filter. */
    public ScreenState() {
        this(CollectionsKt.emptyList(), "", null, EmptySet.INSTANCE, false, false, false);
    }

    /**
     * A copy with the fields after messages replaced; a set bit in the mask (bit 1 for search up to
     * bit 6 for refreshing) keeps the current value instead of the passed one. The loaded messages
     * are always kept.
     */
    public static ScreenState copy$default(ScreenState screenState, String str, String str2, Set set, boolean z, boolean z2, boolean z3, int i) {
        return new ScreenState(screenState.messages,
                (i & 2) != 0 ? screenState.search : str,
                (i & 4) != 0 ? screenState.error : str2,
                (i & 8) != 0 ? screenState.selectedTypes : set,
                (i & 16) != 0 ? screenState.filtersVisible : z,
                (i & 32) != 0 ? screenState.loading : z2,
                (i & 64) != 0 ? screenState.refreshing : z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) obj;
        return Intrinsics.areEqual(this.messages, other.messages) && Intrinsics.areEqual(this.search, other.search) && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.selectedTypes, other.selectedTypes) && this.filtersVisible == other.filtersVisible && this.loading == other.loading && this.refreshing == other.refreshing;
    }

    @Override
    public final int hashCode() {
        int h = this.messages.hashCode();
        h = (h * 31) + this.search.hashCode();
        h = (h * 31) + (this.error == null ? 0 : this.error.hashCode());
        h = (h * 31) + this.selectedTypes.hashCode();
        h = (h * 31) + Boolean.hashCode(this.filtersVisible);
        h = (h * 31) + Boolean.hashCode(this.loading);
        return (h * 31) + Boolean.hashCode(this.refreshing);
    }

    @Override
    public final String toString() {
        return "ScreenState(messages=" + this.messages + ", search=" + this.search + ", error=" + this.error + ", selectedTypes=" + this.selectedTypes + ", filtersVisible=" + this.filtersVisible + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ")";
    }
}
