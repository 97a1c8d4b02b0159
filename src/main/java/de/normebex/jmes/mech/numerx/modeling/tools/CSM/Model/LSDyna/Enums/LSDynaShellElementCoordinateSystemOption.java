/*
 * A two-way option for how a shell element's coordinate system is given, with each constant
 * carrying an int code and a lowercase name. A static block indexes the constants by code and by
 * name when the class loads. getTypeOf resolves a name, and getNames renders all constants with a
 * separator.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum LSDynaShellElementCoordinateSystemOption implements IntTypeInterface, StringTypeInterface{
	/**
	 * The codes do not follow declaration order: MCID is ordinal 0 but code 1, and BETA is ordinal
	 * 1 but code 0. Write getNumber(), not ordinal().
	 */
	MCID(1, "mcid"),
	BETA(0, "beta");
	private static final Map<Integer,LSDynaShellElementCoordinateSystemOption> nrMap = new HashMap<Integer,LSDynaShellElementCoordinateSystemOption>(LSDynaShellElementCoordinateSystemOption.values().length, 1);
	private static final Map<String,LSDynaShellElementCoordinateSystemOption> nameMap = new HashMap<String,LSDynaShellElementCoordinateSystemOption>(LSDynaShellElementCoordinateSystemOption.values().length, 1);
	static {
		for (LSDynaShellElementCoordinateSystemOption t : LSDynaShellElementCoordinateSystemOption.values()) {
			nrMap.put(t.getNumber(), t);
			nameMap.put(t.getName(), t);
		}
	}
	private final int number;
	private final String name;
	LSDynaShellElementCoordinateSystemOption(int nr, String name) {
		number = nr;
		this.name = name;
	}
	public int	getNumber() {return(number);}
	public String getName() {return(name);}
	/**
	 * The name match is exact: mcid gives MCID, while MCID or null throws
	 * IllegalArgumentException.
	 */
	public static LSDynaShellElementCoordinateSystemOption getTypeOf(String typename) {
		LSDynaShellElementCoordinateSystemOption result = nameMap.get(typename);
		if (result==null) {throw new IllegalArgumentException("Invalid coordinate system option type name: "+typename);}
		return(result);
	}
	/**
	 * Hands values(), in declaration order, and sep to StringTypeValueStringer and returns the
	 * result of its get().
	 */
	public static String getNames(String sep){return(new StringTypeValueStringer(values(),sep).get());}
	
}
