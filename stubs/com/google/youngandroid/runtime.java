// Stand-in for the blocks runtime module, written from how Screen1 calls it: property set and get by
// component name with type coercion, component method calls, the primitive call with its argument
// coercion, yail-round, yail-divide, and-delayed, close application and the current form.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 1, "yail-round", 4097);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 2, "yail-divide", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    /** This standalone app is never run from the blocks editor's live session. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** The module's top level is its static fields, so running it has nothing left to do. */
    @Override
    public void run() {}

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                // Math.rint takes a half to the even neighbour, as Scheme's round does.
                return IntNum.make((long) Math.rint(((Number) args[0]).doubleValue()));
            case 2:
                if (((Number) args[1]).doubleValue() == 0) {
                    throw new YailRuntimeError("Trying to divide " + args[0] + " by 0", "Divide by zero");
                }
                return DFloNum.make(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
            default:
                ((Activity) $Stthis$Mnform$St).finish();
                return null;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    static Object lookup(Object componentName) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
    }

    /** The value as the type names it, or null when it cannot be: "42" and "4.5" are numbers, "" is not. */
    static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return IntNum.make(Long.parseLong(value.toString()));
                } catch (NumberFormatException notWhole) {
                    try {
                        return DFloNum.make(Double.parseDouble(value.toString()));
                    } catch (NumberFormatException notNumber) {
                        return null;
                    }
                }
            case "text":
                return value.toString();
            case "boolean":
                return value instanceof Boolean ? value : null;
            default:
                return value;
        }
    }

    static Object[] coerceArgs(LList args, LList types, String operation) {
        Object[] values = args.toArray();
        Object[] kinds = types.toArray();
        for (int i = 0; i < values.length; i++) {
            Object value = coerce(values[i], kinds[i].toString());
            if (value == null) {
                StringBuilder given = new StringBuilder();
                for (Object arg : args.toArray()) {
                    given.append(arg instanceof CharSequence ? " \"" + arg + "\"" : " " + arg);
                }
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments:" + given,
                        "Bad arguments to " + operation);
            }
            values[i] = value;
        }
        return values;
    }

    static Object callMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
        Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookup(componentName), methodName);
        return method.applyN(coerceArgs(args, types, methodName.toString()));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callMethod(component, property, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return callMethod(component, method, (LList) args, (LList) types);
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        return primitive.applyN(coerceArgs(args, types, name));
    }

    /** Runs the thunks in order: false at the first one that gives false, else true. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** Makes the component in the current form at once and runs its property thunk, if it has one. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        form.addToFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }
}
