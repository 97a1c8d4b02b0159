package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Supported material types
 *
 */
public enum LSDynaMaterialType {

  /************************************************************************************************************/

  /**
   * Linear elastic, homogenous
   */
  MAT_ELASTIC_001(1, "*mat_elastic"),

  /**
   * Linear elastic, orthotropic
   */
  MAT_ORTHOTROPIC_ELASTIC_002(2, "*mat_orthotropic_elastic"),

  /**
   * Linear elastic, anisotropic
   */
  MAT_ANISOTROPIC_ELASTIC_002(-2, "*mat_anisotropic_elastic"),

  /**
   * Bilinear material for isotropic materials including yield stress, strain hardening and fracture plastic strain
   */
  MAT_ISOTROPIC_ELASTIC_PLASTIC_012(12, "*mat_isotropic_elastic_plastic"),

  /**
   * Bilinear material including yield stress, strain hardening and fracture plastic strain
   */
  MAT_ISOTROPIC_ELASTIC_FAILURE_013(13, "*mat_isotropic_elastic_failure"),

  /**
   * Model for composites
   */
  MAT_COMPOSITE_DAMAGE_022(22, "*mat_composite_damage"),

  /**
   * Used to model the behavior of orthotropic, failing composite materials
   */
  MAT_ENHANCED_COMPOSITE_DAMAGE_054(54, "*mat_enhanced_composite_damage"),

  /**
   * Used to model the behavior of orthotropic, failing composite materials
   */
  MAT_ENHANCED_COMPOSITE_DAMAGE_055(55, "*mat_enhanced_composite_damage"),

  /**
   * Material including continuous, crimped, and chopped fibers
   */
  MAT_LAMINATED_COMPOSITE_FABRIC_058(58, "*mat_laminated_composite_fabric"),

  /**
   * Provides a 3-D progressive failure capability for composite/laminate structures This card for definition of input curves and direction is for *MAT
   * LAMINATED COMPOSITE FABRIC.
   */
  MAT_COMPOSITE_FAILURE_SHELL_059(59, "*mat_composite_failure_shell_model"),

  /**
   * Provides a 3-D progressive failure capability for composite/laminate structures This card for definition of input curves and direction is for *MAT 004.
   */
  MAT_COMPOSITE_FAILURE_SOLID_059(-59, "*mat_composite_failure_solid_model"),

  /**
   * Provides plate failure at user input strain values, uses simple one integration point failure. Applicable to shell elements only.
   */
  MAT_COMPOSITE_LAYUP_116(116, "*mat_composite_layup"),

  /**
   * Provides matrix cracking failure for ply or layup.
   */
  MAT_COMPOSITE_MATRIX_117(117, "*mat_composite_matrix"),

  /**
   * Mean stress failure criterion, layup failure and optional delamination under shear compressive stresses. Not for shells.
   */
  MAT_COMPOSITE_DIRECT_118(118, "*mat_composite_direct"),

  /**
   * Cohesive elastic and separation behaviour of 8 node elements
   */
  MAT_COHESIVE_MIXED_MODE_138(138, "*mat_cohesive_mixed_mode"),

  /**
   * Bilinear traction - separation with thermal effects and tabulated viscous damping.
   */
  MAT_ARUP_ADHESIVE_169(169, "*mat_arup_adhesive"),

  /**
   * Traction - Separation cohesive material model for bonding between shells and 8 node elements
   */
  MAT_COHESIVE_TH_185(185, "*mat_cohesive_th"),

  /**
   * 3D Meso-Mechanical fracture model for thin elastic composites
   */
  MAT_LAMINATED_FRACTURE_DAIMLER_PINHO_261(261, "*mat_laminated_fracture_daimler_pinho"),

  /**
   * 3D Meso-Mechanical fracture model for thin elastic composites
   */
  MAT_LAMINATED_FRACTURE_DAIMLER_CAMANHO_262(262, "*mat_laminated_fracture_daimler_camanho"),

  /************************************************************************************************************/

  ;

  /**
   * LSDyna material type number
   */
  private final int number;

  /**
   * LSDyna material keyword
   */
  private final String name;

  /**
   * Lookup map for type number
   */
  private static final Map<Integer, LSDynaMaterialType> numbermap = new HashMap<Integer, LSDynaMaterialType>(values().length, 1.0f);

  /**
   * Lookup map for type names
   */
  private static final Map<String, LSDynaMaterialType> namemap = new HashMap<String, LSDynaMaterialType>(values().length, 1.0f);

  /**
   * Initialize lookup maps
   */
  static {
    // Enum constants are built first, then static fields in textual order, so both maps already
    // exist when this loop runs. Moving the block above the map declarations would make put hit
    // null fields. With load factor 1.0 and capacity values().length, 19 constants give a table of
    // 32 with threshold 32, so filling never resizes it.
    for (LSDynaMaterialType v : values()) {
      // Numbers are unique across constants. Negative numbers mark a variant that shares a base
      // number: -2 is the anisotropic form of 2, and -59 is the solid form of 59.
      numbermap.put(v.getNumber(), v);
      // Keys are the keyword strings as written, lower case with a leading asterisk.
      namemap.put(v.getName(), v);
    }
  }

  private LSDynaMaterialType(int type_nr, String type_name) {
    this.number = type_nr;
    this.name = type_name;
  }

  /**
   * Returns the type number in LSDyna
   * 
   * @return number in LSDyna
   */
  public int getNumber() {
    return number;
  }

  /**
   * Returns the keyword name in LSDyna
   * 
   * @return name in LSDyna
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the enum type corresponding to the given number
   * 
   * @param number type number
   * @return matching type
   */
  static public LSDynaMaterialType getTypeOf(int number) {
    // Never returns null: a number with no constant, such as 0 or 3, throws
    // IllegalArgumentException naming that number.
    LSDynaMaterialType t = numbermap.get(number);
    if (t == null) {
      throw new IllegalArgumentException(LSDynaMaterialType.class.getSimpleName() + ": invalid type number: " + number);
    }
    return t;
  }

  /**
   * Returns the enum type corresponding to the given name
   * 
   * @param name type name
   * @return matching type
   */
  static public LSDynaMaterialType getTypeOf(String name) {
    // The match is exact and case-sensitive, asterisk included: "*mat_elastic" finds
    // MAT_ELASTIC_001, while "mat_elastic" or "*MAT_ELASTIC" throw. A null name also throws,
    // because HashMap.get(null) returns null when no null key is stored.
    LSDynaMaterialType t = namemap.get(name);
    if (t == null) {
      throw new IllegalArgumentException(LSDynaMaterialType.class.getSimpleName() + ": invalid type name: " + name);
    }
    return t;
  }

}
