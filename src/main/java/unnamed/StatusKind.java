package unnamed;

/** The kind of a status line (a webhook test result...): StatusTone's tones under the status name. */
public enum StatusKind {
    Neutral,
    Success,
    Warning,
    Danger,
    Info,
    Brand;

    /** The tone whose theme colours the status line takes. */
    public StatusTone toTone() {
        return StatusTone.valueOf(name());
    }
}
