/*
 * Enumerates section kinds with lowercase text names and resolves text to a constant by exact
 * match, throwing when nothing matches; it has no name-listing helpers.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysSectionType implements StringTypeInterface {
	BEAM("beam"),
	TAPER("taper"),
	GENB("genb"),
	COMB("comb"),
	PIPE("pipe"),
	LINK("link"),
	AXIS("axis"),
	SHELL("shell"),
	GENS("gens"),
	PRETENSION("pretension"),
	JOINT("joint"),
	REINF("reinf"),
	CONTACT("contact"),;
	
	private final String name;
	
	AnsysSectionType(String name) {
		this.name = name;
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	/**
	 * Thirteen constants give a 16-slot table at load factor 1, so the static block never triggers
	 * a resize.
	 */
	private static final Map<String, AnsysSectionType> nameMap = new HashMap<String, AnsysSectionType>(AnsysSectionType.values().length, 1);
	static {
		for (AnsysSectionType t : AnsysSectionType.values()) {
			AnsysSectionType.nameMap.put(t.getName(), t);
		}
	}
	
	public static AnsysSectionType getTypeOf(String name) {
		AnsysSectionType result = AnsysSectionType.nameMap.get(name);
		// The message reads, for an input x, "Invalid AnsysSectionType type: x", worded
		// differently from the other lookups in this package.
		if (result == null) {
			throw new IllegalArgumentException("Invalid " + AnsysSectionType.class.getSimpleName() + " type: " + name);
		} else {
			return result;
		}
	}
}
