/*
 * Switches the owner's forwarding web service on or off per enable.
 */
package unnamed

internal suspend fun resetSuspendLambda(webServiceOwner: WebServiceOwner, enable: Boolean) {
    webServiceOwner.forwardingService.setWebServiceEnabled(enabled = enable)
}
