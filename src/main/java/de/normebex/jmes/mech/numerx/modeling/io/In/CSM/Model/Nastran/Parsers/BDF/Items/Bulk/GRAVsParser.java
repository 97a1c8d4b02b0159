/*
 * Turns a collection of gravity bulk entries into one map keyed by SID. Each entry gets its own
 * GRAVParser, which is run at once, and the resulting NastranGRAV is stored under getSID(). The
 * map keeps the order of the input collection.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranGRAV;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Parser for <b>GRAVITATION</b> ENTRIES in BDFStore<br>
 * 
 * 
 *
 */
// ---------------------------------------------------------------------
@Log4j2
@NoArgsConstructor
public class GRAVsParser extends AbstractNastranItemParser<Map<Integer, NastranGRAV>, Collection<NastranBulkEntry>> {

// ---------------------------------------------------------------------
	
	public GRAVsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}
	
// ---------------------------------------------------------------------
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Sized to the input count so filling never resizes it. If two entries share a SID, the
		// later one replaces the earlier value, but the key keeps its first position in the order.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			GRAVParser p = new GRAVParser(preferences, item);
			p.run();
			// The map key is read from the child's result two lines down, so every entry must
			// yield a result. Otherwise that read fails.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranGRAV pr = p.getResult();
			result.put(pr.getSID(), pr);
		}
		log.traceExit();
	}
	
// ---------------------------------------------------------------------

	@Override protected void clearSub4() {}	
	@Override protected boolean isEmptySub4() 	{ return true; }
	
// ---------------------------------------------------------------------
}
