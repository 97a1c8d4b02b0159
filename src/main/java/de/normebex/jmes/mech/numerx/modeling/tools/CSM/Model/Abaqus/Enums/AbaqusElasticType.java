package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * List of possible ABAQUS Elastic Material types
 */
public enum AbaqusElasticType implements StringTypeInterface
{
    /**
     * Anisotropic rate dependent Elastic Material
     */
    ANISOTROPIC("anisotropic"),

    /**
     * Coupled traction rate dependent Elastic Material
     */
    COUPLED_TRACTION("coupled traction"),

    /**
     * Linear elastic behaviour
     */
    ENGINEERING_CONSTANTS("engineering constants"),

    /**
     * Isotropic and linear elastic behaviour
     */
    ISOTROPIC("isotropic"),

    /**
     * Lamina rate dependent Elastic Material
     */
    LAMINA("lamina"),

    /**
     * Orthotropic rate dependent Elastic Material
     */
    ORTHOTROPIC("orthotropic"),

    /**
     * Shear rate dependent Elastic Material
     */
    SHEAR("shear"),

    /**
     * Rate dependent Elastic Material used for as short fiber element
     */
    SHORT_FIBER("short fiber"),

    /**
     * Traction rate dependent Elastic Material
     */
    TRACTION("traction");

    private static final Map<String, AbaqusElasticType> nameMap;
    private final String                                name;

    static {
        // Nine constants fit a 16-slot table with load factor 1, so building it never resizes.
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusElasticType t : values())
            nameMap.put(t.getName(), t);
    }

    AbaqusElasticType(String name) { this.name = name; }

    /**
     * Label of @value
     * @return  : Label of @value
     */
    @Override
    public String getName() { return name; }

    /**
     * Multi-word names need their space, e.g. "engineering constants". Underscore spellings,
     * another case or null throw IllegalArgumentException.
     */
    public static AbaqusElasticType getTypeOf(String name)
    {
        AbaqusElasticType result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException(AbaqusElasticType.class.getSimpleName() + ": Invalid name: " + name);
        else
            return result;
    }

    /**
     * Returns ISOTROPIC, not the first constant ANISOTROPIC.
     */
    public static AbaqusElasticType getDefault() { return ISOTROPIC; }
}
