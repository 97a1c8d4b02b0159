package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranGRAV;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * ---------------------------  Gravitation --------------------------<br>
 * Defines static loading due to a gravitation field. The
 * acceleration can be applied to all structural elements.<br>
 * 
 *<p>bdf-Format:</p>  
 * \1GRAV\0SID\0CID\0A\0N1\0N2\0N3\0MB \2
 *
 *
 */
// ---------------------------------------------------------------------
@Log4j2
@NoArgsConstructor
public class GRAVParser extends AbstractNastranBulkEntryParser<NastranGRAV> {

// ---------------------------------------------------------------------
	
	public GRAVParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

// ---------------------------------------------------------------------

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// An entry without fields returns here and leaves result unset, so callers have to check
		// for a result.
		if (!input.hasFields()) return;
		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);
		assert isIndex(line, 1) : input.getKeyword() + " missing " + "sid".toUpperCase();
		// SID must be plain integer text; parseInt throws NumberFormatException on blank or
		// non-numeric input.
		int sid = Integer.parseInt(line[1]);
		result = NastranGRAV.builder()
				.sid(sid) 				 
				.build();
		
		// Blank CID and A fields keep the defaults from the NastranGRAV builder instead of writing
		// zero. A CID of 0 is the basic system and is kept as no coordinate system.
		if (!StringUtils.isEmpty(line[2]) && StringUtils.toInt(line[2]) != 0) result.setCID (StringUtils.toInt   (line[2])); 
		if (!StringUtils.isEmpty(line[3])) result.setA   (StringUtils.toDouble(line[3]));  
		assert !StringArrUtils.areAllEmpty(line[4], line[5], line[6]) : "At least one Ni must be != 0";
		// Each vector component is set only when its field is non-blank; blank ones keep the
		// topology builder's default.
		VectorR3Topology.VectorR3TopologyBuilder builder = VectorR3Topology.builder();
		if (!StringUtils.isEmpty(line[4])) builder.component1(StringUtils.toDouble(line[4])); 
		if (!StringUtils.isEmpty(line[5])) builder.component2(StringUtils.toDouble(line[5])); 
		if (!StringUtils.isEmpty(line[6])) builder.component3(StringUtils.toDouble(line[6])); 
		result.setVector(VectorR3.builder().topology(builder.build()).build());
		// the MB field only touches the builder after the vector has been built
		if (!StringUtils.isEmpty(line[7])) builder.component1(StringUtils.toInt(line[7])); 
			
		log.traceExit();
	}

// ---------------------------------------------------------------------

	@Override protected void clearSub6() {}	
	@Override protected boolean isEmptySub6() 	{ return true; }
	
// ---------------------------------------------------------------------
}
