/*
 * Routes calls on the SignUp form's procedures, each picked by the selector number stored in its
 * ModuleMethod, either to instance methods of one shared SignUp form or to SignUp's static
 * lambdas. Each arity has a matchN method and an applyN method, where N is the argument count (0,
 * 1, 2 or 4). A matchN method checks the argument types and parks the arguments in a CallContext
 * for a later run. An applyN method calls the target directly with the arguments. A selector needs
 * a case in both methods of its arity, and any selector this class does not list is passed to
 * ModuleBody's own matchN or applyN.
 */
package io.miredex.ayush09090911bansal.BigCash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the SignUp form's procedures by their selector number.
public class SignUp$frame extends ModuleBody {
    /**
     * The form that every instance-method case calls through. That covers selectors 16, 26, 27 and
     * 54 in apply0 and every case in apply1, apply2 and apply4. Nothing in this class assigns it,
     * so it must refer to a form before any of those selectors is applied, or the call fails with
     * a NullPointerException. The static lambda cases never touch it.
     */
    SignUp $main;
    /**
     * Runs a zero-argument procedure and returns its result unchanged, except for selector 16,
     * whose target returns nothing. Unlike the other applyN methods it declares Throwable instead
     * of routing failures through rethrow.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector numbers and lambda numbers do not advance together. For example, 20 maps to
        // lambda7 while 21 maps to lambda6, and 23 maps to lambda10 while 24 maps to lambda9.
        // Check each pair when editing and never renumber by position.
        switch (moduleMethod.selector) {
            case 15:
                return SignUp.lambda2();
            case 16:
                // $define gives back no value, so the call answers Values.empty, which stands for
                // zero results.
                $main.$define();
                return Values.empty;
            case 17:
                return SignUp.lambda3();
            case 18:
                return SignUp.lambda4();
            case 19:
                return SignUp.lambda5();
            case 20:
                return SignUp.lambda7();
            case 21:
                return SignUp.lambda6();
            case 22:
                return SignUp.lambda8();
            case 23:
                return SignUp.lambda10();
            case 24:
                return SignUp.lambda9();
            case 25:
                return SignUp.lambda11();
            case 26:
                // Selectors 26, 27 and 54 are event handlers on the form itself, so they go
                // through $main rather than a static lambda.
                return $main.SignUp$BackPressed();
            case 27:
                return $main.SignUp$Initialize();
            case 28:
                return SignUp.lambda12();
            case 29:
                return SignUp.lambda13();
            case 30:
                return SignUp.lambda14();
            case 31:
                return SignUp.lambda15();
            case 32:
                return SignUp.lambda16();
            case 33:
                return SignUp.lambda17();
            case 34:
                return SignUp.lambda18();
            case 35:
                return SignUp.lambda19();
            case 36:
                return SignUp.lambda20();
            case 37:
                return SignUp.lambda21();
            case 38:
                return SignUp.lambda22();
            case 39:
                return SignUp.lambda23();
            case 40:
                return SignUp.lambda24();
            case 41:
                return SignUp.lambda25();
            case 42:
                return SignUp.lambda26();
            case 43:
                return SignUp.lambda27();
            case 44:
                return SignUp.lambda28();
            case 45:
                return SignUp.lambda29();
            case 46:
                return SignUp.lambda30();
            case 47:
                return SignUp.lambda31();
            case 48:
                return SignUp.lambda32();
            case 49:
                return SignUp.lambda33();
            case 50:
                return SignUp.lambda34();
            case 51:
                return SignUp.lambda35();
            case 52:
                return SignUp.lambda36();
            case 53:
                return SignUp.lambda37();
            case 54:
                return $main.Button1$Click();
            case 55:
                return SignUp.lambda38();
            case 56:
                return SignUp.lambda39();
            case 57:
                return SignUp.lambda40();
            case 58:
                return SignUp.lambda41();
            case 59:
                return SignUp.lambda42();
            case 60:
                return SignUp.lambda43();
            // Selector 61 is skipped here, and so are 64, 67 and 74 further on. Those handlers
            // take two values and live in apply2 and match2, so a zero-argument call with those
            // selectors reaches the base class.
            case 62:
                return SignUp.lambda44();
            case 63:
                return SignUp.lambda45();
            case 65:
                return SignUp.lambda46();
            case 66:
                return SignUp.lambda47();
            case 68:
                return SignUp.lambda48();
            case 69:
                return SignUp.lambda49();
            case 70:
                return SignUp.lambda50();
            case 71:
                return SignUp.lambda51();
            case 72:
                return SignUp.lambda52();
            case 73:
                return SignUp.lambda53();
        }
        // The selector has no zero-argument case here, so the base class decides the outcome.
        return super.apply0(moduleMethod);
    }

    /**
     * Accepts every zero-argument selector that apply0 handles, and has exactly the same case
     * list. Each case records the procedure, sets pc to 0 because no values are stored, and
     * returns 0 to signal a match. A selector added to apply0 but not here would be refused at
     * this stage by the base class.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        // Selectors 61, 64, 67 and 74 fall through here too, matching their absence from apply0.
        return super.match0(moduleMethod, callContext);
    }

    /**
     * Checks a single argument before storing it. Selectors 3 and 5 need a Symbol and selector 12
     * needs a SignUp instance. Selectors 1, 10 and 11 accept any object, null included.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                // pc records that one value, value1, is held in the context for the later run.
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(o instanceof Symbol)) {
                    // A failed check returns before anything is written to the context. The number
                    // is the code reported for a bad first argument. match4 shows it rising by one
                    // for each later argument position.
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Only selector 12 checks against the form class itself, even though apply1 then
                // passes the argument on as a plain Object.
                if (!(o instanceof SignUp)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
        // Selectors 2, 6, 7, 8, 9, 13 and 14 take other argument counts, so a one-argument call
        // with them reaches the base class.
        return super.match1(moduleMethod, o, callContext);
    }

    /**
     * Selectors 1, 10, 11 and 12 return nothing useful, so they answer Values.empty. Any
     * throwable, checked or not, is passed through rethrow unchanged, so callers see the original
     * exception rather than a wrapper.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object o) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    $main.androidLogForm(o);
                    return Values.empty;
                case 3:
                    Symbol symbol;
                    try {
                        // After match1 has passed, this cast cannot fail. It matters only when
                        // apply1 is called directly with a non-Symbol. That failure becomes a
                        // WrongType that names the procedure and argument position 1 instead of
                        // leaving a bare ClassCastException.
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    // This is the one-argument form of the lookup. apply2 handles selector 3 again
                    // with a second value passed along.
                    return $main.lookupInFormEnvironment(symbol);
                case 5:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                    }
                    // The boolean result is boxed into the shared Boolean constants, so callers
                    // always receive one of those two objects.
                    return $main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                case 10:
                    $main.addToFormDoAfterCreation(o);
                    return Values.empty;
                case 11:
                    $main.sendError(o);
                    return Values.empty;
                case 12:
                    $main.processException(o);
                    return Values.empty;
            }
            return super.apply1(moduleMethod, o);
        } catch (Throwable thrown) {
            // The catch also covers the WrongType thrown by a failed cast and anything thrown by
            // the base class, so every failure leaves through rethrow as itself.
            throw rethrow(thrown);
        }
    }

    /**
     * Selector 3 appears both here and in apply1. The arity of the call picks which lookup
     * overload runs, and here o2 goes to it as a second argument. Selectors 61, 64, 67 and 74 are
     * GotValue handlers that receive both values and return whatever the handler yields.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) {
        try {
            switch (moduleMethod.selector) {
                case 2:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        // Only the first argument is cast, to Symbol. The second value goes to the
                        // environment untouched, whatever its type.
                        throw new WrongType(e, "add-to-form-environment", 1, o);
                    }
                    $main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                case 3:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    return $main.lookupInFormEnvironment(symbol2, o2);
                case 6:
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, o);
                    }
                    $main.addToGlobalVarEnvironment(symbol3, o2);
                    return Values.empty;
                case 7:
                    // Selectors 7 and 9 take both arguments as plain objects with no cast, so any
                    // type mismatch surfaces inside the form method instead of as a WrongType
                    // here.
                    $main.addToEvents(o,o2);
                    return Values.empty;
                case 9:
                    $main.addToGlobalVars(o,o2);
                    return Values.empty;
                case 14:
                    // Unlike the registration cases above, the lookup returns its result rather
                    // than Values.empty.
                    return $main.lookupHandler(o, o2);
                case 61:
                    // The four GotValue cases differ only in the form method they call. Each
                    // passes both values in their original order.
                    return $main.Gems_Data$GotValue(o, o2);
                case 64:
                    return $main.Refer_Code_Data$GotValue(o, o2);
                case 67:
                    return $main.By_Refer_Data$GotValue(o, o2);
                case 74:
                    return $main.Total_User_Data$GotValue(o, o2);
            }
            return super.apply2(moduleMethod, o, o2);
        } catch (Throwable thrown) {
            // Any throwable from the cases or from the base class is rethrown as itself, as in
            // apply1.
            throw rethrow(thrown);
        }
    }

    /**
     * Only the first argument of selectors 2, 3 and 6 is type-checked, against Symbol, mirroring
     * the casts in apply2. The second value is never checked, and selectors 7, 9, 14, 61, 64, 67
     * and 74 accept any pair.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                // pc set to 2 marks that value1 and value2 are both filled for the later run.
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 61:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 64:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 67:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 74:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        // Any selector not handled as a two-argument call here, including 1 and 12, gets the base
        // class's answer.
        return super.match2(moduleMethod, o, o2, callContext);
    }

    /**
     * Selector 8 passes its four values through untouched. Selector 13 casts each one and reports
     * a bad cast with its own argument position from 1 to 4, so the error names exactly which
     * value was wrong.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    // No cast is made, so argument types are left for the form method to deal
                    // with.
                    $main.addToComponents(o,o2,o3,o4);
                    return Values.empty;
                case 13:
                    Component component;
                    try {
                        component = (Component) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String) o3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        // The fourth value must be an actual Object[] array. Any other sequence or
                        // collection type fails this cast.
                        args = (Object[]) o4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, o4);
                    }
                    // As in apply1, the boolean result becomes one of the shared Boolean
                    // constants.
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            return super.apply4(moduleMethod, o, o2, o3, o4);
        } catch (Throwable thrown) {
            // The same pass-through as the other applyN methods, covering the four WrongType
            // throws above.
            throw rethrow(thrown);
        }
    }

    /**
     * Selector 8 stores all four values unchecked. Selector 13 checks each value in order,
     * matching the casts in apply4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(o instanceof Component)) {
                    return -786431;
                }
                // Each value is stored before the next one is checked. A mismatch on a later
                // argument can therefore leave earlier values in the context, but proc and pc are
                // set only after all four checks pass.
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    // Each position gets its own return code, one higher than the one before. The
                    // first argument gives -786431, the second -786430, and so on to -786428 for
                    // the fourth.
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
        }
        // Any other four-argument selector is left to the base class.
        return super.match4(moduleMethod, o, o2, o3, o4, callContext);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T performs no check at run time and the original object
        // is thrown as it is. At each call site T is inferred as an unchecked type, so no throws
        // clause is needed. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
