// Stand-in for Kawa (gnu.mapping.Values): no served Kawa has the API the screens were compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

/** The empty result of a procedure that returns nothing. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}
