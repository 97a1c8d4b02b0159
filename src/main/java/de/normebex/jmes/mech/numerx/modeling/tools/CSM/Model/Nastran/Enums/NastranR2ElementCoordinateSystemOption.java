package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
* Representation of the different coordinate system option types for an R2 element in an NASTRAN bulk data file.
* <p>
*/
public enum NastranR2ElementCoordinateSystemOption implements IntTypeInterface, StringTypeInterface {
    /** <i>mcid</i> coordinate system option */
    MCID(1, "mcid"),
    /** <i>theta</i> coordinate system option */
    THETA(0, "theta");

    /** {@link Map} from the number to the enum type for the conversion */
    private final static Map<Integer, NastranR2ElementCoordinateSystemOption> nrMap;
    /** {@link Map} from the name to the enum type for the conversion */
    private final static Map<String, NastranR2ElementCoordinateSystemOption> nameMap;
    static {
    	// Both maps are sized to the number of constants with load factor 1.0, so neither rehashes
    	// while it is filled.
    	nrMap = new HashMap<>(values().length, 1.0F);
    	nameMap = new HashMap<>(values().length, 1.0F);
        for (NastranR2ElementCoordinateSystemOption t : values()) {
        	// Numbers and names must each be unique across the constants. A duplicate would let
        	// the later constant overwrite the earlier one in its map.
        	nrMap.put(t.getNumber(), t);
        	nameMap.put(t.getName(), t);
        }
    }

    /**
     * Returns the {@link NastranR2ElementCoordinateSystemOption} for a name.
     * @param typename name
     * @return {@link NastranR2ElementCoordinateSystemOption} for the name
     * @throws IllegalArgumentException if the name is not defined
     */
	public static NastranR2ElementCoordinateSystemOption getTypeOf(final String typename) {
		// Only the exact lower-case names "mcid" and "theta" resolve. Other spellings and null
		// throw IllegalArgumentException.
		NastranR2ElementCoordinateSystemOption result = nameMap.get(typename);
		if (result == null) { throw new IllegalArgumentException("Invalid coordinate system option type name: " + typename); }
        return result;
    }

    /**
     * Returns all names of the defined {@link NastranR2ElementCoordinateSystemOption} separated by the specific separator.
     *
     * @param sep separator
     * @return String with all the names
     */
	public static String getNames(final String sep) { return new StringTypeValueStringer(values(), sep).get(); }

    /** the number */
    private final int number;
    /** the name */
    private final String name;

    /**
     * Constructor used for the enum constants.
     *
     * @param nr number
     * @param name name for elements output
     */
    private NastranR2ElementCoordinateSystemOption(final int nr, final String name) {
    	this.number = nr;
    	this.name = name;
    }

    /**
     * MCID carries 1 and THETA carries 0, so the numeric code does not follow declaration order.
     * Use getNumber() rather than ordinal().
     */
    @Override
    public int getNumber() { return number;	}

    /**
     * toString is not overridden here, so printing a constant gives its Java name, e.g. MCID, not
     * getName().
     */
    @Override
    public String getName() { return name; }
}
