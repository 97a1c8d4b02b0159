/*
 * Maps the offset keywords sneg and spos to constants through a map filled once from all constants
 * when the class loads.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusOffsetType implements StringTypeInterface {
	
	SNEG("sneg"),	
	SPOS("spos");
	
	private final String name;

	AbaqusOffsetType(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<String, AbaqusOffsetType> nameMap;

	static {
		nameMap = new HashMap<>(AbaqusOffsetType.values().length, 1.0f);

		for (AbaqusOffsetType t : AbaqusOffsetType.values()) {			
			nameMap.put(t.getName(), t);
		}
	}

	public static AbaqusOffsetType getTypeOf(String name) {

		AbaqusOffsetType result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException(AbaqusOffsetType.class.getSimpleName() + ": Invalid name: " + name);
		}

		return result;
	}
	
	/**
	 * Lowercases before the lookup, so 'SPOS' returns true here even though getTypeOf('SPOS')
	 * throws. A null name throws NullPointerException from toLowerCase.
	 */
	public static boolean isTypeOf(String name) {
		
		String tName = name.toLowerCase();
		
		return nameMap.get(tName) != null;
		
	}
	
}
