package unnamed;

/** Where config values came from (a config origin), as a description. */
public final class ka5 {
    public final String description;

    public ka5(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return "ConfigOrigin(" + description + ")";
    }
}
