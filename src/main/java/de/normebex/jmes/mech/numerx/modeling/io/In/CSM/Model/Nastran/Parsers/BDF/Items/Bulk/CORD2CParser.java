package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD2C;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import lombok.extern.log4j.Log4j2;

/**
 * Parses a CORD2C entry: a cylindrical coordinate system defined by the three points A, B and C.
 */
@Log4j2
public class CORD2CParser extends AbstractNastranCORDType2Parser {

	// ~ CONSTRUCTORS
	// ....................................................................................................

	public CORD2CParser() {
		super();
	}

	public CORD2CParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	/* ********************************************************************************************************************************************* */

	// ~ OVERRIDDEN
	// ........................................................................................................

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Without fields the method returns early, and result keeps its earlier value.
		if (!this.input.hasFields()) {
			return;
		}

		var fields = this.input.getFields();
		// This assertion and those below run only when assertions are enabled with -ea. Without
		// -ea, the array reads and parse calls below run with no prior check of the lines.
		assert fields.size() == 2;

		// kw is used only in the message of the field 2 assertion.
		var kw = input.getKeyword().getName().toUpperCase();
		var fields1 = fields.get(0);
		var fields2 = fields.get(1);

		assert isIndex(fields1, 1) : input.getKeyword() + ": missing entry " + "cid".toUpperCase();
		// Position 1 of the first line is the system id. A non-integer value makes parseInt throw
		// NumberFormatException.
		var cid = Integer.parseInt(fields1[1]);

		assert isIndex(fields1, 3) : input.getKeyword() + " " + cid + ": missing " + "a1".toUpperCase();
		assert isIndex(fields1, 4) : input.getKeyword() + " " + cid + ": missing " + "a2".toUpperCase();
		assert isIndex(fields1, 5) : input.getKeyword() + " " + cid + ": missing " + "a3".toUpperCase();
		assert isIndex(fields1, 6) : input.getKeyword() + " " + cid + ": missing " + "b1".toUpperCase();
		assert isIndex(fields1, 7) : input.getKeyword() + " " + cid + ": missing " + "b2".toUpperCase();
		assert isIndex(fields1, 8) : input.getKeyword() + " " + cid + ": missing " + "b3".toUpperCase();
		assert isIndex(fields2, 1) : input.getKeyword() + " " + cid + ": missing " + "c1".toUpperCase();
		assert isIndex(fields2, 2) : input.getKeyword() + " " + cid + ": missing " + "c2".toUpperCase();
		assert isIndex(fields2, 3) : input.getKeyword() + " " + cid + ": missing " + "c3".toUpperCase();

		// Positions 3 to 5 and 6 to 8 of the first line give A and B, and positions 1 to 3 of the
		// second line give C. For example, first-line values 0, 0, 0, 0, 0, 1 and second-line
		// values 1, 0, 0 give A (0,0,0), B (0,0,1) and C (1,0,0).
		final var k1 = new PointR3Topology(StringUtils.toDouble(fields1[3]), StringUtils.toDouble(fields1[4]), StringUtils.toDouble(fields1[5]));
		final var k2 = new PointR3Topology(StringUtils.toDouble(fields1[6]), StringUtils.toDouble(fields1[7]), StringUtils.toDouble(fields1[8]));
		final var k3 = new PointR3Topology(StringUtils.toDouble(fields2[1]), StringUtils.toDouble(fields2[2]), StringUtils.toDouble(fields2[3]));

		// Field 2 is checked only after the points are read. It may be absent or 0, and any other
		// integer fails the assertion, since the new system holds no reference to another system.
		assert !isIndex(fields1, 2) ||
					 Integer.parseInt(fields1[2]) == 0 : " nastran specific information for coordinate system " + kw + " " + cid + " cannot be accounted for (field 3 - RID)";

		result = new NastranCORD2C(cid, k1, k2, k3);
		log.traceExit();
	}

	/**
	 * This class has no state beyond the base class, so nothing is cleared and the empty check
	 * always answers true.
	 */
	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	/* ********************************************************************************************************************************************* */
}
