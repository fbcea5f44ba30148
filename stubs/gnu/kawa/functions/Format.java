// Stand-in for Kawa (gnu.kawa.functions.Format): no served Kawa has the API the screens were compiled against.
package gnu.kawa.functions;

public class Format {
  /** Each ~A takes the next argument's display form. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    // Only ~A is read here, and any other tilde directive is copied as it stands, while Kawa's
    // Format interprets the other format directives as well.
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
