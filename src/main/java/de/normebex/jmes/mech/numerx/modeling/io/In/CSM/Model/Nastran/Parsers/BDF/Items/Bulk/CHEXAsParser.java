/*
 * Parses a collection of CHEXA bulk entries by running a fresh CHEXAParser with the shared
 * preferences on each one. The elements are gathered into a map keyed by element number, in input
 * iteration order. run requires input to be set and replaces any earlier result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CHEXAsParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>, Collection<NastranBulkEntry>> {

	/**
	 * Default constructor.
	 */
	public CHEXAsParser() {
	}

	public CHEXAsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Pre-sized to the entry count. A repeated element number overwrites the earlier element
		// but keeps its original position in the LinkedHashMap.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			CHEXAParser p = new CHEXAParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranR3Element pr = p.getResult();
			result.put(pr.getNumber(), pr);
		}

		log.traceExit();
	}

	@Override
	protected void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {
		// Always true because the class declares no fields of its own that could hold data.
		return true;
	}


}
