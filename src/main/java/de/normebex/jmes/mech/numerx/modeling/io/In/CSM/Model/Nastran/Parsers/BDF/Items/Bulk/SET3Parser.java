/*
 * Turns one SET3 bulk entry into a node or element set. run reads the set id from field 1 and a
 * description from field 2 of the first line. It then reads member numbers from field 3 on and
 * from field 1 of each continuation line, and each line ends at its end or first null field.
 * "thru" expands an inclusive range whose state spans lines. The description picks the set type,
 * and the set is numbered with the id.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSet;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

// Nastran Set3 Card

@Log4j2
public class SET3Parser extends AbstractNastranBulkEntryParser<NastranSet> {

	public SET3Parser() {
		// pure default constructor
	}
	
	public SET3Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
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
		
		// reading node or element numbers
		// dim nrs is variable
        //SET3     ELEM    314  ALL     229     230     231     232     233     234
        //SET3     GRID    2236         57      58      59      60      61
        //SET3     GRID       1         81
        //        THRU      12
        
        // reading first line
        int last = -1;
        boolean thru = false;
		String[] line;
		line = fields.get(0);
        int ii = 1;
        assert isIndex(line, ii): "missing " + 
                                  "sid".toUpperCase();
		int sid = Integer.parseInt(line[ii]);
		
        assert isIndex(line, 2): "missing set description";
        // ii moves from 1 to 2, so des is field 2, the field the assert above checks.
        ++ii;
		String des = line[ii];
		
		ArrayList<Integer> nrs = new ArrayList<Integer>();
        // numbers start after the description
        for (ii = 3; (ii < line.length) && (line[ii] != null); ++ii) {
        	if (line[ii].equals("thru")) {
        		// Only the lowercase literal is matched. The range begins after the last number
        		// added, so it must follow a number. Example: 81 thru 84 gives 81, 82, 83 and 84.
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
	        // Continuation lines skip field 0 and expand ranges the same way as the first line.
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
		switch (des) {
			case "grid" : {
				result = new NastranSet(NastranSet.NastranSetType.NODE, nrs);
				break;
			}
			case "elem" : {
				result = new NastranSet(NastranSet.NastranSetType.ELEMENT, nrs);
				break;
			}
			default : {
				throw new UnsupportedOperationException("Description " + des + " not supported yet");
			}
		}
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
