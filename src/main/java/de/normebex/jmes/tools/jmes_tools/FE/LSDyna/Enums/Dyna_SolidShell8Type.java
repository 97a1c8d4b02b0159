package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * LSDyna solid shell element types<br>
 *
 */
public enum Dyna_SolidShell8Type {

  ELFORM_1(1),

  ELFORM_2(2),

  ELFORM_3(3),

  /**
   * Number 4 is skipped, so from here on the number exceeds ordinal() by two rather than one.
   */
  ELFORM_5(5),

  ELFORM_6(6),

  ELFORM_7(7), // Improved composite damage model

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
  private Dyna_SolidShell8Type(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    return number;
  }

}
