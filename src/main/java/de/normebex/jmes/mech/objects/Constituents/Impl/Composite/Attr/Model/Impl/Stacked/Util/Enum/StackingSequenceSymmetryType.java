/*
 * Enumerates three symmetry kinds of a stacking sequence, each carrying a number, a display name
 * and an abbreviation. A number or an abbreviation is resolved back to its constant through lookup
 * maps that a static block fills once from values().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum StackingSequenceSymmetryType implements StringTypeInterface, IntTypeInterface, AbbreviationTypeInterface {

	/**
	 * Numbers and abbreviations must stay distinct across constants, because the static block keys
	 * the maps by them and a duplicate would silently replace the earlier entry.
	 */
	UNSYMMETRIC                 ( 0, "unsymmetric"                 , "us"),
	SYMMETRIC_WITHOUT_MIDDLELAYER ( 1, "symmetric without middlelayer" , "swoml"),
	SYMMETRIC_WITH_MIDDLELAYER(2, "symmetric with middlelayer", "swml");

	private static final Map<Integer, StackingSequenceSymmetryType> numberMap;
	private static final Map<String, StackingSequenceSymmetryType> nameMap;
	private static final Map<String, StackingSequenceSymmetryType> abbreviationMap;
	
	static {
		// Initial capacity equals the constant count with load factor 1, so the three entries fit
		// without the maps resizing.
		numberMap = new HashMap<Integer, StackingSequenceSymmetryType>(StackingSequenceSymmetryType.values().length, 1);
		nameMap = new HashMap<String, StackingSequenceSymmetryType>(StackingSequenceSymmetryType.values().length, 1);
		abbreviationMap = new HashMap<String, StackingSequenceSymmetryType>(StackingSequenceSymmetryType.values().length, 1);
		
		// An enum's static block runs after all constants are constructed, so values() is complete
		// and each getter already returns its final field.
		for (StackingSequenceSymmetryType t : StackingSequenceSymmetryType.values()) {
			numberMap      .put(t.getNumber(), t);
			nameMap        .put(t.getName() , t);
			abbreviationMap.put(t.getAbbreviation(), t);
		}
	}
	
	private final int     number;
	private final String  name;
	private final String  abbreviation;
	
	StackingSequenceSymmetryType(int nr, String name, String abbreviation){
		this.number     = nr;
		this.name 		= name;
		this.abbreviation       = abbreviation;
	}

	@Override
    public int    getNumber()       { return this.number     ; }

    @Override
    public String getName()         { return this.name       ; }

    @Override
    public String getAbbreviation() { return this.abbreviation       ; }
	
    /**
     * Resolves a number through numberMap; for example 1 yields SYMMETRIC_WITHOUT_MIDDLELAYER,
     * while 3 or null finds nothing and throws IllegalArgumentException.
     */
    public static StackingSequenceSymmetryType getTypeOf(final Integer number) {
    	StackingSequenceSymmetryType result = numberMap.get(number);
	
    	if (result == null) {
    		throw new IllegalArgumentException("Invalid " + StackingSequenceSymmetryType.class.getSimpleName() + " number: " + number);
    	}

    	return result;
    }
    
    /**
     * Matches only the abbreviation, not the full name: "swml" yields SYMMETRIC_WITH_MIDDLELAYER,
     * but "symmetric with middlelayer" throws IllegalArgumentException.
     */
    public static StackingSequenceSymmetryType getTypeOf(final String abbreviation) {
    	StackingSequenceSymmetryType result = abbreviationMap.get(abbreviation);
	
    	if (result == null) {
    		throw new IllegalArgumentException("Invalid " + StackingSequenceSymmetryType.class.getSimpleName() + " abbreviation: " + abbreviation);
    	}

    	return result;
    }
    
}
