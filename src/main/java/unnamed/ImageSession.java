package unnamed;

/** A session producing images; release frees what it holds. */
public interface ImageSession {
    void release();
}
