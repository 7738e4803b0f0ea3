package unnamed;

/** A session config: its effects (W), its frame rate range (X) and its use cases (a0). */
public final class gj0 {
    public final Object W;
    public final Object X;
    public final Object a0;

    public gj0(Object effects, Object frameRate, Object useCases) {
        this.W = effects;
        this.X = frameRate;
        this.a0 = useCases;
    }
}
