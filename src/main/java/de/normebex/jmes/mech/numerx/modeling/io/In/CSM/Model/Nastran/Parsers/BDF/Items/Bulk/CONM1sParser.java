/*
 * Runs a fresh CONM1Parser with the shared preferences on every CONM1 bulk entry of the input. The
 * parsed elements are gathered in a map keyed by element number, in input iteration order. run
 * needs input set and replaces any earlier result. With assertions on, an entry that yields no
 * element stops the run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM1Element;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CONM1sParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>, Collection<NastranBulkEntry>> {

	/**
	 * Default constructor.
	 */
	public CONM1sParser() {
	}

	public CONM1sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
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
			CONM1Parser p = new CONM1Parser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranCONM1Element pr = p.getResult();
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
