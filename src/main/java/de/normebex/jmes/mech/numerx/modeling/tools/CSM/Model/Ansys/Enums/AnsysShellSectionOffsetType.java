/*
 * Names shell section offset positions (top, mid, bot, user) and looks them up by text, with the
 * caller choosing whether an unknown name throws or comes back as null.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysShellSectionOffsetType implements StringTypeInterface {
	TOP("top"),
	MID("mid"),
	BOT("bot"),
	USER("user"),;
	
	private final String name;
	
	AnsysShellSectionOffsetType(String name) {
		this.name = name;
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	private static final Map<String, AnsysShellSectionOffsetType> nameMap = new HashMap<String, AnsysShellSectionOffsetType>(AnsysShellSectionOffsetType.values().length, 1);
	static {
		for (AnsysShellSectionOffsetType t : AnsysShellSectionOffsetType.values()) {
			AnsysShellSectionOffsetType.nameMap.put(t.getName(), t);
		}
	}
	
	/**
	 * With check false, an unknown or null name returns null, so callers must test the result;
	 * with check true it throws instead. Example: ("mid", false) gives MID, ("middle", false)
	 * gives null.
	 */
	public static AnsysShellSectionOffsetType getTypeOf(String name, boolean check) {
		AnsysShellSectionOffsetType result = AnsysShellSectionOffsetType.nameMap.get(name);
		if (check == true && result == null) {
			throw new IllegalArgumentException("Invalid " + AnsysShellSectionOffsetType.class.getSimpleName() + " type: " + name);
		} else {
			return result;
		}
	}
}
