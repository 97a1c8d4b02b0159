package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Void types.
 *
 */
public enum VoidType implements IntTypeInterface, StringTypeInterface {

	/**
	 * Spherical.
	 */
	SPHERICAL(1, "sphere");

	private static final Map<Integer, VoidType> numberMap = new HashMap<>(values().length, 1f);
	private static final Map<String, VoidType> nameMap = new HashMap<>(values().length, 1f);

	static {
		// Numbers and names must stay unique when constants are added, or later entries replace
		// earlier ones.
		for (VoidType t : values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
	}

	private final int number;

    private final String name;

    /**
     * Constructor.
     *
     * @param nr int
     * @param name String
     */
    VoidType(int nr, String name) {
		this.number = nr;
		this.name = name;
	}

	@Override
	public int getNumber() {
		return number;
	}

	@Override
	public String getName() {
		return name;
	}

    /**
     * Returns the type of the given number.
     *
     * @param number Integer
     * @return VoidType
     */
	public static VoidType getTypeOf(Integer number) {
		// Only 1 is valid at present. Any other number, or null, throws IllegalArgumentException.
		VoidType result = numberMap.get(number);
		if (result == null)
			throw new IllegalArgumentException(VoidType.class.getSimpleName() + ": Invalid number: " + number);
		return result;
	}

    /**
     * Returns the type of the given name.
     *
     * @param name String
     * @return VoidType
     */
	public static VoidType getTypeOf(String name) {
		// Expects "sphere", not the constant name SPHERICAL.
		VoidType result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(VoidType.class.getSimpleName() + ": Invalid name: " + name);
		return result;
	}

}
