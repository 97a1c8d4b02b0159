package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the possible BC types.
 *
 */
public enum BCType implements IntTypeInterface, StringTypeInterface {

	/**
	 * Displacement.
	 */
	DISPLACEMENT(1, "displacement"),

	/**
	 * Velocity.
	 */
	VELOCITY(2, "velocity"),

	/**
	 * Acceleration.
	 */
	ACCELERATION(4, "acceleration");

	/**
	 * Sized to the number of constants with load factor 1, so the maps hold every constant without
	 * resizing.
	 */
	private static final Map<Integer, BCType> numberMap = new HashMap<>(values().length, 1f);
	private static final Map<String, BCType> nameMap = new HashMap<>(values().length, 1f);

	static {
		// Numbers and names must be unique. A duplicate would silently replace the earlier map
		// entry.
		for (BCType t : values()) {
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
    BCType(int nr, String name) {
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
     * @return BCType
     */
	public static BCType getTypeOf(Integer number) {
		// An unknown or null number throws instead of returning null.
		BCType result = numberMap.get(number);
		if (result == null)
			throw new IllegalArgumentException(BCType.class.getSimpleName() + ": Invalid number: " + number);
		return result;
	}

    /**
     * Returns the type of the given name.
     *
     * @param name String
     * @return BCType
     */
	public static BCType getTypeOf(String name) {
		// Name lookup is exact and case-sensitive. An unknown or null name throws.
		BCType result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(BCType.class.getSimpleName() + ": Invalid name: " + name);
		return result;
	}

}
