package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * 2D Beam element types<br>
 *
 */
public enum Dyna_Beam2Type {

  /**
   * Numbers equal the name suffix and run from 1 to 14 without gaps, so each number is exactly
   * ordinal() plus one.
   */
  ELFORM_1(1),

  ELFORM_2(2),

  ELFORM_3(3),

  ELFORM_4(4),

  ELFORM_5(5),

  ELFORM_6(6),

  ELFORM_7(7),

  ELFORM_8(8),

  ELFORM_9(9),

  ELFORM_10(10),

  ELFORM_11(11), // explizit only

  ELFORM_12(12), // explizit only

  ELFORM_13(13), // explizit only

  ELFORM_14(14), // explizit only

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
  private Dyna_Beam2Type(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    return number;
  }

}
