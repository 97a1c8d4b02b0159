package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;

import java.util.ArrayList;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * ---------------------------  "Static Load Combination Definition" --------------------------<br>
 * &nbsp&nbsp&nbsp&nbsp Defines a static load as a linear combination of load sets that were previously defined by <br>
 *                      Bulk Data entries such as FORCE, MOMENT, PLOAD4, and TEMP.  Load data may be scalar or <br>
 *                      vector quantities. The total load scale factor is defined by S. The load scale factor for <br>
 *                      each load set is defined by Si. If S plus any Si multiplying load set Li is zero, then all <br>
 *                      of the scaling factors may be left blank. <br>
 *                      
 *<p>bdf-Format:</p>  
 * \1LOAD\0SID\0S\0S1\0L1\0S2\0L2\0S3\0L3\0... \2 <br>
 * &nbsp&nbsp&nbsp&nbsp\ \0S4\0L4\0S5\0L5\0S6\0L6\0S7\0L7\0 \2
 *
 *
 */
// ---------------------------------------------------------------------
@Log4j2
@NoArgsConstructor
public class LOADParser extends AbstractNastranBulkEntryParser<NastranLOAD> {

// ---------------------------------------------------------------------
	
	public LOADParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

// ---------------------------------------------------------------------

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		if (!input.hasFields()) return;
		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);
		assert isIndex(line, 1) : input.getKeyword() + " missing sid";
		int sid = Integer.parseInt(line[1]);
		// S defaults to 1.0 when field 2 is absent, leaving the combination unscaled.
		double overallScaleFactor = isIndex(line, 2) 
				? StringUtils.toDouble(line[2])
				: 1.0;
		
		// SID becomes the load's number, which LOADsParser uses as its map key.
		result = new NastranLOAD(); 
		result.setNumber(sid);
		result.setScaleFactor(overallScaleFactor);
		
		// (Si, Li) pairs: from field 3 on the first line, from field 1 on continuation lines
		for (int ii = 3; ii < line.length && line[ii] != null && line[ii+1] != null; ii+=2) result.addScaledLoad(StringUtils.toDouble(line[ii]),Integer.parseInt(line[ii+1]));
		// On continuation lines, column 0 is skipped and pairs come from columns 1/2, 3/4, 5/6 and
		// 7/8. Each scan stops at the first null Si or Li, so pairs after a gap on that line are
		// not read. E.g. a first line LOAD,10,2.0,1.5,3,0.5,4 gives S=2.0 with pairs (1.5,3) and
		// (0.5,4).
		for (int ii = 1; ii < fields.size(); ii++) {
			line = fields.get(ii);
			for (int jj = 1; jj < line.length && line[jj] != null && line[jj+1] != null; jj+=2) result.addScaledLoad(StringUtils.toDouble(line[jj]),Integer.parseInt(line[jj+1]));
		}
		
		log.traceExit();
	}

// ---------------------------------------------------------------------

	@Override protected void clearSub6() {}	
	@Override protected boolean isEmptySub6() 	{ return true; }
	
// ---------------------------------------------------------------------
}
