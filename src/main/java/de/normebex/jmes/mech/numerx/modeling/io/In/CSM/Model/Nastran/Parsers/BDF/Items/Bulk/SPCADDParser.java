/*
 * Turns one SPCADD bulk entry into a NastranSPCADD that holds a set id and the constraint set ids
 * it combines. run reads the id from field 1 of the first line. It then hands each referenced id
 * to addBC, from field 2 on and from field 1 of every continuation line.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

// Nastran SPCADD Card

@Log4j2
public class SPCADDParser extends AbstractNastranBulkEntryParser<NastranSPCADD> {

	public SPCADDParser() {
		// pure default constructor
	}
	
	public SPCADDParser(BDFParserPreferences preferences, NastranBulkEntry input) {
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
		
		// reading referenced SPC set numbers
		//SPCADD  201     2       202
		
        // reading first line
		String[] line;
		line = fields.get(0);
        int ii = 1;
        assert isIndex(line, ii): "missing sid";
		int sid = Integer.parseInt(line[ii]);
        ++ii;
        result = new NastranSPCADD();
        result.setNumber(sid);
        // Each line stops at its end or at the first field StringUtils.isEmpty reports, so ids
        // after a blank field are not read. Fields are parsed as plain integers, with no range
        // syntax.
        for (; (ii < line.length) && (! StringUtils.isEmpty(line[ii])); ++ii) {
    		result.addBC(Integer.parseInt(line[ii]));
        }
        // reading additional lines
        // starting at 1
		for (ii = 1; ii < fields.size(); ++ii) {
			line = fields.get(ii);
	        for (int jj = 1; (jj < line.length) && (! StringUtils.isEmpty(line[jj])); ++jj) {
	        	result.addBC(Integer.parseInt(line[jj]));
	        }
		}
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
