// Stand-in for Kawa (gnu.expr.Language): no served Kawa has the API the screens were compiled against.
package gnu.expr;

/** The language the running code is written in. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
