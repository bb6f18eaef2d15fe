package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stands in for Kawa's gnu.expr.ModuleBody (Maven Central has only Kawa 3.x, whose ModuleBody has
 * no applyN or matchN): what a frame falls back to for a selector that it does not know. A call
 * of such a selector is refused.
 */
public abstract class ModuleBody {
    static RuntimeException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("call to '" + method.name + "' has the wrong number of arguments (" + count + ")");
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        throw wrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        throw wrongArguments(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw wrongArguments(method, 4);
    }

    // A non-zero code refuses the call.
    public int match0(ModuleMethod method, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return -1;
    }
}
