package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRodProperty;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * A {@link PRODsParser} provides a method to parse a {@link Collection} of {@link NastranBulkEntry} instances derived
 * from PROD BULK data entries. The result is a {@link java.util.LinkedHashMap} holding {@link NastranRodProperty}
 * objects with their {@code number} as keys.<br>
 * <b><u>Note</u></b>: the entries are parsed sequentially.
 */
@Log4j2
public class PRODsParser
  extends AbstractNastranItemParser<Map<Integer, AbstractNastranProperty>, Collection<NastranBulkEntry>>
{
  /**
   * Creates an empty <code>PRODsParser</code> object.
   */
  public PRODsParser()
  {
    super();
  }

  /**
   * Creates a new <code>PRODsParser</code> object for the given input.
   *
   * @param preferences The {@link BDFParserPreferences}.
   * @param input       The {@link Collection} of {@linkplain NastranBulkEntry} containing the PROD BULK entries.
   */
  public PRODsParser(final BDFParserPreferences preferences, final Collection<NastranBulkEntry> input)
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
      final PRODParser p = new PRODParser(this.preferences, item);
      p.run();
      assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
      final NastranRodProperty pr = p.getResult();
      // Keyed by property number. The map's value type is AbstractNastranProperty, and every value
      // stored here is a NastranRodProperty. A later duplicate number replaces the value but keeps
      // the earlier position.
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
