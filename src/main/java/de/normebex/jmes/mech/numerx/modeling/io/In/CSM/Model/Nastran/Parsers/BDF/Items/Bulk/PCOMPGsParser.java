package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranStackingSequence;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * A {@link PCOMPGsParser} provides a method to parse a {@link Collection} of {@link NastranBulkEntry} instances derived
 * from pcompg BULK data entries. The result is a {@link java.util.LinkedHashMap} holding {@link NastranStackingSequence}
 * objects with their {@code number} as keys.<br>
 * <b><u>Note</u></b>: the entries are parsed sequentially.
 */
@Log4j2
public class PCOMPGsParser
  extends AbstractNastranItemParser<Map<Integer, NastranStackingSequence>, Collection<NastranBulkEntry>>
{
  /**
   * Creates an empty <code>PCOMPGsParser</code> object.
   */
  public PCOMPGsParser()
  {
    super();
  }

  /**
   * Creates a new <code>PCOMPGsParser</code> object for the given input.
   *
   * @param preferences The {@link BDFParserPreferences}.
   * @param input       The {@link Collection} of {@linkplain NastranBulkEntry} containing the pcompg BULK entries.
   */
  public PCOMPGsParser(final BDFParserPreferences preferences, final Collection<NastranBulkEntry> input)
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
      final PCOMPGParser p = new PCOMPGParser(this.preferences, item);
      p.run();
      assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
      final NastranStackingSequence pr = p.getResult();
      // Results are keyed by property number. A later entry with the same number replaces the
      // earlier value but keeps the earlier position in iteration order.
      this.result.put(pr.getNumber(), pr);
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
