/*
 * Parses a collection of PSOLID bulk entries into one map from property number to property. It
 * runs a fresh PSOLIDParser with the same preferences on each entry and stores its result. The map
 * keeps the collection's iteration order, and an empty collection yields an empty map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSOLID;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PSOLIDsParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranProperty>, Collection<NastranBulkEntry>> {

	public PSOLIDsParser() {
		super();
	}

	public PSOLIDsParser(BDFParserPreferences preferences, final Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// The map is sized to the entry count, since each entry adds at most one key.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			PSOLIDParser p = new PSOLIDParser(preferences, item);

			p.run();
			// This check runs only when assertions are enabled.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";

			NastranPSOLID pr = p.getResult();
			// A repeated property number replaces the earlier property, but the key keeps its
			// first position in the map.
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
