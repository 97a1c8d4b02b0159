/*
 * Gives each of the two shell section integration rules both an integer code and a lowercase name,
 * and resolves either form back to a constant. Two static maps, one per key, are filled side by
 * side in one pass over all constants at class load. A constant found by its code and the same
 * constant found by its name are therefore the same object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusShellSectionIntegrationRule {	
	
	GAUSS(1,"gauss"),	
	SIMPSON(2,"simpson");
		
	private final int number;
	private final String name;

	AbaqusShellSectionIntegrationRule(final int nr, final String name) {

		this.number = nr;
		this.name = name;
	}

	public int getNumber() {
		return this.number;
	}
	
	public String getName() {
		return this.name;
	}

	private static final Map<Integer, AbaqusShellSectionIntegrationRule> numberMap;
	private static final Map<String, AbaqusShellSectionIntegrationRule> nameMap;

	static {
		
		numberMap = new HashMap<>(AbaqusShellSectionIntegrationRule.values().length, 1.0f);
		nameMap   = new HashMap<>(AbaqusShellSectionIntegrationRule.values().length, 1.0f);

		for (AbaqusShellSectionIntegrationRule t : AbaqusShellSectionIntegrationRule.values()) {
			numberMap.put(t.getNumber(), t);
			nameMap.put(t.getName(), t);
		}
	}

	/**
	 * Looks up by code: 1 gives GAUSS and 2 gives SIMPSON. Any other value, or null, throws with
	 * the rejected code in the message.
	 */
	public static AbaqusShellSectionIntegrationRule getTypeOf(Integer number) {

		AbaqusShellSectionIntegrationRule result = numberMap.get(number);

		if (result == null) {
			throw new IllegalArgumentException("Invalid " + AbaqusShellSectionIntegrationRule.class.getSimpleName() + " number: " + number);
		}

		return result;
	}
	
	public static AbaqusShellSectionIntegrationRule getTypeOf(String name) {

		AbaqusShellSectionIntegrationRule result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException("Invalid " + AbaqusShellSectionIntegrationRule.class.getSimpleName() + " name: " + name);
		}

		return result;
	}
	
	
}
