package gnu.expr;

/**
 * Stands in for Kawa's gnu.expr.ModuleMethod (Maven Central has only Kawa 3.x, which has none): a
 * procedure of a module, known by its selector; applying it calls its module's applyN.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
        }
        // Three or more arguments fail here; Kawa's ModuleMethod passes them on.
        throw ModuleBody.wrongArguments(this, args.length);
    }
}
