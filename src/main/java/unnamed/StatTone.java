package unnamed;

/** The tone of a statistics tile: StatusTone's tones under the tile's name. */
public enum StatTone {
    Neutral,
    Success,
    Warning,
    Danger,
    Info,
    Brand;

    /** The tone whose theme colours the tile takes. */
    public StatusTone toTone() {
        return StatusTone.valueOf(name());
    }
}
