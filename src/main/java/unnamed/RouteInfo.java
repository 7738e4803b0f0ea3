package unnamed;

/** What a route card shows: its title, a line of detail and when it last changed (epoch ms). */
public final class RouteInfo {
    public final String title;
    public final String detail;
    public final long updatedAt;

    public RouteInfo(String title, String detail, long updatedAt) {
        this.title = title;
        this.detail = detail;
        this.updatedAt = updatedAt;
    }
}
