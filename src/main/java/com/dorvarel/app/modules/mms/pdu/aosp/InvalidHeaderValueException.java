/*
 * MMS exception for a bad header value; catch blocks for MmsException also catch it.
 */
package com.dorvarel.app.modules.mms.pdu.aosp;

public class InvalidHeaderValueException extends MmsException {
    private static final long serialVersionUID = -2053384496042052262L;

    public InvalidHeaderValueException() {
        super();
    }

    public InvalidHeaderValueException(String message) {
        super(message);
    }
}
