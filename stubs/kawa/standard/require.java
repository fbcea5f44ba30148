// Stand-in for Kawa (kawa.standard.require): no served Kawa has the API the screens were compiled against.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Returns ModuleInfo.find's result; reflective failures become IllegalStateException.
 */
public class require {
  /** The one instance of that module class. */
  public static Object find(String className) {
    try {
      return ModuleInfo.find(className);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
