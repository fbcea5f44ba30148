/*
 * Defines one App Inventor screen: a horizontal arrangement on the form holds a nested arrangement
 * with a Button_Home button, then a Label1 label, and a WebViewer1 sits on the form below.
 * Building has two phases. run(CallContext) resets the form's environments and queues, then either
 * sets properties and adds components at once when the runtime's REPL flag is set, or records
 * property setters, components, events and the click handler in lists. $define later replays those
 * lists to register events, create globals, force the deferred setters, and create, configure and
 * initialize each component. The initializers and the click handler are ModuleMethod objects whose
 * selectors Screen_SiteWeb$frame routes back here, and event dispatch finds both the component and
 * its handler in the form environment.
 */
package valvadex.ai_nouiri2010.Le_Manege;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen_SiteWeb extends Form implements Runnable {
  /**
   * Static handle to the live screen: run clears it, and $define sets it to this only after run
   * has finished.
   */
  public static Screen_SiteWeb Screen_SiteWeb;
  
  /**
   * Symbols naming runtime procedures, components, properties and property types; the static block
   * obtains each one through readResolve, which gives the interned symbol of that name.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  
  static final SimpleSymbol DISPATCH_EVENT;
  
  static final SimpleSymbol SEND_ERROR;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol ADD_TO_COMPONENTS;
  
  static final SimpleSymbol ADD_TO_EVENTS;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ANDROID_LOG_FORM;
  
  /**
   * Component class names used as each component's type; the REPL path and the queued path get
   * separate but equal strings.
   */
  static final FString WEB_VIEWER1_CLASS;
  
  static final SimpleSymbol HOME_URL;
  
  static final SimpleSymbol WEB_VIEWER1;
  
  static final FString WEB_VIEWER1_REPL_CLASS;
  
  static final FString LABEL1_CLASS;
  
  static final IntNum COLOR_WHITE;
  
  static final IntNum ALIGN_CENTER;
  
  static final SimpleSymbol TEXT_ALIGNMENT;
  
  static final IntNum LABEL1_FONT_SIZE;
  
  static final SimpleSymbol LABEL1;
  
  static final FString LABEL1_REPL_CLASS;
  
  static final SimpleSymbol CLICK;
  
  static final SimpleSymbol BUTTON_HOME_CLICK;
  
  static final SimpleSymbol TEXT_TYPE;
  
  /**
   * One-element type list, (text), that matches the single screen name passed when the home button
   * opens another screen.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  
  static final FString BUTTON_HOME_CLASS;
  
  static final IntNum COLOR_CYAN;
  
  static final SimpleSymbol TEXT_COLOR;
  
  static final SimpleSymbol TEXT;
  
  static final IntNum BUTTON_HOME_FONT_SIZE;
  
  static final SimpleSymbol FONT_SIZE;
  
  static final IntNum BUTTON_HOME_BACKGROUND_COLOR;
  
  static final SimpleSymbol BUTTON_HOME;
  
  static final FString BUTTON_HOME_REPL_CLASS;
  
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
  
  static final IntNum ARRANGEMENT2_WIDTH;
  
  static final IntNum ARRANGEMENT2_BACKGROUND_COLOR;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_CLASS;
  
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  
  static final IntNum FILL_PARENT;
  
  static final SimpleSymbol WIDTH;
  
  static final IntNum ARRANGEMENT1_HEIGHT;
  
  static final SimpleSymbol HEIGHT;
  
  static final IntNum COLOR_BLACK;
  
  static final SimpleSymbol BACKGROUND_COLOR;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final IntNum ALIGN_VERTICAL_CENTER;
  
  static final SimpleSymbol ALIGN_VERTICAL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_CLASS;
  
  static final SimpleSymbol TITLE_VISIBLE;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol SHOW_STATUS_BAR;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol ABOUT_SCREEN;
  
  static final SimpleSymbol THE_NULL_VALUE;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol SCREEN_SITE_WEB;
  
  static {
    // Any failure while building the constants is rethrown unchecked, so class initialization
    // fails instead of leaving null fields.
    try {
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      WEB_VIEWER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are two little-endian words, giving the unsigned ARGB value
      COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
      ALIGN_CENTER = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(18);
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON_HOME_CLICK = (SimpleSymbol)new SimpleSymbol("Button_Home$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_appmaker/Sample_App/Screen_SiteWeb.yail", 225358);
      BUTTON_HOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_CYAN = IntNum.make(new int[] { -16711681, 0 });
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON_HOME_FONT_SIZE = IntNum.make(17);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      BUTTON_HOME_BACKGROUND_COLOR = IntNum.make(16777215);
      BUTTON_HOME = (SimpleSymbol)new SimpleSymbol("Button_Home").readResolve();
      BUTTON_HOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT2_WIDTH = IntNum.make(-1040);
      ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      ARRANGEMENT1_HEIGHT = IntNum.make(40);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      COLOR_BLACK = IntNum.make(new int[] { -16777216, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN_SITE_WEB = (SimpleSymbol)new SimpleSymbol("Screen_SiteWeb").readResolve();
    } catch (Throwable ex) {
      throw rethrow(ex);
    } 
  }
  
  /**
   * Symbol that names this form; run sets it to SCREEN_SITE_WEB.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and the
   * component build in $define both depend on it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Holds the values of global variables, created in $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Pairs (component . event), newest first, for $define to register with the EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Entries (container type name init-thunk), newest first, which $define reverses into queue
   * order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Entries (var thunk), newest first; $define calls each thunk to get the variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Thunks or promises to force after the globals exist; in the non-REPL path this holds the
   * screen-property Promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public Button Button_Home;
  
  public Label Label1;
  
  public WebViewer WebViewer1;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Scheme-callable wrappers for the instance methods, built in the constructor with fixed
   * selectors that the frame routes back here; each selector must match a branch in
   * Screen_SiteWeb$frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * Static zero-argument procedures assigned by every constructor call; run reads them, so a
   * screen must be constructed before run, and a later instance replaces them.
   */
  static ModuleMethod screenInitMethod = null;
  
  static ModuleMethod horizontalArrangement1ReplInitMethod = null;
  
  static ModuleMethod horizontalArrangement1InitMethod = null;
  
  static ModuleMethod horizontalArrangement2ReplInitMethod = null;
  
  static ModuleMethod horizontalArrangement2InitMethod = null;
  
  static ModuleMethod buttonHomeReplInitMethod = null;
  
  static ModuleMethod buttonHomeInitMethod = null;
  
  public final ModuleMethod Button_Home$Click;
  
  static ModuleMethod label1ReplInitMethod = null;
  
  static ModuleMethod label1InitMethod = null;
  
  static ModuleMethod webViewer1ReplInitMethod = null;
  
  static ModuleMethod webViewer1InitMethod = null;
  
  static ModuleMethod nullValueMethod = null;
  
  // In the REPL the properties and components are applied at once; otherwise they are queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    // REPL results are written to this consumer; the no-argument run() installs a VoidConsumer
    // first, so in normal startup these writes are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol; the second adds a suffix, giving
    // "Screen_SiteWeb-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_SITE_WEB));
    this.global$Mnvar$Mnenvironment = 
      Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN_SITE_WEB), "-global-vars" }).toString());
    Screen_SiteWeb = null;
    this.form$Mnname$Mnsymbol = SCREEN_SITE_WEB;
    // All four queues start empty on each run, so $define sees only what this run recorded.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Each step below branches on the runtime's REPL flag, tested by identity against
    // Boolean.FALSE, so any other value counts as the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, ABOUT_SCREEN, "SiteWeb", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, APP_NAME, "Sample_Shipping_App", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, TITLE, "Screen_SiteWeb", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      // The screen setters are wrapped in a Promise so $define can force them after the globals
      // are created, not during run.
      Promise promise = new Promise(screenInitMethod);
      addToFormDoAfterCreation(promise);
    } 
    // The field is cleared here; in the queued path $define fills it by field name once the
    // component object exists.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SITE_WEB, HORIZONTAL_ARRANGEMENT1_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInitMethod), $result);
    } else {
      // Queues the container symbol, not an object; $define resolves it in the form environment,
      // so a parent must be queued before its children, as HorizontalArrangement1 is before
      // HorizontalArrangement2.
      addToComponents(SCREEN_SITE_WEB, 
          HORIZONTAL_ARRANGEMENT1_CLASS, 
          HORIZONTAL_ARRANGEMENT1, 
          horizontalArrangement1InitMethod);
    } 
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_REPL_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInitMethod), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, 
          HORIZONTAL_ARRANGEMENT2_CLASS, 
          HORIZONTAL_ARRANGEMENT2, 
          horizontalArrangement2InitMethod);
    } 
    this.Button_Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_HOME_REPL_CLASS, BUTTON_HOME, buttonHomeReplInitMethod), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, 
          BUTTON_HOME_CLASS, 
          BUTTON_HOME, 
          buttonHomeInitMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Button_Home$Click, which lookupHandler finds from the full
      // event name built from "Button_Home" and "Click".
      runtime.addToCurrentFormEnvironment(BUTTON_HOME_CLICK, this.Button_Home$Click);
    } else {
      
      addToFormEnvironment(BUTTON_HOME_CLICK, this.Button_Home$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Home", "Click");
    } else {
      
      // Only queued here; $define registers it for delegation once the form exists.
      addToEvents(BUTTON_HOME, CLICK);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_REPL_CLASS, LABEL1, label1ReplInitMethod), $result);
    } else {
      // Label1 also goes into HorizontalArrangement1 and is queued after HorizontalArrangement2,
      // so it comes after the button's row in creation order.
      addToComponents(HORIZONTAL_ARRANGEMENT1, 
          LABEL1_CLASS, 
          LABEL1, 
          label1InitMethod);
    } 
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewer1 goes directly on the form, after the whole arrangement subtree.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SITE_WEB, WEB_VIEWER1_REPL_CLASS, WEB_VIEWER1, webViewer1ReplInitMethod), $result);
    } else {
      addToComponents(SCREEN_SITE_WEB, 
          WEB_VIEWER1_CLASS, 
          WEB_VIEWER1, 
          webViewer1InitMethod);
    } 
    // Runs after every component and handler has been queued or added.
    runtime.initRuntime();
  }
  
  /**
   * Sets the five screen properties in the non-REPL path, run only when $define forces the queued
   * Promise; it returns the result of the last setter.
   */
  static Object initScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, ABOUT_SCREEN, "SiteWeb", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, APP_NAME, "Sample_Shipping_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, TITLE, "Screen_SiteWeb", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_SITE_WEB, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Same setters as initHorizontalArrangement1; run passes this variant to addComponentWithinRepl
   * in the REPL path.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Same setters as initHorizontalArrangement2; used only by the REPL path.
   */
  static Object initHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, ARRANGEMENT2_WIDTH, NUMBER_TYPE);
  }
  
  static Object initHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, ARRANGEMENT2_WIDTH, NUMBER_TYPE);
  }
  
  /**
   * Same setters as initButtonHome; used only by the REPL path.
   */
  static Object initButtonHomeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, BACKGROUND_COLOR, BUTTON_HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_SIZE, BUTTON_HOME_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "< Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT_COLOR, COLOR_CYAN, NUMBER_TYPE);
  }
  
  static Object initButtonHome() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, BACKGROUND_COLOR, BUTTON_HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_SIZE, BUTTON_HOME_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "< Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT_COLOR, COLOR_CYAN, NUMBER_TYPE);
  }
  
  /**
   * Called through dispatchEvent with no arguments; it opens the screen named "Screen1" as the
   * single text argument described by OPEN_SCREEN_ARG_TYPES.
   */
  public Object Button_Home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Same setters as initLabel1; used only by the REPL path.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Web", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }
  
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Web", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }
  
  /**
   * Same single HomeUrl setter as initWebViewer1; used only by the REPL path.
   */
  static Object initWebViewer1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "http://www.site-home.example/", TEXT_TYPE);
  }
  
  static Object initWebViewer1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "http://www.site-home.example/", TEXT_TYPE);
  }
  
  /**
   * Logging hook with an empty body, so the messages its callers format have no output.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object value) {
    // put replaces any existing binding for the same symbol, so adding a name twice keeps the last
    // value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the default, so from this form a caller can't tell an unbound name from one
    // bound to false.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object default$To$Value) {
    // Returns the default when the environment is null or the name is unbound; a name bound to
    // null yields null, not the default.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name); 
    return default$To$Value;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
    // must have set the environment first.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends the pair, and $define walks the list without reversing it, so events are registered
    // newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    // Prepends the entry; $define reverses the list so components are created in the order they
    // were queued.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object value) {
    // Prepends the entry; $define reverses the list, so the variable added last is created last.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the thunk; $define reverses the list and forces the thunks in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is passed on as null, not as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex) {
    // Any failure while reading the message or showing the alert is rethrown unchecked.
    try {
      // Calls getMessage() on the exception through the Scheme runtime
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The alert title is the error type when ex is a YailRuntimeError and "Runtime Error"
      // otherwise; a null message is passed on as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    // Handles the event only when the name is bound to this exact object (an identity check); a
    // name bound to another object returns false and stays registered, while an unbound name drops
    // the delegation.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object component = lookupInFormEnvironment(componentSymbol);
      if (component == componentObject) {
        // lookupHandler returns Boolean.FALSE when no handler is bound under the full event name.
        Object procedure = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list that is spread as the handler's arguments;
          // handled turns true only if the handler returns normally.
          Scheme.apply.apply2(procedure, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable ex) {
          // A throwing handler is logged, printed and reported through processException, and the
          // method still returns false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        } 
      } 
    } else {
      
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names become strings, with null staying null, and the full event name is looked up as a
    // symbol; the result is Boolean.FALSE when it is unbound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    // Any checked Throwable from the build is rethrown unchecked at the end.
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the first phase is reported but doesn't stop the second, so whatever was
        // queued before the failure is still built.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
      // The form is bound under its own symbol before any component is created, because the
      // top-level components name SCREEN_SITE_WEB as their container.
      Screen_SiteWeb = this;
      addToFormEnvironment(SCREEN_SITE_WEB, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with the EventDispatcher, so that
      // dispatchEvent is called for it.
      while (events != LList.Empty) {
        Pair event = (Pair)events;
        events = event.getCdr();
        Object eventInfo = event.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      } 
      try {
        // Prepended after all others, so after the reverse it is created last; its value comes
        // from applying nullValueMethod, which returns null.
        addToGlobalVars(THE_NULL_VALUE, nullValueMethod);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair = (Pair)varValPairs;
          varValPairs = pair.getCdr();
          Object varVal = pair.getCar();
          Object varName = lists.car.apply1(varVal);
          Object val = lists.cadr.apply1(varVal);
          Symbol var = (Symbol)varName;
          // Each value thunk is called now and its result bound in the global environment; a name
          // that isn't a Symbol fails the cast.
          addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(val));
        } 
        // The deferred thunks, here the screen-property Promise, are forced in queue order after
        // the globals exist.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair = (Pair)thunks;
          thunks = pair.getCdr();
          misc.force(pair.getCar());
        } 
        // Three full passes over the same queue-ordered list: create all components, then set
        // their initial properties, then initialize them, so any initializer can rely on every
        // component existing.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        Object rest;
        for (Object obj = components; obj != LList.Empty; obj = rest) {
          Pair pair = (Pair)obj;
          rest = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Symbol containerName = (Symbol)lists.car.apply1(componentInfo);
          // The container must already be bound; this holds because each component is bound right
          // after it is created and parents are queued first.
          Object container = lookupInFormEnvironment(containerName);
          // Invoke.make builds an instance of the class named by componentType, with the container
          // as the single constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new object in the public field with the component's name, such as
          // Button_Home, which the third pass reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol symbol = (Symbol)componentName;
          addToFormEnvironment(symbol, component);
        } 
        for (Object obj1 = components; obj1 != LList.Empty; obj1 = rest) {
          Pair pair = (Pair)obj1;
          rest = pair.getCdr();
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A false initializer is skipped; every entry queued in run carries a ModuleMethod.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        for (Object obj2 = components; obj2 != LList.Empty; obj2 = rest) {
          Pair pair = (Pair)obj2;
          rest = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object name = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field by name and passed to the form's
          // callInitialize.
          Object component = SlotGet.field.apply2(this, name);
          callInitialize(component);
        } 
      } catch (YailRuntimeError ex) {
        processException(ex);
      } 
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * Joins the names of the given symbols and interns the result, so Button_Home and $Click give
   * Button_Home$Click; an element that isn't a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Symbol symbol = (Symbol)pair.getCar();
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // The names were collected in reverse by prepending, so reverseInPlace restores the original
    // order before string-append joins them.
    Object joined = procedure.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence = (CharSequence)joined;
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of the selector-15 procedure; $define binds its null result to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  public Screen_SiteWeb() {
    // Builds the frame that routes selectors back to this instance, then one ModuleMethod for each
    // selector from 1 to 28, leaving out 4; every number used here must have a branch in
    // Screen_SiteWeb$frame.
    ModuleInfo.register(this);
    Screen_SiteWeb$frame context = new Screen_SiteWeb$frame();
    context.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(context, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(context, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(context, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(context, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(context, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(context, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(context, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(context, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(context, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(context, 11, SEND_ERROR, 4097);
    this
      .process$Mnexception = new ModuleMethod(context, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(context, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(context, 14, LOOKUP_HANDLER, 8194);
    // Anonymous selector-15 procedure, kept in a static field so $define can queue it as the
    // global *the-null-value*.
    ModuleMethod moduleMethod = new ModuleMethod(context, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime8825556690628796687.scm:542");
    nullValueMethod = moduleMethod;
    this.$define = new ModuleMethod(context, 16, "$define", 0);
    screenInitMethod = new ModuleMethod(context, 17, null, 0);
    horizontalArrangement1ReplInitMethod = new ModuleMethod(context, 18, null, 0);
    horizontalArrangement1InitMethod = new ModuleMethod(context, 19, null, 0);
    horizontalArrangement2ReplInitMethod = new ModuleMethod(context, 20, null, 0);
    horizontalArrangement2InitMethod = new ModuleMethod(context, 21, null, 0);
    buttonHomeReplInitMethod = new ModuleMethod(context, 22, null, 0);
    buttonHomeInitMethod = new ModuleMethod(context, 23, null, 0);
    // The click handler is the only zero-argument procedure held in an instance field; run binds
    // it in the form environment.
    this.Button_Home$Click = new ModuleMethod(context, 24, BUTTON_HOME_CLICK, 0);
    label1ReplInitMethod = new ModuleMethod(context, 25, null, 0);
    label1InitMethod = new ModuleMethod(context, 26, null, 0);
    webViewer1ReplInitMethod = new ModuleMethod(context, 27, null, 0);
    webViewer1InitMethod = new ModuleMethod(context, 28, null, 0);
  }
  
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // A VoidConsumer is installed for the whole of run(CallContext), so REPL-mode results have no
    // output here.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable t) {
      error = t;
    } 
    // The saved consumer and any captured error go to ModuleBody.runCleanup, so a failure in run
    // is not lost.
    ModuleBody.runCleanup(instance, error, consumer);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared RuntimeException is never returned; callers write throw rethrow(...) only so
    // that Java sees the branch end.
    throw (T)thrown;
  }
}
