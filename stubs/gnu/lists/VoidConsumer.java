// Stand-in for Kawa (gnu.lists.VoidConsumer): no served Kawa has the API the screens were compiled against.
package gnu.lists;

/** Drops every result. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
