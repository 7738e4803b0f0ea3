package unnamed;

/** A failure as it is reported: the exception and where it happened. */
public final class ExceptionInfo {
    public final Throwable exception;
    public final String where;

    public ExceptionInfo(Throwable exception, String where) {
        this.exception = exception;
        this.where = where;
    }
}
