/*
 * Routes calls on the screen's ModuleMethod objects to Screen_Contact, keyed by each method's
 * selector number. For a call with zero, one, two or four arguments, a matchN method checks the
 * argument types for that selector. On success it stores the arguments, the procedure and the
 * argument count in the CallContext and returns 0; on a type mismatch it returns a negative code.
 * The matching applyN method then casts the arguments and calls either an instance method through
 * staticLink or a static method of Screen_Contact. Selectors the switches do not list fall through
 * to ModuleBody, so the numbers here must stay in step with those given to the ModuleMethod
 * constructors in Screen_Contact.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenContactFrame extends ModuleBody {
   /**
    * Set by the Screen_Contact constructor right after it creates the frame. Every instance case
    * in the apply methods calls through it, so it must be set before any of those methods is
    * invoked.
    */
   Screen_Contact staticLink;

   /**
    * A successful match copies the argument into the context, records the procedure and sets pc to
    * the argument count, here 1. A type failure returns a negative code and leaves proc and pc
    * unset. Selectors 1, 10 and 11 accept any object.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
      case 10:
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selectors 3 and 5 are rejected unless given a Symbol, which matches the casts that apply1
      // performs for them.
      case 3:
      case 5:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // processException itself accepts any Object, but this one-argument route admits only a
         // Throwable.
         if(!(value1 instanceof Throwable)) {
            return -786431;
         }
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Selector 3 is listed both here and in match1, so lookup-in-form-environment takes one or two
    * arguments; with two, the second is the value returned when the symbol is unbound. Selectors
    * 2, 3 and 6 need a Symbol as the first argument, while 7, 9 and 14 take anything.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
      case 3:
      case 6:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
      case 9:
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // Arguments are checked left to right and the first wrong one decides the code, with one
      // value per position. For example, a Component and a String followed by a non-String event
      // name gives -786429. Earlier arguments may already be stored in the context when a later
      // one fails.
      case 13:
         if(!(value1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = value1;
            if(!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               if(!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if(!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Selectors 15 to 28 are the no-argument thunks and the click handler, so they match without
    * type checks and with pc 0.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * The casts repeat the match checks because applyN can be reached without matchN. A failed cast
    * becomes a WrongType that names the Scheme procedure and argument 1. Cases whose target method
    * returns void answer Values.empty.
    */
   @Override
   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      switch(proc.selector) {
      case 1:
         this.staticLink.androidLogForm(arg1);
         return Values.empty;
      case 3: {
         Screen_Contact screen = this.staticLink;
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         return screen.lookupInFormEnvironment(symbol);
      }
      case 5: {
         Screen_Contact screen = this.staticLink;
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
         }
         // The Java boolean is turned into the shared Boolean constants, so callers that test
         // against Boolean.FALSE by identity, as Screen_Contact does, see the right value.
         return screen.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
      }
      case 10:
         this.staticLink.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 11:
         this.staticLink.sendError(arg1);
         return Values.empty;
      case 12:
         this.staticLink.processException(arg1);
         return Values.empty;
      default:
         return super.apply1(proc, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      switch(proc.selector) {
      case 2: {
         Screen_Contact screen = this.staticLink;
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }
         screen.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 3: {
         Screen_Contact screen = this.staticLink;
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         return screen.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
         Screen_Contact screen = this.staticLink;
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }
         screen.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 7:
         this.staticLink.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.staticLink.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         // Returns whatever the form environment holds under the handler's full event name, or
         // Boolean.FALSE when nothing is bound there.
         return this.staticLink.lookupHandler(arg1, arg2);
      default:
         return super.apply2(proc, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(proc.selector) {
      case 8:
         this.staticLink.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         // Each of the four arguments is cast separately, so the WrongType reports which position,
         // 1 to 4, held the wrong type.
         Screen_Contact screen = this.staticLink;

         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         return screen.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
      default:
         return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public Object apply0(ModuleMethod proc) throws Throwable {
      // Case 16 runs the screen's $define setup and case 24 runs the Home button's click handler,
      // both on staticLink. The other cases call static property methods, so the frame's link does
      // not affect them.
      switch(proc.selector) {
      case 15:
         return Screen_Contact.returnNull();
      case 16:
         this.staticLink.$define();
         return Values.empty;
      case 17:
         return Screen_Contact.setScreenProperties();
      case 18:
         return Screen_Contact.configureHorizontalArrangement1ForRepl();
      case 19:
         return Screen_Contact.configureHorizontalArrangement1();
      case 20:
         return Screen_Contact.configureHorizontalArrangement2ForRepl();
      case 21:
         return Screen_Contact.configureHorizontalArrangement2();
      case 22:
         return Screen_Contact.configureButtonHomeForRepl();
      case 23:
         return Screen_Contact.configureButtonHome();
      case 24:
         return this.staticLink.Button_Home$Click();
      case 25:
         return Screen_Contact.configureLabel1ForRepl();
      case 26:
         return Screen_Contact.configureLabel1();
      case 27:
         return Screen_Contact.configureWebViewer1ForRepl();
      case 28:
         return Screen_Contact.configureWebViewer1();
      default:
         return super.apply0(proc);
      }
   }
}
