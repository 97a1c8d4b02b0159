package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * Numerical integration rule for 2D Beam Elements<br>
 *
 */
public enum Beam2_IntegrationRule {

  RULE_1(1),

  RULE_2X2_GAUSS(2),

  RULE_3X3_GAUSS(3),

  /**
   * The LSDyna number is a rule code, not a point count: this 3x3 rule has number 4, and
   * RULE_4X4_GAUSS has number 5.
   */
  RULE_3X3_LOBATO(4),

  RULE_4X4_GAUSS(5),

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
  private Beam2_IntegrationRule(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    return number;
  }

}
