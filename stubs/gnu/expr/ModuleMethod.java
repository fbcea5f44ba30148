// Stand-in for Kawa (gnu.expr.ModuleMethod): no served Kawa has the API the screens were compiled against.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body is chosen by its selector in its module's frame. numArgs packs the arity
 * as min + max*4096.
 */
public class ModuleMethod extends Procedure {
  /** A match code of WRONG_TYPE + n rejects argument n. */
  static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int code = module.matchN(this, args, CallContext.getInstance());
    if (code < 0) {
      int argNo = code - WRONG_TYPE;
      if (argNo >= 1 && argNo <= args.length)
        throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
      // A wrong argument count gives an IllegalArgumentException in this stub, while Kawa throws
      // its WrongArguments.
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
    }
    return module.applyN(this, args);
  }
}
