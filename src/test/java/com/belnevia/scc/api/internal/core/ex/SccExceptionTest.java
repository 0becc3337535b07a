/*
 * Unit tests for SccException covering construction by code, by message and by cause, message
 * formatting, and mapping a cause to a code. Each assertion pins the exact text, which names the
 * matching ErrorCode constant, adds any message after a colon and appends the arguments in
 * brackets.
 */
package com.belnevia.scc.api.internal.core.ex;

import static org.junit.Assert.*;

import java.io.IOException;
import java.sql.SQLException;

import org.junit.Test;

public class SccExceptionTest implements ErrorCode {
	@Test
	public void raisesByCode() {
		SccException e = assertThrows(SccException.class, () -> SccException.throwSccException(ENTITY_NOT_FOUND, "User", 42));
		assertEquals(ENTITY_NOT_FOUND, e.getCode());
		// With no message and no cause, no colon is added and only the bracketed arguments follow
		// the code name.
		assertEquals("ENTITY_NOT_FOUND(56) [User, 42]", e.getMessage());
	}

	@Test
	public void raisesWithOwnMessage() {
		assertEquals("SERVER_EX(1): msg", new SccException("msg").getMessage());
		// CUSTOM + 1 matches no named constant, so the message begins with the bare number 101.
		assertEquals("101: quota [5]", new SccException("quota", CUSTOM + 1, 5).getMessage());
	}

	@Test
	public void wrapsCause() {
		NullPointerException npe = new NullPointerException("id");
		assertEquals("NPE_EX(2): java.lang.NullPointerException: id", new SccException(npe).getMessage());
		// An explicit message replaces the cause text, while the code is still taken from the
		// NullPointerException.
		assertEquals("NPE_EX(2): get", new SccException("get", npe).getMessage());
		// An explicit code overrides the one that would be derived from the cause.
		assertEquals(DB_EX, new SccException(npe, DB_EX).getCode());
	}

	@Test
	public void wrapsRootOnly() {
		IOException root = new IOException("disk");
		// fromRoot skips both outer wrappers, so the message and code describe the innermost
		// IOException.
		assertEquals("IO_EX(3): java.io.IOException: disk",
				SccException.fromRoot(new RuntimeException(new IllegalStateException(root))).getMessage());
		assertSame(root, SccException.fromRoot(root).getCause());
	}

	@Test
	public void buildsMessage() {
		assertEquals("NO_API_PERMISSON(707) [x]", new SccException(NO_API_PERMISSON, "x").toString());
		assertEquals("SERVER_EX(1)", new SccException().toString());
		// A null message falls back to the cause's toString.
		assertEquals("IO_EX(3): java.io.IOException", new SccException(null, new IOException(), IO_EX).toString());
	}

	@Test
	public void parsesCode() {
		// The final null entry checks that a missing cause still maps to SERVER_EX.
		Throwable[] causes = { new SccException(MQ_EX), new NullPointerException(), new IOException(), new SQLException(),
				new UnsupportedOperationException(), new OutOfMemoryError(), new StackOverflowError(), new SecurityException(),
				new IllegalStateException(), new NumberFormatException(), new IllegalArgumentException(), new Exception(), null };
		int[] codes = { MQ_EX, NPE_EX, IO_EX, DB_EX, UN_SUPPORTED, OOM_ERROR, SOF_ERROR, SECURITY_EX, ILLEGAL_STATE,
				ILLEGAL_ARG_FORMAT, ILLEGAL_ARG, SERVER_EX, SERVER_EX };
		// The two arrays are paired by index, so both must keep the same order and length.
		for (int i = 0; i < codes.length; i++) {
			assertEquals(codes[i], new SccException(causes[i]).getCode());
		}
	}
}
