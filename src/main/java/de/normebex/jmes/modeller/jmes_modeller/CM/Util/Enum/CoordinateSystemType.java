package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Coordinate system types.
 *
 */
public enum CoordinateSystemType implements IntTypeInterface, StringTypeInterface {

	/**
	 * Cylindrical.
	 */
	TYPE_CYLINDRICAL(2, "cylindrical"),

	/**
	 * Rectangular.
	 */
	TYPE_RECTANGULAR(1, "rectangular"),

	/**
	 * Spherical.
	 */
	TYPE_SPHERICAL(4, "spherical"),

	/**
	 * Toroidal.
	 */
	TYPE_TOROIDAL(8, "toroidal"),

	/**
	 * Rectangular with z being the third (axis component) not the second (second tangential component) coordinate in
	 * its definition.
	 */
	TYPE_ZRECTANGULAR(16, "zrectangular");

	/**
	 * Sized to the number of constants with load factor 1, so neither map resizes.
	 */
	private static final Map<Integer, CoordinateSystemType> numberMap = new HashMap<>(values().length, 1f);
	private static final Map<String, CoordinateSystemType> nameMap = new HashMap<>(values().length, 1f);

	static {
		// Numbers are distinct powers of two. Declaration order differs from numeric order, so
		// ordinal() does not follow the numbers.
		for (CoordinateSystemType t : values()) {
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
    CoordinateSystemType(int nr, String name) {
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
     * @return CoordinateSystemType
     */
	public static CoordinateSystemType getTypeOf(Integer number) {
		// An unknown or null number throws IllegalArgumentException instead of returning null.
		CoordinateSystemType result = numberMap.get(number);
		if (result == null)
			throw new IllegalArgumentException(
					CoordinateSystemType.class.getSimpleName() + ": Invalid number: " + number);
		return result;
	}

    /**
     * Returns the type of the given name.
     *
     * @param name String
     * @return CoordinateSystemType
     */
	public static CoordinateSystemType getTypeOf(String name) {
		// Name lookup is exact and case-sensitive.
		CoordinateSystemType result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(CoordinateSystemType.class.getSimpleName() + ": Invalid name: " + name);
		return result;
	}

}
