package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * LSDyna hexa element types<br>
 *
 */
public enum Dyna_Hex8Type {

  /**
   * The M in a name marks a negative number: ELFORM_M2 has number -2 and ELFORM_M1 has -1.
   */
  ELFORM_M2(-2),

  ELFORM_M1(-1),

  ELFORM_1(1),

  ELFORM_2(2),

  ELFORM_3(3),

  ELFORM_18(18),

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
  private Dyna_Hex8Type(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    return number;
  }

}
