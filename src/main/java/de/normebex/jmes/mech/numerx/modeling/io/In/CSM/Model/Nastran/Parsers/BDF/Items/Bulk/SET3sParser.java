/*
 * Parses a collection of SET3 entries into a map from set id to set, which can hold node and
 * element sets together. Each entry runs through a fresh SET3Parser in input order, and the
 * insertion-ordered map keys each set by its number.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

//Nastran SET3 Cards Parser

@Log4j2
public class SET3sParser extends AbstractNastranItemParser<Map<Integer, NastranSet>, 
                                                           Collection<NastranBulkEntry>> {
	
	public SET3sParser() {
		// pure default constructor
	}
	
	public SET3sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";	
		result = new LinkedHashMap<Integer, NastranSet>(input.size());
		for (NastranBulkEntry item : input) {
			SET3Parser p = new SET3Parser(preferences, item);
			p.run();
			// Each entry must produce a set. An entry with an unsupported description throws from
			// run before this point.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranSet pr = p.getResult();
			// A repeated set id overwrites the earlier set, whatever its type, while the key keeps
			// its first position.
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
