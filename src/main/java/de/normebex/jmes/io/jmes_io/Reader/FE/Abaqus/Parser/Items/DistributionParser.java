/*
 * Reads a distribution keyword's location, name and table options and its raw data lines into an
 * AbaqusDistribution stored in result. Any other option throws UnsupportedOperationException, and
 * the three options are checked only by asserts. result is left untouched when the keyword has no
 * lines.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistribution;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.DistributionLocationType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Map;

public class DistributionParser  extends AbstractAbaqusKeywordParser<AbaqusDistribution> {
  private static final String KW = "*distribution";

  public DistributionParser(final AbaqusConverterMessageManager  mm,
    final AbaqusKeyword kw) {
    super(mm, kw);
  }

  @Override
  public void parse() {
    DistributionLocationType location = null;
    String name = "", table = "";

    if(kw.hasOptions()) {
      for(Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
        final String key = entry.getKey().toLowerCase(), value = entry.getValue();
        switch(key) {
          case "location":
            // The location text becomes an enum value here, so a location that is still null after
            // the loop is what the first assert rejects.
            location = DistributionLocationType.getTypeOf(value);
            break;
          case "name":
            name = value;
            break;
          case "table":
            table = value;
            break;
          default:
            throw new UnsupportedOperationException(KW.toUpperCase() + " parameter "
              + key.toUpperCase() + " not supported yet.");
        }
      }
    }
    
    // These asserts run only with assertions enabled; otherwise a missing location reaches the
    // AbaqusDistribution constructor as null.
    assert location != null: KW.toUpperCase() + ": Parameter " + "location".toUpperCase() + " must be defined";
    assert !GlobalVariables.isUndefinedString(name): KW.toUpperCase() + ": Parameter " + "name".toUpperCase() + " must be defined";
    assert !GlobalVariables.isUndefinedString(table): KW.toUpperCase() + ": Parameter " + "table".toUpperCase() + " must be defined";
    // Lines are passed on as given: no splitting or number parsing happens in this class.
    if(kw.hasLines()) {
      result = new AbaqusDistribution(location, name, table, kw.getLines());
    }
  }
}
