package unnamed

/** The cloud answered [statusCode] (or its answer could not be read). */
open class ApiException(val statusCode: Int, message: String?, cause: Throwable?) : Exception(message, cause)

/** The cloud answered 401, or there is no pairing token: the device is not (or no longer) paired. */
class UnauthorizedException(statusCode: Int, message: String?) : ApiException(statusCode, message, null)
