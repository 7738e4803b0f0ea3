package unnamed;

import io.ktor.http.HttpStatusCode;

import java.util.List;

/** The error responses the API's operations document, all with the "Error" body. */
public final class SharedResponses {
    public static final ResponseSpec unauthorized = new ResponseSpec(HttpStatusCode.Companion.getUnauthorized(), "Missing, unknown or revoked API key.", "Error", null, 24);
    public static final ResponseSpec notFound = new ResponseSpec(HttpStatusCode.Companion.getNotFound(), "Not found.", "Error", null, 24);
    public static final ResponseSpec conflict = new ResponseSpec(HttpStatusCode.Companion.getConflict(), "Conflicts with the current state or an earlier request.", "Error", null, 24);
    public static final ResponseSpec tooManyRequests = new ResponseSpec(HttpStatusCode.Companion.getTooManyRequests(), "Too many requests.", "Error", null, 24);

    /** Every operation but health may answer these. */
    public static final List<ResponseSpec> sharedErrors = java.util.Arrays.asList(
            new ResponseSpec(HttpStatusCode.Companion.getBadRequest(), "Invalid request.", "Error", null, 24),
            new ResponseSpec(HttpStatusCode.Companion.getForbidden(), "The API key lacks the operation's scope.", "Error", null, 24),
            new ResponseSpec(HttpStatusCode.Companion.getInternalServerError(), "Unexpected error.", "Error", null, 24));

    /** The 400 of a request whose body or parameters fail validation (sharedErrors' first). */
    public static final ResponseSpec validationError = sharedErrors.get(0);

    /** What every webhooks operation may answer besides its own responses: 401, 403 and 500. */
    public static final List<ResponseSpec> common = java.util.Arrays.asList(unauthorized, sharedErrors.get(1), sharedErrors.get(2));

    private SharedResponses() {
    }
}
