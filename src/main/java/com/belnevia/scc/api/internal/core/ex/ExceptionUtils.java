/*
 * Maps throwables to numeric ErrorCode constants, formats messages that name a code, and walks an
 * exception chain to its innermost cause. The class holds no state, and its three static methods
 * do not call one another.
 */
package com.belnevia.scc.api.internal.core.ex;

import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.Arrays;

public final class ExceptionUtils implements ErrorCode {
	public static int parseCode(Throwable cause) {
		// Checks run top to bottom, so NumberFormatException must come before
		// IllegalArgumentException, its superclass. A null cause or any unlisted type falls
		// through to SERVER_EX.
		return cause instanceof SccException ? ((SccException) cause).getCode()
				: cause instanceof NullPointerException ? NPE_EX
				: cause instanceof IOException ? IO_EX
				: cause instanceof SQLException ? DB_EX
				: cause instanceof UnsupportedOperationException ? UN_SUPPORTED
				: cause instanceof OutOfMemoryError ? OOM_ERROR
				: cause instanceof StackOverflowError ? SOF_ERROR
				: cause instanceof SecurityException ? SECURITY_EX
				: cause instanceof IllegalStateException ? ILLEGAL_STATE
				: cause instanceof NumberFormatException ? ILLEGAL_ARG_FORMAT
				: cause instanceof IllegalArgumentException ? ILLEGAL_ARG
				: SERVER_EX;
	}

	public static String buildMessage(int code, Object[] args, String message, Throwable cause) {
		String text = String.valueOf(code);
		try {
			// If several constants share a value, the last field scanned sets the name. With no
			// match the bare number stays, so code 101 gives "101".
			for (Field field : ErrorCode.class.getFields()) {
				if (field.getInt(null) == code) {
					text = field.getName() + "(" + code + ")";
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// A null message borrows the cause's toString, so code 3 with a bare IOException gives
		// "IO_EX(3): java.io.IOException".
		if (message == null && cause != null) {
			message = cause.toString();
		}
		if (message != null) {
			text += ": " + message;
		}
		// A null or empty args array adds nothing, not even the separating space.
		if (args != null && args.length > 0) {
			text += " " + Arrays.toString(args);
		}
		return text;
	}

	/**
	 * Returns e itself when it has no cause, and null for null.
	 */
	public static Throwable getRootCause(Throwable e) {
		while (e != null && e.getCause() != null) {
			e = e.getCause();
		}
		return e;
	}
}
