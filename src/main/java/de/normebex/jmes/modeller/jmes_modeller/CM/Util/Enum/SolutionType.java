package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the possible solution types.
 *
 */
public enum SolutionType implements IntTypeInterface, StringTypeInterface {

	/**
	 * Undefined / not set.
	 */
	ANALYSIS_UNDEFINED(-1, "undefined"),

	/**
	 * None.
	 */
	ANALYSIS_NONE(0, "none"),

	/**
	 * Implicit (static equilibrium) linear solution.
	 */
	ANALYSIS_IMPLICIT_LINEAR_STATIC(1, "linearstatic"),

	/**
	 * Implicit (buckling) linear solution.
	 */
	ANALYSIS_IMPLICIT_LINEAR_BUCKLING(2, "linearbuckling"),

	/**
	 * Implicit (modal) linear solution.
	 */
	ANALYSIS_IMPLICIT_LINEAR_MODAL(4, "linearmodal"),

	/**
	 * Implicit (static equilibrium) nonlinear solution.
	 */
	ANALYSIS_IMPLICIT_NONLINEAR(8, "nonlinearstatic"),

	/**
	 * Explicit solution.
	 */
	ANALYSIS_EXPLICIT(16, "explicit");

	private static final Map<Integer, SolutionType> numberMap;
	private static final Map<String, SolutionType> nameMap;

	static {
		// Sized to the number of constants with load factor 1, so neither map resizes.
		numberMap = new HashMap<>(values().length, 1f);
		nameMap = new HashMap<>(values().length, 1f);
		for (SolutionType t : values()) {
			// -1 and 0 are plain codes, and the other numbers are distinct powers of two. All
			// numbers and names must stay unique.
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
    SolutionType(int nr, String name) {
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
     * @return SolutionType
     */
	public static SolutionType getTypeOf(Integer number) {
		// An unknown or null number throws IllegalArgumentException.
		SolutionType result = numberMap.get(number);
		if (result == null)
			throw new IllegalArgumentException(SolutionType.class.getSimpleName() + ": Invalid number: " + number);
		return result;
	}

    /**
     * Returns the type of the given name.
     *
     * @param name String
     * @return SolutionType
     */
	public static SolutionType getTypeOf(String name) {
		// Name lookup is exact. "undefined" and "none" are valid names, not failures.
		SolutionType result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(SolutionType.class.getSimpleName() + ": Invalid name: " + name);
		return result;
	}

}
