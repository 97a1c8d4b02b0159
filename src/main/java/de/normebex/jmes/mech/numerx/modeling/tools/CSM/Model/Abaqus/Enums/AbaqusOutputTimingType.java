/*
 * Holds two output timing choices with keyword texts 'frequency' and 'number interval'. Text is
 * turned back into a constant through a map built from all constants at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusOutputTimingType implements StringTypeInterface {
		
        FREQUENCY("frequency"),
        NUMBER_INTERVAL("number interval");
		
	private final String name;

	AbaqusOutputTimingType(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<String, AbaqusOutputTimingType> nameMap;

	static {
		nameMap = new HashMap<>(AbaqusOutputTimingType.values().length, 1.0f);

		for (AbaqusOutputTimingType t : AbaqusOutputTimingType.values()) {			
			nameMap.put(t.getName(), t);
		}
	}

	public static AbaqusOutputTimingType getTypeOf(String name) {

		AbaqusOutputTimingType result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException(AbaqusOutputTimingType.class.getSimpleName() + ": Invalid name: " + name);
		}

		return result;
	}
	
	/**
	 * Lowercases first, so 'Number Interval' counts as valid. The inner space must still be
	 * exactly one space, because the text is not trimmed or otherwise normalized.
	 */
	public static boolean isTypeOf(String name) {
		
		String tName = name.toLowerCase();
		
		return nameMap.get(tName) != null;
		
	}
	
}
