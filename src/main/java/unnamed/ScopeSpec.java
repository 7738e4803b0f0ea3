package unnamed;

/** A channel section's title. */
public final class ScopeSpec {
    public final String title;

    public ScopeSpec(String title) {
        this.title = title;
    }
}
