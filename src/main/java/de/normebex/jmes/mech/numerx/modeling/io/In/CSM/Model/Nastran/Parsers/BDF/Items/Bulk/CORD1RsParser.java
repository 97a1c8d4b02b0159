/*
 * Merges the systems of a collection of bulk entries into one map keyed by system number. run
 * gives each entry its own CORD1RParser, runs it, and copies that parser's map into the shared
 * result. The LinkedHashMap keeps the systems in the input's iteration order, and an entry that
 * carries two systems adds both.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CORD1RsParser
		extends AbstractNastranItemParser<Map<Integer, AbstractNastranCoordinateSystem>, Collection<NastranBulkEntry>> {

	// ~ CONSTRUCTORS
	// ....................................................................................................

	public CORD1RsParser() {
		// Input stays unset here, and run asserts hasInput(), so input must be provided before
		// run.
		super();
	}

	public CORD1RsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	/* ********************************************************************************************************************************************* */

	// ~ OVERRIDDEN
	// ........................................................................................................

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// A new map is built per call. Its capacity assumes one system per entry, but the map
		// grows when a card of length 9 adds two.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			var p = new CORD1RParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			// A repeated system number lets the later entry's system replace the earlier one,
			// while the key keeps its first position.
			result.putAll(p.getResult());
		}
		log.traceExit();
	}

	/**
	 * With no state of its own, the clear hook resets nothing and the empty check always answers
	 * true.
	 */
	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/* ********************************************************************************************************************************************* */
}
