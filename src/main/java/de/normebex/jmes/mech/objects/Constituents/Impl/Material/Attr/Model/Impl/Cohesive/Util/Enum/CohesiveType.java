package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * @formatter:off
 * 
 *                enum for identification, finding and array mapping of
 *                constituents of type cohesive.
 * 
 * @formatter:on
 */
public enum CohesiveType implements StringTypeInterface {

	// type 0 Bilinear Cohesive
	BILINEAR("bilinear");

	// fast lookup of types by name
	private static final Map<String, CohesiveType> nameMap = new HashMap<>(CohesiveType.values().length, 1);
	static {
		// Enum constants are built before this block runs, so every constant is present; a
		// repeated name would silently replace the earlier entry.
		for (final CohesiveType t : CohesiveType.values()) {
			CohesiveType.nameMap.put(t.getName(), t);
		}
	}

	private final String name;

	private CohesiveType(final String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Matches the exact name, case included. Null or unknown names throw IllegalArgumentException
	 * instead of returning null.
	 */
	public static CohesiveType getTypeOf(final String name) {
		final CohesiveType result = CohesiveType.nameMap.get(name);
		if (result == null) {
			throw new IllegalArgumentException(
					CohesiveType.class.getSimpleName() + " invalid name: " + name);
		}
		return result;
	}
}
