/*
 * Runs a fresh CONM2Parser with the shared preferences on every CONM2 bulk entry of the input. The
 * parsed elements are gathered in a map keyed by element number, in input iteration order. run
 * needs input set and replaces any earlier result. An exception from a single entry, such as a
 * nonzero inertia line, ends the whole run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM2Element;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CONM2sParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>, Collection<NastranBulkEntry>> {

	/**
	 * Default constructor.
	 */
	public CONM2sParser() {
	}

	public CONM2sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A LinkedHashMap sized to the input. A duplicate element number replaces the earlier
		// element in its first position.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			CONM2Parser p = new CONM2Parser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranCONM2Element pr = p.getResult();
			result.put(pr.getNumber(), pr);
		}

		log.traceExit();
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
