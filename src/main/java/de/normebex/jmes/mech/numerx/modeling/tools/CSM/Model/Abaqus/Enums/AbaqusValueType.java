/*
 * Names the absolute and relative value kinds by their lowercase text and reports RELATIVE as the
 * default. Text is resolved to a constant through a static map filled once from all constants.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusValueType implements StringTypeInterface {

	
	ABSOLUTE("absolute"),
	RELATIVE("relative");

	
	private final String name;

	AbaqusValueType(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<String, AbaqusValueType> nameMap;

	static {
		nameMap = new HashMap<>(AbaqusValueType.values().length, 1.0f);

		for (AbaqusValueType t : AbaqusValueType.values()) {			
			nameMap.put(t.getName(), t);
		}
	}

	
	public static AbaqusValueType getDefault() {
		
		return RELATIVE;
		
	}
	
	
	/**
	 * The lookup is case-sensitive; unknown or null text throws IllegalArgumentException with the
	 * enum name and the text.
	 */
	public static AbaqusValueType getTypeOf(String name) {

		AbaqusValueType result = nameMap.get(name);

		if (result == null) {
			
			throw new IllegalArgumentException(AbaqusValueType.class.getSimpleName() + ": Invalid name: " + name);
		}
		
		return result;
		
	}
	
}
