// Stand-in for Kawa (gnu.mapping.Symbol): no served Kawa has the API the screens were compiled against.
package gnu.mapping;

/** A name; its printed form is the name itself. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
