package unnamed;

/** A continuation: its context and how it resumes. */
public interface hr0 {
    ps0 getContext();

    void resumeWith(Object result);
}
