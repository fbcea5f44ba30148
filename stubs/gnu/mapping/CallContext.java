// Stand-in for Kawa (gnu.mapping.CallContext): no served Kawa has the API the screens were compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

/** One per thread: where results go, and the arguments a frame's match accepted. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
