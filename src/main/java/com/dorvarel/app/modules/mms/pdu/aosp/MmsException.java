/*
 * Checked base exception for MMS PDU handling. Its four constructors take an optional message and
 * an optional cause and pass them straight to Exception.
 */
package com.dorvarel.app.modules.mms.pdu.aosp;

public class MmsException extends Exception {
    private static final long serialVersionUID = -7323249827281485390L;

    public MmsException() {
        super();
    }

    public MmsException(String message) {
        super(message);
    }
    
    public MmsException( Throwable cause) {
    	super(cause);
    }
    
    public MmsException( String msg,  Throwable cause) {
    	super(msg,cause);
    }
}
