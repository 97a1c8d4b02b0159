/*
 * Lists element shapes, from a point through line and surface elements to solids, each with a
 * lowercase name, and resolves a name to its constant through a static map built when the enum
 * class initializes.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ElementType implements StringTypeInterface {
	ELEMENT_R0_POINT("point"),
	ELEMENT_R1_LINE2("line2"),
	ELEMENT_R1_LINE3("line3"),
	ELEMENT_R2_TRIA3("tria3"),
	ELEMENT_R2_TRIA6("tria6"),
	ELEMENT_R2_QUAD4("quad4"),
	ELEMENT_R2_QUAD8("quad8"),
	ELEMENT_R3_TET4("tet4"),
	ELEMENT_R3_TET10("tet10"),
	ELEMENT_R3_PYRA5("pyra5"),
	ELEMENT_R3_WEDGE6("wedge6"),
	ELEMENT_R3_WEDGE15("wedge15"),
	ELEMENT_R3_HEX8("hex8"),
	ELEMENT_R3_HEX20("hex20"),
	ELEMENT_R3_SOLIDSHELL8("solidshell8");

	// ---------------------------------------------------------------------------
	private static final Map<String, ElementType> nameMap;
	static {
		// The capacity equals the number of constants and the load factor is 1, so the map holds
		// all fifteen names without resizing.
		nameMap = new HashMap<>(values().length, 1);
		for (ElementType t : values())
			nameMap.put(t.getName(), t);
	}

	// ---------------------------------------------------------------------------
	private final String name;

	// ---------------------------------------------------------------------------
	ElementType(String name) {
		this.name = name;
	}

	// ---------------------------------------------------------------------------
	public String getName() {
		return name;
	}

	// ---------------------------------------------------------------------------
	public static ElementType getTypeOf(String name) {
		ElementType result = nameMap.get(name);
		// Only the short name matches: "hex8" gives ELEMENT_R3_HEX8, while "HEX8", the constant
		// name "ELEMENT_R3_HEX8" or null throw IllegalArgumentException.
		if (result == null) {
			throw new IllegalArgumentException(
					ElementType.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

	// ---------------------------------------------------------------------------
}
