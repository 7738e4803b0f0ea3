/*
 * Bundles five handlers, for back, add, endpoint click, enabled change and retry load, into one
 * value with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class WebhooksActions {
    public final BackAction onBack;
    public final Action onAdd;
    public final DispatchLambda onEndpointClick;
    public final ToggleAction onEnabledChange;
    public final Action onRetryLoad;

    /**
     * Stores the handlers as given, without null checks.
     */
    public WebhooksActions(BackAction backAction, Action action, DispatchLambda dispatchLambda, ToggleAction toggleAction, Action action2) {
        this.onBack = backAction;
        this.onAdd = action;
        this.onEndpointClick = dispatchLambda;
        this.onEnabledChange = toggleAction;
        this.onRetryLoad = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebhooksActions)) {
            return false;
        }
        WebhooksActions webhooksActions = (WebhooksActions) obj;
        // onBack is compared with equals but the other four by reference, so two holders match
        // only when they share those four handler instances.
        return this.onBack.equals(webhooksActions.onBack) && this.onAdd == webhooksActions.onAdd && this.onEndpointClick == webhooksActions.onEndpointClick && this.onEnabledChange == webhooksActions.onEnabledChange && this.onRetryLoad == webhooksActions.onRetryLoad;
    }

    /**
     * Folds the five handler hashes with multiplier 31, onBack first; a null handler makes this
     * throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.onRetryLoad.hashCode() + ((this.onEnabledChange.hashCode() + ((this.onEndpointClick.hashCode() + ((this.onAdd.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WebhooksActions(onBack=" + this.onBack + ", onAdd=" + this.onAdd + ", onEndpointClick=" + this.onEndpointClick + ", onEnabledChange=" + this.onEnabledChange + ", onRetryLoad=" + this.onRetryLoad + ")";
    }
}
