/*
 * Reads a MAT1 bulk entry into a NastranMAT1. MID comes from the first line, then E, G and NU,
 * where a blank one of the three is derived from the other two, then optional RHO, A and GE. An
 * optional second line supplies ST, SC and SS. TREF and MCSID are only logged as omitted, and
 * blank optional fields leave the builder's values as they are.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT1;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.IsotropicLinearElasticityCoefficientConverter;

import java.util.ArrayList;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * ---------------------------  Isotropic Material Property Definition  ----------------------------<br>
 * Defines the material properties for linear isotropic materials.<br>
 * 
 *<p>bdf-Format:</p>  
 * \1MAT1\0MID\0E\0G\0NU\0RHO\0A\0TREF\0GE\0 \2 <br>
 *                              &nbsp&nbsp&nbsp&nbsp\\0ST\0SC\0SS\0MCSID\0 \2
 *
 *
 */
// ---------------------------------------------------------------------
@Log4j2
@NoArgsConstructor
public class MAT1Parser extends AbstractNastranBulkEntryParser<NastranMAT1> {

// ---------------------------------------------------------------------
	
	public MAT1Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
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
		assert isIndex(line, 1) : input.getKeyword() + " missing " + "mid".toUpperCase();
		// Integer.parseInt throws NumberFormatException when MID is blank or not an integer.
		int mid = Integer.parseInt(line[1]);
		result = NastranMAT1.builder()
				.number(mid) 
				.build();
		// E must be settled first, because the G and NU branches both use e. For example, with
		// E=210000, G blank and NU=0.3, e is read directly, g comes from getGFromEandNu(210000,
		// 0.3), and nu is read directly. A blank E is derived from NU (field 4) and G (field 3).
		double e  = line[2].isEmpty() ? IsotropicLinearElasticityCoefficientConverter.getEFromNuandG (StringUtils.toDouble(line[4]), StringUtils.toDouble(line[3]))
				                      : StringUtils.toDouble(line[2]);  
		double g  = line[3].isEmpty() ? IsotropicLinearElasticityCoefficientConverter.getGFromEandNu (                 e, StringUtils.toDouble(line[4]))
				                      : StringUtils.toDouble(line[3]);  
		double nu = line[4].isEmpty() ? IsotropicLinearElasticityCoefficientConverter.getNuFromEandG (                  e, StringUtils.toDouble(line[3])) 
				                      : StringUtils.toDouble(line[4]);  
		result.setE(e);  
		result.setG(g);  
		result.setNu(nu);  
		if (!StringUtils.isEmpty(line[5])) result.setRho(StringUtils.toDouble(line[5]));  
		if (!StringUtils.isEmpty(line[6])) result.setA  (StringUtils.toDouble(line[6]));  
		// TREF is reported with a warning only; its value is not stored.
		if (!StringUtils.isEmpty(line[7])) log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "tref".toUpperCase());
		if (!StringUtils.isEmpty(line[8])) result.setGE (StringUtils.toDouble(line[8]));  
		
		// The second line is optional. Its index 0 is not read, so ST, SC, SS and MCSID sit at
		// indices 1 to 4.
		if (fields.size() > 1) {
			line = fields.get(1);		
			if (!StringUtils.isEmpty(line[1])) result.setST (StringUtils.toDouble(line[1]));  
			if (!StringUtils.isEmpty(line[2])) result.setSC (StringUtils.toDouble(line[2]));  
			if (!StringUtils.isEmpty(line[3])) result.setSS (StringUtils.toDouble(line[3]));  
			// MCSID is dropped the same way as TREF, with only a warning.
			if (!StringUtils.isEmpty(line[4])) log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "mcsid".toUpperCase());
		}
		
		log.traceExit();
	}

// ---------------------------------------------------------------------

	@Override protected void clearSub6() {}	
	@Override protected boolean isEmptySub6() 	{ return true; }
	
// ---------------------------------------------------------------------
}
