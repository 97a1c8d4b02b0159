package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPressure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * A {@link PLOAD4sParser} provides a method to parse a {@link Collection} of {@link NastranBulkEntry} instances derived
 * from PLOAD4 BULK data entries. The result is a {@link LinkedHashMap} holding
 * {@link Collection}s of {@link NastranPressure} objects with their {@code sID} as keys.<br>
 * <b><u>Note</u></b>: the entries are parsed sequentially.
 */
@Log4j2
public class PLOAD4sParser
  extends AbstractNastranItemParser<Map<Integer, Collection<NastranPressure>>, Collection<NastranBulkEntry>>
{
  /**
   * Creates an empty <code>PLOAD4sParser</code> object.
   */
  public PLOAD4sParser()
  {
    super();
  }

  /**
   * Creates a new <code>PLOAD4sParser</code> object for the given input.
   *
   * @param preferences     The {@link BDFParserPreferences}.
   * @param input          The {@link Collection} of {@linkplain NastranBulkEntry} containing the PLOAD4 BULK entries.
   */
  public PLOAD4sParser(final BDFParserPreferences preferences, final Collection<NastranBulkEntry> input
  )
  {
    super(preferences, input);
  }

  @Override
  public void run()
  {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    // The LinkedHashMap keeps the input order of the entries and is presized to the entry count.
    this.result = new LinkedHashMap<>(this.input.size());
    for (final NastranBulkEntry item : this.input) {
      // Each entry gets a fresh single-entry parser that shares the same preferences.
      final PLOAD4Parser p = new PLOAD4Parser(this.preferences, item);
      p.run();
      assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
      final Collection<NastranPressure> pr = p.getResult();
      // getSID is read only after p.run(), because run is what sets it. The pressures of all
      // entries with that SID are collected under it.
      this.result.computeIfAbsent(p.getSID(), k -> new ArrayList<>()).addAll(pr);
    }
    log.traceExit();
  }

  @Override
  protected void clearSub4()
  {
    //Nothing to clear
  }

  @Override
  protected boolean isEmptySub4()
  {
    return true;
  }
}
