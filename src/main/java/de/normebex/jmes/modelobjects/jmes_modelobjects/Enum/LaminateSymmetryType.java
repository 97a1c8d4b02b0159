package de.normebex.jmes.modelobjects.jmes_modelobjects.Enum;

import de.normebex.jmes.base.jmes_base.Interface.AbbreviationTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Number, name and abbreviation must each be unique across constants, or the lookup maps lose
 * entries.
 */
public enum LaminateSymmetryType implements StringTypeInterface, IntTypeInterface, AbbreviationTypeInterface {
	/**
	 * Unsymmetric
	 */
	UNSYMMETRIC(0,"unsymmetric","us"),
	/**
	 * Symmetric without middle layer
	 */
	SYMMETRIC_WITHOUT_MIDDLELAYER(1,"symmetric without middlelayer","swoml"),
	/**
	 * Symmetric with middle layer
	 */
	SYMMETRIC_WITH_MIDDLELAYER(2,"symmetric with middlelayer","swml");
	
	/**
	 * Map of laminate symmetry type numbers
	 */
	private static final Map<Integer,LaminateSymmetryType> numberMap;
	
	/**
	 * Map of laminate symmetry type names
	 */
	private static final Map<String,LaminateSymmetryType> nameMap;
	
	/**
	 * Map of laminate symmetry type abbreviations
	 */
	private static final Map<String,LaminateSymmetryType> abbreviationMap;
	
	/**
	 * Initialize maps
	 */
	static {
		numberMap=new HashMap<>(LaminateSymmetryType.values().length,1);
		nameMap=new HashMap<>(LaminateSymmetryType.values().length,1);
		abbreviationMap=new HashMap<>(LaminateSymmetryType.values().length,1);
		for(LaminateSymmetryType t:LaminateSymmetryType.values()) {
			// A duplicate key would silently replace an earlier constant in its map.
			numberMap.put(t.getNumber(),t);
			nameMap.put(t.getName(),t);
			abbreviationMap.put(t.getAbbreviation(),t);
		}
	}
	
	/**
	 * Laminate symmetry type number
	 */
	private final int number;
	
	/**
	 * Laminate symmetry type name
	 */
	private final String name;
	
	/**
	 * Laminate symmetry type abbreviation
	 */
	private final String abbreviation;
	
	/**
	 * Constructor
	 * @param nr Laminate symmetry type number
	 * @param name Laminate symmetry type name
	 * @param abbreviation Laminate symmetry type abbreviation
	 */
	private LaminateSymmetryType(int nr,String name,String abbreviation) {
		this.number=nr;
		this.name=name;
		this.abbreviation=abbreviation;
	}

	/**
	 * @return Laminate symmetry type number
	 */
	@Override
	public int getNumber() {
		return number;
	}

	/**
	 * @return Laminate symmetry type name
	 */
	@Override
	public String getName() {
		return name;
	}
	
	/**
	 * @return Laminate symmetry type abbreviation
	 */
	@Override
	public String getAbbreviation() {
		return abbreviation;
	}

	/**
	 * Get type of number
	 * @param number Laminate symmetry type number
	 * @return Laminate symmetry type
	 */
	public static LaminateSymmetryType getTypeOf(Integer number) {
		// A null or unknown number throws. An int argument is autoboxed to this overload.
		final LaminateSymmetryType result=numberMap.get(number);
		if(result==null) {
			throw new IllegalArgumentException("Invalid "+LaminateSymmetryType.class.getSimpleName()+" number: "+number);
		}
		return result;
	}
	
	/**
	 * Get type of abbreviation
	 * @param abbreviation Laminate symmetry type abbreviation
	 * @return Laminate symmetry type
	 */
	public static LaminateSymmetryType getTypeOf(String abbreviation) {
		// This overload matches abbreviations, not names: "us" resolves, but "unsymmetric" throws.
		// Null throws too.
		final LaminateSymmetryType result=abbreviationMap.get(abbreviation);
		if(result==null) {
			throw new IllegalArgumentException("Invalid "+LaminateSymmetryType.class.getSimpleName()+" abbreviation: "+abbreviation);
		}
		return result;
	}
}
