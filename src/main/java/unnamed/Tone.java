package unnamed;

/** The tone of a timeline step: StatusTone's tones under the timeline's name. */
public enum Tone {
    Neutral,
    Success,
    Warning,
    Danger,
    Info,
    Brand;

    /** The tone whose theme colours the step takes. */
    public StatusTone toTone() {
        return StatusTone.valueOf(name());
    }
}
