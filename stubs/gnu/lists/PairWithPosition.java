// Stand-in for Kawa (gnu.lists.PairWithPosition): no served Kawa has the API the screens were compiled against.
package gnu.lists;

/** A pair read from a source file; Kawa keeps the position for its error reports, which this stand-in does not make. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
