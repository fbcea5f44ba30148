/*
 * Defines one app screen as a Form that builds its components, properties and event handler from
 * queued descriptions. run(CallContext) creates the form and global-variable environments. For
 * each component it then either adds the component at once, when the runtime reports a REPL
 * session, or queues a descriptor, a property thunk, the click handler and its event registration.
 * $define calls run, publishes this form, registers queued events, evaluates queued globals and
 * deferred promises, and then creates, configures and initializes each queued component in
 * declaration order. Queues are built by prepending, so most are reversed before use;
 * ScreenContactFrame routes every ModuleMethod call back into this class by selector number.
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

public class Screen_Contact extends Form implements Runnable {
   /**
    * This and the following static thunk fields are created in the constructor and handed to the
    * runtime or the component queue. Each one dispatches through ScreenContactFrame to a static
    * method of this class.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod screenSetupThunk;
   static ModuleMethod horizontalArrangement1ReplThunk;
   static ModuleMethod horizontalArrangement1Thunk;
   static ModuleMethod horizontalArrangement2ReplThunk;
   static ModuleMethod horizontalArrangement2Thunk;
   static ModuleMethod buttonHomeReplThunk;
   static ModuleMethod buttonHomeThunk;
   static ModuleMethod label1ReplThunk;
   static ModuleMethod label1Thunk;
   static ModuleMethod webViewer1ReplThunk;
   static ModuleMethod webViewer1Thunk;
   /**
    * Reset to null at the start of run and set to this instance by $define once run has returned.
    */
   public static Screen_Contact Screen_Contact;
   /**
    * These interned symbols and constants are filled in by the static block. They name runtime
    * procedures, component fields, properties and the type tags passed to setAndCoerceProperty$Ex.
    */
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final IntNum ALIGN_VERTICAL_CENTER;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final IntNum COLOR_BLACK;
   static final IntNum ARRANGEMENT2_BACKGROUND_COLOR;
   static final FString BUTTON_HOME_CLASS;
   static final FString BUTTON_HOME_REPL_CLASS;
   static final SimpleSymbol BUTTON_HOME;
   static final SimpleSymbol BUTTON_HOME_CLICK;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol CLICK;
   static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
   static final FString HORIZONTAL_ARRANGEMENT2_REPL_CLASS;
   static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
   static final FString HORIZONTAL_ARRANGEMENT1_REPL_CLASS;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
   static final SimpleSymbol HEIGHT;
   static final IntNum ARRANGEMENT1_HEIGHT;
   static final SimpleSymbol HOME_URL;
   static final IntNum BUTTON_HOME_BACKGROUND_COLOR;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol FONT_SIZE;
   static final IntNum BUTTON_HOME_FONT_SIZE;
   static final IntNum LABEL1_FONT_SIZE;
   static final FString LABEL1_CLASS;
   static final FString LABEL1_REPL_CLASS;
   static final SimpleSymbol LABEL1;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol NULL_VALUE;
   static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
   static final SimpleSymbol SCREEN_NAME;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol TEXT_COLOR;
   static final IntNum COLOR_CYAN;
   static final IntNum COLOR_WHITE;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol WIDTH;
   static final IntNum FILL_PARENT;
   static final IntNum ARRANGEMENT2_WIDTH;
   static final FString WEB_VIEWER1_CLASS;
   static final FString WEB_VIEWER1_REPL_CLASS;
   static final SimpleSymbol WEBVIEWER1;
   static final SimpleSymbol GET_MESSAGE;
   public Boolean $Stdebug$Mnform$St;
   public Button Button_Home;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public Label Label1;
   public WebViewer WebViewer1;
   /**
    * Queues filled by the addTo methods during run and drained by $define. Each starts empty in
    * run and grows by prepending, so the newest entry comes first.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps the screen, component and handler symbols to their objects; dispatchEvent and $define
    * look components up here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Per-instance ModuleMethods built in the constructor, each tied to one selector in
    * ScreenContactFrame.
    */
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod Button_Home$Click;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod $define;

    static {
        // Any failure while building these constants is rethrown unchecked out of the class
        // initializer.
        try {
            // readResolve swaps each new symbol for the interned symbol of the same name, so these
            // compare by identity with symbols made elsewhere.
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
            WEBVIEWER1 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
            WEB_VIEWER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // A two-word IntNum whose high word is zero reads the low word as unsigned, so the
            // value is positive. Words {-1, 0} give 4294967295 rather than -1. The same applies to
            // COLOR_CYAN and COLOR_BLACK below.
            COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
            LABEL1_FONT_SIZE = IntNum.make(18);
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Home$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text type tag: one tag for the single argument that
            // Button_Home$Click passes to the open-another-screen primitive.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1457346070816_0.5787349935690906-0/youngandroidproject/../src/valvadex/ai_sampleuser/Sample_Project/Screen_Contact.yail", 213070);
            BUTTON_HOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_CYAN = IntNum.make(new int[] { -16711681, 0 });
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_HOME_FONT_SIZE = IntNum.make(17);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BUTTON_HOME_BACKGROUND_COLOR = IntNum.make(16777215);
            BUTTON_HOME = (SimpleSymbol) new SimpleSymbol("Button_Home").readResolve();
            BUTTON_HOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANGEMENT2_WIDTH = IntNum.make(-1035);
            ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ARRANGEMENT1_HEIGHT = IntNum.make(40);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            COLOR_BLACK = IntNum.make(new int[] { -16777216, 0 });
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("Screen_Contact").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the screen's environments and description queues, which $define then drains. The
     * runtime module is looked up and run twice: before the environments are made and again before
     * the component steps. A module that is not a Runnable raises WrongType.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the screen symbol: Screen_Contact for components and
        // Screen_Contact-global-vars for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen_Contact = null;
        this.form$Mnname$Mnsymbol = SCREEN_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Any value other than the Boolean.FALSE object counts as true, as in Scheme. In a REPL
        // session the four screen properties are set at once and the last result is written to the
        // consumer. Otherwise the same settings are wrapped in a Promise that $define forces after
        // the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "Sample_App", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Screen_Contact", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            this.addToFormDoAfterCreation(new Promise(screenSetupThunk));
        }
        // Each component field is cleared before its component is queued; in the queued path
        // $define fills the field by reflection through SlotSet.
        this.HorizontalArrangement1 = null;
        // The first argument is the container's name. HorizontalArrangement1 and WebViewer1 sit on
        // the screen, HorizontalArrangement2 and Label1 inside HorizontalArrangement1, and
        // Button_Home inside HorizontalArrangement2. A container must be queued before its
        // children, because $define looks the container up when it creates each child.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, HORIZONTAL_ARRANGEMENT1_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), result);
        } else {
            this.addToComponents(SCREEN_NAME, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_REPL_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        this.Button_Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_HOME_REPL_CLASS, BUTTON_HOME, buttonHomeReplThunk), result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_HOME_CLASS, BUTTON_HOME, buttonHomeThunk);
        }
        // The click handler is stored under the symbol Button_Home$Click. lookupHandler must build
        // that same name from Button_Home and Click for a click to reach it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_HOME_CLICK, this.Button_Home$Click);
        } else {
            this.addToFormEnvironment(BUTTON_HOME_CLICK, this.Button_Home$Click);
        }
        // In a REPL session the click is registered for delegation on the runtime's current form
        // straight away, and that form must implement HandlesEventDispatching for the cast to
        // succeed. Otherwise the pair is queued for $define to register against this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Home", "Click");
        } else {
            this.addToEvents(BUTTON_HOME, CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_REPL_CLASS, LABEL1, label1ReplThunk), result);
        } else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL1_CLASS, LABEL1, label1Thunk);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, WEB_VIEWER1_REPL_CLASS, WEBVIEWER1, webViewer1ReplThunk), result);
        } else {
            this.addToComponents(SCREEN_NAME, WEB_VIEWER1_CLASS, WEBVIEWER1, webViewer1Thunk);
        }
        runtime.initRuntime();
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
     * abcd. Names are collected by prepending and then reversed in place, so string-append sees
     * them in argument order. An element that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
        LList symbols = LList.makeList(symbolArgs, 0);
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)remaining;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)element;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence)joined;
        }
        catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Value thunk for the *the-null-value* global that $define queues; calling it yields null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and creates one frame linked back to this instance. Each ModuleMethod
     * gets the selector number that the frame's switches dispatch on, so the numbers here and in
     * ScreenContactFrame must agree. The static thunk fields are reassigned on every construction.
     */
    public Screen_Contact() {
        ModuleInfo.register(this);
        ScreenContactFrame screenContactFrame = new ScreenContactFrame();
        screenContactFrame.staticLink = this;
        this.android$Mnlog$Mnform = new ModuleMethod(screenContactFrame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screenContactFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screenContactFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screenContactFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screenContactFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screenContactFrame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screenContactFrame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screenContactFrame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screenContactFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(screenContactFrame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(screenContactFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screenContactFrame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screenContactFrame, 14, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(screenContactFrame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8825556690628796687.scm:542");
        this.$define = new ModuleMethod(screenContactFrame, 16, "$define", 0);
        screenSetupThunk = new ModuleMethod(screenContactFrame, 17, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(screenContactFrame, 18, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(screenContactFrame, 19, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(screenContactFrame, 20, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(screenContactFrame, 21, null, 0);
        buttonHomeReplThunk = new ModuleMethod(screenContactFrame, 22, null, 0);
        buttonHomeThunk = new ModuleMethod(screenContactFrame, 23, null, 0);
        this.Button_Home$Click = new ModuleMethod(screenContactFrame, 24, BUTTON_HOME_CLICK, 0);
        label1ReplThunk = new ModuleMethod(screenContactFrame, 25, null, 0);
        label1Thunk = new ModuleMethod(screenContactFrame, 26, null, 0);
        webViewer1ReplThunk = new ModuleMethod(screenContactFrame, 27, null, 0);
        webViewer1Thunk = new ModuleMethod(screenContactFrame, 28, null, 0);
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run throws, the failure is reported through processException and setup
                // continues with whatever run had queued before it failed.
                this.run();
            } catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            // The screen is published and bound under its own symbol before any component is
            // created, because the first components name the screen as their container.
            Screen_Contact = this;
            this.addToFormEnvironment(SCREEN_NAME, this);
            // Events are registered in queue order, newest first, without reversing. Each entry is
            // a pair of component name and event name.
            Object remaining = this.events$Mnto$Mnregister;
            while (remaining != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair)remaining;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                remaining = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is prepended last, so after reversing it is evaluated
                // after every global queued during run.
                this.addToGlobalVars(NULL_VALUE, nullValueThunk);
                // Each entry is a two-element list of symbol and value thunk. The thunk is called
                // and its result is bound in the global-variable environment, in the order the
                // globals were queued; a non-Symbol name raises WrongType.
                remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object varAndValue = pair.getCar();
                    Object var = lists.car.apply1(varAndValue);
                    Object valueThunk = lists.cadr.apply1(varAndValue);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Deferred promises, such as the screen-property Promise from run, are forced in
                // queue order once the globals exist.
                remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Worked order: run queues HorizontalArrangement1, HorizontalArrangement2,
                // Button_Home, Label1 and WebViewer1, which leaves WebViewer1 at the head of the
                // list. Reversing restores queue order, so each container is already in the form
                // environment when its child is built.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                remaining = componentDescriptors;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    // Each descriptor is (container type name thunk). The container is looked up
                    // by its symbol, and the component is constructed with it through Invoke.make.
                    // The component is then stored in the field of the same name and bound in the
                    // form environment.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = this.lookupInFormEnvironment(containerSymbol);
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, component);
                }
                // A second pass runs each component's property thunk, only after every component
                // exists. A thunk equal to Boolean.FALSE is skipped.
                remaining = componentDescriptors;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk == Boolean.FALSE) continue;
                    Scheme.applyToArgs.apply1(initThunk);
                }
                // A third pass hands each component, read back from its field, to callInitialize,
                // again in declaration order.
                remaining = componentDescriptors;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError e) {
                // Only a YailRuntimeError from the global, promise and component phases is
                // reported as an alert here. Any other throwable reaches the outer handler and is
                // rethrown unchecked.
                this.processException(e);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the setup with output discarded. The caller's consumer is swapped for VoidConsumer, so
     * values written by the REPL branches go nowhere, and runCleanup receives the saved consumer
     * and any throwable that was caught.
     */
    @Override
    public void run() {
        Throwable failure;
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        try {
            this.run(callContext);
            failure = null;
        }
        catch (Throwable throwable) {
            failure = throwable;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Prepends a four-element descriptor (container type name thunk), the layout that $define
     * reads with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (component . event) pair, which $define reads with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Binds the symbol in the form environment; a later put with the same name replaces the
     * earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (var thunk) list; the thunk is evaluated later by $define, not here.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Returns true only when a handler ran without throwing. The event is handled only if the
     * registered name is bound to this very component object, compared by identity. If the name is
     * not bound at all, delegation for it is dropped; a name bound to a different object returns
     * false and stays registered. A failure in the handler is reported through processException
     * and yields false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler receives its arguments as a Scheme list built from the array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable throwable) {
                    this.androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    this.processException(throwable);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Defaults to Boolean.FALSE, so an unbound symbol yields FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks that symbol up;
     * when no handler is bound the result is Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Calls the object's getMessage through named-part lookup, so any object with that method
     * works. It then shows an alert titled with the YailRuntimeError error type, or Runtime Error
     * for anything else. Anything thrown along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null form environment, as before run creates it, returns the default rather than failing.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Sets the same four screen settings as the REPL branch of run. It is reached through
     * screenSetupThunk inside the Promise that $define forces.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "Sample_App", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Screen_Contact", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Each component has a ForRepl variant and a queued variant that set the same properties. In a
     * REPL session run passes the ForRepl thunk to addComponentWithinRepl, and otherwise passes
     * the other one to addToComponents, so a change must be made to both. Each returns the result
     * of its last property set.
     */
    static Object configureHorizontalArrangement1ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object configureHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object configureHorizontalArrangement2ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, ARRANGEMENT2_WIDTH, NUMBER_TYPE);
    }

    static Object configureHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, ARRANGEMENT2_WIDTH, NUMBER_TYPE);
    }

    static Object configureButtonHomeForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, BACKGROUND_COLOR, BUTTON_HOME_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_SIZE, BUTTON_HOME_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "< Home", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT_COLOR, COLOR_CYAN, NUMBER_TYPE);
    }

    static Object configureButtonHome() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, BACKGROUND_COLOR, BUTTON_HOME_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, FONT_SIZE, BUTTON_HOME_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT, "< Home", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, TEXT_COLOR, COLOR_CYAN, NUMBER_TYPE);
    }

    /**
     * Makes this form the runtime's current form, then calls the open-another-screen primitive
     * with the single text argument Screen1, typed by OPEN_SCREEN_ARG_TYPES.
     */
    public Object Button_Home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    static Object configureLabel1ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Contact", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
    }

    static Object configureLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Contact", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
    }

    static Object configureWebViewer1ForRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEBVIEWER1, HOME_URL, "http://venue.example/fr/contact", TEXT_TYPE);
    }

    /**
     * The queued variant sets only HomeUrl, with the same text value as the REPL variant above.
     */
    static Object configureWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEBVIEWER1, HOME_URL, "http://venue.example/fr/contact", TEXT_TYPE);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves unchanged whatever its type. Callers
        // write throw rethrow(x) so that the statement ends their path, even though this method
        // never returns normally.
        throw (T) thrown;
    }
}
