/*
 * Maps material keyword text, lowercase with a leading asterisk, to enum constants and back. Each
 * constant keeps its text for getName, and a static map built once from all constants turns text
 * back into a constant. getTypeOf throws on unknown text, while getTypeOfNoException returns null,
 * so callers can probe a line without catching an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * The Abaqus material keywords.
 * 
 *
 */
public enum AbaqusMaterialKeyword implements StringTypeInterface {

	/**
	 * Texts are stored exactly as written and lookups compare whole strings, so only '*elastic'
	 * finds ELASTIC; '*Elastic' and 'elastic' find nothing.
	 */
	ANISOTROPIC_HYPERELASTIC("*anisotropic hyperelastic"), 
	BIAXIAL_TEST_DATA("*biaxial test data"), 
	BRITTLE_CRACKING("*brittle cracking"),
	BRITTLE_FAILURE("*brittle failure"), 
	BRITTLE_SHEAR("*brittle shear"), 
	CAP_CREEP("*cap creep"), 
	CAP_HARDENING("*cap hardening"), 
	CAP_PLASTICITY("*cap plasticity"), 
	CAST_IRON_COMPRESSION_HARDENING("*cast iron compression hardening"),
	CAST_IRON_PLASTICITY("*cast iron plasticity"), 
	CAST_IRON_TENSION_HARDENING("*cast iron tension hardening"), 
	CLAY_HARDENING("*clay hardening"), 
	CLAY_PLASTICITY("*clay plasticity"), 
	CREEP("*creep"), 
	DAMAGE_EVOLUTION("*damage evolution"), 
	DAMAGE_INITIATION("*damage initiation"), 
	DAMATE_STABILIZATION("*damage stabilization"), 
	DENSITY("*density"), 
	DEPVAR("*depvar"), 
	ELASTIC("*elastic"), 
	EXPANSION("*expansion"), 
	FAIL_STRAIN("*fail strain"), 
	FAIL_STRESS("*fail stress"), 
	KAPPA("*kappa"), 
	LOW_DENSITY_FOAM("*low density foam"), 
	MOHR_COULOMB("*mohr coulomb"), 
	MOHR_COULOMB_HARDENING("*mohr coulomb hardening"), 
	MULLINS_EFFECT("*mullins effect"),
	NO_COMPRESSION("*no compression"),
	NO_TENSION("*no tension"),
	PIEZOELECTRIC("*piezoelectric"),
	PLASTIC("*plastic"),
	POROUS_BULK_MODULI("*porous bulk moduli"),
	POROUS_ELASTIC("*porous elastic"),
	POROUS_FAILURE_CRITERIA("*porous failure criteria"), 
	POROUS_METAL_PLASTICITY("*porous metal plasticity"),
	POTENTIAL("*potential"),
	RATE_DEPENDENT("*rate dependent"),
	SHEAR_FAILURE("*shear failure"),
	SHEAR_TEST_DATA("*shear test data"), 
	SIMPLE_SHEAR_TEST_DATA("*simple shear test data"), 	
	SOFTENING_REGULARIZATION("*softening regularization"),
	SPECIFIC_HEAT("*specific heat"),
 	SWELLING("*swelling"),
 	TENSILE_FAILURE("*tensile failure"),
 	TENSION_CUTOFF("*tension cutoff"),
	TRIAXIAL_TEST_DATA("*triaxial test data"), 
	TRS("*trs"),
	UNIAXIAL("*uniaxial"), 
	UNIAXIAL_TEST_DATA("*uniaxial test data"), 
	UNLOADING_DATA("*unloading data"),
	USER_MATERIAL("*user material"),
	VISCOELASTIC("*viscoelastic"),
	VISCOSITY("*viscosity"),
	VISCOUS("*viscous"),
	VOID_NUCLEATION("*void nucleation"),
	VOLUMETRIC_TEST_DATA("*volumetric test data");

		
	private final String name;

	AbaqusMaterialKeyword(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	private static final Map<String, AbaqusMaterialKeyword> nameMap;

	static {
		// The map is sized to the constant count with load factor 1.0, so filling it never
		// resizes: 57 constants give 64 buckets with a threshold of 64.
		nameMap = new HashMap<>(AbaqusMaterialKeyword.values().length, 1.0f);

		for (AbaqusMaterialKeyword t : AbaqusMaterialKeyword.values()) {			
			// If two constants shared a text, only the later one would stay in the map; every text
			// here is distinct.
			nameMap.put(t.getName(), t);
		}
	}

	/**
	 * The lookup is case-sensitive. Unknown text, or null, which HashMap accepts as a key, throws
	 * IllegalArgumentException naming the enum and the text.
	 */
	public static AbaqusMaterialKeyword getTypeOf(String name) {

		AbaqusMaterialKeyword result = nameMap.get(name);

		if (result == null) {
			
			throw new IllegalArgumentException(AbaqusMaterialKeyword.class.getSimpleName() + ": Invalid name: " + name);
		}
		
		return result;
		
	}
	
	
	/**
	 * Does the same lookup as getTypeOf, but unknown or null text yields null, which the caller
	 * must check.
	 */
	public static AbaqusMaterialKeyword getTypeOfNoException(String name) {
		
		return nameMap.get(name);
		
	}
	
	
}
