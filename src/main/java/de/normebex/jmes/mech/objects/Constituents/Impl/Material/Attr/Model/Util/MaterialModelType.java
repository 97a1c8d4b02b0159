package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of a material model.
 */
public enum MaterialModelType implements StringTypeInterface {
    COHESIVE("cohesive"),
    CONTINUUM("continuum"),
    ;

    /**
     * Returns the model type belonging to the specified name.
     *
     * @param name the name of the model type
     * @return the model type with the specified name
     */
    public static MaterialModelType getTypeOf(final String name) {
        // An unknown name, or null, finds no entry and ends in an IllegalArgumentException; this
        // method never returns null.
        MaterialModelType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(MaterialModelType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }

    /**
     * Sized to the number of constants with a load factor of 1.0, so filling it with every
     * constant never triggers a resize.
     */
    private static final Map<String, MaterialModelType> nameMap = new HashMap<>(MaterialModelType.values().length, 1.0f);

    static {
        for (MaterialModelType t : MaterialModelType.values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    MaterialModelType(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
