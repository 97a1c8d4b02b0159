/*
 * Lists the element and node surface kinds with their lowercase keyword text and exposes ELEMENT
 * as the DEFAULT constant. Text is turned back into a constant through a map built at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusSurfaceType implements StringTypeInterface {

	
	ELEMENT("element"),	
	NODE("node");
	
	
	
	/**
	 * This field is declared after the constants, so ELEMENT is already set when it is
	 * initialized.
	 */
	public static final AbaqusSurfaceType DEFAULT = ELEMENT;
		
	private final String name;

	AbaqusSurfaceType(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<String, AbaqusSurfaceType> nameMap;

	static {
		nameMap = new HashMap<>(AbaqusSurfaceType.values().length, 1.0f);

		for (AbaqusSurfaceType t : AbaqusSurfaceType.values()) {			
			nameMap.put(t.getName(), t);
		}
	}

	public static AbaqusSurfaceType getTypeOf(String name) {

		AbaqusSurfaceType result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException(AbaqusSurfaceType.class.getSimpleName() + ": Invalid name: " + name);
		}

		return result;
	}
}
