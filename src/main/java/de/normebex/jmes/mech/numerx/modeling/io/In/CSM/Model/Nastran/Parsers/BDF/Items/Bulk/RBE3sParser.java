/*
 * Parses a collection of RBE3 bulk entries into one map from element number to spider. It runs a
 * fresh RBE3Parser with the same preferences on each entry and stores its result. The map keeps
 * the collection's iteration order, and an empty collection yields an empty map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE3Spider;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class RBE3sParser extends AbstractNastranItemParser<Map<Integer, NastranRBE3Spider>, Collection<NastranBulkEntry>> {

	public RBE3sParser() {
		super();
	}

	public RBE3sParser(BDFParserPreferences preferences, final Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			RBE3Parser p = new RBE3Parser(preferences, item);

			p.run();
			// This check runs only when assertions are enabled.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";

			NastranRBE3Spider pr = p.getResult();
			// A repeated element number replaces the earlier spider, but the key keeps its first
			// position in the map.
			result.put(pr.getNumber(), pr);
		}

		log.traceExit();
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	@Override
	protected void clearSub4() {
		// nothing to clear
	}
}
