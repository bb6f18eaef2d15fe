package gnu.mapping;

import java.util.HashMap;

/**
 * Stands in for Kawa's gnu.mapping.Symbol, which no registry serves in the form the frames call
 * (Maven Central has only Kawa 3.x). One Symbol a name, so that symbols compare by identity.
 */
public class Symbol {
    private static final HashMap<String, Symbol> table = new HashMap<>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static synchronized Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
