package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stands in for Kawa's gnu.mapping.CallContext (Maven Central has only Kawa 3.x): the procedure
 * and the arguments that a frame's matchN records for a call.
 */
public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
