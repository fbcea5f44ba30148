/*
 * Declares one screen's layout and behaviour for the component runtime and brings it up in two
 * phases. First, run(CallContext) either builds each component at once when the runtime's REPL
 * flag is set, or uses the addTo* methods to queue component entries, event pairs, global-variable
 * thunks and a deferred screen-property promise on list fields. Then $define replays those queues:
 * it registers events, binds globals, forces the deferred work, builds every component inside its
 * already-created container, runs each init thunk and calls initialize. The form environment,
 * keyed by symbols, links component names, Click handlers and dispatchEvent, which routes a
 * runtime event to the handler bound under the component's full event name. Each of the six
 * buttons opens another screen by name when clicked.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the form and a Runnable module body. run() executes the body, and the ModuleMethod
 * fields expose its procedures to Scheme code under symbol names.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Component fields are reset to null in run(CallContext). On the queued path they are filled by
   * $define, which stores each new object through SlotSet under the component's symbol name. A
   * field name must therefore match the name given to addToComponents; for example,
   * Button_Actualité matches the text of symButtonActualite.
   */
  public Button Button_Actualité;
  public Button Button_Calendeire;
  public Button Button_Contact;
  public Button Button_NosHoraires;
  public Button Button_NosTarifs;
  public Button Button_SiteWeb;
  /**
   * Twelve arrangement fields. HorizontalArrangement4, 8 and 12 act as containers for two of the
   * other arrangements each, and each of those inner arrangements holds a single button.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement10;
  public HorizontalArrangement HorizontalArrangement11;
  public HorizontalArrangement HorizontalArrangement12;
  public HorizontalArrangement HorizontalArrangement13;
  public HorizontalArrangement HorizontalArrangement14;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  /**
   * Sits directly in Screen1 and is the first component queued, so it is the first one created by
   * $define.
   */
  public Image Image1;
  /**
   * Queued component entries, newest first: each is a four-element list of container symbol, type
   * name, component symbol and init thunk, in the positions that car, cadr, caddr and cadddr read
   * in $define.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component symbol . event symbol) pairs, newest first. $define walks them without
   * reversing and registers each one for delegation to this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred work items, newest first. $define reverses the list and forces each item with
   * misc.force; run(CallContext) queues a Promise here when the REPL flag is FALSE.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to values: Screen1 to this form, each created component to its object, and each
   * handler name such as Button_Contact$Click to its ModuleMethod. Null until run(CallContext)
   * creates it, which is why lookupInFormEnvironment guards against null.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to the Screen1 symbol on every run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables, created by run(CallContext) under a name derived from the screen
   * symbol and filled by $define from the queued value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (symbol thunk) two-element lists, newest first. $define reverses the list and binds
   * each symbol to the result of calling its thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Cleared to null at the start of run(CallContext) and set to this instance by $define once
   * run() returns, so it is null while components are being declared.
   */
  public static Screen1 Screen1;
  /**
   * Reset to Boolean.FALSE at the start of each run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  
  
  public void androidLogForm(Object message) {
    
  }
  
  /**
   * Requires form$Mnenvironment to exist, which run(CallContext) arranges. $define and the queued
   * path of run(CallContext) use it to bind the screen, each created component and each Click
   * handler.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the caller's default when the environment is not yet created or the name is unbound.
   * Callers pass Boolean.FALSE as the default so a miss can be told apart from a bound value; for
   * example, lookupHandler on an event with no handler yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
          ? this.form$Mnenvironment.get(name)
          : default$Mnvalue;
  }
  
  /**
   * Unlike the two lookup methods, this has no null guard, so it needs the environment that
   * run(CallContext) creates before dispatchEvent can use it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Called by $define once per queued global; the bound value is whatever the variable's thunk
   * returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends, so the newest pair is at the head. After the SiteWeb and Actualité registrations the
   * list is ((Button_Actualité . Click) (Button_SiteWeb . Click)).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends one descriptor. $define reverses the list so that components are built in call order,
   * which puts each container ahead of the children declared after it.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends, so the most recent call ends up at the head; $define reverses the list before
   * evaluating the thunks.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Accepts anything misc.force can take. $define forces the items in call order after binding
   * Screen1 and the globals, and before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager; a null error is passed on as null rather than as
   * the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime alert for a failure. The message comes from the object's own getMessage, and
   * the alert carries the "End Application" label.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart produces the bound getMessage procedure for ex, and applyToArgs calls it with
      // no arguments. This is how a message is read from any object that has such a method, not
      // only from Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // A YailRuntimeError supplies its own error type as the alert title; any other object gets
      // the fixed title "Runtime Error".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      // Failures raised inside the alert path escape unchecked through rethrow, so this method
      // needs no throws clause.
      throw rethrow(throwable);
    }
    
  }
  
  /**
   * Called by the runtime when a component raises an event. It returns true only when a handler
   * was found for this exact component instance and returned normally.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean eventHandled = false;
    // Component names are turned into symbols because the form environment is keyed by symbols,
    // the same ones bound in $define's creation pass.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    { 
      // Reference comparison: another object registered under the same name, such as one from an
      // earlier build, does not run this form's handler, and dispatchEvent returns false without
      // unregistering.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler key must equal a symbol bound in run(CallContext), such as
        // Button_Contact$Click; otherwise the lookup yields Boolean.FALSE.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a Scheme list starting at index 0 and applied to
          // the handler, so a Click with no arguments becomes a call with an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          eventHandled = true;
        }
        catch (Throwable e) {
          // A throwing handler is logged, its stack trace is printed and processException shows an
          // alert; eventHandled stays false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // If the component's name is not bound at all, delegation for that component/event pair is
      // removed, so further events of that kind are not routed to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
     } 
    return eventHandled;
  }
  
  /**
   * Null names are passed on as null. Otherwise makeFullEventName combines the two names into the
   * key, and the result is looked up with the Boolean.FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  
  /**
   * One-argument form used by dispatchEvent, lookupHandler and $define; a miss returns
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Applies the same seven Screen1 properties as the REPL branch of run(CallContext): horizontal
   * alignment, app name, background image, icon, status-bar visibility, title and title
   * visibility. Each value is coerced to the type symbol given with it, and the result of the last
   * call is returned.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Le Manège", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "background.jpg", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "LOGO_HD-LEMANEGE.png", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symText);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
  }
  
  /**
   * Same body as initImage1: sets Image1's Picture from a fixed asset name, coerced as text.
   */
  static Object initImage1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "manege_logov2.png", symText);
  }
  
  /**
   * Sets Image1's Picture through the runtime. The component is found by its symbol, so it must
   * already be created, which $define's creation pass ensures before its init pass.
   */
  static Object initImage1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "manege_logov2.png", symText);
  }
  
  /**
   * Same three settings as initHorizontalArrangement1: background color, height and width, each
   * coerced as a number.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, horizontalArrangement1Height, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Sets background color, height and width on HorizontalArrangement1; the returned value is the
   * one from the Width call. Nothing is nested inside this arrangement.
   */
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, horizontalArrangement1Height, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Same four settings as initHorizontalArrangement4.
   */
  static Object initHorizontalArrangement4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, horizontalArrangement4BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Gives HorizontalArrangement4, the container of arrangements 5 and 6, the shared horizontal and
   * vertical alignment values, its own background color and the shared full-width value.
   */
  static Object initHorizontalArrangement4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, horizontalArrangement4BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Same four settings as initHorizontalArrangement5.
   */
  static Object initHorizontalArrangement5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symBackgroundColor, horizontalArrangement5BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, horizontalArrangement5Width, symNumber);
  }
  
  /**
   * Sets alignment, background color and width on HorizontalArrangement5, which sits in
   * HorizontalArrangement4 and holds Button_SiteWeb; its width constant is its own, not the shared
   * full-width value.
   */
  static Object initHorizontalArrangement5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symBackgroundColor, horizontalArrangement5BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, horizontalArrangement5Width, symNumber);
  }
  
  /**
   * Same body as initButtonSiteWeb.
   */
  static Object initButtonSiteWebRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonSiteWeb, symImage, "manger_IconWeb.png", symText);
  }
  
  /**
   * Sets the button's Image property to a fixed asset name, coerced as text; no text or size is
   * set here.
   */
  static Object initButtonSiteWeb() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonSiteWeb, symImage, "manger_IconWeb.png", symText);
  }
  
  /**
   * Click handler, bound in the form environment under Button_SiteWeb$Click. setThisForm comes
   * first so the runtime's current form is this screen when the primitive runs. The one screen
   * name is paired with the one-element argument-type list (text) held in
   * buttonSiteWebClickPosition.
   */
  public Object Button_SiteWeb$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_SiteWeb"), buttonSiteWebClickPosition, "open another screen");
  }
  
  /**
   * Same four settings as initHorizontalArrangement6.
   */
  static Object initHorizontalArrangement6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symBackgroundColor, horizontalArrangement6BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symWidth, horizontalArrangement6Width, symNumber);
  }
  
  /**
   * Sets alignment, background color and its own width on HorizontalArrangement6, the second child
   * of HorizontalArrangement4, which holds Button_Actualité.
   */
  static Object initHorizontalArrangement6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symBackgroundColor, horizontalArrangement6BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symWidth, horizontalArrangement6Width, symNumber);
  }
  
  /**
   * Same body as initButtonActualite.
   */
  static Object initButtonActualiteRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonActualite, symImage, "manger_IconActualite.png", symText);
  }
  
  /**
   * Sets Button_Actualité's Image property to a fixed asset name, coerced as text.
   */
  static Object initButtonActualite() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonActualite, symImage, "manger_IconActualite.png", symText);
  }
  
  /**
   * Click handler bound as Button_Actualité$Click. Like the other click handlers, it makes this
   * the current form and then opens the named screen, with the text type coming from
   * buttonActualiteClickPosition.
   */
  public Object Button_Actualité$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Catalogue"), buttonActualiteClickPosition, "open another screen");
  }
  
  /**
   * Same three settings as initHorizontalArrangement7.
   */
  static Object initHorizontalArrangement7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symBackgroundColor, horizontalArrangement7BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, spacerHeight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Sets background color, the shared spacerHeight height and full width on
   * HorizontalArrangement7, which holds no components.
   */
  static Object initHorizontalArrangement7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symBackgroundColor, horizontalArrangement7BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, spacerHeight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Same four settings as initHorizontalArrangement8.
   */
  static Object initHorizontalArrangement8Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symBackgroundColor, horizontalArrangement8BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Sets the shared alignments, background color and full width on HorizontalArrangement8, the
   * container of arrangements 9 and 10.
   */
  static Object initHorizontalArrangement8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symBackgroundColor, horizontalArrangement8BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Same four settings as initHorizontalArrangement9.
   */
  static Object initHorizontalArrangement9Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symBackgroundColor, horizontalArrangement9BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symWidth, horizontalArrangement9Width, symNumber);
  }
  
  /**
   * Sets alignment, background color and its own width on HorizontalArrangement9, which holds
   * Button_NosHoraires.
   */
  static Object initHorizontalArrangement9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symBackgroundColor, horizontalArrangement9BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symWidth, horizontalArrangement9Width, symNumber);
  }
  
  /**
   * Same body as initButtonNosHoraires.
   */
  static Object initButtonNosHorairesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonNosHoraires, symImage, "manger_IconNosHoraires.png", symText);
  }
  
  /**
   * Sets Button_NosHoraires's Image property to a fixed asset name, coerced as text.
   */
  static Object initButtonNosHoraires() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonNosHoraires, symImage, "manger_IconNosHoraires.png", symText);
  }
  
  /**
   * Click handler bound as Button_NosHoraires$Click; it opens the screen whose name is passed
   * here, coerced by the text type in buttonNosHorairesClickPosition.
   */
  public Object Button_NosHoraires$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_P_DonziMarine"), buttonNosHorairesClickPosition, "open another screen");
  }
  
  /**
   * Same four settings as initHorizontalArrangement10.
   */
  static Object initHorizontalArrangement10Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symBackgroundColor, horizontalArrangement10BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symWidth, horizontalArrangement10Width, symNumber);
  }
  
  /**
   * Sets alignment, background color and its own width on HorizontalArrangement10, the second
   * child of HorizontalArrangement8, which holds Button_NosTarifs.
   */
  static Object initHorizontalArrangement10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symBackgroundColor, horizontalArrangement10BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symWidth, horizontalArrangement10Width, symNumber);
  }
  
  /**
   * Same body as initButtonNosTarifs.
   */
  static Object initButtonNosTarifsRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonNosTarifs, symImage, "manger_IconNosTarifs.png", symText);
  }
  
  /**
   * Sets Button_NosTarifs's Image property to a fixed asset name, coerced as text.
   */
  static Object initButtonNosTarifs() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonNosTarifs, symImage, "manger_IconNosTarifs.png", symText);
  }
  
  /**
   * Click handler bound as Button_NosTarifs$Click; it makes this the current form, then opens the
   * screen named in the one-element argument list.
   */
  public Object Button_NosTarifs$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_P_FourWinns"), buttonNosTarifsClickPosition, "open another screen");
  }
  
  /**
   * Same three settings as initHorizontalArrangement11.
   */
  static Object initHorizontalArrangement11Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symBackgroundColor, horizontalArrangement11BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symHeight, spacerHeight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Sets background color, spacerHeight and full width on HorizontalArrangement11; like
   * HorizontalArrangement7, it has nothing nested inside.
   */
  static Object initHorizontalArrangement11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symBackgroundColor, horizontalArrangement11BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symHeight, spacerHeight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Same four settings as initHorizontalArrangement12.
   */
  static Object initHorizontalArrangement12Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symBackgroundColor, horizontalArrangement12BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Sets the shared alignments, background color and full width on HorizontalArrangement12, the
   * container of arrangements 13 and 14.
   */
  static Object initHorizontalArrangement12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symBackgroundColor, horizontalArrangement12BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement12, symWidth, fillParentWidth, symNumber);
  }
  
  /**
   * Same four settings as initHorizontalArrangement13.
   */
  static Object initHorizontalArrangement13Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symBackgroundColor, horizontalArrangement13BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symWidth, horizontalArrangement13Width, symNumber);
  }
  
  /**
   * Sets alignment, background color and its own width on HorizontalArrangement13, which holds
   * Button_Calendeire.
   */
  static Object initHorizontalArrangement13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symBackgroundColor, horizontalArrangement13BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement13, symWidth, horizontalArrangement13Width, symNumber);
  }
  
  /**
   * Same body as initButtonCalendeire.
   */
  static Object initButtonCalendeireRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonCalendeire, symImage, "manger_CalendrierScolaire.png", symText);
  }
  
  /**
   * Sets Button_Calendeire's Image property to a fixed asset name, coerced as text.
   */
  static Object initButtonCalendeire() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonCalendeire, symImage, "manger_CalendrierScolaire.png", symText);
  }
  
  /**
   * Click handler bound as Button_Calendeire$Click; setThisForm precedes the open-another-screen
   * primitive so the runtime acts on this form.
   */
  public Object Button_Calendeire$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_P_Jeanneau"), buttonCalendeireClickPosition, "open another screen");
  }
  
  /**
   * Same four settings as initHorizontalArrangement14.
   */
  static Object initHorizontalArrangement14Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symBackgroundColor, horizontalArrangement14BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symWidth, horizontalArrangement14Width, symNumber);
  }
  
  /**
   * Sets alignment, background color and its own width on HorizontalArrangement14, the second
   * child of HorizontalArrangement12, which holds Button_Contact.
   */
  static Object initHorizontalArrangement14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symAlignHorizontal, alignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symAlignVertical, alignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symBackgroundColor, horizontalArrangement14BackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement14, symWidth, horizontalArrangement14Width, symNumber);
  }
  
  /**
   * Same body as initButtonContact.
   */
  static Object initButtonContactRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonContact, symImage, "manger_Contact.png", symText);
  }
  
  /**
   * Sets Button_Contact's Image property to a fixed asset name, coerced as text.
   */
  static Object initButtonContact() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonContact, symImage, "manger_Contact.png", symText);
  }
  
  /**
   * Click handler bound as Button_Contact$Click; it opens the named screen after making this the
   * current form.
   */
  public Object Button_Contact$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_Contact"), buttonContactClickPosition, "open another screen");
  }
  
  /**
   * Registers the module, then wraps each procedure in a ModuleMethod that carries a selector
   * number, a name and an argument-count code, and links it to a frame object. The static thunk
   * fields are assigned here, so they stay null until a Screen1 has been constructed;
   * run(CallContext) reads them and therefore depends on this constructor having run first.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame keeps a back-reference to this form in $main, so procedure calls made through it
    // can reach this instance.
    Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    // Named procedures take their symbol from the static block, which has already run by the time
    // any constructor executes.
    android$Mnlog$Mnform = (new ModuleMethod($instance, 1, symAndroidLogForm, 4097));
    add$Mnto$Mnform$Mnenvironment = (new ModuleMethod($instance, 2, symAddToFormEnvironment, 8194));
    lookup$Mnin$Mnform$Mnenvironment = (new ModuleMethod($instance, 3, symLookupInFormEnvironment, 8193));
    is$Mnbound$Mnin$Mnform$Mnenvironment = (new ModuleMethod($instance, 5, symIsBoundInFormEnvironment, 4097));
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = (new ModuleMethod($instance, 6, symAddToGlobalVarEnvironment, 8194));
    add$Mnto$Mnevents = (new ModuleMethod($instance, 7, symAddToEvents, 8194));
    add$Mnto$Mncomponents = (new ModuleMethod($instance, 8, symAddToComponents, 16388));
    add$Mnto$Mnglobal$Mnvars = (new ModuleMethod($instance, 9, symAddToGlobalVars, 8194));
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (new ModuleMethod($instance, 10, symAddToFormDoAfterCreation, 4097));
    send$Mnerror = (new ModuleMethod($instance, 11, symSendError, 4097));
    // Unlike its neighbours, this procedure is named with a plain string rather than a prebuilt
    // symbol.
    process$Mnexception = (new ModuleMethod($instance, 12, "process-exception", 4097));
    dispatchEvent = (new ModuleMethod($instance, 13, symDispatchEvent, 16388));
    lookup$Mnhandler = (new ModuleMethod($instance, 14, symLookupHandler, 8194));
    // Anonymous zero-argument thunk with a source-location property attached; $define queues it as
    // the value thunk for *the-null-value*.
    nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8825556690628796687.scm:542");
    $define = (new ModuleMethod($instance, 16, "$define", 0));
    // Thunks without names: the screen-property thunk, wrapped in a Promise on the queued path,
    // and, for each component, a REPL and a queued initializer, which run(CallContext) passes on
    // depending on the REPL flag.
    screenPropertiesThunk = (new ModuleMethod($instance, 17, null, 0));
    image1ReplThunk = (new ModuleMethod($instance, 18, null, 0));
    image1Thunk = (new ModuleMethod($instance, 19, null, 0));
    horizontalArrangement1ReplThunk = (new ModuleMethod($instance, 20, null, 0));
    horizontalArrangement1Thunk = (new ModuleMethod($instance, 21, null, 0));
    horizontalArrangement4ReplThunk = (new ModuleMethod($instance, 22, null, 0));
    horizontalArrangement4Thunk = (new ModuleMethod($instance, 23, null, 0));
    horizontalArrangement5ReplThunk = (new ModuleMethod($instance, 24, null, 0));
    horizontalArrangement5Thunk = (new ModuleMethod($instance, 25, null, 0));
    buttonSiteWebReplThunk = (new ModuleMethod($instance, 26, null, 0));
    buttonSiteWebThunk = (new ModuleMethod($instance, 27, null, 0));
    // Named with the same symbol that run(CallContext) binds to it in the form environment, which
    // is the key dispatchEvent's handler lookup needs.
    Button_SiteWeb$Click = (new ModuleMethod($instance, 28, symButtonSiteWebClick, 0));
    horizontalArrangement6ReplThunk = (new ModuleMethod($instance, 29, null, 0));
    horizontalArrangement6Thunk = (new ModuleMethod($instance, 30, null, 0));
    buttonActualiteReplThunk = (new ModuleMethod($instance, 31, null, 0));
    buttonActualiteThunk = (new ModuleMethod($instance, 32, null, 0));
    Button_Actualité$Click = (new ModuleMethod($instance, 33, symButtonActualiteClick, 0));
    horizontalArrangement7ReplThunk = (new ModuleMethod($instance, 34, null, 0));
    horizontalArrangement7Thunk = (new ModuleMethod($instance, 35, null, 0));
    horizontalArrangement8ReplThunk = (new ModuleMethod($instance, 36, null, 0));
    horizontalArrangement8Thunk = (new ModuleMethod($instance, 37, null, 0));
    horizontalArrangement9ReplThunk = (new ModuleMethod($instance, 38, null, 0));
    horizontalArrangement9Thunk = (new ModuleMethod($instance, 39, null, 0));
    buttonNosHorairesReplThunk = (new ModuleMethod($instance, 40, null, 0));
    buttonNosHorairesThunk = (new ModuleMethod($instance, 41, null, 0));
    Button_NosHoraires$Click = (new ModuleMethod($instance, 42, symButtonNosHorairesClick, 0));
    horizontalArrangement10ReplThunk = (new ModuleMethod($instance, 43, null, 0));
    horizontalArrangement10Thunk = (new ModuleMethod($instance, 44, null, 0));
    buttonNosTarifsReplThunk = (new ModuleMethod($instance, 45, null, 0));
    buttonNosTarifsThunk = (new ModuleMethod($instance, 46, null, 0));
    Button_NosTarifs$Click = (new ModuleMethod($instance, 47, symButtonNosTarifsClick, 0));
    horizontalArrangement11ReplThunk = (new ModuleMethod($instance, 48, null, 0));
    horizontalArrangement11Thunk = (new ModuleMethod($instance, 49, null, 0));
    horizontalArrangement12ReplThunk = (new ModuleMethod($instance, 50, null, 0));
    horizontalArrangement12Thunk = (new ModuleMethod($instance, 51, null, 0));
    horizontalArrangement13ReplThunk = (new ModuleMethod($instance, 52, null, 0));
    horizontalArrangement13Thunk = (new ModuleMethod($instance, 53, null, 0));
    buttonCalendeireReplThunk = (new ModuleMethod($instance, 54, null, 0));
    buttonCalendeireThunk = (new ModuleMethod($instance, 55, null, 0));
    Button_Calendeire$Click = (new ModuleMethod($instance, 56, symButtonCalendeireClick, 0));
    horizontalArrangement14ReplThunk = (new ModuleMethod($instance, 57, null, 0));
    horizontalArrangement14Thunk = (new ModuleMethod($instance, 58, null, 0));
    buttonContactReplThunk = (new ModuleMethod($instance, 59, null, 0));
    buttonContactThunk = (new ModuleMethod($instance, 60, null, 0));
    Button_Contact$Click = (new ModuleMethod($instance, 61, symButtonContactClick, 0));
  }
  
  /**
   * Module body. It loads the runtime, resets per-form state, then declares Screen1's properties
   * and each component, handler and event in parent-before-child order. Under the REPL flag this
   * acts at once and writes results to the caller's consumer; otherwise it queues the work for
   * $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-path results are written here with Values.writeValues; when entered through run(), this
    // is the VoidConsumer, so they are discarded.
    Consumer $result = $ctx.consumer;
    
    Runnable runnable;
    
    // The runtime module must have run before any runtime.* call below. A module that is not
    // Runnable is reported as a WrongType error rather than as a bare ClassCastException.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, "Screen1", and the global one after
    // that name plus "-global-vars", giving "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    // Emptying the four queues means a later run starts over rather than adding a second copy of
    // every component and event.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable) runtimeModule2;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable.run();
    // The flag is compared by reference, so only the Boolean.FALSE instance selects the queued
    // path; any other value, including null, builds immediately.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, alignHorizontalValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Le Manège", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "background.jpg", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "LOGO_HD-LEMANEGE.png", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean), $result);
    } else {
      // Wrapping the thunk in a Promise defers the screen properties until $define forces it,
      // after Screen1 is bound in the form environment and before any component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path builds and initializes the component at once inside Screen1, using the REPL
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, image1TypeRepl, symImage1, image1ReplThunk), $result);
    } else {
      // Queued entry: Screen1 is the container, image1Type names the class, and image1Thunk runs
      // in $define's init pass.
      addToComponents(symScreen1, image1Type, symImage1, image1Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement1TypeRepl, symHorizontalArrangement1, horizontalArrangement1ReplThunk), $result);
    } else {
      // HorizontalArrangement1 goes directly into Screen1.
      addToComponents(symScreen1, horizontalArrangement1Type, symHorizontalArrangement1, horizontalArrangement1Thunk);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement4TypeRepl, symHorizontalArrangement4, horizontalArrangement4ReplThunk), $result);
    } else {
      // HorizontalArrangement4 must be queued before 5 and 6, since $define looks up each
      // container by symbol when building its children.
      addToComponents(symScreen1, horizontalArrangement4Type, symHorizontalArrangement4, horizontalArrangement4Thunk);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, horizontalArrangement5TypeRepl, symHorizontalArrangement5, horizontalArrangement5ReplThunk), $result);
    } else {
      // Container is HorizontalArrangement4, not Screen1, which nests this arrangement one level
      // down.
      addToComponents(symHorizontalArrangement4, horizontalArrangement5Type, symHorizontalArrangement5, horizontalArrangement5Thunk);
    }
    this.Button_SiteWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement5, buttonSiteWebTypeRepl, symButtonSiteWeb, buttonSiteWebReplThunk), $result);
    } else {
      // Button_SiteWeb is placed in HorizontalArrangement5, so it is created after that
      // arrangement is bound.
      addToComponents(symHorizontalArrangement5, buttonSiteWebType, symButtonSiteWeb, buttonSiteWebThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Under REPL the handler is bound in the runtime's current form environment; otherwise it
      // goes into this form's own environment.
      runtime.addToCurrentFormEnvironment(symButtonSiteWebClick, Button_SiteWeb$Click);
    } else {
      addToFormEnvironment(symButtonSiteWebClick, Button_SiteWeb$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL registration targets the runtime's current form, cast to HandlesEventDispatching; the
      // queued branch leaves registration to $define's event loop, which targets this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
          "Button_SiteWeb", "Click");
    } else {
      addToEvents(symButtonSiteWeb, symClick);
    }
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, horizontalArrangement6TypeRepl, symHorizontalArrangement6, horizontalArrangement6ReplThunk), $result);
    } else {
      // Second child of HorizontalArrangement4.
      addToComponents(symHorizontalArrangement4, horizontalArrangement6Type, symHorizontalArrangement6, horizontalArrangement6Thunk);
    }
    this.Button_Actualité = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement6, buttonActualiteTypeRepl, symButtonActualite, buttonActualiteReplThunk), $result);
    } else {
      // Button_Actualité goes inside HorizontalArrangement6.
      addToComponents(symHorizontalArrangement6, buttonActualiteType, symButtonActualite, buttonActualiteThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonActualiteClick, Button_Actualité$Click);
    } else {
      // Binds the accented handler symbol, which must match the accented component name for
      // dispatchEvent to find it.
      addToFormEnvironment(symButtonActualiteClick, Button_Actualité$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Actualité", 
          "Click");
    } else {
      addToEvents(symButtonActualite, symClick);
    }
    this.HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement7TypeRepl, symHorizontalArrangement7, horizontalArrangement7ReplThunk), $result);
    } else {
      // Childless arrangement directly in Screen1.
      addToComponents(symScreen1, horizontalArrangement7Type, symHorizontalArrangement7, horizontalArrangement7Thunk);
    }
    this.HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement8TypeRepl, symHorizontalArrangement8, horizontalArrangement8ReplThunk), $result);
    } else {
      // HorizontalArrangement8 is queued before its children 9 and 10.
      addToComponents(symScreen1, horizontalArrangement8Type, symHorizontalArrangement8, horizontalArrangement8Thunk);
    }
    this.HorizontalArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement8, horizontalArrangement9TypeRepl, symHorizontalArrangement9, horizontalArrangement9ReplThunk), $result);
    } else {
      // Container is HorizontalArrangement8.
      addToComponents(symHorizontalArrangement8, horizontalArrangement9Type, symHorizontalArrangement9, horizontalArrangement9Thunk);
    }
    this.Button_NosHoraires = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement9, buttonNosHorairesTypeRepl, symButtonNosHoraires, buttonNosHorairesReplThunk), $result);
    } else {
      // Button_NosHoraires goes inside HorizontalArrangement9.
      addToComponents(symHorizontalArrangement9, buttonNosHorairesType, symButtonNosHoraires, buttonNosHorairesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonNosHorairesClick, Button_NosHoraires$Click);
    } else {
      // Queued path: the handler becomes visible to dispatchEvent through this form's environment.
      addToFormEnvironment(symButtonNosHorairesClick, Button_NosHoraires$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
          "Button_NosHoraires", "Click");
    } else {
      addToEvents(symButtonNosHoraires, symClick);
    }
    this.HorizontalArrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement8, horizontalArrangement10TypeRepl, symHorizontalArrangement10, horizontalArrangement10ReplThunk), $result);
    } else {
      // Second child of HorizontalArrangement8.
      addToComponents(symHorizontalArrangement8, horizontalArrangement10Type, symHorizontalArrangement10, horizontalArrangement10Thunk);
    }
    this.Button_NosTarifs = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement10, buttonNosTarifsTypeRepl, symButtonNosTarifs, buttonNosTarifsReplThunk), $result);
    } else {
      // Button_NosTarifs goes inside HorizontalArrangement10.
      addToComponents(symHorizontalArrangement10, buttonNosTarifsType, symButtonNosTarifs, buttonNosTarifsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonNosTarifsClick, Button_NosTarifs$Click);
    } else {
      addToFormEnvironment(symButtonNosTarifsClick, Button_NosTarifs$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
          "Button_NosTarifs", "Click");
    } else {
      addToEvents(symButtonNosTarifs, symClick);
    }
    this.HorizontalArrangement11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement11TypeRepl, symHorizontalArrangement11, horizontalArrangement11ReplThunk), $result);
    } else {
      // Second childless arrangement in Screen1.
      addToComponents(symScreen1, horizontalArrangement11Type, symHorizontalArrangement11, horizontalArrangement11Thunk);
    }
    this.HorizontalArrangement12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement12TypeRepl, symHorizontalArrangement12, horizontalArrangement12ReplThunk), $result);
    } else {
      // HorizontalArrangement12 is queued before its children 13 and 14.
      addToComponents(symScreen1, horizontalArrangement12Type, symHorizontalArrangement12, horizontalArrangement12Thunk);
    }
    this.HorizontalArrangement13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement12, horizontalArrangement13TypeRepl, symHorizontalArrangement13, horizontalArrangement13ReplThunk), $result);
    } else {
      // Container is HorizontalArrangement12.
      addToComponents(symHorizontalArrangement12, horizontalArrangement13Type, symHorizontalArrangement13, horizontalArrangement13Thunk);
    }
    this.Button_Calendeire = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement13, buttonCalendeireTypeRepl, symButtonCalendeire, buttonCalendeireReplThunk), $result);
    } else {
      // Button_Calendeire goes inside HorizontalArrangement13.
      addToComponents(symHorizontalArrangement13, buttonCalendeireType, symButtonCalendeire, buttonCalendeireThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonCalendeireClick, Button_Calendeire$Click);
    } else {
      addToFormEnvironment(symButtonCalendeireClick, Button_Calendeire$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
          "Button_Calendeire", "Click");
    } else {
      addToEvents(symButtonCalendeire, symClick);
    }
    this.HorizontalArrangement14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement12, horizontalArrangement14TypeRepl, symHorizontalArrangement14, horizontalArrangement14ReplThunk), $result);
    } else {
      // Second child of HorizontalArrangement12.
      addToComponents(symHorizontalArrangement12, horizontalArrangement14Type, symHorizontalArrangement14, horizontalArrangement14Thunk);
    }
    this.Button_Contact = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement14, buttonContactTypeRepl, symButtonContact, buttonContactReplThunk), $result);
    } else {
      // Button_Contact, the last component declared, goes inside HorizontalArrangement14.
      addToComponents(symHorizontalArrangement14, buttonContactType, symButtonContact, buttonContactThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonContactClick, Button_Contact$Click);
    } else {
      addToFormEnvironment(symButtonContactClick, Button_Contact$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Contact", 
          "Click");
    } else {
      addToEvents(symButtonContact, symClick);
    }
    // Called once, after every component, handler and event declaration has been made or queued.
    runtime.initRuntime();
  }
  
  /**
   * Builds the form. It runs the module body, then replays the queues: event registration,
   * globals, deferred work, then three passes over the components for creation, init thunks and
   * initialize. The passes are separate so that every component exists and is bound by name before
   * any property thunk refers to one.
   */
  @Override
  public void $define() {
    try
    { 
      // Sets Scheme as the default language before the body runs, so the Scheme procedures it uses
      // resolve under Scheme's rules.
      Language.setDefaults(Scheme.getInstance());
      try
      { 
        // An Exception from the body is shown through processException, and construction then
        // carries on with whatever was queued before the failure.
        run();
      }
      catch (Exception ex)
      { 
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen1 = this;
      // Binding the screen under its own symbol lets the creation pass find Screen1 as the
      // container of its top-level children.
      addToFormEnvironment(symScreen1, this);
      
      Pair eventPair;
      // Walks the event list head-first without reversing, so events register newest first;
      // anything that is not a Pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component$Mnname$St = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String event$Mnname$St = (eventName == null) ? null : eventName.toString();
        // Names are passed as strings; a null car or cdr becomes a null name.
        EventDispatcher.registerEventForDelegation(this, component$Mnname$St, event$Mnname$St);
      }
      
      try
      { 
        // Queued last, so it sits at the head of the list and, after the reverse below, is bound
        // last.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair varPair;
        // Reversed so that globals are bound in the order they were queued.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol var$Mnname;
          try {
            var$Mnname = (Symbol) var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The symbol is bound to the thunk's result, not to the thunk; a car that is not a
          // Symbol raises WrongType.
          addToGlobalVarEnvironment(var$Mnname, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the deferred items in queue order; on the queued path this includes the Promise
          // holding the Screen1 property thunk.
          misc.force(thunkPair.getCar());
        }
        
        // Reversed once and reused by all three passes, so every pass visits components in
        // declaration order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        
        // Create each component inside its container and bind it to its field.
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          
          // A container that is not yet bound yields Boolean.FALSE here, which is why parents must
          // be queued before their children.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make resolves the class named by the type string and constructs it with the
          // container object as its one argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          
          // Stores the object in the public field with the component's name, for example the
          // Button_Contact field for the Button_Contact symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding right away lets components later in the same pass use this one as their
          // container.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        
        Pair initPair;
        // Second pass: runs each init thunk after all components exist, because the property
        // setters find their component by symbol.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // An entry whose thunk is Boolean.FALSE is skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        
        Pair initializePair;
        // Third pass: callInitialize receives each component's field, read back by name, once
        // every init thunk has run.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError ex)
      { 
        // Only YailRuntimeError is turned into an alert in this block; any other Throwable reaches
        // the outer catch and is rethrown unchecked.
        processException(ex);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol. For example, the symbols
   * Button_Contact and Click give the symbol Button_ContactClick. An argument that is not a Symbol
   * raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending builds the string list in reverse; reverseInPlace below restores argument order
      // without copying.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the whole list at once; its result must be a CharSequence for
    // string->symbol.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null and does nothing else.
   */
  static Object nullValueBody() {
    return null;
  }
  
  /**
   * Builds the static symbols, type-name strings, numbers and position lists. Any Throwable is
   * rethrown unchecked through rethrow, since a static initializer cannot throw checked
   * exceptions.
   */
  static 
  {
    try {
      // Each name is made through a SimpleSymbol passed through readResolve, and the result is
      // kept in a static final field for environment keys and property names.
      symLookupHandler = ((SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve());
      symDispatchEvent = ((SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve());
      symSendError = ((SimpleSymbol)(new SimpleSymbol("send-error")).readResolve());
      symAddToFormDoAfterCreation = ((SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
      symAddToGlobalVars = ((SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve());
      symAddToComponents = ((SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve());
      symAddToEvents = ((SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve());
      symAddToGlobalVarEnvironment = ((SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve());
      symIsBoundInFormEnvironment = ((SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve());
      symLookupInFormEnvironment = ((SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve());
      symAddToFormEnvironment = ((SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve());
      symAndroidLogForm = ((SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve());
      symButtonContactClick = ((SimpleSymbol)(new SimpleSymbol("Button_Contact$Click")).readResolve());
      // symText must be assigned before the position lists below read it.
      symText = ((SimpleSymbol)(new SimpleSymbol("text")).readResolve());
      // The class-qualified form reads symText because reading a static field declared later in
      // the text by its simple name is a compile-time error; the list holds the single type symbol
      // text together with a source position.
      buttonContactClickPosition = PairWithPosition.make(valvadex.ai_nouiri2010.Le_Manege.Screen1.symText, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_appuser/Le_Manege/Screen1.yail", 
                  938069);
      // Component types are held as fully qualified class-name strings, which Invoke.make resolves
      // when $define creates the component.
      buttonContactType = new FString("com.google.appinventor.components.runtime.Button");
      symButtonContact = ((SimpleSymbol)(new SimpleSymbol("Button_Contact")).readResolve());
      buttonContactTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement14Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Passed unchanged as HorizontalArrangement14's Width and coerced as a number; arrangements
      // 5, 6, 9, 10 and 13 receive the same value through their own fields.
      horizontalArrangement14Width = IntNum.make(-1045);
      // Value given to the arrangement's BackgroundColor property, coerced as a number; the other
      // arrangements get the same value through their own fields.
      horizontalArrangement14BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement14 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement14")).readResolve());
      horizontalArrangement14TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symButtonCalendeireClick = ((SimpleSymbol)(new SimpleSymbol("Button_Calendeire$Click")).readResolve());
      buttonCalendeireClickPosition = PairWithPosition.make(valvadex.ai_nouiri2010.Le_Manege.Screen1.symText, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_appuser/Le_Manege/Screen1.yail", 
                  847960);
      buttonCalendeireType = new FString("com.google.appinventor.components.runtime.Button");
      symButtonCalendeire = ((SimpleSymbol)(new SimpleSymbol("Button_Calendeire")).readResolve());
      buttonCalendeireTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement13Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement13Width = IntNum.make(-1045);
      horizontalArrangement13BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement13 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement13")).readResolve());
      horizontalArrangement13TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement12Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement12BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement12 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement12")).readResolve());
      horizontalArrangement12TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement11Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement11BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement11 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement11")).readResolve());
      horizontalArrangement11TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symButtonNosTarifsClick = ((SimpleSymbol)(new SimpleSymbol("Button_NosTarifs$Click")).readResolve());
      buttonNosTarifsClickPosition = PairWithPosition.make(valvadex.ai_nouiri2010.Le_Manege.Screen1.symText, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_appuser/Le_Manege/Screen1.yail", 
                  659545);
      buttonNosTarifsType = new FString("com.google.appinventor.components.runtime.Button");
      symButtonNosTarifs = ((SimpleSymbol)(new SimpleSymbol("Button_NosTarifs")).readResolve());
      buttonNosTarifsTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement10Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement10Width = IntNum.make(-1045);
      horizontalArrangement10BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement10 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement10")).readResolve());
      horizontalArrangement10TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symButtonNosHorairesClick = ((SimpleSymbol)(new SimpleSymbol("Button_NosHoraires$Click")).readResolve());
      buttonNosHorairesClickPosition = PairWithPosition.make(valvadex.ai_nouiri2010.Le_Manege.Screen1.symText, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_appuser/Le_Manege/Screen1.yail", 
                  569435);
      buttonNosHorairesType = new FString("com.google.appinventor.components.runtime.Button");
      symButtonNosHoraires = ((SimpleSymbol)(new SimpleSymbol("Button_NosHoraires")).readResolve());
      buttonNosHorairesTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement9Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement9Width = IntNum.make(-1045);
      horizontalArrangement9BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement9 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement9")).readResolve());
      horizontalArrangement9TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement8BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement8 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement8")).readResolve());
      horizontalArrangement8TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared Height for HorizontalArrangement7 and HorizontalArrangement11.
      spacerHeight = IntNum.make(10);
      horizontalArrangement7BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement7 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement7")).readResolve());
      horizontalArrangement7TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symButtonActualiteClick = ((SimpleSymbol)(new SimpleSymbol("Button_Actualité$Click")).readResolve());
      buttonActualiteClickPosition = PairWithPosition.make(valvadex.ai_nouiri2010.Le_Manege.Screen1.symText, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_appuser/Le_Manege/Screen1.yail", 
                  381015);
      buttonActualiteType = new FString("com.google.appinventor.components.runtime.Button");
      symButtonActualite = ((SimpleSymbol)(new SimpleSymbol("Button_Actualité")).readResolve());
      buttonActualiteTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Width = IntNum.make(-1045);
      horizontalArrangement6BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement6 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement6")).readResolve());
      horizontalArrangement6TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Event-name symbol paired with each button in addToEvents on the queued path.
      symClick = ((SimpleSymbol)(new SimpleSymbol("Click")).readResolve());
      symButtonSiteWebClick = ((SimpleSymbol)(new SimpleSymbol("Button_SiteWeb$Click")).readResolve());
      buttonSiteWebClickPosition = PairWithPosition.make(valvadex.ai_nouiri2010.Le_Manege.Screen1.symText, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_appuser/Le_Manege/Screen1.yail", 
                  290901);
      buttonSiteWebType = new FString("com.google.appinventor.components.runtime.Button");
      symImage = ((SimpleSymbol)(new SimpleSymbol("Image")).readResolve());
      symButtonSiteWeb = ((SimpleSymbol)(new SimpleSymbol("Button_SiteWeb")).readResolve());
      buttonSiteWebTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Width = IntNum.make(-1045);
      horizontalArrangement5BackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement5 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement5")).readResolve());
      horizontalArrangement5TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4BackgroundColor = IntNum.make(16777215);
      // Vertical alignment shared by nine arrangements: 4, 5, 6, 8, 9, 10, 12, 13 and 14.
      alignVerticalValue = IntNum.make(2);
      symAlignVertical = ((SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve());
      symHorizontalArrangement4 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve());
      horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width shared by arrangements 1, 4, 7, 8, 11 and 12; the other six have their own width
      // fields.
      fillParentWidth = IntNum.make(-2);
      symWidth = ((SimpleSymbol)(new SimpleSymbol("Width")).readResolve());
      // Height used only by HorizontalArrangement1.
      horizontalArrangement1Height = IntNum.make(30);
      symHeight = ((SimpleSymbol)(new SimpleSymbol("Height")).readResolve());
      horizontalArrangement1BackgroundColor = IntNum.make(16777215);
      symBackgroundColor = ((SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve());
      symHorizontalArrangement1 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve());
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      symPicture = ((SimpleSymbol)(new SimpleSymbol("Picture")).readResolve());
      symImage1 = ((SimpleSymbol)(new SimpleSymbol("Image1")).readResolve());
      image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      symTitleVisible = ((SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve());
      symTitle = ((SimpleSymbol)(new SimpleSymbol("Title")).readResolve());
      // Type symbols such as number, text and boolean tell setAndCoerceProperty$Ex how to coerce
      // each property value.
      symBoolean = ((SimpleSymbol)(new SimpleSymbol("boolean")).readResolve());
      symShowStatusBar = ((SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve());
      symIcon = ((SimpleSymbol)(new SimpleSymbol("Icon")).readResolve());
      symBackgroundImage = ((SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve());
      symAppName = ((SimpleSymbol)(new SimpleSymbol("AppName")).readResolve());
      symNumber = ((SimpleSymbol)(new SimpleSymbol("number")).readResolve());
      // Horizontal alignment shared by Screen1 and the nine arrangements listed with
      // alignVerticalValue.
      alignHorizontalValue = IntNum.make(3);
      symAlignHorizontal = ((SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve());
      // Global variable bound by $define to the result of nullValueThunk.
      symTheNullValue = ((SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve());
      // Method name that processException resolves on the exception object to read its message.
      symGetMessage = ((SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve());
      // Serves as the container symbol for top-level components, as the form-environment key for
      // this form and as the base for both environment names.
      symScreen1 = ((SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve());
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Procedure wrappers, one per form method. Each is final, is set once per instance in the
   * constructor, and is named by the symbol declared next to it.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol symAndroidLogForm;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol symAddToEvents;
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol symAddToComponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol symAddToGlobalVars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  public final ModuleMethod send$Mnerror;
  static final SimpleSymbol symSendError;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  static final SimpleSymbol symDispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol symLookupHandler;
  /**
   * Unlike the instance wrappers, the thunk fields are static and not final: each constructed
   * Screen1 reassigns them, so they point at the frame of the most recently built instance.
   */
  static ModuleMethod nullValueThunk = null;
  public final ModuleMethod $define;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement4ReplThunk = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod horizontalArrangement5ReplThunk = null;
  static ModuleMethod horizontalArrangement5Thunk = null;
  static ModuleMethod buttonSiteWebReplThunk = null;
  static ModuleMethod buttonSiteWebThunk = null;
  /**
   * This wrapper is the value bound under symButtonSiteWebClick, the key that dispatchEvent's
   * handler lookup must find for a SiteWeb click.
   */
  public final ModuleMethod Button_SiteWeb$Click;
  static final SimpleSymbol symButtonSiteWebClick;
  static ModuleMethod horizontalArrangement6ReplThunk = null;
  static ModuleMethod horizontalArrangement6Thunk = null;
  static ModuleMethod buttonActualiteReplThunk = null;
  static ModuleMethod buttonActualiteThunk = null;
  public final ModuleMethod Button_Actualité$Click;
  static final SimpleSymbol symButtonActualiteClick;
  static ModuleMethod horizontalArrangement7ReplThunk = null;
  static ModuleMethod horizontalArrangement7Thunk = null;
  static ModuleMethod horizontalArrangement8ReplThunk = null;
  static ModuleMethod horizontalArrangement8Thunk = null;
  static ModuleMethod horizontalArrangement9ReplThunk = null;
  static ModuleMethod horizontalArrangement9Thunk = null;
  static ModuleMethod buttonNosHorairesReplThunk = null;
  static ModuleMethod buttonNosHorairesThunk = null;
  public final ModuleMethod Button_NosHoraires$Click;
  static final SimpleSymbol symButtonNosHorairesClick;
  static ModuleMethod horizontalArrangement10ReplThunk = null;
  static ModuleMethod horizontalArrangement10Thunk = null;
  static ModuleMethod buttonNosTarifsReplThunk = null;
  static ModuleMethod buttonNosTarifsThunk = null;
  public final ModuleMethod Button_NosTarifs$Click;
  static final SimpleSymbol symButtonNosTarifsClick;
  static ModuleMethod horizontalArrangement11ReplThunk = null;
  static ModuleMethod horizontalArrangement11Thunk = null;
  static ModuleMethod horizontalArrangement12ReplThunk = null;
  static ModuleMethod horizontalArrangement12Thunk = null;
  static ModuleMethod horizontalArrangement13ReplThunk = null;
  static ModuleMethod horizontalArrangement13Thunk = null;
  static ModuleMethod buttonCalendeireReplThunk = null;
  static ModuleMethod buttonCalendeireThunk = null;
  public final ModuleMethod Button_Calendeire$Click;
  static final SimpleSymbol symButtonCalendeireClick;
  static ModuleMethod horizontalArrangement14ReplThunk = null;
  static ModuleMethod horizontalArrangement14Thunk = null;
  static ModuleMethod buttonContactReplThunk = null;
  static ModuleMethod buttonContactThunk = null;
  public final ModuleMethod Button_Contact$Click;
  static final SimpleSymbol symButtonContactClick;
  static final SimpleSymbol symScreen1;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symAlignHorizontal;
  /**
   * Shared value given as AlignHorizontal and coerced as a number.
   */
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symText;
  static final SimpleSymbol symBackgroundImage;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symShowStatusBar;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTitleVisible;
  static final FString image1TypeRepl;
  static final SimpleSymbol symImage1;
  static final SimpleSymbol symPicture;
  static final FString image1Type;
  static final FString horizontalArrangement1TypeRepl;
  static final SimpleSymbol symHorizontalArrangement1;
  static final SimpleSymbol symBackgroundColor;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol symHeight;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol symWidth;
  static final IntNum fillParentWidth;
  static final FString horizontalArrangement1Type;
  static final FString horizontalArrangement4TypeRepl;
  static final SimpleSymbol symHorizontalArrangement4;
  static final SimpleSymbol symAlignVertical;
  static final IntNum alignVerticalValue;
  static final IntNum horizontalArrangement4BackgroundColor;
  static final FString horizontalArrangement4Type;
  static final FString horizontalArrangement5TypeRepl;
  static final SimpleSymbol symHorizontalArrangement5;
  static final IntNum horizontalArrangement5BackgroundColor;
  static final IntNum horizontalArrangement5Width;
  static final FString horizontalArrangement5Type;
  static final FString buttonSiteWebTypeRepl;
  static final SimpleSymbol symButtonSiteWeb;
  static final SimpleSymbol symImage;
  static final FString buttonSiteWebType;
  /**
   * Argument-type list carrying a source position, passed to callYailPrimitive with the click
   * handler's single screen-name argument.
   */
  static final PairWithPosition buttonSiteWebClickPosition;
  static final SimpleSymbol symClick;
  static final FString horizontalArrangement6TypeRepl;
  static final SimpleSymbol symHorizontalArrangement6;
  static final IntNum horizontalArrangement6BackgroundColor;
  static final IntNum horizontalArrangement6Width;
  static final FString horizontalArrangement6Type;
  static final FString buttonActualiteTypeRepl;
  static final SimpleSymbol symButtonActualite;
  static final FString buttonActualiteType;
  static final PairWithPosition buttonActualiteClickPosition;
  static final FString horizontalArrangement7TypeRepl;
  static final SimpleSymbol symHorizontalArrangement7;
  static final IntNum horizontalArrangement7BackgroundColor;
  static final IntNum spacerHeight;
  static final FString horizontalArrangement7Type;
  static final FString horizontalArrangement8TypeRepl;
  static final SimpleSymbol symHorizontalArrangement8;
  static final IntNum horizontalArrangement8BackgroundColor;
  static final FString horizontalArrangement8Type;
  static final FString horizontalArrangement9TypeRepl;
  static final SimpleSymbol symHorizontalArrangement9;
  static final IntNum horizontalArrangement9BackgroundColor;
  static final IntNum horizontalArrangement9Width;
  static final FString horizontalArrangement9Type;
  static final FString buttonNosHorairesTypeRepl;
  static final SimpleSymbol symButtonNosHoraires;
  static final FString buttonNosHorairesType;
  static final PairWithPosition buttonNosHorairesClickPosition;
  static final FString horizontalArrangement10TypeRepl;
  static final SimpleSymbol symHorizontalArrangement10;
  static final IntNum horizontalArrangement10BackgroundColor;
  static final IntNum horizontalArrangement10Width;
  static final FString horizontalArrangement10Type;
  static final FString buttonNosTarifsTypeRepl;
  static final SimpleSymbol symButtonNosTarifs;
  static final FString buttonNosTarifsType;
  static final PairWithPosition buttonNosTarifsClickPosition;
  static final FString horizontalArrangement11TypeRepl;
  static final SimpleSymbol symHorizontalArrangement11;
  static final IntNum horizontalArrangement11BackgroundColor;
  static final FString horizontalArrangement11Type;
  static final FString horizontalArrangement12TypeRepl;
  static final SimpleSymbol symHorizontalArrangement12;
  static final IntNum horizontalArrangement12BackgroundColor;
  static final FString horizontalArrangement12Type;
  static final FString horizontalArrangement13TypeRepl;
  static final SimpleSymbol symHorizontalArrangement13;
  static final IntNum horizontalArrangement13BackgroundColor;
  static final IntNum horizontalArrangement13Width;
  static final FString horizontalArrangement13Type;
  static final FString buttonCalendeireTypeRepl;
  static final SimpleSymbol symButtonCalendeire;
  static final FString buttonCalendeireType;
  static final PairWithPosition buttonCalendeireClickPosition;
  static final FString horizontalArrangement14TypeRepl;
  static final SimpleSymbol symHorizontalArrangement14;
  static final IntNum horizontalArrangement14BackgroundColor;
  static final IntNum horizontalArrangement14Width;
  static final FString horizontalArrangement14Type;
  static final FString buttonContactTypeRepl;
  static final SimpleSymbol symButtonContact;
  static final FString buttonContactType;
  static final PairWithPosition buttonContactClickPosition;
  
  // Runs the module body with output discarded, then performs Kawa's cleanup.
  @Override
  public void run() {
    // The original consumer is saved before output is redirected, so runCleanup can receive it
    // afterwards.
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      // Errors are captured rather than thrown here, so runCleanup runs on both success and
      // failure and decides what happens to the captured error.
      run($ctx);
      error = null;
    }
    catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup($ctx, error, consumer);
  }
  
  /**
   * The unchecked cast to a type variable lets a checked Throwable leave methods that declare no
   * such exception; the RuntimeException return type allows callers to write "throw rethrow(t)" so
   * the compiler sees that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T)exception;
  }
}
