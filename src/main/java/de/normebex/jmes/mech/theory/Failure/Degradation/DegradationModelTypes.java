/*
 * Maps names to degradation model kinds. Each constant's name is the lowercased simple class name
 * of the model it stands for. A static table indexes the constants by that name, getTypeOf looks a
 * constant up, and getNames joins every name with a separator.
 */
package de.normebex.jmes.mech.theory.Failure.Degradation;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum DegradationModelTypes implements StringTypeInterface {
    SUDDENMODEDEPENDENTFIXEDFACTORELASTICITYCONSTANTDEGRADATION(SuddenModeDependentFixedFactorElasticityConstantDegradation.class
            .getSimpleName().toLowerCase());

    /**
     * Sized to the number of constants with load factor 1.0, so filling it once never triggers a
     * resize.
     */
    private static final Map<String, DegradationModelTypes> nameMap = new HashMap<String, DegradationModelTypes>(
            DegradationModelTypes.values().length, 1.0f);

    static {
        for (final DegradationModelTypes t : DegradationModelTypes.values()) {
            DegradationModelTypes.nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    DegradationModelTypes(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * The lookup is exact and case-sensitive:
     * "suddenmodedependentfixedfactorelasticityconstantdegradation" resolves, while the same text
     * in mixed case, any other string, or null throws IllegalArgumentException.
     */
    public static DegradationModelTypes getTypeOf(final String name) {
        final DegradationModelTypes result = DegradationModelTypes.nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + DegradationModelTypes.class.getSimpleName() + " name: " + name);
        }
        return result;
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(DegradationModelTypes.values(), sep).get();
    }
}
