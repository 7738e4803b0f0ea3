package unnamed;

/** A measured child placed by a layout: a ScrollTarget whose main-axis size is size. */
public abstract class Position extends ScrollTarget {
    public int size;
}
