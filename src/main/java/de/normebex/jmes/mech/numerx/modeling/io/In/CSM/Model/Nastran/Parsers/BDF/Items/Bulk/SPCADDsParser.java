/*
 * Parses a collection of SPCADD entries into a map from SPCADD id to its parsed object. Each entry
 * runs through a fresh SPCADDParser in input order, and the object is stored under its own number
 * in an insertion-ordered map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

// Nastran SPCADD Cards Parser

@Log4j2
public class SPCADDsParser extends AbstractNastranItemParser<Map<Integer, NastranSPCADD>, 
                                                              Collection<NastranBulkEntry>> {
	public SPCADDsParser() {
		// pure default constructor
	}
	
	public SPCADDsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";	
		result = new LinkedHashMap<Integer, NastranSPCADD>(input.size());
		for (NastranBulkEntry item : input) {
			SPCADDParser p = new SPCADDParser(preferences, item);
			p.run();
			// Each entry must yield a result, since its number is read next.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranSPCADD pr = p.getResult();
			// A repeated id replaces the earlier object instead of merging its referenced ids, and
			// the key keeps its first position.
			result.put(pr.getNumber(), pr);
		}
		
		log.traceExit();
	}
	
	@Override
	protected void clearSub4() {
		// NOP
	}
	
	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
