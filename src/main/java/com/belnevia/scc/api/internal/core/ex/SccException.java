/*
 * Unchecked exception that carries a numeric code and format arguments. ExceptionUtils builds its
 * message on each call from the code, args, raw message and cause.
 */
package com.belnevia.scc.api.internal.core.ex;

public class SccException extends RuntimeException implements ErrorCode {
	private static final long serialVersionUID = 5052516665736233092L;
	/**
	 * Stays SERVER_EX unless a code is passed or one is parsed from a cause.
	 */
	private int code = SERVER_EX;
	private Object[] args;

	public SccException() {
		super();
	}

	public SccException(String message) {
		super(message);
	}

	public SccException(Throwable cause) {
		super(cause);
		// Replaces the default with a code that ExceptionUtils derives from the wrapped cause.
		code = ExceptionUtils.parseCode(cause);
	}

	public SccException(String message, Throwable cause) {
		super(message, cause);
		code = ExceptionUtils.parseCode(cause);
	}

	public SccException(int code, Object... args) {
		this();
		this.code = code;
		this.args = args;
	}

	public SccException(String defaultMessage, int code, Object... args) {
		this(defaultMessage);
		this.code = code;
		this.args = args;
	}

	public SccException(Throwable cause, int code, Object... args) {
		this(cause);
		// The code is set after the chained call, so an explicit code overrides any code parsed
		// from the cause.
		this.code = code;
		this.args = args;
	}

	public SccException(String defaultMessage, Throwable cause, int code, Object... args) {
		this(defaultMessage, cause);
		this.code = code;
		this.args = args;
	}

	public int getCode() {
		return code;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public String getMessage() {
		return ExceptionUtils.buildMessage(code, args, super.getMessage(), getCause());
	}

	@Override
	public String toString() {
		return getMessage();
	}

	public static void throwSccException(int code, Object... args) {
		throw new SccException(code, args);
	}

	public static SccException fromRoot(Exception e) {
		// Wraps the innermost cause, so the code is parsed from the root rather than from e.
		return new SccException(ExceptionUtils.getRootCause(e));
	}
}
