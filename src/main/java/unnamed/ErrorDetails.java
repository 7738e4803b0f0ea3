package unnamed;

/** The error block of a message's details: the error's message and the technical detail under it. */
public final class ErrorDetails {
    public final String message;
    public final String detail;

    public ErrorDetails(String message, String detail) {
        message.getClass();
        detail.getClass();
        this.message = message;
        this.detail = detail;
    }
}
