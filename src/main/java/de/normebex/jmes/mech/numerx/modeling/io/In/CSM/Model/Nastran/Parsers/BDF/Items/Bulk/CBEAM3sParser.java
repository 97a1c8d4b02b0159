/*
 * Parses a collection of three-node beam bulk entries into a map of elements keyed by element
 * number. run() gives each entry to a fresh CBEAM3Parser, runs it, and stores the element it
 * returns in input order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBeam3Element;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CBEAM3sParser  extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>, Collection<NastranBulkEntry>> {

	public CBEAM3sParser() {
		super();
	}

	public CBEAM3sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// The map is sized to the entry count, and the LinkedHashMap keeps the elements in the
		// order the entries arrive.
		result = new LinkedHashMap<Integer, AbstractNastranElement>(input.size());
		for (NastranBulkEntry item : input) {
			CBEAM3Parser p = new CBEAM3Parser(preferences, item);
			p.run();
			// Each entry must yield an element, and an entry without fields leaves its parser
			// without a result.
			assert p.hasResult() : p.getClass().getSimpleName()+" has no result.";
			NastranBeam3Element pr = p.getResult();
			// A repeated element number overwrites the earlier element while keeping its first
			// position in the map.
			result.put(pr.getNumber(), pr);
		}

		log.traceExit();
	}

	/**
	 * There is no state beyond the base class, so nothing is cleared and the emptiness check
	 * returns true.
	 */
	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
