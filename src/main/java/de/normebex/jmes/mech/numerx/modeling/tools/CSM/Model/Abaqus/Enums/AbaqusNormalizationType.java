/*
 * Holds the displacement and mass normalization choices, each with its lowercase keyword text.
 * Text is resolved back to a constant through a map built once from all constants at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusNormalizationType {

	
	DISPLACEMENT("displacement"),	
	MASS("mass");		
	
		
	private final String name;

	AbaqusNormalizationType(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<String, AbaqusNormalizationType> nameMap;

	static {
		nameMap = new HashMap<>(AbaqusNormalizationType.values().length, 1.0f);

		for (AbaqusNormalizationType t : AbaqusNormalizationType.values()) {			
			nameMap.put(t.getName(), t);
		}
	}

	/**
	 * Matches text exactly; anything else, including 'Mass', throws IllegalArgumentException.
	 */
	public static AbaqusNormalizationType getTypeOf(String name) {

		AbaqusNormalizationType result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException(AbaqusNormalizationType.class.getSimpleName() + ": Invalid name: " + name);
		}

		return result;
	}
	
}
