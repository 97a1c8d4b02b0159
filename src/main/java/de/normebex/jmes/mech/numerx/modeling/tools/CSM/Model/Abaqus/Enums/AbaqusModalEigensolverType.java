/*
 * Names the three eigensolver choices for a modal step by their lowercase keyword text and
 * converts text back to a constant through a static map filled once at class load. LANCZOS is
 * supplied as the default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusModalEigensolverType {
	
	AMS("ams"),	
	LANCZOS("lanczos"),
	SUBSPACE("subspace");		 
	
		
	private final String name;

	AbaqusModalEigensolverType(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<String, AbaqusModalEigensolverType> nameMap;

	static {
		nameMap = new HashMap<>(AbaqusModalEigensolverType.values().length, 1.0f);

		for (AbaqusModalEigensolverType t : AbaqusModalEigensolverType.values()) {			
			nameMap.put(t.getName(), t);
		}
	}

	/**
	 * The lookup is case-sensitive: 'Lanczos' throws IllegalArgumentException and only 'lanczos'
	 * matches.
	 */
	public static AbaqusModalEigensolverType getTypeOf(String name) {

		AbaqusModalEigensolverType result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException(AbaqusModalEigensolverType.class.getSimpleName() + ": Invalid name: " + name);
		}

		return result;
	}
	
	

	public static AbaqusModalEigensolverType getDefault() {

		return LANCZOS;
	}
	
	
}
