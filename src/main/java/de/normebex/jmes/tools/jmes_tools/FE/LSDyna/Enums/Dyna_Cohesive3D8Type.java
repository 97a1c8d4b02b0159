package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * 3D Cohesive element healt formulation<br>
 *
 */
public enum Dyna_Cohesive3D8Type {

  /**
   * for ELFORM 19 and 20 Fails with shared face and different material id for excessive stretch.
   */
  ELFORM_1(1),

  /**
   * Fails by rotation as well as excessive stretch.
   */
  ELFORM_2(2),

  /**
   * Fails by rotation when enhanced strain for large deformation rotation is active (see format 2).
   */
  ELFORM_3(3),

  /**
   * Cohesive Single surface formulation Fails with shared face and different material id for excessive stretch.
   */
  ELFORM_18(18),

  /**
   * Solid shell-like behavior Fails by rotation with nip>0 (triad definition) or layered materials, with or without ELFORM3.
   */
  ELFORM_19(19),

  /**
   * Same as 18, but has enhanced assumed strain option for large deformation rotation available. Fails by rotation as well as excessive stretch.
   */
  ELFORM_20(20),

  ;

  /**
   * LSDyna number
   */
  private final int number;

  /**
   * Class constructor
   * 
   * @param type number
   */
  private Dyna_Cohesive3D8Type(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    // Numbers are not contiguous (1, 2, 3, then 18, 19, 20), so neither ordinal() nor position in
    // values() gives the LSDyna number; take it from here. This enum has no lookup from number
    // back to constant.
    return number;
  }

}
