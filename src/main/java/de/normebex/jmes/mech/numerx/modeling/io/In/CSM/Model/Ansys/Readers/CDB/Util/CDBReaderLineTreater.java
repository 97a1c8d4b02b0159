/*
 * Strips an inline comment from one CDB line: run cuts the input at the '!' character, and
 * hasResult then reports whether any non-blank text remains.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.String.StringUtils;

public class CDBReaderLineTreater implements ExecutableInterface {

  private final String input;
  private String result;


  public CDBReaderLineTreater(String input) {
    this.input = input;
  }

  /**
   * False before run is called, since result starts null.
   */
  public boolean hasResult() {
    return result != null && !result.isBlank();
  }

  public String getResult() {
    return result;
  }

  @Override
  public void run() {
    // strip the trailing comment starting at '!'
    result = StringUtils.removeEverythingAfterCharacter(input,
        "!".charAt(0), 1, false);
  }
}
