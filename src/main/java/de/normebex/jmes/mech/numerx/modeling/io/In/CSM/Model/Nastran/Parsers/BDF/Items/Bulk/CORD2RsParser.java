/*
 * Collects the systems parsed from a collection of bulk entries into a single map keyed by number.
 * run gives each entry its own CORD2RParser, runs it, and stores the resulting system under its
 * getNumber() value. The LinkedHashMap keeps the systems in the input's iteration order.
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
public class CORD2RsParser
		extends AbstractNastranItemParser<Map<Integer, AbstractNastranCoordinateSystem>, Collection<NastranBulkEntry>> {

	// ~ CONSTRUCTORS ....................................................................................................

	public CORD2RsParser() {
		// The no-arg form leaves input unset, and run asserts hasInput(), so input must be
		// supplied before run.
		super();
	}

	public CORD2RsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}


	/* ********************************************************************************************************************************************* */

	// ~ OVERRIDDEN ........................................................................................................

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// A new map is built per call, with capacity for one system per entry, matching the single
		// result each CORD2RParser gives.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			var p = new CORD2RParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			var pr = p.getResult();
			// A repeated number lets the later system overwrite the earlier one, while the key
			// keeps its original position.
			result.put(pr.getNumber(), pr);
		}
		log.traceExit();
	}

	/**
	 * Since this class holds no state of its own, the clear hook is empty and the empty check
	 * always answers true.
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
