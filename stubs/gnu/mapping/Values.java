package gnu.mapping;

/**
 * Stands in for Kawa's gnu.mapping.Values (Maven Central has only Kawa 3.x): just the empty result
 * that a procedure with no value returns.
 */
public class Values {
    public static final Values empty = new Values();
}
