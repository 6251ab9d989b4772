/*
 * Runs the one screen of a letter-grade app on the App Inventor runtime. The user enters a score
 * and a total, and Submit fills five grade-band labels derived from the total, shows the rounded
 * percentage and copies one grade image's picture into Image1. Startup has two stages:
 * run(CallContext) declares properties, components and events, applying them at once in a REPL
 * session or queuing them on the instance, and $define then replays the queues to build and
 * initialize the components. Framework events reach dispatchEvent, which finds the handler stored
 * in the form environment under the component and event name.
 */
package valvadex.ai_isidorepongnon.MyLetterGrade;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the Android form and the module body. Form supplies the screen and the
 * dispatchEvent hook. Runnable lets the module system run the declaration body through run(). The
 * instance keeps the queues and environments that run fills and $define drains, so $define calls
 * run on the same object before draining them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Points at the live screen only after $define has called run. run sets it to null first, so
     * code that reads it during declaration sees null rather than an earlier instance.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument thunk whose result $define binds as the global *the-null-value*. It is
     * assigned in the constructor and queued with addToGlobalVars at the start of $define's
     * variable pass.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Zero-argument thunks held as ModuleMethods so the runtime can call them later. The *ReplInit
     * ones go to addComponentWithinRepl, the *Init ones go into component descriptors, and the
     * *Test ones are the bound checks handed to processAndDelayed$V in Submit$Click. They start
     * null, and each construction replaces them with thunks bound to the newest frame.
     */
    static ModuleMethod totalInit = null;
    static ModuleMethod submitReplInit = null;
    static ModuleMethod submitInit = null;
    static ModuleMethod atLeast60Test = null;
    static ModuleMethod below70Test = null;
    static ModuleMethod atLeast70Test = null;
    static ModuleMethod below80Test = null;
    static ModuleMethod atLeast80Test = null;
    static ModuleMethod below90Test = null;
    static ModuleMethod percentLabelReplInit = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod percentLabelInit = null;
    static ModuleMethod percentSignReplInit = null;
    static ModuleMethod percentSignInit = null;
    static ModuleMethod verticalArrangement2ReplInit = null;
    static ModuleMethod verticalArrangement2Init = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod closeReplInit = null;
    static ModuleMethod closeInit = null;
    static ModuleMethod dReplInit = null;
    static ModuleMethod image2ReplInit = null;
    static ModuleMethod dInit = null;
    static ModuleMethod fReplInit = null;
    static ModuleMethod fInit = null;
    static ModuleMethod cReplInit = null;
    static ModuleMethod cInit = null;
    static ModuleMethod bReplInit = null;
    static ModuleMethod bInit = null;
    static ModuleMethod aReplInit = null;
    static ModuleMethod aInit = null;
    static ModuleMethod image2Init = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod scoreReplInit = null;
    static ModuleMethod scoreInit = null;
    static ModuleMethod totalReplInit = null;
    /**
     * Interned symbols that name runtime procedures, components, properties and events. Property
     * and component calls pass these symbols rather than strings, and handlers are stored in the
     * form environment under them.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Fully qualified component class names kept as strings. $define hands the non-REPL copy to
     * Invoke.make, which instantiates the class with the container as its argument, so the text
     * must name a real component class.
     */
    static final FString A_TYPE;
    /**
     * Height value passed unchanged to the A image through setAndCoerceProperty$Ex. The same
     * negative number is reused for B, C, D and F, and the component gives it meaning, not this
     * class.
     */
    static final IntNum A_HEIGHT;
    /**
     * Holds the same class name as the plain constant, but is used only on the REPL path, where
     * addComponentWithinRepl creates the component immediately.
     */
    static final FString A_TYPE_REPL;
    static final FString B_TYPE;
    static final IntNum B_HEIGHT;
    static final FString B_TYPE_REPL;
    static final FString C_TYPE;
    static final IntNum C_HEIGHT;
    static final FString C_TYPE_REPL;
    static final FString F_TYPE;
    static final SimpleSymbol VISIBLE_SYM;
    static final IntNum F_HEIGHT;
    static final FString F_TYPE_REPL;
    static final FString D_TYPE;
    static final SimpleSymbol SCALE_PICTURE_TO_FIT_SYM;
    static final IntNum D_HEIGHT;
    static final FString D_TYPE_REPL;
    static final SimpleSymbol CLOSE_CLICK_SYM;
    static final FString CLOSE_TYPE;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final IntNum CLOSE_BACKGROUND_COLOR;
    static final SimpleSymbol CLOSE_SYM;
    static final FString CLOSE_TYPE_REPL;
    static final FString F_IN_RUBRIC_TYPE;
    static final FString F_IN_RUBRIC_TYPE_REPL;
    static final FString D_IN_RUBRIC_TYPE;
    static final FString D_IN_RUBRIC_TYPE_REPL;
    static final FString C_IN_RUBRIC_TYPE;
    static final FString C_IN_RUBRIC_TYPE_REPL;
    static final FString B_IN_RUBRIC_TYPE;
    static final FString B_IN_RUBRIC_TYPE_REPL;
    static final FString A_IN_RUBRIC_TYPE;
    static final FString A_IN_RUBRIC_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final FString IMAGE1_TYPE;
    static final IntNum IMAGE1_WIDTH;
    static final IntNum IMAGE1_HEIGHT;
    static final FString IMAGE1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYM;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2_SYM;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
    static final FString PERCENT_SIGN_TYPE;
    static final DFloNum PERCENT_SIGN_FONT_SIZE;
    static final FString PERCENT_SIGN_TYPE_REPL;
    static final FString PERCENT_LABEL_TYPE;
    static final SimpleSymbol HAS_MARGINS_SYM;
    static final DFloNum PERCENT_LABEL_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final FString PERCENT_LABEL_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol SUBMIT_CLICK_SYM;
    static final SimpleSymbol A_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    /**
     * Argument type lists, one for each comparison or arithmetic call in Submit$Click and the
     * range tests. Each list has one number entry per operand, so callYailPrimitive treats both
     * operands, such as the text of Percent_label, as numbers. The attached position only records
     * where the call sits.
     */
    static final PairWithPosition A_CHECK_POS;
    static final SimpleSymbol B_SYM;
    static final PairWithPosition B_UPPER_CHECK_POS;
    /**
     * Grade thresholds in percent: 90 starts A, 80 starts B, 70 starts C and 60 starts D. Each
     * test compares the rounded percentage in Percent_label against one of them. HUNDRED scales
     * the score-to-total ratio into that percentage.
     */
    static final IntNum NINETY;
    static final PairWithPosition B_LOWER_CHECK_POS;
    static final SimpleSymbol C_SYM;
    static final PairWithPosition C_UPPER_CHECK_POS;
    static final IntNum EIGHTY;
    static final PairWithPosition C_LOWER_CHECK_POS;
    static final SimpleSymbol D_SYM;
    static final PairWithPosition D_UPPER_CHECK_POS;
    static final IntNum SEVENTY;
    static final PairWithPosition D_LOWER_CHECK_POS;
    static final SimpleSymbol F_SYM;
    static final PairWithPosition F_CHECK_POS;
    static final IntNum SIXTY;
    static final PairWithPosition PERCENT_ROUND_POS;
    static final PairWithPosition PERCENT_MULTIPLY_POS;
    static final IntNum HUNDRED;
    static final PairWithPosition PERCENT_DIVIDE_POS;
    static final SimpleSymbol TEXT_TYPE_SYM;
    static final PairWithPosition F_RUBRIC_OUTER_JOIN_POS;
    static final PairWithPosition F_RUBRIC_RANGE_JOIN_POS;
    static final PairWithPosition F_RUBRIC_TO_JOIN_POS;
    static final PairWithPosition F_RUBRIC_UPPER_ROUND_POS;
    static final PairWithPosition F_RUBRIC_UPPER_SUBTRACT_POS;
    static final PairWithPosition F_RUBRIC_UPPER_MULTIPLY_POS;
    /**
     * Fractions of the total that bound each band: F ends below 0.6, D runs from 0.6 to below 0.7,
     * C from 0.7 to below 0.8, B from 0.8 to below 0.9, and A starts at 0.9. Each upper band edge
     * subtracts ONE before rounding. With a total of 50, the D band reads 30 to 34 and C begins at
     * 35.
     */
    static final DFloNum F_UPPER_RATIO;
    static final SimpleSymbol F_IN_RUBRIC_SYM;
    static final PairWithPosition D_RUBRIC_OUTER_JOIN_POS;
    static final PairWithPosition D_RUBRIC_RANGE_JOIN_POS;
    static final PairWithPosition D_RUBRIC_TO_JOIN_POS;
    static final PairWithPosition D_RUBRIC_UPPER_ROUND_POS;
    static final PairWithPosition D_RUBRIC_UPPER_SUBTRACT_POS;
    static final PairWithPosition D_RUBRIC_UPPER_MULTIPLY_POS;
    static final DFloNum D_UPPER_RATIO;
    static final PairWithPosition D_RUBRIC_LOWER_ROUND_POS;
    static final PairWithPosition D_RUBRIC_LOWER_MULTIPLY_POS;
    static final DFloNum D_LOWER_RATIO;
    static final SimpleSymbol D_IN_RUBRIC_SYM;
    static final PairWithPosition C_RUBRIC_OUTER_JOIN_POS;
    static final PairWithPosition C_RUBRIC_RANGE_JOIN_POS;
    static final PairWithPosition C_RUBRIC_TO_JOIN_POS;
    static final PairWithPosition C_RUBRIC_UPPER_ROUND_POS;
    static final PairWithPosition C_RUBRIC_UPPER_SUBTRACT_POS;
    static final PairWithPosition C_RUBRIC_UPPER_MULTIPLY_POS;
    static final DFloNum C_UPPER_RATIO;
    static final PairWithPosition C_RUBRIC_LOWER_ROUND_POS;
    static final PairWithPosition C_RUBRIC_LOWER_MULTIPLY_POS;
    static final DFloNum C_LOWER_RATIO;
    static final SimpleSymbol C_IN_RUBRIC_SYM;
    static final PairWithPosition B_RUBRIC_OUTER_JOIN_POS;
    static final PairWithPosition B_RUBRIC_RANGE_JOIN_POS;
    static final PairWithPosition B_RUBRIC_TO_JOIN_POS;
    static final PairWithPosition B_RUBRIC_UPPER_ROUND_POS;
    static final PairWithPosition B_RUBRIC_UPPER_SUBTRACT_POS;
    static final PairWithPosition B_RUBRIC_UPPER_MULTIPLY_POS;
    static final DFloNum B_UPPER_RATIO;
    static final PairWithPosition B_RUBRIC_LOWER_ROUND_POS;
    static final PairWithPosition B_RUBRIC_LOWER_MULTIPLY_POS;
    static final DFloNum B_LOWER_RATIO;
    static final SimpleSymbol B_IN_RUBRIC_SYM;
    static final PairWithPosition A_RUBRIC_OUTER_JOIN_POS;
    static final PairWithPosition A_RUBRIC_JOIN_POS;
    static final PairWithPosition A_RUBRIC_ROUND_POS;
    static final PairWithPosition A_RUBRIC_SUBTRACT_POS;
    /**
     * Subtracted from 0.9 times the total in the A band, which leaves the product unchanged before
     * rounding.
     */
    static final IntNum ZERO;
    static final PairWithPosition A_RUBRIC_MULTIPLY_POS;
    static final DFloNum A_RATIO;
    static final SimpleSymbol A_IN_RUBRIC_SYM;
    static final SimpleSymbol HIDE_KEYBOARD_SYM;
    static final FString SUBMIT_TYPE;
    static final IntNum SUBMIT_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR_SYM;
    /**
     * Serves two purposes. It is subtracted from each band's upper edge before rounding, and it is
     * the Shape value given to both buttons.
     */
    static final IntNum ONE;
    static final SimpleSymbol SHAPE_SYM;
    static final IntNum SUBMIT_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol SUBMIT_SYM;
    static final FString SUBMIT_TYPE_REPL;
    static final SimpleSymbol TOTAL_GOT_FOCUS_SYM;
    static final FString TOTAL_TYPE;
    static final IntNum TOTAL_WIDTH;
    static final SimpleSymbol TOTAL_SYM;
    static final FString TOTAL_TYPE_REPL;
    static final SimpleSymbol GOT_FOCUS_SYM;
    static final SimpleSymbol SCORE_GOT_FOCUS_SYM;
    static final SimpleSymbol PERCENT_SIGN_SYM;
    static final SimpleSymbol PICTURE_SYM;
    static final SimpleSymbol IMAGE1_SYM;
    static final SimpleSymbol PERCENT_LABEL_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final FString SCORE_TYPE;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol NUMBERS_ONLY_SYM;
    static final SimpleSymbol HINT_SYM;
    static final IntNum SCORE_WIDTH;
    static final SimpleSymbol SCORE_SYM;
    static final FString SCORE_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString IMAGE2_TYPE;
    static final IntNum IMAGE2_HEIGHT;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol IMAGE2_SYM;
    static final FString IMAGE2_TYPE_REPL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
    static final SimpleSymbol ICON_SYM;
    static final SimpleSymbol BACKGROUND_IMAGE_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final IntNum HORIZONTAL_ALIGNMENT;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol THE_NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills the component fields through SlotSet, using the component symbol's text as the
     * field name. Each field name must therefore match its symbol exactly, including case and
     * underscores such as Percent_label. run resets the fields to null before queuing.
     */
    public Image A;
    public Label A_in_Rubric;
    public Image B;
    public Label B_in_Rubric;
    public Image C;
    public Button CLOSE;
    public Label C_in_Rubric;
    public Image D;
    public Label D_in_Rubric;
    public Image F;
    public Label F_in_Rubric;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Image1;
    public Image Image2;
    public Label Percent_label;
    public Label Percent_sign;
    public TextBox Score;
    public Button Submit;
    public TextBox Total;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * Component descriptors, newest first. Each is a four-element list: container symbol, class
     * name, component symbol, and an init thunk or false. $define reverses the list once and walks
     * the result three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest first. $define registers them with
     * EventDispatcher without reversing the list.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks to force once global variables are bound. Only the screen-properties promise is ever
     * added, and only outside a REPL session.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler ModuleMethods, component objects and the form itself. dispatchEvent
     * and $define both resolve names through it, so a symbol missing here means its event is
     * unregistered or its container lookup yields false.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables by symbol. Here only *the-null-value* is ever added, by $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of variable symbol and value thunk, newest first. $define reverses them so values are
     * computed in the order they were queued.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's own helpers. Each is a ModuleMethod on the shared frame
     * with a distinct index and the symbol it is known by.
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
     * Event handlers as procedure objects. run stores each one in the form environment under its
     * Component$Event symbol, so dispatchEvent can apply it to the event arguments.
     */
    public final ModuleMethod Score$GotFocus;
    public final ModuleMethod Total$GotFocus;
    public final ModuleMethod Submit$Click;
    public final ModuleMethod CLOSE$Click;

    static {
        try {
            // readResolve returns the interned symbol for the name. These constants are therefore
            // identical to symbols of the same name used by the runtime and compare equal with ==.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            A_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            A_HEIGHT = IntNum.make(-1001);
            A_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            B_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            B_HEIGHT = IntNum.make(-1001);
            B_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            C_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            C_HEIGHT = IntNum.make(-1001);
            C_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            F_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            F_HEIGHT = IntNum.make(-1001);
            F_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            D_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SCALE_PICTURE_TO_FIT_SYM = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            D_HEIGHT = IntNum.make(-1001);
            D_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLOSE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("CLOSE$Click").readResolve();
            CLOSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // colors are built from 32-bit words so that the ARGB value stays unsigned
            int[] closeColorWords = new int[2];
            // Only the low word is set. The high word keeps Java's zero default, which is what
            // makes IntNum.make read the two words as a non-negative value.
            closeColorWords[0] = -1;
            CLOSE_BACKGROUND_COLOR = IntNum.make(closeColorWords);
            CLOSE_SYM = (SimpleSymbol) new SimpleSymbol("CLOSE").readResolve();
            CLOSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            F_IN_RUBRIC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            F_IN_RUBRIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            D_IN_RUBRIC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            D_IN_RUBRIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            C_IN_RUBRIC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            C_IN_RUBRIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            B_IN_RUBRIC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            B_IN_RUBRIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            A_IN_RUBRIC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            A_IN_RUBRIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_WIDTH = IntNum.make(-1030);
            IMAGE1_HEIGHT = IntNum.make(-1030);
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            PERCENT_SIGN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PERCENT_SIGN_FONT_SIZE = DFloNum.make(20);
            PERCENT_SIGN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            PERCENT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HAS_MARGINS_SYM = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            PERCENT_LABEL_FONT_SIZE = DFloNum.make(30);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PERCENT_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SUBMIT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Submit$Click").readResolve();
            A_SYM = (SimpleSymbol) new SimpleSymbol("A").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Operand types for the A test in Submit$Click, which compares Percent_label's text
            // with NINETY.
            A_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299869),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299861);
            B_SYM = (SimpleSymbol) new SimpleSymbol("B").readResolve();
            B_UPPER_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299671),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299663);
            NINETY = IntNum.make(90);
            B_LOWER_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299565),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299557);
            C_SYM = (SimpleSymbol) new SimpleSymbol("C").readResolve();
            C_UPPER_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299354),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299346);
            EIGHTY = IntNum.make(80);
            C_LOWER_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299248),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299240);
            D_SYM = (SimpleSymbol) new SimpleSymbol("D").readResolve();
            D_UPPER_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299037),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    299029);
            SEVENTY = IntNum.make(70);
            D_LOWER_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298931),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298923);
            F_SYM = (SimpleSymbol) new SimpleSymbol("F").readResolve();
            F_CHECK_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298721),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298713);
            SIXTY = IntNum.make(60);
            // Has a single number entry because round takes one operand, unlike the two-entry
            // lists used for arithmetic and comparisons.
            PERCENT_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298545);
            PERCENT_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298529),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298521);
            HUNDRED = IntNum.make(100);
            PERCENT_DIVIDE_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298491),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298483);
            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Join calls use text type lists instead, so the numeric band edges are treated as
            // text when they are appended to the label strings.
            F_RUBRIC_OUTER_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298209),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298203);
            F_RUBRIC_RANGE_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298185),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298179);
            F_RUBRIC_TO_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298161),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298155);
            F_RUBRIC_UPPER_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298134);
            F_RUBRIC_UPPER_SUBTRACT_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298119),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298111);
            F_RUBRIC_UPPER_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298093),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    298085);
            // The F band ends at round(0.6 * Total - 1), one point below the score where D begins.
            F_UPPER_RATIO = DFloNum.make(0.6);
            F_IN_RUBRIC_SYM = (SimpleSymbol) new SimpleSymbol("F_in_Rubric").readResolve();
            D_RUBRIC_OUTER_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297660),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297654);
            D_RUBRIC_RANGE_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297636),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297630);
            D_RUBRIC_TO_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297612),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297606);
            D_RUBRIC_UPPER_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297585);
            D_RUBRIC_UPPER_SUBTRACT_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297570),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297562);
            D_RUBRIC_UPPER_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297544),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297536);
            // The D upper ratio equals C's lower ratio, so the D band stops one below where C
            // starts. The same pairing links C to B and B to A.
            D_UPPER_RATIO = DFloNum.make(0.7);
            D_RUBRIC_LOWER_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297281);
            D_RUBRIC_LOWER_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297265),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    297257);
            D_LOWER_RATIO = DFloNum.make(0.6);
            D_IN_RUBRIC_SYM = (SimpleSymbol) new SimpleSymbol("D_in_Rubric").readResolve();
            C_RUBRIC_OUTER_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296942),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296936);
            C_RUBRIC_RANGE_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296918),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296912);
            C_RUBRIC_TO_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296894),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296888);
            C_RUBRIC_UPPER_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296867);
            C_RUBRIC_UPPER_SUBTRACT_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296852),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296844);
            C_RUBRIC_UPPER_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296826),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296818);
            C_UPPER_RATIO = DFloNum.make(0.8);
            C_RUBRIC_LOWER_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296563);
            C_RUBRIC_LOWER_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296547),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296539);
            C_LOWER_RATIO = DFloNum.make(0.7);
            C_IN_RUBRIC_SYM = (SimpleSymbol) new SimpleSymbol("C_in_Rubric").readResolve();
            B_RUBRIC_OUTER_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296224),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296218);
            B_RUBRIC_RANGE_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296200),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296194);
            B_RUBRIC_TO_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296176),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296170);
            B_RUBRIC_UPPER_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296149);
            B_RUBRIC_UPPER_SUBTRACT_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296134),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296126);
            B_RUBRIC_UPPER_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296108),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    296100);
            B_UPPER_RATIO = DFloNum.make(0.9);
            B_RUBRIC_LOWER_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295845);
            B_RUBRIC_LOWER_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295829),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295821);
            B_LOWER_RATIO = DFloNum.make(0.8);
            B_IN_RUBRIC_SYM = (SimpleSymbol) new SimpleSymbol("B_in_Rubric").readResolve();
            A_RUBRIC_OUTER_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295506),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295500);
            A_RUBRIC_JOIN_POS = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295482),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295476);
            A_RUBRIC_ROUND_POS = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295441);
            A_RUBRIC_SUBTRACT_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295426),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295418);
            ZERO = IntNum.make(0);
            A_RUBRIC_MULTIPLY_POS = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295400),
                    "/tmp/1513391606996_0.43850330468863885-0/youngandroidproject/../src/valvadex/ai_exampleuser/MyLetterGrade/Screen1.yail",
                    295392);
            // Matches B_UPPER_RATIO. For a total of 50, A starts at 45 while B ends at round(45 -
            // 1) = 44.
            A_RATIO = DFloNum.make(0.9);
            A_IN_RUBRIC_SYM = (SimpleSymbol) new SimpleSymbol("A_in_Rubric").readResolve();
            HIDE_KEYBOARD_SYM = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            SUBMIT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Text colour for Submit, built the same way as the CLOSE background.
            int[] submitTextColorWords = new int[2];
            submitTextColorWords[0] = -1;
            SUBMIT_TEXT_COLOR = IntNum.make(submitTextColorWords);
            TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ONE = IntNum.make(1);
            SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            int[] submitBackgroundColorWords = new int[2];
            // Low word of the Submit background colour. The high word stays zero, so the IntNum
            // stays non-negative.
            submitBackgroundColorWords[0] = -16776961;
            SUBMIT_BACKGROUND_COLOR = IntNum.make(submitBackgroundColorWords);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SUBMIT_SYM = (SimpleSymbol) new SimpleSymbol("Submit").readResolve();
            SUBMIT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TOTAL_GOT_FOCUS_SYM = (SimpleSymbol) new SimpleSymbol("Total$GotFocus").readResolve();
            TOTAL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            // Width given to the Total text box. Score uses an equal but separate constant.
            TOTAL_WIDTH = IntNum.make(-1025);
            TOTAL_SYM = (SimpleSymbol) new SimpleSymbol("Total").readResolve();
            TOTAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            GOT_FOCUS_SYM = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
            SCORE_GOT_FOCUS_SYM = (SimpleSymbol) new SimpleSymbol("Score$GotFocus").readResolve();
            PERCENT_SIGN_SYM = (SimpleSymbol) new SimpleSymbol("Percent_sign").readResolve();
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_SYM = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            PERCENT_LABEL_SYM = (SimpleSymbol) new SimpleSymbol("Percent_label").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SCORE_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NUMBERS_ONLY_SYM = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            HINT_SYM = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            SCORE_WIDTH = IntNum.make(-1025);
            SCORE_SYM = (SimpleSymbol) new SimpleSymbol("Score").readResolve();
            SCORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1050);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE2_HEIGHT = IntNum.make(-1023);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE2_SYM = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Alignment value shared by Screen1 and VerticalArrangement2.
            HORIZONTAL_ALIGNMENT = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the single global variable that $define binds.
            THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave the static block without a checked declaration.
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares the screen. After loading the runtime it resets the form's state. Then, for each
     * component in a fixed parent-before-child order, it either creates the component at once in a
     * REPL session or queues its descriptor, stores any event handler in the form environment, and
     * registers or queues the event. It writes REPL results to the context's consumer and ends by
     * calling initRuntime.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Sink for the values the REPL branches produce. When this is called through run(), the
        // consumer is a VoidConsumer, so those values are discarded.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body so its procedures are ready. A module that is
        // not Runnable is reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, giving Screen1. The global
        // variable environment below gets the same name plus -global-vars, that is,
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this only in $define after run returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_SYM;
        // Resets every queue, so running again on the same instance does not replay earlier
        // declarations.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is located and run again before the REPL flag is read. Every branch
        // below treats any value of $Stthis$Mnis$Mnthe$Mnrepl$St other than false as a REPL
        // session.
        Object requiredModule = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredModule);
        }
        requiredRunnable.run();
        // In a REPL session, the screen properties are applied at once and the last result is
        // written to the consumer. These calls duplicate screenProperties, so a change to one must
        // also be made to the other.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, HORIZONTAL_ALIGNMENT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "My Letter Grade", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_IMAGE_SYM, "bg5.png", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "web_hi_res_512.png", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM), $result);
        } else {
            // Outside the REPL, the same settings are wrapped in a Promise around
            // screenPropertiesThunk. $define forces it after global variables are bound and before
            // any component exists.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each component field is nulled before its declaration. Outside the REPL, the object is
        // stored into the field only when $define creates the components.
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image2 sits directly in Screen1. On the REPL path, addComponentWithinRepl builds it
            // now and runs image2ReplInit for its Height.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, IMAGE2_TYPE_REPL, IMAGE2_SYM, image2ReplInit), $result);
        } else {
            // Queued with Screen1 as container. The container lookup in $define resolves this to
            // the form itself, which $define binds before creating components.
            addToComponents(SCREEN1_SYM, IMAGE2_TYPE, IMAGE2_SYM, image2Init);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1ReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1Init);
        }
        Score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Score is declared after HorizontalArrangement1, its container. $define creates
            // components in declaration order, so swapping these two would leave Score with no
            // container to find.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, SCORE_TYPE_REPL, SCORE_SYM, scoreReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, SCORE_TYPE, SCORE_SYM, scoreInit);
        }
        // Binds the handler under Score$GotFocus, the name lookupHandler later rebuilds from
        // "Score" and "GotFocus".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCORE_GOT_FOCUS_SYM, Score$GotFocus);
        } else {
            addToFormEnvironment(SCORE_GOT_FOCUS_SYM, Score$GotFocus);
        }
        // In a REPL session, the event is registered with the current form at once. Otherwise it
        // is queued, and $define registers it on this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Score",
                    "GotFocus");
        } else {
            addToEvents(SCORE_SYM, GOT_FOCUS_SYM);
        }
        Total = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, TOTAL_TYPE_REPL, TOTAL_SYM, totalReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, TOTAL_TYPE, TOTAL_SYM, totalInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TOTAL_GOT_FOCUS_SYM, Total$GotFocus);
        } else {
            addToFormEnvironment(TOTAL_GOT_FOCUS_SYM, Total$GotFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Total",
                    "GotFocus");
        } else {
            addToEvents(TOTAL_SYM, GOT_FOCUS_SYM);
        }
        Submit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SUBMIT_TYPE_REPL, SUBMIT_SYM, submitReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, SUBMIT_TYPE, SUBMIT_SYM, submitInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SUBMIT_CLICK_SYM, Submit$Click);
        } else {
            addToFormEnvironment(SUBMIT_CLICK_SYM, Submit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Submit",
                    "Click");
        } else {
            addToEvents(SUBMIT_SYM, CLICK_SYM);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 passes false as its init thunk because it has no properties
            // to set. $define skips false entries when running init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYM, Boolean.FALSE);
        }
        Percent_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, PERCENT_LABEL_TYPE_REPL, PERCENT_LABEL_SYM, percentLabelReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, PERCENT_LABEL_TYPE, PERCENT_LABEL_SYM, percentLabelInit);
        }
        Percent_sign = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, PERCENT_SIGN_TYPE_REPL, PERCENT_SIGN_SYM, percentSignReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, PERCENT_SIGN_TYPE, PERCENT_SIGN_SYM, percentSignInit);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2_SYM, verticalArrangement2ReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2_SYM, verticalArrangement2Init);
        }
        HorizontalArrangement3 = null;
        // Containers nest as Screen1, then VerticalArrangement2, then HorizontalArrangement3.
        // Image1 and VerticalArrangement1 sit side by side in that row, with the five rubric
        // labels inside VerticalArrangement1. Each parent is declared before its children.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYM, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_SYM, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_SYM, Boolean.FALSE);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYM, IMAGE1_TYPE_REPL, IMAGE1_SYM, image1ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_SYM, IMAGE1_TYPE, IMAGE1_SYM, image1Init);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYM, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_SYM, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_SYM, Boolean.FALSE);
        }
        // The rubric labels get no initial properties. Their text appears only when Submit$Click
        // fills them.
        A_in_Rubric = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, A_IN_RUBRIC_TYPE_REPL, A_IN_RUBRIC_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, A_IN_RUBRIC_TYPE, A_IN_RUBRIC_SYM, Boolean.FALSE);
        }
        B_in_Rubric = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, B_IN_RUBRIC_TYPE_REPL, B_IN_RUBRIC_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, B_IN_RUBRIC_TYPE, B_IN_RUBRIC_SYM, Boolean.FALSE);
        }
        C_in_Rubric = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, C_IN_RUBRIC_TYPE_REPL, C_IN_RUBRIC_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, C_IN_RUBRIC_TYPE, C_IN_RUBRIC_SYM, Boolean.FALSE);
        }
        D_in_Rubric = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, D_IN_RUBRIC_TYPE_REPL, D_IN_RUBRIC_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, D_IN_RUBRIC_TYPE, D_IN_RUBRIC_SYM, Boolean.FALSE);
        }
        F_in_Rubric = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, F_IN_RUBRIC_TYPE_REPL, F_IN_RUBRIC_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, F_IN_RUBRIC_TYPE, F_IN_RUBRIC_SYM, Boolean.FALSE);
        }
        // CLOSE follows the rubric row inside VerticalArrangement2. Its Click handler is bound and
        // registered the same way as Submit's.
        CLOSE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYM, CLOSE_TYPE_REPL, CLOSE_SYM, closeReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_SYM, CLOSE_TYPE, CLOSE_SYM, closeInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOSE_CLICK_SYM, CLOSE$Click);
        } else {
            addToFormEnvironment(CLOSE_CLICK_SYM, CLOSE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CLOSE",
                    "Click");
        } else {
            addToEvents(CLOSE_SYM, CLICK_SYM);
        }
        // The five grade images are declared last, directly in Screen1, in the order D, F, C, B,
        // A. Submit$Click reads their Picture properties to choose what Image1 shows.
        D = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, D_TYPE_REPL, D_SYM, dReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, D_TYPE, D_SYM, dInit);
        }
        F = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, F_TYPE_REPL, F_SYM, fReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, F_TYPE, F_SYM, fInit);
        }
        C = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, C_TYPE_REPL, C_SYM, cReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, C_TYPE, C_SYM, cInit);
        }
        B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, B_TYPE_REPL, B_SYM, bReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, B_TYPE, B_SYM, bInit);
        }
        A = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, A_TYPE_REPL, A_SYM, aReplInit), $result);
        } else {
            addToComponents(SCREEN1_SYM, A_TYPE, A_SYM, aInit);
        }
        // Called once every declaration is in place, on both the REPL path and the queued path.
        runtime.initRuntime();
    }

    /**
     * Body used by screenPropertiesThunk. It must stay identical to the REPL block in run, since
     * each path uses only its own copy.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, HORIZONTAL_ALIGNMENT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "My Letter Grade", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_IMAGE_SYM, "bg5.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "web_hi_res_512.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
    }

    /**
     * Each component has a REPL initializer and a queued initializer with identical bodies. Only
     * the thunk that reaches them differs, so keep both in step when changing a property.
     */
    static Object image2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, HEIGHT_SYM, IMAGE2_HEIGHT, NUMBER_TYPE_SYM);
    }

    static Object image2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, HEIGHT_SYM, IMAGE2_HEIGHT, NUMBER_TYPE_SYM);
    }

    /**
     * Sets only the Width of the row that holds Score and Total.
     */
    static Object horizontalArrangement1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object horizontalArrangement1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Score gets a width, the hint Score and NumbersOnly true. Submit$Click still reads its value
     * as text and relies on number coercion in the arithmetic.
     */
    static Object scoreReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCORE_SYM, WIDTH_SYM, SCORE_WIDTH, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCORE_SYM, HINT_SYM, "Score", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCORE_SYM, NUMBERS_ONLY_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    static Object scoreProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCORE_SYM, WIDTH_SYM, SCORE_WIDTH, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCORE_SYM, HINT_SYM, "Score", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCORE_SYM, NUMBERS_ONLY_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Clears the score entry and the shown result (percentage, sign and Image1's picture) when
     * Score gains focus, so an old result is not shown beside a new entry. The rubric labels and
     * Total keep their text.
     */
    public Object Score$GotFocus() throws Throwable {
        // setThisForm makes this form current for the property calls that follow. Each of the four
        // handlers starts with it.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SCORE_SYM, TEXT_SYM, "", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PERCENT_LABEL_SYM, TEXT_SYM, "", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PERCENT_SIGN_SYM, TEXT_SYM, "", TEXT_TYPE_SYM);
    }

    /**
     * Same settings as Score, except the hint text Total.
     */
    static Object totalReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOTAL_SYM, WIDTH_SYM, TOTAL_WIDTH, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(TOTAL_SYM, HINT_SYM, "Total", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TOTAL_SYM, NUMBERS_ONLY_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    static Object totalProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOTAL_SYM, WIDTH_SYM, TOTAL_WIDTH, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(TOTAL_SYM, HINT_SYM, "Total", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TOTAL_SYM, NUMBERS_ONLY_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Mirrors Score$GotFocus but clears Total instead of Score. Score keeps its text.
     */
    public Object Total$GotFocus() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TOTAL_SYM, TEXT_SYM, "", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PERCENT_LABEL_SYM, TEXT_SYM, "", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PERCENT_SIGN_SYM, TEXT_SYM, "", TEXT_TYPE_SYM);
    }

    /**
     * Submit is given a background colour, Shape one, the caption SUBMIT and a text colour.
     */
    static Object submitReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, BACKGROUND_COLOR_SYM, SUBMIT_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, SHAPE_SYM, ONE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, TEXT_SYM, "SUBMIT", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, TEXT_COLOR_SYM, SUBMIT_TEXT_COLOR, NUMBER_TYPE_SYM);
    }

    static Object submitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, BACKGROUND_COLOR_SYM, SUBMIT_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, SHAPE_SYM, ONE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, TEXT_SYM, "SUBMIT", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SUBMIT_SYM, TEXT_COLOR_SYM, SUBMIT_TEXT_COLOR, NUMBER_TYPE_SYM);
    }

    // Fills the rubric from Total, shows the percentage and picks the grade picture
    public Object Submit$Click() throws Throwable {
        runtime.setThisForm();
        // Hides the keyboard for both text boxes before anything is computed, whichever one had
        // focus.
        runtime.callComponentMethod(SCORE_SYM, HIDE_KEYBOARD_SYM, LList.Empty, LList.Empty);
        runtime.callComponentMethod(TOTAL_SYM, HIDE_KEYBOARD_SYM, LList.Empty, LList.Empty);
        // Builds the A line as join("A ----", join(round(0.9 * Total - 0), "  and above")). Each
        // arithmetic step reads Total.Text afresh. With Total 50 the label reads "A ----45  and
        // above".
        runtime.setAndCoerceProperty$Ex(A_IN_RUBRIC_SYM, TEXT_SYM,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("A ----",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(A_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), A_RUBRIC_MULTIPLY_POS, "*"), ZERO), A_RUBRIC_SUBTRACT_POS, "-")), A_RUBRIC_ROUND_POS,
                "round"), "  and above"), A_RUBRIC_JOIN_POS, "join")), A_RUBRIC_OUTER_JOIN_POS, "join"), TEXT_TYPE_SYM);
        // B line: the lower edge is round(0.8 * Total) and the upper edge is round(0.9 * Total -
        // 1), joined with "  to  ". With Total 50 this gives "B ----40  to  44", one below the A
        // start of 45.
        runtime.setAndCoerceProperty$Ex(B_IN_RUBRIC_SYM, TEXT_SYM,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("B ----",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(B_LOWER_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), B_RUBRIC_LOWER_MULTIPLY_POS, "*")), B_RUBRIC_LOWER_ROUND_POS, "round"),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("  to  ",
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(B_UPPER_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), B_RUBRIC_UPPER_MULTIPLY_POS, "*"), ONE), B_RUBRIC_UPPER_SUBTRACT_POS, "-")), B_RUBRIC_UPPER_ROUND_POS,
                "round")), B_RUBRIC_TO_JOIN_POS, "join")), B_RUBRIC_RANGE_JOIN_POS, "join")), B_RUBRIC_OUTER_JOIN_POS, "join"), TEXT_TYPE_SYM);
        // C line, using ratios 0.7 and 0.8. With Total 50 it reads "C ----35  to  39".
        runtime.setAndCoerceProperty$Ex(C_IN_RUBRIC_SYM, TEXT_SYM,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("C ----",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(C_LOWER_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), C_RUBRIC_LOWER_MULTIPLY_POS, "*")), C_RUBRIC_LOWER_ROUND_POS, "round"),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("  to  ",
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(C_UPPER_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), C_RUBRIC_UPPER_MULTIPLY_POS, "*"), ONE), C_RUBRIC_UPPER_SUBTRACT_POS, "-")), C_RUBRIC_UPPER_ROUND_POS,
                "round")), C_RUBRIC_TO_JOIN_POS, "join")), C_RUBRIC_RANGE_JOIN_POS, "join")), C_RUBRIC_OUTER_JOIN_POS, "join"), TEXT_TYPE_SYM);
        // D line, using ratios 0.6 and 0.7. With Total 50 it reads "D ----30  to  34".
        runtime.setAndCoerceProperty$Ex(D_IN_RUBRIC_SYM, TEXT_SYM,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("D ----",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(D_LOWER_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), D_RUBRIC_LOWER_MULTIPLY_POS, "*")), D_RUBRIC_LOWER_ROUND_POS, "round"),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("  to  ",
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(D_UPPER_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), D_RUBRIC_UPPER_MULTIPLY_POS, "*"), ONE), D_RUBRIC_UPPER_SUBTRACT_POS, "-")), D_RUBRIC_UPPER_ROUND_POS,
                "round")), D_RUBRIC_TO_JOIN_POS, "join")), D_RUBRIC_RANGE_JOIN_POS, "join")), D_RUBRIC_OUTER_JOIN_POS, "join"), TEXT_TYPE_SYM);
        // F line. It starts at the literal text 0 and ends at round(0.6 * Total - 1). With Total
        // 50 it reads "F----0  to  29".
        runtime.setAndCoerceProperty$Ex(F_IN_RUBRIC_SYM, TEXT_SYM,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("F----",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("0",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("  to  ",
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(F_UPPER_RATIO, runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), F_RUBRIC_UPPER_MULTIPLY_POS, "*"), ONE), F_RUBRIC_UPPER_SUBTRACT_POS, "-")), F_RUBRIC_UPPER_ROUND_POS,
                "round")), F_RUBRIC_TO_JOIN_POS, "join")), F_RUBRIC_RANGE_JOIN_POS, "join")), F_RUBRIC_OUTER_JOIN_POS, "join"), TEXT_TYPE_SYM);
        // The percentage is round(Score / Total * 100), written as label text. Score 42 of Total
        // 50 gives 84, and Score 448 of 500 gives 89.6, rounded to 90. The tests below read this
        // rounded text back, so 89.6 counts as A.
        runtime.setAndCoerceProperty$Ex(PERCENT_LABEL_SYM, TEXT_SYM,
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(SCORE_SYM, TEXT_SYM), runtime.getProperty$1(TOTAL_SYM, TEXT_SYM)), PERCENT_DIVIDE_POS,
                "yail-divide"), HUNDRED), PERCENT_MULTIPLY_POS, "*")), PERCENT_ROUND_POS, "round"), TEXT_TYPE_SYM);
        // The sign is set separately because Score$GotFocus and Total$GotFocus clear it along with
        // the number.
        runtime.setAndCoerceProperty$Ex(PERCENT_SIGN_SYM, TEXT_SYM, "%", TEXT_TYPE_SYM);
        // The five picture checks are independent ifs, not else-ifs. The ranges are below 60, 60
        // to below 70, 70 to below 80, 80 to below 90, and 90 or more. They do not overlap, so
        // exactly one check sets Image1 for any numeric percentage.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), SIXTY), F_CHECK_POS,
                "<") != Boolean.FALSE) {
            // Image1 copies the Picture property of the invisible F image rather than a file name,
            // so changing F's picture in fProperties changes what is shown here.
            runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, runtime.getProperty$1(F_SYM, PICTURE_SYM), TEXT_TYPE_SYM);
        }
        // processAndDelayed$V receives the two bound tests as thunks and yields false unless both
        // hold. Here they are the 60 and 70 bounds for D.
        if (runtime.processAndDelayed$V(new Object[]{atLeast60Test, below70Test}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, runtime.getProperty$1(D_SYM, PICTURE_SYM), TEXT_TYPE_SYM);
        }
        // C check, with bounds 70 and 80.
        if (runtime.processAndDelayed$V(new Object[]{atLeast70Test, below80Test}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, runtime.getProperty$1(C_SYM, PICTURE_SYM), TEXT_TYPE_SYM);
        }
        // B check, with bounds 80 and 90. Score 42 of 50 (84 percent) lands here, so Image1 takes
        // B's picture, B.png.
        if (runtime.processAndDelayed$V(new Object[]{atLeast80Test, below90Test}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, runtime.getProperty$1(B_SYM, PICTURE_SYM), TEXT_TYPE_SYM);
        }
        // The A check is the handler's result. It returns the setter's value when the percentage
        // is 90 or more, and no values otherwise.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), NINETY),
                A_CHECK_POS, ">=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, runtime.getProperty$1(A_SYM, PICTURE_SYM), TEXT_TYPE_SYM)
                : Values.empty;
    }

    /**
     * Lower bound of the D range: true when the rounded percentage text is at least 60.
     */
    static Object percentAtLeast60() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), SIXTY),
                D_LOWER_CHECK_POS, ">=");
    }

    /**
     * Upper bound of the D range, strictly below 70, so a percentage of exactly 70 falls to C.
     */
    static Object percentBelow70() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), SEVENTY),
                D_UPPER_CHECK_POS, "<");
    }

    /**
     * Lower bound of C: at least 70.
     */
    static Object percentAtLeast70() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), SEVENTY),
                C_LOWER_CHECK_POS, ">=");
    }

    /**
     * Upper bound of C: below 80.
     */
    static Object percentBelow80() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), EIGHTY),
                C_UPPER_CHECK_POS, "<");
    }

    /**
     * Lower bound of B: at least 80.
     */
    static Object percentAtLeast80() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), EIGHTY),
                B_LOWER_CHECK_POS, ">=");
    }

    /**
     * Upper bound of B: below 90. A percentage of exactly 90 is handled by the A check in
     * Submit$Click.
     */
    static Object percentBelow90() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(PERCENT_LABEL_SYM, TEXT_SYM), NINETY),
                B_UPPER_CHECK_POS, "<");
    }

    /**
     * Percent_label gets font size 30 and no margins, beside the 20-point sign in the same row.
     */
    static Object percentLabelReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PERCENT_LABEL_SYM, FONT_SIZE_SYM, PERCENT_LABEL_FONT_SIZE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PERCENT_LABEL_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object percentLabelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PERCENT_LABEL_SYM, FONT_SIZE_SYM, PERCENT_LABEL_FONT_SIZE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PERCENT_LABEL_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object percentSignReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PERCENT_SIGN_SYM, FONT_SIZE_SYM, PERCENT_SIGN_FONT_SIZE, NUMBER_TYPE_SYM);
    }

    static Object percentSignProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PERCENT_SIGN_SYM, FONT_SIZE_SYM, PERCENT_SIGN_FONT_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * Uses the same alignment constant as the screen.
     */
    static Object verticalArrangement2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, HORIZONTAL_ALIGNMENT, NUMBER_TYPE_SYM);
    }

    static Object verticalArrangement2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, HORIZONTAL_ALIGNMENT, NUMBER_TYPE_SYM);
    }

    /**
     * Image1's width and height share one value.
     */
    static Object image1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, HEIGHT_SYM, IMAGE1_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, IMAGE1_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object image1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, HEIGHT_SYM, IMAGE1_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, IMAGE1_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * CLOSE gets a background colour, bold text, Shape one and the caption CLOSE.
     */
    static Object closeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOSE_SYM, BACKGROUND_COLOR_SYM, CLOSE_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CLOSE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CLOSE_SYM, SHAPE_SYM, ONE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CLOSE_SYM, TEXT_SYM, "CLOSE", TEXT_TYPE_SYM);
    }

    static Object closeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOSE_SYM, BACKGROUND_COLOR_SYM, CLOSE_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CLOSE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CLOSE_SYM, SHAPE_SYM, ONE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CLOSE_SYM, TEXT_SYM, "CLOSE", TEXT_TYPE_SYM);
    }

    /**
     * Closes the application through the runtime's close-application primitive, with no arguments.
     */
    public Object CLOSE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * D sets its height, the picture D.png and scale-to-fit.
     */
    static Object dReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(D_SYM, HEIGHT_SYM, D_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(D_SYM, PICTURE_SYM, "D.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(D_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    static Object dProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(D_SYM, HEIGHT_SYM, D_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(D_SYM, PICTURE_SYM, "D.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(D_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    /**
     * F, and likewise C and B below, set the same properties as D plus Visible false, so
     * Submit$Click uses them as picture sources while they stay hidden.
     */
    static Object fReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(F_SYM, HEIGHT_SYM, F_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(F_SYM, PICTURE_SYM, "F.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(F_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(F_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object fProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(F_SYM, HEIGHT_SYM, F_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(F_SYM, PICTURE_SYM, "F.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(F_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(F_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object cReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(C_SYM, HEIGHT_SYM, C_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(C_SYM, PICTURE_SYM, "C.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(C_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(C_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object cProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(C_SYM, HEIGHT_SYM, C_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(C_SYM, PICTURE_SYM, "C.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(C_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(C_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object bReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(B_SYM, HEIGHT_SYM, B_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(B_SYM, PICTURE_SYM, "B.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(B_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(B_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object bProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(B_SYM, HEIGHT_SYM, B_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(B_SYM, PICTURE_SYM, "B.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(B_SYM, SCALE_PICTURE_TO_FIT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(B_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * A sets its height, the picture A.png and Visible false, without ScalePictureToFit.
     */
    static Object aReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(A_SYM, HEIGHT_SYM, A_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(A_SYM, PICTURE_SYM, "A.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(A_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object aProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(A_SYM, HEIGHT_SYM, A_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(A_SYM, PICTURE_SYM, "A.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(A_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Logging hook with an empty body. The environment helpers still format their messages before
     * calling it.
     */
    public void androidLogForm(Object message) {}

    /**
     * Stores or replaces the binding for name. A second call with the same symbol overwrites the
     * first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the environment has not been created yet or
     * the name is unbound. A name bound to false cannot be told apart from the false default used
     * by the one-argument overload.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the lookup, this has no null check, so it expects run to have created
     * form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. That shape is what $define's car and cdr calls expect.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor in the fixed order container, type, name, init thunk.
     * $define reads them back with car, cadr, caddr and cadddr, so the order cannot change on one
     * side only.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define calls the thunk with no arguments when it binds the variable.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define forces the list in reverse, which restores the queuing order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null for a null error.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. The message comes from ex's getMessage. The title is the
     * error type for a YailRuntimeError and "Runtime Error" otherwise, and the button reads "End
     * Application". Any failure here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // getMessage is looked up as a named part and then applied, so the call is resolved at
            // run time on whatever object ex is.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The framework calls this for each delegated event. The handler runs only if the registered
     * name is still bound, and bound to this very component object; a name bound to another object
     * is ignored and the call returns false. An unbound name is unregistered so the event stops
     * arriving. A handler that throws is logged and reported, and the call still returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Component names arrive as strings. Converting them to the interned symbol lets the form
        // environment be searched.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event must come from the same object that was stored under this
            // name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list that is applied to the handler.
                    // handled is set only after the handler returns normally.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // The message is passed to the empty logging hook and the stack trace is
                    // printed before the user sees the alert.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Delegation is removed for names that were never added to the form environment.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName (Submit and Click give
     * Submit$Click) and looks it up with a false default. Null names pass through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life. It runs the declarations and binds the form, then replays the
     * queues in a fixed order: event registrations, global variables, after-creation thunks,
     * component creation, component property thunks, and finally Initialize calls. A
     * YailRuntimeError in the later passes is reported and stops the remaining passes. Other
     * throwables propagate.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the code run below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop $define. Whatever was queued
                // before the failure is still created.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the form under Screen1 lets top-level descriptors, whose container symbol is
            // Screen1, find their parent.
            addToFormEnvironment(SCREEN1_SYM, this);
            Pair pair;
            // Registers every queued event with this form. The list is walked newest first because
            // it is not reversed.
            for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = pair.getCdr()) {
                try {
                    pair = (Pair) node;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, node);
                }
                Object event$Mninfo = pair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                // Both names are passed as strings because EventDispatcher registers by component
                // and event name text.
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
            }
            try {
                // Queues *the-null-value* just before the list is reversed, so it is bound after
                // any variables queued earlier. Here it is the only one.
                addToGlobalVars(THE_NULL_VALUE_SYM, nullValueThunk);
                Pair varPair;
                for (Object node = lists.reverse(global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = varPair.getCdr()) {
                    try {
                        varPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called with no arguments and its result is bound under
                    // the symbol. A non-symbol name raises WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each after-creation promise in queuing order. Here that applies the
                // screen properties before any component exists.
                for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and shared by the three passes below, so creation, property
                // setting and Initialize all follow declaration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object node = component$Mndescriptors; node != LList.Empty; node = createPair.getCdr()) {
                    try {
                        createPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the form environment. It is either the form
                    // itself or a component created earlier in this same loop; otherwise the
                    // lookup yields false.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the type string with the
                    // container as its argument. For Score, that is a TextBox inside
                    // HorizontalArrangement1.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the component symbol, which is
                    // why the fields must match the symbol text.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component here lets later children use it as their container and
                    // lets dispatchEvent match its events.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Property thunks run only after every component exists, in declaration order.
                for (Object node = component$Mndescriptors; node != LList.Empty; node = initPair.getCdr()) {
                    try {
                        initPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initPair.getCar();
                    // The init thunk is the fourth descriptor element.
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // False marks a component with no properties to set, such as the arrangements
                    // without properties and the rubric labels.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Initialize is called last, once every component has its properties. Each field
                // is read back by name.
                for (Object node = component$Mndescriptors; node != LList.Empty; node = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here. Other throwables from these passes reach
                // the outer handler and are rethrown.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; symbols Total and Width give
     * TotalWidth. Any non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object node = LList.makeList(argsArray, 0);
        while (node != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) node;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, node);
            }
            node = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are prepended, so the list is built backwards and reversed in place before
            // appending.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append receives the strings as separate arguments through apply. A result that is
        // not a CharSequence is reported as WrongType.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Supplies Java null as a value, taking no arguments.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame the ModuleMethods are bound to, and points the frame
     * back at this instance before building the procedure objects. The static thunks are assigned
     * here, not in the static block, so they belong to the most recently constructed screen.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2576970529989032748.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Thunks with a null name cover screen properties, component initializers and range tests.
        // The event handlers instead carry their Component$Event symbols.
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        image2ReplInit = new ModuleMethod(frame, 18, null, 0);
        image2Init = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
        scoreReplInit = new ModuleMethod(frame, 22, null, 0);
        scoreInit = new ModuleMethod(frame, 23, null, 0);
        Score$GotFocus = new ModuleMethod(frame, 24, SCORE_GOT_FOCUS_SYM, 0);
        totalReplInit = new ModuleMethod(frame, 25, null, 0);
        totalInit = new ModuleMethod(frame, 26, null, 0);
        Total$GotFocus = new ModuleMethod(frame, 27, TOTAL_GOT_FOCUS_SYM, 0);
        submitReplInit = new ModuleMethod(frame, 28, null, 0);
        submitInit = new ModuleMethod(frame, 29, null, 0);
        atLeast60Test = new ModuleMethod(frame, 30, null, 0);
        below70Test = new ModuleMethod(frame, 31, null, 0);
        atLeast70Test = new ModuleMethod(frame, 32, null, 0);
        below80Test = new ModuleMethod(frame, 33, null, 0);
        atLeast80Test = new ModuleMethod(frame, 34, null, 0);
        below90Test = new ModuleMethod(frame, 35, null, 0);
        Submit$Click = new ModuleMethod(frame, 36, SUBMIT_CLICK_SYM, 0);
        percentLabelReplInit = new ModuleMethod(frame, 37, null, 0);
        percentLabelInit = new ModuleMethod(frame, 38, null, 0);
        percentSignReplInit = new ModuleMethod(frame, 39, null, 0);
        percentSignInit = new ModuleMethod(frame, 40, null, 0);
        verticalArrangement2ReplInit = new ModuleMethod(frame, 41, null, 0);
        verticalArrangement2Init = new ModuleMethod(frame, 42, null, 0);
        image1ReplInit = new ModuleMethod(frame, 43, null, 0);
        image1Init = new ModuleMethod(frame, 44, null, 0);
        closeReplInit = new ModuleMethod(frame, 45, null, 0);
        closeInit = new ModuleMethod(frame, 46, null, 0);
        CLOSE$Click = new ModuleMethod(frame, 47, CLOSE_CLICK_SYM, 0);
        dReplInit = new ModuleMethod(frame, 48, null, 0);
        dInit = new ModuleMethod(frame, 49, null, 0);
        fReplInit = new ModuleMethod(frame, 50, null, 0);
        fInit = new ModuleMethod(frame, 51, null, 0);
        cReplInit = new ModuleMethod(frame, 52, null, 0);
        cInit = new ModuleMethod(frame, 53, null, 0);
        bReplInit = new ModuleMethod(frame, 54, null, 0);
        bInit = new ModuleMethod(frame, 55, null, 0);
        aReplInit = new ModuleMethod(frame, 56, null, 0);
        aInit = new ModuleMethod(frame, 57, null, 0);
    }

    /**
     * Lookup with false as the default, the same sentinel that dispatchEvent and the container
     * lookup in $define receive for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the declaration body with its output discarded. The current consumer is swapped for
     * VoidConsumer, and runCleanup receives the saved consumer together with any throwable raised
     * by run(CallContext).
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws the given throwable unchecked through an erased type parameter. The RuntimeException
     * return type only lets callers write throw rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
