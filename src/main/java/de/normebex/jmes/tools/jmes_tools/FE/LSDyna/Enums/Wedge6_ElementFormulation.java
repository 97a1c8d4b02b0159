package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * LSDyna wedge element types<br>
 *
 */
public enum Wedge6_ElementFormulation {

  /**
   * This is the sole constant; its number 15 is unrelated to its ordinal 0.
   */
  ELFORM_15(15), //7 Integration Points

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
  private Wedge6_ElementFormulation(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    return number;
  }

}
