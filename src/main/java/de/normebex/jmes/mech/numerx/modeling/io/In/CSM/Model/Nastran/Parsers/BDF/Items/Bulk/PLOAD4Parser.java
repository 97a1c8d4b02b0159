/*
 * Turns one PLOAD4 bulk entry with a uniform pressure into one NastranPressure per loaded element,
 * all carrying the same value. The load set ID is kept in a field so that a caller can group
 * results by it after run. Only the first field line is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPressure;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PLOAD4Parser
  extends AbstractNastranBulkEntryMultipleResultsCollectionParser<NastranPressure>
{
  /**
   * The {@code sID} of the parsed {@link NastranBulkEntry}.
   */
  private int sID;

  /**
   * Creates an empty <code>PLOAD4Parser</code> object.
   */
  public PLOAD4Parser()
  {
    super();
  }

  /**
   * Creates a new <code>PLOAD4Parser</code> object for the given input.
   *
   * @param preferences  The {@link BDFParserPreferences}.
   * @param input      The {@link NastranBulkEntry} to parse.
   */
  public PLOAD4Parser(final BDFParserPreferences preferences, final NastranBulkEntry input)
  {
    super(preferences, input);
  }

  /**
   * Holds the SID only after run has parsed an entry with fields. Before that, or for an entry
   * without fields, it stays 0.
   */
  public int getSID()
  {
    return this.sID;
  }

  @Override
  public void run()
  {
    log.traceEntry();
    assert hasInput() : "input undefined.";
    // Returning here leaves both the result and sID unset.
    if (!this.input.hasFields())
      return;
    final ArrayList<String[]> fields = this.input.getFields();
    String[] line = fields.get(0);
    // These assertions accept only blank fields 4 to 6 and 9, and a blank or lowercase thru in
    // field 7, so field 3 alone supplies the pressure.
    assert line[9] == null || line[9].isEmpty() : "Pressure PLOAD4: No additional information for PLOAD4 definition allowed yet";//CHECKIT:Check if efel id is used
    assert line[4] == null || line[4].isEmpty() : "Pressure PLOAD4: not constant on the element. Option not yet implemented.";
    assert line[5] == null || line[5].isEmpty() : "Pressure PLOAD4: not constant on the element. Option not yet implemented.";
    assert line[6] == null || line[6].isEmpty() : "Pressure PLOAD4: not constant on the element. Option not yet implemented.";
    assert line[7] == null || (line[7].isEmpty() || line[7].equals("thru")) : "Pressure PLOAD4: Field 8 Values not allowed yet";
    this.sID = Integer.parseInt(line[1]);
    final int startElementNumber = Integer.parseInt(line[2]);
    // With thru, field 8 ends the element range; otherwise the range is the single element from
    // field 2. For example, 100 with thru 103 gives elements 100, 101, 102 and 103, each with the
    // field 3 pressure.
    final int endElementNumber = "thru".equals(line[7]) ? Integer.parseInt(line[8]) : startElementNumber;
    final double pressureValue = StringUtils.toDouble(line[3]);
    assert startElementNumber <= endElementNumber;
    // A new LinkedHashSet is built on each run and keeps the pressures in ascending element order.
    this.result = new LinkedHashSet<>();
    for (int enr = startElementNumber; enr <= endElementNumber; enr++)
      this.result.add(new NastranPressure(enr, pressureValue));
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
