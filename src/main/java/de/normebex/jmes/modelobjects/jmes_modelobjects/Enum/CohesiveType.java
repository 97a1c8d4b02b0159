package de.normebex.jmes.modelobjects.jmes_modelobjects.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum CohesiveType implements StringTypeInterface {
	/**
	 * Bilinear
	 */
	BILINEAR("bilinear");
	
	/**
	 * Map of cohesive type names
	 */
	private static final Map<String,CohesiveType> nameMap;
	
	/**
	 * Initialize map of cohesive type names
	 */
	static {
		// Capacity equals the number of constants with load factor 1, so the map never resizes.
		nameMap=new HashMap<>(CohesiveType.values().length,1);
		for(CohesiveType t:CohesiveType.values()) {
			nameMap.put(t.getName(),t);
		}
	}
	
	/**
	 * Cohesive type name
	 */
	private final String name;
	
	/**
	 * Constructor name
	 * @param name Cohesive type name
	 */
	private CohesiveType(String name) {
		this.name=name;
	}

	/**
	 * Get cohesive type name
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Get cohesive type from name
	 * @param name Cohesive type name
	 * @return Cohesive type
	 */
	public static CohesiveType getTypeOf(String name) {
		final CohesiveType result=nameMap.get(name);
		if(result==null) {
			// Lookup is an exact, case-sensitive match. Null or an unknown name throws instead of
			// returning null.
			throw new IllegalArgumentException(CohesiveType.class.getSimpleName()+" invalid name: "+name);
		}
		return result;
	}
}
