// Stand-in for Kawa (gnu.math.IntNum): no served Kawa has the API the screens were compiled against.
package gnu.math;

/** An integer. The screens' values, ARGB colours among them, fit in a long. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Little-endian two's complement words, at most two: {-1, 0} is 4294967295. */
  public static IntNum make(int[] words) {
    // Only one or two words fit the long here, so any further words shift out, while Kawa's IntNum
    // keeps an integer of any length.
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--)
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
