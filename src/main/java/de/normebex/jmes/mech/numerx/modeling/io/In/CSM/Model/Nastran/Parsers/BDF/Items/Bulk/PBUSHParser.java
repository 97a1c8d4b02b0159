/*
 * Builds one NastranSpringDamperProperty from a PBUSH bulk entry. The property number comes from
 * the first line, and then every line, the first included, is handled by the flag in its field 2.
 * The flag "k" sets up to six stiffness values from fields 3 to 8, the flags "m", "b", "ge" and
 * "rcv" are only logged, and any other flag throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSpringDamperProperty;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PBUSHParser extends AbstractNastranBulkEntryParser<NastranSpringDamperProperty> {

	public PBUSHParser() {
	}

	public PBUSHParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		if(!input.hasFields()) return;
		ArrayList<String[]> fields = input.getFields();
		String kw = fields.get(0)[0].toUpperCase();

		// first line -------------------------------------------
		String[] line1 = fields.get(0);
		assert isIndex(line1, 1) : kw + ": " + "Empty required field " + "pid".toUpperCase();
		int pid = Integer.parseInt(line1[1]);

		// The result is assigned before any flag is read, so stiffness values whose fields are
		// skipped keep the values set by the constructor.
		result = new NastranSpringDamperProperty(pid);

		for(String[] line : fields) {

			// Matching is case-sensitive against lower-case labels, so an upper-case "K" falls to
			// the default branch and throws UnsupportedOperationException, with result already
			// assigned.
			switch(line[2]) {
				case "k":
					// A stiffness is set only when isIndex accepts its field. For example, a "k"
					// line that fills only fields 3 and 4 sets K1 and K2 and leaves K3 to K6
					// untouched.
					if(isIndex(line, 3)) result.setK1(StringUtils.toDouble(line[3]));
					if(isIndex(line, 4)) result.setK2(StringUtils.toDouble(line[4]));
					if(isIndex(line, 5)) result.setK3(StringUtils.toDouble(line[5]));
					if(isIndex(line, 6)) result.setK4(StringUtils.toDouble(line[6]));
					if(isIndex(line, 7)) result.setK5(StringUtils.toDouble(line[7]));
					if(isIndex(line, 8)) result.setK6(StringUtils.toDouble(line[8]));
					break;
				case "m":
				case "b":
				case "ge":
				case "rcv":
					log.warn("Unknown option: " + kw + " " + pid + ": entry flag " + line[2] + " not considered yet.");
					break;
					default:
					throw new UnsupportedOperationException(kw + " " + pid + ": entry flag " + line[2] + " not implemented yet.");
			}
		}
		log.traceExit();
	}

	@Override
	protected void clearSub6() {
		// Nothing to do
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

}
