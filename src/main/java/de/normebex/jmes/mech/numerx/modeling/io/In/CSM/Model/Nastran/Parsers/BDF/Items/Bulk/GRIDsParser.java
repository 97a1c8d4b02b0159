/*
 * Turns a collection of GRID bulk entries into one map of nodes keyed by node number. Each entry
 * is handed to a fresh GRIDParser that is run at once, and its NastranNode is stored under
 * getNumber(). Iteration order follows the input collection.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Parser for <b>GRID POINTS</b> ENTRIES in BDFStore<br>
 * 
 * 
 *
 */
// ---------------------------------------------------------------------
@Log4j2
@NoArgsConstructor
public class GRIDsParser extends AbstractNastranItemParser<Map<Integer, NastranNode>, Collection<NastranBulkEntry>> {

// ---------------------------------------------------------------------
	
	public GRIDsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}
	
// ---------------------------------------------------------------------
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Sized to the input count. A repeated node number overwrites the earlier node, while the
		// key keeps the position where it was first inserted.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			GRIDParser p = new GRIDParser(preferences, item);
			p.run();
			// The node number is taken from the child's result right after this, so each entry
			// must produce a node. An entry without fields would not.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranNode pr = p.getResult();
			result.put(pr.getNumber(), pr);
		}
		log.traceExit();
	}
	
// ---------------------------------------------------------------------

	@Override protected void clearSub4() {}	
	@Override protected boolean isEmptySub4() 	{ return true; }
	
// ---------------------------------------------------------------------
}
