/*
 * Names three release levels by their text form, for example R5_3 as "r5.3", and resolves text
 * back to a constant through a map built once at class load.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysRelease implements StringTypeInterface {
	R5_0("r5.0"),
	R5_3("r5.3"),
	R5_5("r5.5"),;
	
	private final String name;
	
	AnsysRelease(String name) {
		this.name = name;
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	/**
	 * Three constants give a 4-slot table at load factor 1, so filling it never resizes.
	 */
	private static final Map<String, AnsysRelease> nameMap = new HashMap<String, AnsysRelease>(AnsysRelease.values().length, 1);
	static {
		for (AnsysRelease t : AnsysRelease.values()) {
			AnsysRelease.nameMap.put(t.getName(), t);
		}
	}
	
	public static AnsysRelease getTypeOf(String name) {
		// Only the exact strings with a lowercase r and a dot match; "5.3" or "R5.3" throw.
		AnsysRelease result = AnsysRelease.nameMap.get(name);
		if (result == null) {
			throw new IllegalArgumentException(AnsysRelease.class.getSimpleName() + ": Invalid name: " + name);
		} else {
			return result;
		}
	}
	
	public static String getNames(String sep) {
		return new StringTypeValueStringer(AnsysRelease.values(), sep).get();
	}
	
	public static String[] getNamesAsArray() {
		return new StringTypeValueStringer(AnsysRelease.values()).getAsArray();
	}
}
