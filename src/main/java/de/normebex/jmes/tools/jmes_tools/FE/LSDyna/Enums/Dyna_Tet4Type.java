package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * LSDyna tetra element types<br>
 *
 */
public enum Dyna_Tet4Type {

  /**
   * This is the only tetra formulation, so values() has length one and its number is 4.
   */
  ELFORM_4(4),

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
  private Dyna_Tet4Type(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    return number;
  }

}
