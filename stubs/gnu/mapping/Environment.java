// Stand-in for Kawa (gnu.mapping.Environment): no served Kawa has the API the screens were compiled against.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Named bindings from symbols to values. */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  public Object get(Symbol key) {
    // An unbound symbol gives an IllegalStateException in this stub, while Kawa throws its
    // UnboundLocationException.
    if (!isBound(key))
      throw new IllegalStateException("unbound location " + key + " in " + name);
    return bindings.get(key);
  }

  @Override
  public String toString() {
    return name;
  }
}
