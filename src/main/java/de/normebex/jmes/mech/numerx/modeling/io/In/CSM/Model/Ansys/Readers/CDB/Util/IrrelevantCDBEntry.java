/*
 * CDBEntry subtype built from only a keyword and line tokens, leaving formats and fields null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

public class IrrelevantCDBEntry
    extends
    CDBEntry {

  public IrrelevantCDBEntry(CDBCommand keyword, String[] entryLine) {
    super(keyword, entryLine);
  }
}
