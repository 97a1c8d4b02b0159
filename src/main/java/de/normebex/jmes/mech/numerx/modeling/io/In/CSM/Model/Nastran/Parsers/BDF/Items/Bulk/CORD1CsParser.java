/*
 * Gathers the coordinate systems from a collection of bulk entries into one map keyed by system
 * number. run hands each entry to its own CORD1CParser, runs that parser, and merges the parser's
 * map into the shared result. Because the result is a LinkedHashMap, its systems keep the order in
 * which the input collection iterates.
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
public class CORD1CsParser
		extends AbstractNastranItemParser<Map<Integer, AbstractNastranCoordinateSystem>, Collection<NastranBulkEntry>> {

	// ~ CONSTRUCTORS
	// ....................................................................................................

	public CORD1CsParser() {
		// Input stays unset here, and run asserts hasInput(), so input must be supplied before run
		// is called.
		super();
	}

	public CORD1CsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	/* ********************************************************************************************************************************************* */

	// ~ OVERRIDDEN
	// ........................................................................................................

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// A new map is built on every call, so running again discards earlier results. The size is
		// only an initial capacity, because each merged map may hold any number of systems.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			var p = new CORD1CParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			// On a repeated system number, putAll lets the later entry replace the earlier value,
			// while the key keeps its first position in iteration order.
			result.putAll(p.getResult());
		}
		log.traceExit();
	}

	/**
	 * This class keeps no state beyond the base class, so the clear hook has nothing to reset and
	 * the empty check always answers true.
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
