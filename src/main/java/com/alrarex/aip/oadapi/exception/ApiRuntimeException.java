/*
 * Unchecked exception that carries a string error code with the usual message and cause. Each
 * constructor sets the code, either from its argument or from DEFAULT_ERR_CODE when none is
 * passed.
 */
package com.alrarex.aip.oadapi.exception;

public class ApiRuntimeException extends RuntimeException{

	private static final long serialVersionUID = -3831831958035750077L;
	
	/**
	 * Used when no code is given, so new ApiRuntimeException("boom").getCode() returns "99999".
	 */
	public final static String DEFAULT_ERR_CODE = "99999";
	
	private String code;

    public ApiRuntimeException() {
        this.code = DEFAULT_ERR_CODE;
    }
    
    public ApiRuntimeException(String message) {
        super(message);
        this.code = DEFAULT_ERR_CODE;
    }

    /**
     * Here the first string is the code and the second the message, unlike the (String, Throwable)
     * form; a null code is stored as is.
     */
    public ApiRuntimeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public ApiRuntimeException(Throwable cause) {
        super(cause);
        this.code = DEFAULT_ERR_CODE;
    }

    public ApiRuntimeException(String message, Throwable cause) {
        super(message, cause);
        this.code = DEFAULT_ERR_CODE;
    }

    public ApiRuntimeException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
    
    public String getCode(){
    	return this.code;
    }

}
