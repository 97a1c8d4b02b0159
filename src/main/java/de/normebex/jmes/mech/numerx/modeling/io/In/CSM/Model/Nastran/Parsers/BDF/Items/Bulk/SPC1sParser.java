/*
 * Collects the constraints of many SPC1 entries into one map from set id to constraint list. Each
 * entry runs through a fresh SPC1Parser, whose result maps one set id to its per-node constraints.
 * Those lists are appended under the matching id, so set order follows first appearance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

// Nastran SPC1 Cards Parser

@Log4j2
public class SPC1sParser extends AbstractNastranItemParser<Map<Integer, Collection<NastranDOFConstraint>>, 
                                                           Collection<NastranBulkEntry>> {
	public SPC1sParser() {
		// pure default constructor
	}
	
	public SPC1sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";	
		// The map is sized to the entry count, which is an upper bound on the number of distinct
		// set ids, since each SPC1Parser result holds one key.
		result = new LinkedHashMap<Integer, Collection<NastranDOFConstraint>>(input.size());
		for (NastranBulkEntry item : input) {
			SPC1Parser p = new SPC1Parser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			Map<Integer, Collection<NastranDOFConstraint>> pr = p.getResult();
			// Constraints of entries with the same set id are merged into one list.
			pr.forEach((k, v) -> result.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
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
