// Stand-in for Kawa (gnu.mapping.SimpleSymbol): no served Kawa has the API the screens were compiled against.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one instance for this name: the first one resolved. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, n -> this);
  }
}
