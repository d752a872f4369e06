/*
 * Contract that takes a caller context object and a boolean flag.
 */
package unnamed;

public interface ContextVerifier {
  void verifyCallerContext(Object callerContext, boolean flag);
}
