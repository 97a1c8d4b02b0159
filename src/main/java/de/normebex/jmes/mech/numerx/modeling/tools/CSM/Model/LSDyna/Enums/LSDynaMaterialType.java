/*
 * Maps material card keywords to numeric material codes and back. Each constant holds a code and a
 * lowercase keyword that starts with an asterisk. The static block fills one map per key when the
 * class loads, and the two getTypeOf methods read those maps and throw IllegalArgumentException on
 * a miss. Negative codes such as -2 and -59 let a second keyword share a card number with a
 * positive one.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums;

import java.util.HashMap;
import java.util.Map;

public enum LSDynaMaterialType {
	MAT_ELASTIC_001(		1,  "*mat_elastic"),
	MAT_ORTHOTROPIC_ELASTIC_002(2, "*mat_orthotropic_elastic"),
	MAT_ANISOTROPIC_ELASTIC_002(-2, "*mat_anisotropic_elastic"),
	MAT_ISOTROPIC_ELASTIC_PLASTIC_012(12,  "*mat_isotropic_elastic_plastic"),
	MAT_ISOTROPIC_ELASTIC_FAILURE_013(13,   "*mat_isotropic_elastic_failure"),
	MAT_COMPOSITE_DAMAGE_022(		22,     "*mat_composite_damage"),
	/**
	 * This name repeats the one on 55, so the name lookup cannot reach
	 * this constant.
	 */
	MAT_ENHANCED_COMPOSITE_DAMAGE_054(54,     "*mat_enhanced_composite_damage"),
	MAT_ENHANCED_COMPOSITE_DAMAGE_055(55,     "*mat_enhanced_composite_damage"),
	MAT_LAMINATED_COMPOSITE_FABRIC_058(58, "*mat_laminated_composite_fabric"),
	MAT_COMPOSITE_FAILURE_SHELL_059(59,     "*mat_composite_failure_shell_model"),
	MAT_COMPOSITE_FAILURE_SOLID_059(-59,     "*mat_composite_failure_solid_model"),
	MAT_COMPOSITE_LAYUP_116(116,     "*mat_composite_layup"),
	MAT_COMPOSITE_MATRIX_117(117,     "*mat_composite_matrix"),
	MAT_COMPOSITE_DIRECT_118(118,  "*mat_composite_direct"),
	MAT_COHESIVE_MIXED_MODE_138( 138,  "*mat_cohesive_mixed_mode"),
	MAT_ARUP_ADHESIVE_169( 169,  "*mat_arup_adhesive"),
	MAT_COHESIVE_TH_185( 185,  "*mat_cohesive_th"),
	MAT_LAMINATED_FRACTURE_DAIMLER_PINHO_261( 261, "*mat_laminated_fracture_daimler_pinho"),
	MAT_LAMINATED_FRACTURE_DAIMLER_CAMANHO_262( 262, "*mat_laminated_fracture_daimler_camanho");

	/**
	 * The map is sized to the constant count with load factor 1, so its 19 entries fit without a
	 * rehash. All codes are distinct, so each constant gets its own entry.
	 */
	private static final Map<Integer,LSDynaMaterialType> numbermap = new HashMap<Integer,LSDynaMaterialType>(LSDynaMaterialType.values().length, 1);
	/**
	 * Keyed by the exact keyword text, including case.
	 */
	private static final Map<String,LSDynaMaterialType> namemap = new HashMap<String,LSDynaMaterialType>(LSDynaMaterialType.values().length, 1);
	static {
		// The maps are filled here rather than in the constructor because an enum's static fields
		// are not yet initialized while its constants are being built.
		for (LSDynaMaterialType c : LSDynaMaterialType.values()) {
			numbermap.put(c.getNumber(), c);
			// A later constant with the same name replaces an earlier one. "*mat_enhanced_composite_damage"
			// ends up mapped to MAT_ENHANCED_COMPOSITE_DAMAGE_055.
			namemap.put(c.getName(), c);
		}
	}
	
	private final int number;
	private final String name;
	LSDynaMaterialType(int value, String label) {
		number = value;
		name = label;
	}
	public int getNumber() {
		return number;
	}
	public String getName() {
		return name;
	}
	
	/**
	 * Example: getTypeOf(-59) gives MAT_COMPOSITE_FAILURE_SOLID_059 and getTypeOf(59) gives the
	 * shell variant, while getTypeOf(7) throws with a message ending in invalid type number: 7.
	 */
	public static LSDynaMaterialType getTypeOf(int number) {
		LSDynaMaterialType result = numbermap.get(number);
		if (result==null) {throw new IllegalArgumentException(LSDynaMaterialType.class.getSimpleName()+": invalid type number: "+number);}
		return result;
	}
	/**
	 * The match is exact: *mat_elastic gives MAT_ELASTIC_001, while *MAT_ELASTIC or a null name
	 * finds nothing and throws.
	 */
	public static LSDynaMaterialType getTypeOf(String name) {
		LSDynaMaterialType result = namemap.get(name);
		if (result==null) {throw new IllegalArgumentException(LSDynaMaterialType.class.getSimpleName()+": invalid type name: "+name);}
		return result;
	}
}
