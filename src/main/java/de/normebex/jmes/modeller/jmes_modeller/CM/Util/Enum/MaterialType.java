/*
 * Maps the two material kinds to and from their lowercase names, with name lookups served by a map
 * filled once when the enum loads.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Material type.
 */
public enum MaterialType implements StringTypeInterface {

	COHESIVE("cohesive"), CONTINUUM("continuum");

	private static final Map<String, MaterialType> nameMap;

    static {
        // Capacity equals the constant count with load factor 1, so both entries fit without the
        // map resizing.
        nameMap = new HashMap<>(values().length, 1f);
        for (MaterialType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    /**
     * Constructor.
     *
     * @param name String
     */
    MaterialType(String name) {

		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

    /**
     * Returns object of given name.
     *
     * @param name String
     * @return object of given name.
     */
	public static MaterialType getTypeOf(String name) {
		MaterialType result = nameMap.get(name);
		// An unknown or null name finds no entry, so the lookup throws IllegalArgumentException
		// instead of returning null.
		if (result == null)
			throw new IllegalArgumentException(MaterialType.class.getSimpleName() + ": Invalid name: " + name);
		return result;
	}

}
