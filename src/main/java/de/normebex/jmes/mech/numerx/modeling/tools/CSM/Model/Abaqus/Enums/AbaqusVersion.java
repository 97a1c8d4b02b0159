/*
 * Identifies the standard and explicit variants by an integer code and a lowercase name, and
 * converts either form back to a constant. Both static maps are filled in one loop over all
 * constants at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusVersion {
	
	STANDARD(1, "standard"),
	EXPLICIT(2, "explicit");
	
	private final int number;
	private final String name;

	AbaqusVersion(final int nr, final String name) {

		this.number = nr;
		this.name = name;
	}

	public int getNumber() {
		return this.number;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<Integer, AbaqusVersion> numberMap;
	private static final Map<String, AbaqusVersion>  nameMap;

	static {
		
		// Each map is sized to the constant count with load factor 1.0, so the two entries fit in
		// the initial table without a resize.
		numberMap = new HashMap<>(AbaqusVersion.values().length, 1.0f);
		nameMap   = new HashMap<>(AbaqusVersion.values().length, 1.0f);

		for (AbaqusVersion t : AbaqusVersion.values()) {
			
			numberMap.put(t.getNumber(), t);
			nameMap.put(t.getName(), t);
		}
	}

	/**
	 * Code 2 yields EXPLICIT; codes other than 1 and 2, or null, throw.
	 */
	public static AbaqusVersion getTypeOf(Integer number) {

		AbaqusVersion result = numberMap.get(number);

		if (result == null) {
			throw new IllegalArgumentException("Invalid " + AbaqusVersion.class.getSimpleName() + " number: " + number);
		}

		return result;
	}
	
	public static AbaqusVersion getTypeOf(String name) {

		AbaqusVersion result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException("Invalid " + AbaqusVersion.class.getSimpleName() + " name: " + name);
		}

		return result;
	}

	
}
