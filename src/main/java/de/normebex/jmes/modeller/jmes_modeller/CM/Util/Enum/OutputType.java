package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the possible output request types.
 *
 */
public enum OutputType implements StringTypeInterface {

	/**
	 * Static output.
	 */
	STATIC("static");

	private static final Map<String, OutputType> nameMap;

    static {
        // Sized to the number of constants with load factor 1, so the map never resizes.
        nameMap = new HashMap<>(values().length, 1f);
        for (OutputType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    /**
     * Constructor.
     *
     * @param name String
     */
    OutputType(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

    /**
     * Returns the type of the given name.
     *
     * @param name String
     * @return OutputType
     */
	public static OutputType getTypeOf(String name) {
		// An unknown or null name throws instead of returning null.
		OutputType result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(OutputType.class.getSimpleName() + ": Invalid name: " + name);
		return result;
	}

    /**
     * Returns the names of all types, separated by the given separator.
     *
     * @param sep String
     * @return String
     */
    public static String getNames(String sep) {
        // Built from values(), so new constants are included without changing this method.
        return new StringTypeValueStringer(OutputType.values(), sep).get();
    }

}
