// Stand-in for Kawa (gnu.lists.Consumer): no served Kawa has the API the screens were compiled against.
package gnu.lists;

/** Where a module body writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
