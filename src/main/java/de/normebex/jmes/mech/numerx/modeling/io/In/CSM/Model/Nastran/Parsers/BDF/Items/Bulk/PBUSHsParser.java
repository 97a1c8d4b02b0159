/*
 * Turns a collection of PBUSH bulk entries into one map of spring-damper properties keyed by
 * property number. Each entry gets its own PBUSHParser, which is run at once, and its
 * NastranSpringDamperProperty result is stored in the order the entries come.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSpringDamperProperty;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PBUSHsParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranProperty>, Collection<NastranBulkEntry>> {

	public PBUSHsParser() {
		super();
	}

	public PBUSHsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// A new map is built on every run, so running again drops earlier results; an empty input
		// gives an empty map. Sizing it to the input count avoids rehashing while it fills.
		result = new LinkedHashMap<Integer, AbstractNastranProperty>(input.size());
		for (NastranBulkEntry item : input) {
			PBUSHParser p = new PBUSHParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranSpringDamperProperty pr = p.getResult();
			// A repeated property number replaces the earlier property, but as a LinkedHashMap the
			// key keeps its first position in iteration order.
			result.put(pr.getNumber(), pr);
		}
		log.traceExit();
	}

	@Override
	protected void clearSub4() {
		// Nothing to do
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
