// Stand-in for Kawa (gnu.kawa.reflect.SlotSet): no served Kawa has the API the screens were compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  /** (obj, name, value): sets obj's public field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
