package unnamed;

/**
 * One row of a list screen: its id, title and description, a count shown after it (null for
 * none), whether it is enabled, its place in the list (order) and a badge number (null for none).
 */
public final class ListItem {
    public final int id;
    public final String title;
    public final String description;
    public final Integer count;
    public final boolean enabled;
    public final int order;
    public final Integer badge;

    public ListItem(int id, String title, String description, Integer count, boolean enabled, int order, Integer badge) {
        title.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.count = count;
        this.enabled = enabled;
        this.order = order;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) o;
        return id == other.id && title.equals(other.title) && java.util.Objects.equals(description, other.description)
                && java.util.Objects.equals(count, other.count) && enabled == other.enabled && order == other.order
                && java.util.Objects.equals(badge, other.badge);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, description, count, enabled, order, badge);
    }
}
