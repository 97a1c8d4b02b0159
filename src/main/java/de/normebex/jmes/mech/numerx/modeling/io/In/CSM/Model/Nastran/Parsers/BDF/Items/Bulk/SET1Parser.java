/*
 * Turns one SET1 bulk entry into a node set. run reads the set id from field 1 of the first line.
 * It then collects member numbers from field 2 of the first line and from field 1 of each
 * continuation line, and each line stops at its end or at its first null field. A "thru" field
 * expands into an inclusive range, and the range state carries over line breaks. The numbers
 * become a NastranSet of type NODE, numbered with the set id.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSet;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

// Nastran Set1 Card
@Log4j2
public class SET1Parser extends AbstractNastranBulkEntryParser<NastranSet> {

	public SET1Parser() {
		// pure default constructor
	}
	
	public SET1Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}
	
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";	
		// An entry without fields leaves result unset.
		if ( ! input.hasFields()) {
			return;
		}
		ArrayList<String[]> fields = input.getFields();
		
		// reading node numbers
		// dim nrs is variable
        //     SET1      750       1    14    27    40    53    66    79    92   105   117
        //              130
        //              143   156   169   182   195   208   221   234   247   260   273
        //              286   299   312   325   338   351   364   377   390   403   416
        //              429   442   455   468   481   494   507   520   533   546   559
        //             1524
        //     SET1    751       1   960
        
        // reading first line
        int last = -1;
        // thru and last persist across all lines, so a range split as "10 thru" on one line and
        // "15" on the next still expands.
        boolean thru = false;
		String[] line;
		line = fields.get(0);
        int ii = 1;
        assert isIndex(line, ii): "missing " + 
                                  "sid".toUpperCase();
		int sid = Integer.parseInt(line[ii]);
		
		ArrayList<Integer> nrs = new ArrayList<Integer>();
        for (ii = 2; (ii < line.length) && (line[ii] != null); ++ii) {
        	if (line[ii].equals("thru")) {
        		// Only the lowercase literal "thru" is matched. The range starts after the number
        		// just added, so "thru" must follow at least one number.
        		last = nrs.get(nrs.size()-1);
        		thru = true;
        	}
        	else {
        		if (! thru) {
            		nrs.add(Integer.parseInt(line[ii]));
        		}
        		else {
        			// reading trough values to be added
        			for (int jj = last+1; jj <= Integer.parseInt(line[ii]); ++jj) {
                		nrs.add(jj);
        			}
        			thru = false;
        		}
        	}
        }
        // reading additional lines
        // starting at 1
		for (ii = 1; ii < fields.size(); ++ii) {
			line = fields.get(ii);
	        // Continuation lines skip field 0 and read numbers from field 1 on, expanding ranges
	        // the same way as the first line.
	        for (int jj = 1; (jj < line.length) && (line[jj] != null); ++jj) {
	        	if (line[jj].equals("thru")) {
	        		last = nrs.get(nrs.size()-1);
	        		thru = true;
	        	}
	        	else {
	        		if (! thru) {
	            		nrs.add(Integer.parseInt(line[jj]));
	        		}
	        		else {
	        			// reading trough values to be added
	        			for (int kk = last+1; kk <= Integer.parseInt(line[jj]); ++kk) {
	                		nrs.add(kk);
	        			}
	        			thru = false;
	        		}
	        	}
	        }
		}
        
        // generation of set
        result = new NastranSet(NastranSet.NastranSetType.NODE, nrs);
		result.setNumber(sid);
        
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
