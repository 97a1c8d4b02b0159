/*
 * Gathers the systems parsed from a collection of bulk entries into one map. run gives each entry
 * its own CORD2CParser, runs it, and stores the single resulting system under its getNumber()
 * value. Because the map is a LinkedHashMap, the systems keep the input's iteration order.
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
public class CORD2CsParser
		extends AbstractNastranItemParser<Map<Integer, AbstractNastranCoordinateSystem>, Collection<NastranBulkEntry>> {

	// ~ CONSTRUCTORS
	// ....................................................................................................

	public CORD2CsParser() {
		// run asserts hasInput(), so a parser created with the no-arg constructor needs its input
		// set before run.
		super();
	}

	public CORD2CsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	/* ********************************************************************************************************************************************* */

	// ~ OVERRIDDEN
	// ........................................................................................................

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// A new map is built each call, and its capacity fits one system per entry, which is what
		// each CORD2CParser yields.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			var p = new CORD2CParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			var pr = p.getResult();
			// If two entries share a number, the later system replaces the earlier one, while the
			// key keeps its first position.
			result.put(pr.getNumber(), pr);
		}
		log.traceExit();
	}

	/**
	 * There is no own state, so the clear hook is empty and the empty check always answers true.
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
