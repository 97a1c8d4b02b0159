/*
 * Turns one SPC bulk entry into a map holding a single set id with one or two constraints. run
 * reads only the first line of fields: the set id, then a triple of node, component string and
 * value, then an optional second triple. Continuation lines are not read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import lombok.extern.log4j.Log4j2;

// Nastran SPC Card

@Log4j2
public class SPCParser extends AbstractNastranBulkEntryMultipleResultsMapCollectionParser<NastranDOFConstraint> {

	public SPCParser() {
		// pure default constructor
	}
	
	public SPCParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput(): "input undefined.";	
		// Without fields, result stays unset.
		if ( ! input.hasFields()) {
			return;
		}
		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);
		int setNumber;
        int ii = 1;
		assert isIndex(line, ii): "sid".toUpperCase() + " missing";
		setNumber = Integer.parseInt(line[ii]);
		result = new LinkedHashMap<Integer, Collection<NastranDOFConstraint>>();
		Collection<NastranDOFConstraint> list = new ArrayList<NastranDOFConstraint>();
	
		// The line holds one or two node/component/value triples, in fields 2 to 4 and 5 to 7.
		ii = 2;
		int nodeNumber;
		String components;
		double val;
		NastranDOFConstraint spc;
		nodeNumber = Integer.parseInt(line[ii]);
		++ii;
		components = line[ii];
		++ii;
		// A missing value field sets the value to 0.0.
		val = isIndex(line, ii) ? StringUtils.toDouble(line[ii]) : 0.0;
		spc = new NastranDOFConstraint(nodeNumber,  components, val);
		list.add(spc);
		
		++ii;
		// The second triple is read only when isIndex accepts field 5. Example: id 5, then triple
		// 10/123/0.5, then 11/456 with no value, gives set 5 holding (10, 123, 0.5) and (11, 456,
		// 0.0).
		if (isIndex(line, ii)) {
			nodeNumber = Integer.parseInt(line[ii]);
			++ii;
			components = line[ii];
			++ii;
			val = isIndex(line, ii) ? StringUtils.toDouble(line[ii]) : 0.0;
			spc = new NastranDOFConstraint(nodeNumber,  components, val);
			list.add(spc);
		}
		
		// The constraints go into one list under the set id.
		result.put(setNumber, list);
		
		log.traceExit();
	}
	
	@Override
	protected void clearSub6() {
	}
	
	@Override
	protected boolean isEmptySub6() {
		return true;
	}
}
