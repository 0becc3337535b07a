/*
 * Raises an SccException by error code, then wraps a failed integer parse, printing each resulting
 * code and message.
 */
import com.belnevia.scc.api.internal.core.ex.*;

public class Example {
	public static void main(String[] args) {
		try {
			SccException.throwSccException(ErrorCode.ENTITY_NOT_FOUND, "User", 42);
		} catch (SccException e) {
			System.out.println(e.getCode() + " " + e);
		}
		try {
			Integer.parseInt("abc");
		} catch (NumberFormatException e) {
			// The wrapped code comes from the cause type, so this NumberFormatException yields
			// ILLEGAL_ARG_FORMAT.
			SccException wrapped = new SccException(e);
			System.out.println(wrapped.getCode() + " " + wrapped);
		}
	}
}
