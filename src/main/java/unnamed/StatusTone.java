package unnamed;

/** The tone of a status chip, badge or section header: picks its colours from the app theme. */
public enum StatusTone {
    Neutral,
    Success,
    Warning,
    Danger,
    Info,
    Brand
}
