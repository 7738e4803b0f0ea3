package unnamed;

/** Maps an index to the entry before, after, at the end of, or across a preference list (KoinDefinitions cases 21-24). */
public interface PreferenceHandler {
    Object mapNext(Integer index);

    Object mapPrevious(Integer index);

    Object mapAll(Integer index);

    Object mapLast(Integer index);
}
