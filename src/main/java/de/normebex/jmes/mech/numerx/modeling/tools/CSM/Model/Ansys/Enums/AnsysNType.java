/*
 * Two-constant enum pairing LOC and ANG with the texts "loc" and "ang", plus a static
 * text-to-constant map that getTypeOf reads, throwing on unknown text.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysNType implements StringTypeInterface {
	LOC("loc"),
	ANG("ang"),;
	
	private final String name;
	
	AnsysNType(String name) {
		this.name = name;
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	/**
	 * Capacity 2 at load factor 1 yields a 2-slot table with threshold 2, so the two puts fill it
	 * without a resize.
	 */
	private static final Map<String, AnsysNType> nameMap = new HashMap<String, AnsysNType>(AnsysNType.values().length, 1);
	static {
		for (AnsysNType t : AnsysNType.values()) {
			AnsysNType.nameMap.put(t.getName(), t);
		}
	}
	
	public static AnsysNType getTypeOf(String name) {
		// Case-sensitive: "ang" returns ANG, while "ANG" or null throws.
		AnsysNType result = AnsysNType.nameMap.get(name);
		if (result == null) {
			throw new IllegalArgumentException(AnsysNType.class.getSimpleName() + ": Invalid name: " + name);
		} else {
			return result;
		}
	}
	
	public static String getNames(String sep) {
		return new StringTypeValueStringer(AnsysNType.values(), sep).get();
	}
	
	public static String[] getNamesAsArray() {
		return new StringTypeValueStringer(AnsysNType.values()).getAsArray();
	}
}
