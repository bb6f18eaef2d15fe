package gnu.mapping;

/**
 * Stands in for Kawa's gnu.mapping.WrongType (Maven Central has only Kawa 3.x): the unchecked error
 * a frame throws when an argument of a procedure has the wrong type.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
        super("Argument #" + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
    }
}
