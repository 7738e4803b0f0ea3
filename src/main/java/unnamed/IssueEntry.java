package unnamed;

/** One pair of a placement pass: the item (first) and the supplier of its packed offset (second). */
public final class IssueEntry {
    public final Object first;
    public final Object second;

    public IssueEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
