/*
 * Routes calls on the screen's ModuleMethod objects, each identified by an integer selector, to
 * the matching method of the Screen_SiteWeb instance in $main. For N arguments the matchN method
 * runs first: for a known selector it stores the arguments, the method and the argument count in
 * the CallContext and returns 0, or returns a negative code when an argument has the wrong type.
 * Unknown selectors fall through to ModuleBody. The applyN method then makes the call, casts
 * arguments and wraps any ClassCastException in a WrongType naming the Scheme procedure and the
 * argument position. Procedures with no result yield Values.empty, and boolean results come back
 * as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen_SiteWeb$frame extends ModuleBody {
  /**
   * The screen that every selector forwards to; the Screen_SiteWeb constructor sets it right after
   * creating this frame, before building any ModuleMethod on it.
   */
  Screen_SiteWeb $main;
  
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 15 to 28 are the zero-argument procedures, and each number must agree with the one
    // given to the matching ModuleMethod in the Screen_SiteWeb constructor; for example, 17 runs
    // the screen-property setters and 24 the Button_Home click handler.
    if (moduleMethod.selector == 15)
      return Screen_SiteWeb.nullValue(); 
    if (moduleMethod.selector == 16) {
      // $define has no result, so the Scheme caller receives Values.empty.
      this.$main.$define();
      return Values.empty;
    } 
    if (moduleMethod.selector == 17)
      return Screen_SiteWeb.initScreen(); 
    if (moduleMethod.selector == 18)
      return Screen_SiteWeb.initHorizontalArrangement1Repl(); 
    if (moduleMethod.selector == 19)
      return Screen_SiteWeb.initHorizontalArrangement1(); 
    if (moduleMethod.selector == 20)
      return Screen_SiteWeb.initHorizontalArrangement2Repl(); 
    if (moduleMethod.selector == 21)
      return Screen_SiteWeb.initHorizontalArrangement2(); 
    if (moduleMethod.selector == 22)
      return Screen_SiteWeb.initButtonHomeRepl(); 
    if (moduleMethod.selector == 23)
      return Screen_SiteWeb.initButtonHome(); 
    // Unlike the static initializers around it, the click handler is an instance method, so it
    // goes through $main.
    if (moduleMethod.selector == 24)
      return this.$main.Button_Home$Click(); 
    if (moduleMethod.selector == 25)
      return Screen_SiteWeb.initLabel1Repl(); 
    if (moduleMethod.selector == 26)
      return Screen_SiteWeb.initLabel1(); 
    if (moduleMethod.selector == 27)
      return Screen_SiteWeb.initWebViewer1Repl(); 
    if (moduleMethod.selector == 28)
      return Screen_SiteWeb.initWebViewer1(); 
    // Selectors not listed here are left to ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }
  
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext context) {
    // Every zero-argument selector is accepted without checks because there is nothing to test; pc
    // records the argument count, here 0, for the later apply step.
    if (moduleMethod.selector == 15 || moduleMethod.selector == 16 || moduleMethod.selector == 17 || moduleMethod.selector == 18 || moduleMethod.selector == 19 || moduleMethod.selector == 20 || moduleMethod.selector == 21 || moduleMethod.selector == 22 || moduleMethod.selector == 23 || moduleMethod
      .selector == 24 || moduleMethod.selector == 25 || moduleMethod.selector == 26 || moduleMethod.selector == 27 || moduleMethod.selector == 28) {
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    } 
    return super.match0(moduleMethod, context);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context) {
    // Selector 3 appears here and in match2 because lookup-in-form-environment takes one or two
    // arguments; the two-argument form supplies its own default.
    switch (method.selector) {
      case 1:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        // A selector whose first argument must be a Symbol rejects anything else here with
        // -786431, so apply1's cast is reached only for matched calls.
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 3:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 12:
        // process-exception accepts only a Throwable at this stage, although processException
        // itself takes any Object.
        if (value instanceof Throwable) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 11:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, value, context);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    // Two-argument selectors store both values; selectors 2, 3 and 6 also require the first value
    // to be a Symbol.
    switch (method.selector) {
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 2:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
    } 
    return super.match2(method, value1, value2, context);
  }
  
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
    // Each branch mirrors a selector accepted by match1; the void procedures return Values.empty.
    if (moduleMethod.selector == 1) {
      this.$main.androidLogForm(value);
      return Values.empty;
    } 
    if (moduleMethod.selector == 10) {
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    } 
    if (moduleMethod.selector == 5) {
      Symbol symbol;
      // The cast is guarded so that a non-Symbol shows up as a WrongType naming
      // is-bound-in-form-environment and argument 1, not as a bare ClassCastException.
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
      } 
      // The primitive boolean is mapped to the shared Boolean constants, because the screen code
      // tests truth by identity against Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    } 
    if (moduleMethod.selector == 3) {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
      } 
      return this.$main.lookupInFormEnvironment(symbol);
    } 
    if (moduleMethod.selector == 12) {
      this.$main.processException(value);
      return Values.empty;
    } 
    if (moduleMethod.selector == 11) {
      this.$main.sendError(value);
      return Values.empty;
    } 
    return super.apply1(moduleMethod, value);
  }
  
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    // Each branch mirrors a selector accepted by match2; only selectors 2, 3 and 6 cast their
    // first value to Symbol.
    if (moduleMethod.selector == 2) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
      } 
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (moduleMethod.selector == 3) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
      } 
      // With two arguments, value2 is returned when the symbol is unbound in the form environment.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    } 
    if (moduleMethod.selector == 9) {
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    } 
    if (moduleMethod.selector == 6) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
      } 
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (moduleMethod.selector == 7) {
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    } 
    // The handler lookup returns the bound procedure, or Boolean.FALSE when no handler is bound.
    if (moduleMethod.selector == 14)
      return this.$main.lookupHandler(value1, value2); 
    return super.apply2(moduleMethod, value1, value2);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // The four dispatchEvent arguments are checked in order, and checking stops at the first
    // mismatch; each failing position gets its own code, -786431 for the first down to -786428 for
    // the fourth.
    if (method.selector == 13) {
      if (value1 instanceof Component) {
        context.value1 = value1;
        if (value2 instanceof String) {
          context.value2 = value2;
          if (value3 instanceof String) {
            context.value3 = value3;
            if (value4 instanceof Object[]) {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            } 
            return -786428;
          } 
          return -786429;
        } 
        return -786430;
      } 
      return -786431;
    } 
    // add-to-components takes four values of any type and stores them without checks.
    if (method.selector == 8) {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    } 
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    if (moduleMethod.selector == 13) {
      // dispatchEvent casts each argument separately, so a WrongType reports the exact position (1
      // to 4) that failed.
      Screen_SiteWeb screen = this.$main;
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, value1);
      } 
      String componentName, eventName;
      try {
        componentName = (String)value2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, value2);
      } 
      try {
        eventName = (String)value3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, value3);
      } 
      Object[] args;
      try {
        args = (Object[])value4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, value4);
      } 
      // The boolean result says whether a handler ran without throwing.
      return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } 
    if (moduleMethod.selector == 8) {
      // The four values become one queued component entry on the screen.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    } 
    return super.apply4(moduleMethod, value1, value2, value3, value4);
  }
}
