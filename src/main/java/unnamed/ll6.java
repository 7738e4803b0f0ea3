package unnamed;

/** A result a Callback is given (LoadResult). */
public interface ll6 {
}
