/*
 * Decides whether one CDB line can be skipped: after run, getResult is true for a blank line or
 * one whose first non-space character is '!', else false.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;

public class CDBUnnecessaryLineChecker
    implements
    ExecutableInterface,
    AnsysLanguageInterface {

  private final String item;
  private boolean result;


  public CDBUnnecessaryLineChecker(String item) {
    super();
    this.item = item;
  }

  /**
   * Stays false until run is called.
   */
  public boolean getResult() {
    return result;
  }

  @Override
  public void run() {
    // blank lines and comment lines are not needed
    if (item.isBlank() || item.trim().startsWith("!")) {
      result = true;
    }
    else {
      result = false;
    }
  }
}
