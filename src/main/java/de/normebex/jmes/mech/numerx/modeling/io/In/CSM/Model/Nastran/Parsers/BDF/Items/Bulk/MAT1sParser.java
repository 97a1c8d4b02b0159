/*
 * Turns a collection of MAT1 bulk entries into a material map keyed by material id. Each entry
 * goes to a fresh MAT1Parser that is run at once, and its NastranMAT1 is stored under getNumber().
 * The map's value type is the supertype AbstractNastranMaterial, so the same map type can take
 * other material classes. Order follows the input collection.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Parser for <b>MAT1</b> ENTRIES in BDFStore<br>
 * 
 * 
 *
 */
// ---------------------------------------------------------------------
@Log4j2
@NoArgsConstructor
public class MAT1sParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranMaterial>, Collection<NastranBulkEntry>> {

// ---------------------------------------------------------------------
	
	public MAT1sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}
	
// ---------------------------------------------------------------------
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Sized to the entry count. A repeated MID replaces the earlier material, and the key
		// keeps its first insertion position.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			MAT1Parser p = new MAT1Parser(preferences, item);
			p.run();
			// The MID key is read from the child's result, so each entry must yield a material.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranMAT1 pr = p.getResult();
			result.put(pr.getNumber(), pr);
		}
		log.traceExit();
	}
	
// ---------------------------------------------------------------------

	@Override protected void clearSub4() {}	
	@Override protected boolean isEmptySub4() 	{ return true; }
	
// ---------------------------------------------------------------------
}
