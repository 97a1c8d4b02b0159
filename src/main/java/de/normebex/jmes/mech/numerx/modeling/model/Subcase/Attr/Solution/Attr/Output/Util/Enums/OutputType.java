/*
 * Lists the output types with their text names and turns a name back into its constant through a
 * lookup map that is built once when the class is initialised. It currently has a single constant,
 * STATIC, whose name is "static".
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum OutputType implements StringTypeInterface {
	STATIC("static")
	;
	
	private static final Map<String, OutputType> nameMap;
	
	static {
		// The capacity equals the number of constants and the load factor is 1, so filling the map
		// does not make it grow.
		nameMap = new HashMap<String, OutputType>(OutputType.values().length, 1);
		for (final OutputType t : OutputType.values()) {
			nameMap.put(t.getName(), t);
		}
	}

	private final String name;
	
	private OutputType(final String name) {
		this.name = name;
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	/**
	 * The match is exact and case-sensitive, so "Static", an unknown name or null all throw
	 * IllegalArgumentException, and the message carries the name that was given.
	 */
	public static OutputType getTypeOf(final String name) {
		final OutputType result = nameMap.get(name);
		if (result == null) {
			throw new IllegalArgumentException(OutputType.class.getSimpleName() + ": Invalid name: " + name);
		}
		else {
			return result;
		}
	}
	
	/** Get names of all types separated with the given separator.
	 */
	public static String getNames(final String sep) {
		// values() passes the constants in the order they are declared.
		return new StringTypeValueStringer(values(), sep).get();
	}

}
