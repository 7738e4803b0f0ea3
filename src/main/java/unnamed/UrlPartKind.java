package unnamed;

/** Where a route argument goes in a navigation route: a path segment or query parameters. */
public enum UrlPartKind {
    PATH,
    QUERY;
}
