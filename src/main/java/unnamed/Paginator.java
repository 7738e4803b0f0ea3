package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The paged loading of a message thread (the webhook detail's deliveries): the pages loaded so
 * far, whether a further page is being read, and whether one may be asked for now.
 */
public final class Paginator {
    /** Whether the paginator may load further pages; false while a load is being set up. */
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final CoroutineScope scope;

    public final PageLoader loader;

    /** The rows of every page loaded so far, in page order. */
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public final MutableStateFlow appendState = StateFlowKt.MutableStateFlow(AppendLoadState.Idle);

    /** True when a further page exists, none is being read and the paginator is enabled. */
    public final MutableStateFlow canPaginate = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Where the next page starts; null when the last page was read. */
    public String nextCursor;

    private Job job;

    public Paginator(CoroutineScope scope, PageLoader loader) {
        this.scope = scope;
        this.loader = loader;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(Boolean.valueOf(enabled));
        updateCanPaginate();
    }

    /** Reads the first page again; with keepItems false the rows shown so far are cleared first. */
    public final synchronized void reload(boolean keepItems) {
        if (this.job != null) {
            this.job.cancel(null);
        }
        if (!keepItems) {
            this.items.setValue(CollectionsKt.emptyList());
        }
        this.nextCursor = null;
        this.job = this.loader.launchLoad(this, null, true);
    }

    /** Reads the next page, if there is one and no page is being read. */
    public final synchronized void loadMore() {
        if (!((Boolean) this.canPaginate.getValue()).booleanValue()) {
            return;
        }
        this.job = this.loader.launchLoad(this, this.nextCursor, false);
    }

    /** Called by the loader when a page arrived: replace is true for the first page. */
    public final synchronized void onPage(List rows, String next, boolean replace) {
        this.items.setValue(replace ? rows : CollectionsKt.plus((java.util.Collection) this.items.getValue(), (Iterable) rows));
        this.nextCursor = next;
        this.appendState.setValue(AppendLoadState.Idle);
        this.enabled.setValue(Boolean.TRUE);
        updateCanPaginate();
    }

    /** Called by the loader when a page is being read, or when reading failed (loading false). */
    public final synchronized void onLoading(boolean loading) {
        this.appendState.setValue(loading ? AppendLoadState.Loading : AppendLoadState.Idle);
        updateCanPaginate();
    }

    private void updateCanPaginate() {
        boolean can = this.nextCursor != null && this.appendState.getValue() == AppendLoadState.Idle
                && ((Boolean) this.enabled.getValue()).booleanValue();
        this.canPaginate.setValue(Boolean.valueOf(can));
    }
}
