/*
 * Reads one single-line PROD bulk entry into a NastranRodProperty built from the property number,
 * material number, cross-sectional area and the value in field 4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRodProperty;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PRODParser
  extends AbstractNastranBulkEntryParser<NastranRodProperty>
{
  public PRODParser()
  {
    super();
  }

  public PRODParser(final BDFParserPreferences preferences, final NastranBulkEntry input)
  {
    super(preferences, input);
  }

  @Override
  public void run()
  {
    log.traceEntry();
    assert hasInput() : "input undefined.";
    // An entry without fields returns before any result is set.
    if (!this.input.hasFields())
      return;
    final ArrayList<String[]> fields = this.input.getFields();
    assert fields.size() == 1 : "Only one line supported.";
    final String[] line = fields.get(0);

    // Fields 1 to 3 are required. The assertions check that they are present, and a non-integer in
    // field 1 or 2 then makes parseInt throw NumberFormatException.
    assert isIndex(line, 1) : this.input.getKeyword() + ": missing " + "pid".toUpperCase();
    final int number = Integer.parseInt(line[1]);
    assert isIndex(line, 2) : this.input.getKeyword() + ": missing " + "mid".toUpperCase();
    final int matNumber = Integer.parseInt(line[2]);
    assert isIndex(line, 3) : this.input.getKeyword() + ": missing " + "a".toUpperCase();
    final double area = StringUtils.toDouble(line[3]);
    // Field 4 is optional and becomes 0 when absent; fields after 4 are not read.
    final double ixx = isIndex(line, 4) ? StringUtils.toDouble(line[4]) : 0d;

    this.result = new NastranRodProperty(number, matNumber, area, ixx);
    log.traceExit();
  }

  @Override
  protected void clearSub6()
  {
    //Nothing to clear
  }

  @Override
  protected boolean isEmptySub6()
  {
    return true;
  }
}
