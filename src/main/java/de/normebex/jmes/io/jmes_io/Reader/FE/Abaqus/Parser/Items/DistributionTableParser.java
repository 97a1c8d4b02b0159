/*
 * Builds an AbaqusDistributionTable from a distribution table keyword, using its single allowed
 * option, name, and its raw data lines. Any other option throws UnsupportedOperationException, and
 * result is not set when there are no lines.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistributionTable;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Map;

public class DistributionTableParser  extends AbstractAbaqusKeywordParser<AbaqusDistributionTable> {
  private static final String KW = "*distribution table";

  public DistributionTableParser(final AbaqusConverterMessageManager  mm,
    final AbaqusKeyword kw) {
    super(mm, kw);
  }

  @Override
  public void parse() {

    String name = "";

    if(kw.hasOptions()) {
      for(Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
        final String key = entry.getKey().toLowerCase(), value = entry.getValue();
        switch(key) {
          case "name":
            name = value;
            break;
          default:
            throw new UnsupportedOperationException(KW.toUpperCase() + " parameter "
              + key.toUpperCase() + " not supported yet.");
        }
      }
    }
    
    // Checked only when assertions are enabled; otherwise the table is built with name at its
    // initial value.
    assert !GlobalVariables.isUndefinedString(name): KW.toUpperCase() + ": Parameter " + "name".toUpperCase() + " must be defined";
    if(kw.hasLines()) {
      // The lines are handed over unparsed, and AbaqusDistributionTable interprets them.
      result = new AbaqusDistributionTable(name, kw.getLines());
    }
  }
}
