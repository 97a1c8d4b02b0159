package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import lombok.extern.log4j.Log4j2;

// Nastran SPC1 Card

@Log4j2
public class SPC1Parser extends AbstractNastranBulkEntryMultipleResultsMapCollectionParser<NastranDOFConstraint> {

	public SPC1Parser() {
		// pure default constructor
	}
	
	public SPC1Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}
	
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";	
		if ( ! input.hasFields()) {
			return;
		}
		ArrayList<String[]> fields = input.getFields();
		result = new LinkedHashMap<Integer, Collection<NastranDOFConstraint>>(fields.size());
		
		// reading node numbers
		// dim nrs is variable
		//             1        1                   106458
		//SPC1            11       123      289     592     599     600     546
		//                1511    1550    1551
		//SPC1            11       123    36504   36505     THRU   36691
		//                36694   36697   36700
        ArrayList<Integer> nodeNumbers = new ArrayList<Integer>();
		String[] line;
        // reading first line
		line = fields.get(0);
        int ii = 1;
        assert isIndex(line, ii): "ID undefined";
		// Field 1 is the set id and field 2 the component string. Node numbers start at field 3.
		int sid = Integer.parseInt(line[ii]);
        ++ii;
        assert isIndex(line, ii): "Components undefined";
        String components = line[ii];
		++ii;
        // A "thru" in any letter case in field 4 makes fields 3 and 5 an inclusive range, and the rest of
        // the first line is then not read. "36504 thru 36691" yields 188 nodes.
        if (isIndex(line, ii+1) && (line[ii+1].equalsIgnoreCase("thru"))) {
        	assert ! StringUtils.isEmpty(line[ii]);
        	assert ! StringUtils.isEmpty(line[ii+2]);
        	for (int jj = Integer.parseInt(line[ii]); jj <= Integer.parseInt(line[ii+2]); ++jj) {
        		nodeNumbers.add(jj);
        	}
        }
        else {
            for (; (ii < line.length) && (line[ii] != null); ++ii) {
            	nodeNumbers.add(Integer.parseInt(line[ii]));
            }
        }
        // reading additional lines
        // starting at 1
		for (ii = 1; ii < fields.size(); ++ii) {
			line = fields.get(ii);
	        // Continuation fields are all parsed as single node numbers, without range expansion.
	        for (int jj = 1; (jj < line.length) && (line[jj] != null); ++jj) {
            	nodeNumbers.add(Integer.parseInt(line[jj]));
	        }
		}

		// generation of SPC Records for every node
		Collection<NastranDOFConstraint> list = new ArrayList<NastranDOFConstraint>();
		for (Integer nnr : nodeNumbers) {
			// Every node gets the same component string, kept unparsed, with an enforced value of
			// 0.
			list.add(new NastranDOFConstraint(nnr, components, 0.));
		}
		// The whole entry maps to one list under its set id.
		result.put(sid, list);
        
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
