/*
 * Turns a collection of CBUSH bulk entries into a map from element number to parsed element, in
 * the input's iteration order. Each entry goes through its own CBUSHParser built with the shared
 * preferences. run must be called after input is set, and the map it builds replaces any earlier
 * result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCBUSH;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CBUSHsParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>, Collection<NastranBulkEntry>> {

	/**
	 * Default constructor.
	 */
	public CBUSHsParser() {
	}

	public CBUSHsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
	
		assert hasInput() : "input undefined.";
	
		// Sized to the input count. The LinkedHashMap keeps entry order, and a repeated element
		// number replaces the earlier element while keeping its first position.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			CBUSHParser p = new CBUSHParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranCBUSH pr = p.getResult();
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
