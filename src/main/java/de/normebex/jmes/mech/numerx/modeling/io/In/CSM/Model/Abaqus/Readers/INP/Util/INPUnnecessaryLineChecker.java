/*
 * Classes an input line as unnecessary when it is blank or, once trimmed, starts with a double
 * asterisk, so empty lines and comment lines both count. run must be called before getResult,
 * which is false until then.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

public class INPUnnecessaryLineChecker implements ExecutableInterface, AbaqusLanguageInterface {
  private final String  item;
  private boolean result;

  public INPUnnecessaryLineChecker(String item) {
    this.item = item;
  }

  public boolean getResult() {
    return result;
  }

  @Override
  public void run() {
    if (item.isBlank() ||
        item.trim().startsWith("**")) {
        result = true;
    } else {
      result = false;
    }
  }
}
