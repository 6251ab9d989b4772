/*
 * Turns a call on one of Screen1's ModuleMethod objects into a direct call on Screen1. Kawa picks
 * apply0, apply1, apply2 or apply4 by how many arguments the call carries, and each of these
 * switches on the method's selector number. Selectors 15 to 57 take no arguments. They mostly
 * reach Screen1's static property and percent methods, plus $define and the four event handlers.
 * Selectors 1 to 14 take one, two or four arguments and reach Screen1's environment, registration,
 * error and dispatch methods. Every instance case goes through $main, so it must be set before any
 * of them runs; the static cases never touch it.
 */
package valvadex.ai_isidorepongnon.MyLetterGrade;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1. Each ModuleMethod that Screen1's constructor makes calls back here with
 * its selector, and the frame runs the method of Screen1 that the selector stands for.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance cases run on. Nothing in this class sets it, so until
     * it is set those cases throw NullPointerException, while the static cases still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.theNullValue();
            case 16:
                // $define returns nothing, so the case returns Values.empty, Kawa's value for no
                // results. Every void call below does the same, so each case still yields an
                // object.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.screenProperties();
            case 18:
                return Screen1.image2ReplProperties();
            case 19:
                return Screen1.image2Properties();
            case 20:
                return Screen1.horizontalArrangement1ReplProperties();
            case 21:
                return Screen1.horizontalArrangement1Properties();
            case 22:
                return Screen1.scoreReplProperties();
            case 23:
                return Screen1.scoreProperties();
            case 24:
                // Event handlers are reached like any other selector. Score$GotFocus,
                // Total$GotFocus, Submit$Click and CLOSE$Click are the only instance methods in
                // the no-argument table.
                return $main.Score$GotFocus();
            case 25:
                return Screen1.totalReplProperties();
            case 26:
                return Screen1.totalProperties();
            case 27:
                return $main.Total$GotFocus();
            case 28:
                return Screen1.submitReplProperties();
            case 29:
                return Screen1.submitProperties();
            case 30:
                return Screen1.percentAtLeast60();
            case 31:
                return Screen1.percentBelow70();
            case 32:
                return Screen1.percentAtLeast70();
            case 33:
                return Screen1.percentBelow80();
            case 34:
                return Screen1.percentAtLeast80();
            case 35:
                return Screen1.percentBelow90();
            case 36:
                return $main.Submit$Click();
            case 37:
                return Screen1.percentLabelReplProperties();
            case 38:
                return Screen1.percentLabelProperties();
            case 39:
                return Screen1.percentSignReplProperties();
            case 40:
                return Screen1.percentSignProperties();
            case 41:
                return Screen1.verticalArrangement2ReplProperties();
            case 42:
                return Screen1.verticalArrangement2Properties();
            case 43:
                return Screen1.image1ReplProperties();
            case 44:
                return Screen1.image1Properties();
            case 45:
                return Screen1.closeReplProperties();
            case 46:
                return Screen1.closeProperties();
            case 47:
                return $main.CLOSE$Click();
            case 48:
                return Screen1.dReplProperties();
            case 49:
                return Screen1.dProperties();
            case 50:
                return Screen1.fReplProperties();
            case 51:
                return Screen1.fProperties();
            case 52:
                return Screen1.cReplProperties();
            case 53:
                return Screen1.cProperties();
            case 54:
                return Screen1.bReplProperties();
            case 55:
                return Screen1.bProperties();
            case 56:
                return Screen1.aReplProperties();
            case 57:
                return Screen1.aProperties();
            // A selector not listed here, such as one that is only meant for apply1 or apply2,
            // falls through to ModuleBody's own handling.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // Selector 3 is also handled in apply2, so lookupInFormEnvironment can be called
                // with the Symbol alone or with a second argument that is passed on. The cast
                // throws ClassCastException when arg1 is not a Symbol.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                // Both environment adders take the name as a Symbol, so a non-Symbol name fails
                // here at the cast rather than inside Screen1.
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // arg4 must already be an Object[] holding the event's arguments. The boolean that
                // dispatchEvent returns comes back boxed as the procedure's result.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
