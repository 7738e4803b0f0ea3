package unnamed;

/** A selection in a text: start and end offsets, and whether a drag is changing it now (active). */
public final class SelectionRange {
    public boolean active;
    public long start;
    public long end;
}
