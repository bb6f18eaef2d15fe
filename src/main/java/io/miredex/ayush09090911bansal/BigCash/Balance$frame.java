/*
 * Routes calls to the Balance form's module procedures by their selector number. For a call with N
 * arguments, where N is 0, 1, 2 or 4, matchN checks the argument types, stores the arguments, the
 * procedure and the count in the CallContext, and returns 0. applyN switches on the same selector
 * to call either a static Balance lambda or an instance method on $main, and returns that call's
 * result. Selectors not listed in a switch fall through to the ModuleBody implementation. Void
 * handlers return Values.empty, and boolean ones return a boxed Boolean.
 */
package io.miredex.ayush09090911bansal.BigCash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches module method calls to the Balance form by selector number. */
public class Balance$frame extends ModuleBody
{
  /**
   * The form that the instance-method selectors run on; $define sets it. The static lambdas and
   * the match methods do not use it.
   */
  Balance $main;
  
  /**
   * Runs a zero-argument call by switching on the selector, then calling a static Balance lambda
   * or an instance handler on $main and returning its result. Selector numbers do not follow
   * lambda numbers in order: for example 22 runs lambda7 while 21 runs lambda8, and 19 runs
   * lambda4 while 18 runs lambda5. When editing, check each case rather than relying on a pattern.
   * Unknown selectors go to ModuleBody.apply0.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 71: 
      return Balance.lambda51();
    case 70: 
      return Balance.lambda50();
    case 68: 
      return Balance.lambda49();
    case 67: 
      return Balance.lambda48();
    case 65: 
      return Balance.lambda47();
    case 64: 
      return Balance.lambda46();
    case 63: 
      return Balance.lambda45();
    case 62: 
      return Balance.lambda44();
    case 61: 
      return Balance.lambda43();
    case 60: 
      return Balance.lambda42();
    // Selector 59 is one of the instance selectors, along with 30, 25, 24 and 16, that go through
    // $main. A call to one of them throws NullPointerException if $main is unset.
    case 59: 
      return this.$main.Paytm_transfer_Button$Click();
    case 58: 
      return Balance.lambda41();
    case 57: 
      return Balance.lambda40();
    case 56: 
      return Balance.lambda39();
    case 55: 
      return Balance.lambda38();
    case 54: 
      return Balance.lambda37();
    case 53: 
      return Balance.lambda36();
    case 52: 
      return Balance.lambda35();
    case 51: 
      return Balance.lambda34();
    case 50: 
      return Balance.lambda33();
    case 49: 
      return Balance.lambda32();
    case 48: 
      return Balance.lambda31();
    case 47: 
      return Balance.lambda30();
    case 46: 
      return Balance.lambda29();
    case 45: 
      return Balance.lambda28();
    case 44: 
      return Balance.lambda27();
    case 43: 
      return Balance.lambda26();
    case 42: 
      return Balance.lambda25();
    case 41: 
      return Balance.lambda24();
    case 40: 
      return Balance.lambda23();
    case 39: 
      return Balance.lambda22();
    case 38: 
      return Balance.lambda21();
    case 37: 
      return Balance.lambda20();
    case 36: 
      return Balance.lambda19();
    case 35: 
      return Balance.lambda18();
    case 34: 
      return Balance.lambda17();
    case 33: 
      return Balance.lambda16();
    case 32: 
      return Balance.lambda15();
    case 31: 
      return Balance.lambda14();
    case 30: 
      return this.$main.Image1$Click();
    case 29: 
      return Balance.lambda13();
    case 28: 
      return Balance.lambda12();
    case 27: 
      return Balance.lambda11();
    case 26: 
      return Balance.lambda10();
    case 25: 
      return this.$main.Balance$Initialize();
    case 24: 
      return this.$main.Balance$BackPressed();
    case 23: 
      return Balance.lambda9();
    case 22: 
      return Balance.lambda7();
    case 21: 
      return Balance.lambda8();
    case 20: 
      return Balance.lambda6();
    case 19: 
      return Balance.lambda4();
    case 18: 
      return Balance.lambda5();
    case 17: 
      return Balance.lambda3();
    // Selector 16 runs $define only for its side effects and returns Values.empty rather than
    // null.
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 15: 
      return Balance.lambda2();
    }
  }
  
  /**
   * Accepts a zero-argument call for exactly the selectors that apply0 handles. It records the
   * procedure in context.proc, sets context.pc to 0 (which here equals the argument count) and
   * returns 0 to mean a match. Any other selector, including the one-, two- and four-argument
   * ones, is left to ModuleBody.match0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs one-argument calls. The whole switch sits in a try, so any Throwable, including checked
   * ones from the handlers and the WrongType built below, leaves unchanged through rethrow, and
   * the method needs no throws clause.
   */
  public Object apply1(ModuleMethod method, Object value)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, value);
      // Selector 69 passes its argument untyped to Notifier1's AfterChoosing handler and returns
      // that handler's result.
      case 69: 
        return this.$main.Notifier1$AfterChoosing(value);
      case 12: 
        this.$main.processException(value);
        return Values.empty;
      case 11: 
        this.$main.sendError(value);
        return Values.empty;
      case 10: 
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      // Selectors 5 and 3 need a Symbol. match1 already rejects non-Symbols, but the cast is
      // repeated here so that a direct call with a wrong type still fails as a WrongType naming
      // the procedure and argument position 1.
      case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE instance.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 3 is also handled by apply2; with one argument it calls the one-argument
      // lookupInFormEnvironment overload.
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 1: 
        this.$main.androidLogForm(value);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs two-argument calls with the same try and rethrow wrapping as apply1. Selectors 72 and 66
   * pass both values to the Firebase_DB3 and Firebase_DB1 GotValue handlers. Selectors 6, 3 and 2
   * cast the first value to Symbol and pass the second on unchanged.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, value1, value2);
      case 72: 
        return this.$main.Firebase_DB3$GotValue(value1, value2);
      case 66: 
        return this.$main.Firebase_DB1$GotValue(value1, value2);
      case 14: 
        return this.$main.lookupHandler(value1, value2);
      case 9: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 7: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      // This is the same selector 3 as in apply1; here the second value goes to the two-argument
      // lookupInFormEnvironment overload, so selector 3 is valid with either one or two arguments.
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs four-argument calls; only selectors 13 and 8 take four arguments here, and anything else
   * goes to ModuleBody.apply4.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, value1, value2, value3, value4);
      // Each of the four arguments is cast in its own try, so the WrongType reports which position
      // failed, from 1 to 4. A null argument passes these casts, because casting null never
      // throws.
      case 13: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 8 passes all four values to addToComponents without any type check.
      case 8: 
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks a one-argument call. On success it stores the value in context.value1, sets pc to 1 and
   * returns 0. When a required type is absent it returns a negative code and leaves context
   * untouched.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value, context);
    case 69: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 12 accepts only a Balance instance, and 5 and 3 accept only a Symbol, so a null
    // value is rejected for these three; the remaining selectors accept any value, including null.
    case 12: 
      if (!(value instanceof Balance)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Applies the same scheme to two arguments. Only the first argument is type-checked, and only
   * for selectors 6, 3 and 2, which require a Symbol; the second value is stored unchecked in
   * context.value2, and pc is set to 2.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 72: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 66: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Checks the four argument positions in order and stores each value as soon as it passes. A
   * failure at a later position therefore leaves the earlier values already written into context,
   * and the returned code differs for each failing position.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 13: 
      // The types required here are the Component, String, String and Object[] that apply4 casts.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 8 accepts any four values, including nulls.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /* Rethrows any throwable without having to declare it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // throwable propagates as it is. Callers write throw rethrow(...) only so the compiler treats
    // the call as ending the path, since this method never returns normally.
    throw (T) thrown;
  }
}
