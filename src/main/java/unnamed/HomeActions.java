/*
 * Groups the six callbacks of the home screen into one value with field-wise equals, hashCode and
 * toString. Two instances are equal when their onFixIssue values are equal and the other five
 * callbacks are the very same objects.
 */
package unnamed;

public final class HomeActions {
    public final KeyEventHandler onFixIssue;
    public final ToggleCallback onLocalServerToggle;
    public final ToggleCallback onCloudToggle;
    public final ToggleCallback onSimClick;
    public final ActionCallback onOpenMessages;
    public final ActionCallback onSetSmsRate;

    public HomeActions(KeyEventHandler onFixIssue, ToggleCallback onLocalServerToggle, ToggleCallback onCloudToggle,
            ToggleCallback onSimClick, ActionCallback onOpenMessages, ActionCallback onSetSmsRate) {
        this.onFixIssue = onFixIssue;
        this.onLocalServerToggle = onLocalServerToggle;
        this.onCloudToggle = onCloudToggle;
        this.onSimClick = onSimClick;
        this.onOpenMessages = onOpenMessages;
        this.onSetSmsRate = onSetSmsRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HomeActions) {
            HomeActions other = (HomeActions) o;
            // Only onFixIssue is compared with equals; a null onFixIssue here throws
            // NullPointerException, and a null or non-HomeActions argument returns false.
            if (onFixIssue.equals(other.onFixIssue)) {
                // The remaining five callbacks are compared by reference, so two separately built
                // but equivalent callbacks make the instances unequal.
                if (onLocalServerToggle != other.onLocalServerToggle) {
                    return false;
                }
                if (onCloudToggle != other.onCloudToggle) {
                    return false;
                }
                if (onSimClick != other.onSimClick) {
                    return false;
                }
                if (onOpenMessages != other.onOpenMessages) {
                    return false;
                }
                return onSetSmsRate == other.onSetSmsRate;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6 with int overflow
        // wrapping; hashes 1 to 6 give 30569571. A null field throws NullPointerException, since
        // the constructor does not check for null.
        int hash = onFixIssue.hashCode() * 31;
        int hash1 = (onLocalServerToggle.hashCode() + hash) * 31;
        int hash2 = (onCloudToggle.hashCode() + hash1) * 31;
        int hash3 = (onSimClick.hashCode() + hash2) * 31;
        int hash4 = (onOpenMessages.hashCode() + hash3) * 31;
        return onSetSmsRate.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "HomeActions(onFixIssue=" + onFixIssue + ", onLocalServerToggle=" + onLocalServerToggle
                + ", onCloudToggle=" + onCloudToggle + ", onSimClick=" + onSimClick + ", onOpenMessages="
                + onOpenMessages + ", onSetSmsRate=" + onSetSmsRate + ")";
    }
}
