/*
 * Ties each conservativity level to a lowercase text name and back: getName returns the name a
 * constant was built with, and getTypeOf resolves a name through a map filled once during class
 * initialisation.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ConservativityType implements StringTypeInterface {

    HIGH("high"), MEDIUM("medium"), LOW("low");

    private final static Map<String, ConservativityType> nameMap;

    static {
        // Sized to the constant count with load factor 1, so filling it never triggers a resize.
        nameMap = new HashMap<>(ConservativityType.values().length, 1);
        for (ConservativityType t : ConservativityType.values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    private ConservativityType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Exact, case-sensitive lookup; "High" or null throws IllegalArgumentException.
     */
    public static ConservativityType getTypeOf(String name) {
        ConservativityType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(
                    "Invalid " + ConservativityType.class.getSimpleName() + " name: " + name);
        }
        return result;
    }

}
