/*
 * Carries Kawa calls on Screen1's procedure objects over to plain Java calls on Screen1, picking
 * the target by the ModuleMethod's selector number. A call first goes to the matchN method for its
 * argument count. That method either returns a negative code, or stores the arguments, the method
 * and the count (pc) in the CallContext and returns 0. The applyN method of the same count then
 * performs the call. Arity picks which set of branches is searched, so selector 3 has both a one-
 * and a two-argument form. The only shared state is $main, the Screen1 that every instance call
 * goes to.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on this screen's ModuleMethods to Screen1 by selector number. The numbers
 * must match those assigned in the Screen1 constructor.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Zero-argument static init thunks run without it. Selector 16, the six click handlers and all
   * of selectors 1 to 14 call through it, so they throw NullPointerException while it is null.
   */
  Screen1 $main;
  
  /**
   * Selectors 15 to 61 are tested one after another; each number appears once, so the order of the
   * tests only changes how many comparisons run.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Zero-argument methods: the null-value thunk, $define, the screen property thunk, then each
    // component's Repl and plain init thunks and the six click handlers, in constructor order.
    if (moduleMethod.selector == 15)
      return Screen1.nullValueBody(); 
    // $define has no result, so the empty value set is returned.
    if (moduleMethod.selector == 16) {
      this.$main.$define();
      return Values.empty;
    } 
    if (moduleMethod.selector == 17)
      return Screen1.initScreenProperties(); 
    if (moduleMethod.selector == 18)
      return Screen1.initImage1Repl(); 
    if (moduleMethod.selector == 19)
      return Screen1.initImage1(); 
    if (moduleMethod.selector == 20)
      return Screen1.initHorizontalArrangement1Repl(); 
    if (moduleMethod.selector == 21)
      return Screen1.initHorizontalArrangement1(); 
    if (moduleMethod.selector == 22)
      return Screen1.initHorizontalArrangement4Repl(); 
    if (moduleMethod.selector == 23)
      return Screen1.initHorizontalArrangement4(); 
    if (moduleMethod.selector == 24)
      return Screen1.initHorizontalArrangement5Repl(); 
    if (moduleMethod.selector == 25)
      return Screen1.initHorizontalArrangement5(); 
    if (moduleMethod.selector == 26)
      return Screen1.initButtonSiteWebRepl(); 
    if (moduleMethod.selector == 27)
      return Screen1.initButtonSiteWeb(); 
    // Click handlers are instance methods reached through $main, while the Repl and plain init
    // thunks around them are static calls on Screen1.
    if (moduleMethod.selector == 28)
      return this.$main.Button_SiteWeb$Click(); 
    if (moduleMethod.selector == 29)
      return Screen1.initHorizontalArrangement6Repl(); 
    if (moduleMethod.selector == 30)
      return Screen1.initHorizontalArrangement6(); 
    if (moduleMethod.selector == 31)
      return Screen1.initButtonActualiteRepl(); 
    if (moduleMethod.selector == 32)
      return Screen1.initButtonActualite(); 
    if (moduleMethod.selector == 33)
      return this.$main.Button_Actualité$Click(); 
    if (moduleMethod.selector == 34)
      return Screen1.initHorizontalArrangement7Repl(); 
    if (moduleMethod.selector == 35)
      return Screen1.initHorizontalArrangement7(); 
    if (moduleMethod.selector == 36)
      return Screen1.initHorizontalArrangement8Repl(); 
    if (moduleMethod.selector == 37)
      return Screen1.initHorizontalArrangement8(); 
    if (moduleMethod.selector == 38)
      return Screen1.initHorizontalArrangement9Repl(); 
    if (moduleMethod.selector == 39)
      return Screen1.initHorizontalArrangement9(); 
    if (moduleMethod.selector == 40)
      return Screen1.initButtonNosHorairesRepl(); 
    if (moduleMethod.selector == 41)
      return Screen1.initButtonNosHoraires(); 
    if (moduleMethod.selector == 42)
      return this.$main.Button_NosHoraires$Click(); 
    if (moduleMethod.selector == 43)
      return Screen1.initHorizontalArrangement10Repl(); 
    if (moduleMethod.selector == 44)
      return Screen1.initHorizontalArrangement10(); 
    if (moduleMethod.selector == 45)
      return Screen1.initButtonNosTarifsRepl(); 
    if (moduleMethod.selector == 46)
      return Screen1.initButtonNosTarifs(); 
    if (moduleMethod.selector == 47)
      return this.$main.Button_NosTarifs$Click(); 
    if (moduleMethod.selector == 48)
      return Screen1.initHorizontalArrangement11Repl(); 
    if (moduleMethod.selector == 49)
      return Screen1.initHorizontalArrangement11(); 
    if (moduleMethod.selector == 50)
      return Screen1.initHorizontalArrangement12Repl(); 
    if (moduleMethod.selector == 51)
      return Screen1.initHorizontalArrangement12(); 
    if (moduleMethod.selector == 52)
      return Screen1.initHorizontalArrangement13Repl(); 
    if (moduleMethod.selector == 53)
      return Screen1.initHorizontalArrangement13(); 
    if (moduleMethod.selector == 54)
      return Screen1.initButtonCalendeireRepl(); 
    if (moduleMethod.selector == 55)
      return Screen1.initButtonCalendeire(); 
    if (moduleMethod.selector == 56)
      return this.$main.Button_Calendeire$Click(); 
    if (moduleMethod.selector == 57)
      return Screen1.initHorizontalArrangement14Repl(); 
    if (moduleMethod.selector == 58)
      return Screen1.initHorizontalArrangement14(); 
    if (moduleMethod.selector == 59)
      return Screen1.initButtonContactRepl(); 
    if (moduleMethod.selector == 60)
      return Screen1.initButtonContact(); 
    if (moduleMethod.selector == 61)
      return this.$main.Button_Contact$Click(); 
    // Selectors 1 to 14 all need arguments, so reaching one with none, or an unknown selector,
    // goes to ModuleBody's apply0.
    return super.apply0(moduleMethod);
  }
  
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext context) {
    // Must accept exactly the selectors apply0 handles, 15 to 61. Any other selector falls to the
    // superclass, which rejects it.
    if (moduleMethod.selector >= 15 && moduleMethod.selector <= 61) {
      // pc 0 records that no argument values were stored; with proc set, the caller then runs this
      // method through apply0.
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    } 
    // The range is fixed, so a selector 62 added to apply0 would still be refused here until the
    // upper bound is raised.
    return super.match0(moduleMethod, context);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context) {
    // Each accepted selector stores its argument and marks one pending value. A negative code
    // rejects the call.
    switch (method.selector) {
      // Selectors 1, 10 and 11 accept any value, because apply1 passes it uncast to
      // androidLogForm, addToFormDoAfterCreation and sendError.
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
        // Selectors 5 and 3 take a Symbol. Any other argument is rejected here, before apply1
        // runs.
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        // This same rejection code is returned for every refused first argument in match1 and
        // match2, and for a non-Component first value in match4.
        return -786431;
      case 3:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      // processException receives only Throwables: a String argument, for example, is refused here
      // and apply1 never runs.
      case 12:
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
    // Every other selector, including all the zero-argument ones, is judged by ModuleBody's
    // match1.
    return super.match1(method, value, context);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    // Two-argument forms. Selector 3 appears here and in match1, because lookup takes an optional
    // default.
    switch (method.selector) {
      // Selectors 14, 9 and 7 take two values of any type, which apply2 hands on uncast.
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
      // Selectors 6, 3 and 2 check only the first value, the Symbol; the second is the value to
      // bind or the default to return and may be anything.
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
    // An unlisted selector called with two values, such as selector 5, falls through to
    // ModuleBody's match2.
    return super.match2(method, value1, value2, context);
  }
  
  /**
   * Runs after a match has succeeded. The casts still raise WrongType, naming the procedure and
   * the argument position.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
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
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
      } 
      // The Java boolean is mapped to Boolean.TRUE or Boolean.FALSE for the Scheme side.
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
    // No cast is made here: the Throwable check exists only in match1, so a direct apply1 with a
    // non-Throwable reaches processException unchanged.
    if (moduleMethod.selector == 12) {
      this.$main.processException(value);
      return Values.empty;
    } 
    if (moduleMethod.selector == 11) {
      this.$main.sendError(value);
      return Values.empty;
    } 
    // Zero-, two- and four-argument selectors called with one value end up in ModuleBody's apply1.
    return super.apply1(moduleMethod, value);
  }
  
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    // The binding calls return nothing on the Java side, so each such branch returns Values.empty
    // as Scheme's no-value result.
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
    // Same cast and WrongType name as the one-argument lookup, with position 1, because the
    // default in value2 is never checked.
    if (moduleMethod.selector == 3) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
      } 
      // This two-argument lookup passes the caller's default, while the one-argument form uses
      // Boolean.FALSE.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    } 
    // Unlike selector 6, addToGlobalVars takes its name uncast, so any object is accepted as the
    // key.
    if (moduleMethod.selector == 9) {
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    } 
    // The Symbol cast is the only check, so the value bound from value2 may be of any type.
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
    // lookupHandler's result goes back unchanged, without the empty-value or boolean mapping used
    // by the other branches.
    if (moduleMethod.selector == 14)
      return this.$main.lookupHandler(value1, value2); 
    return super.apply2(moduleMethod, value1, value2);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Each argument is type-checked in turn. The returned code differs by which argument failed.
    if (method.selector == 13) {
      // Example: Component, String, 42, array. value1 and value2 are stored, the third check fails
      // and -786429 is returned, leaving proc and pc unset so no apply follows.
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
    // Selector 8 accepts any four values without checks, because addToComponents takes plain
    // Objects.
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
    // The four values are cast in order to Component, String, String and Object[]. Failures report
    // argument positions 1 to 4.
    if (moduleMethod.selector == 13) {
      // The four casts are repeated so that a direct apply4 that skipped match4 still reports
      // which argument was wrong.
      Screen1 screen = this.$main;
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
      // The boolean result is mapped to Boolean.TRUE or Boolean.FALSE.
      return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } 
    // addToComponents takes its four values uncast, matching match4's unchecked branch for
    // selector 8.
    if (moduleMethod.selector == 8) {
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    } 
    // Any other selector called with four values falls to ModuleBody's apply4.
    return super.apply4(moduleMethod, value1, value2, value3, value4);
  }
}
