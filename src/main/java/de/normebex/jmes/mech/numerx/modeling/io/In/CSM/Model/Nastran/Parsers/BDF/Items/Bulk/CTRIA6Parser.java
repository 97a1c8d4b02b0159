/*
 * Turns one bulk entry whose first line holds an element id, a property id and six grid ids into a
 * NastranR2Element, typed by the card name. An optional second line can add a coordinate system,
 * an offset and thicknesses, and each is applied by a setter utility that receives the card name
 * and the element being built. The element is stored in the inherited result, which CTRIA6sParser
 * reads after run and keys by element number.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementCSYSSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementOffsetSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementThicknessSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CTRIA6Parser extends AbstractNastranBulkEntryParser<NastranR2Element> {

	/** {@inheritDoc} */
	public CTRIA6Parser() {
		super();
	}

	/** {@inheritDoc} */
	public CTRIA6Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		if (!input.hasFields()) return; // returns null
		ArrayList<String[]> fields = input.getFields();
		// The card name comes from the first field and is upper-cased, so the type lookup and the
		// setters see one spelling whatever case the file used.
		final String card = fields.get(0)[0].toUpperCase();
		// read line 1: entry id, property id, map of nodes
		String[] line = fields.get(0);
		assert isIndex(line, 1) : input.getKeyword() + ": missing " + "eid".toUpperCase();
		// Fields are positional, so 'CTRIA6,10,2,1,2,3,4,5,6' gives eid 10 and pid 2; parseInt
		// throws NumberFormatException on a non-integer field.
		final int eid = Integer.parseInt(line[1]);
		assert isIndex(line, 2) : input.getKeyword() + " " + eid + ": missing " + "pid".toUpperCase();
		final int pid = Integer.parseInt(line[2]);
		NastranElementType type = NastranElementType.getTypeOf(card);
		// The element must exist before the nodes and the line-2 setters run, because each of them
		// writes into result.
		result = new NastranR2Element(eid, type, pid);
		assert isIndex(line, 3) : input.getKeyword() + " " + eid + ": missing " + "g1".toUpperCase();
		assert isIndex(line, 4) : input.getKeyword() + " " + eid + ": missing " + "g2".toUpperCase();
		assert isIndex(line, 5) : input.getKeyword() + " " + eid + ": missing " + "g3".toUpperCase();
		assert isIndex(line, 6) : input.getKeyword() + " " + eid + ": missing " + "g4".toUpperCase();
		assert isIndex(line, 7) : input.getKeyword() + " " + eid + ": missing " + "g5".toUpperCase();
		assert isIndex(line, 8) : input.getKeyword() + " " + eid + ": missing " + "g6".toUpperCase();
		// The six grid ids are fields 3 to 8 in order, so the example above yields nodes
		// {1,2,3,4,5,6}.
		int[] nodes = new int[6];
		nodes[0] = Integer.parseInt(line[3]);
		nodes[1] = Integer.parseInt(line[4]);
		nodes[2] = Integer.parseInt(line[5]);
		nodes[3] = Integer.parseInt(line[6]);
		nodes[4] = Integer.parseInt(line[7]);
		nodes[5] = Integer.parseInt(line[8]);
		result.setNodes(nodes);
		// optional line 2: csys, zOffset and thicknesses
		if (fields.size() > 1) {
			String[] field2 = fields.get(1);
			// A csys value that parses to zero is skipped, so R2ElementCSYSSetter never sees a
			// zero.
			if (isIndex(field2, 1) && StringUtils.toDouble(field2[1]) != 0) {
				R2ElementCSYSSetter s = new R2ElementCSYSSetter(card, result, field2[1]);
				s.run();
			}
			// In the same way, a zero offset is not passed to R2ElementOffsetSetter.
			if (isIndex(field2, 2) && StringUtils.toDouble(field2[2]) != 0) {
				R2ElementOffsetSetter s = new R2ElementOffsetSetter(card, result, field2[2]);
				s.run();
			}
			// thicknesses are only set if at least one of the fields 3 to 6 is given
			if (!StringArrUtils.areAllEmpty(fieldOrEmpty(field2, 3), fieldOrEmpty(field2, 4), fieldOrEmpty(field2, 5), fieldOrEmpty(field2, 6))) {
				// Field 6 is passed before fields 3, 4 and 5, and fields the line lacks arrive as
				// empty strings.
				R2ElementThicknessSetter s = new R2ElementThicknessSetter(card, result, fieldOrEmpty(field2, 6), fieldOrEmpty(field2, 3), fieldOrEmpty(field2, 4), fieldOrEmpty(field2, 5));
				s.run();
			}
		}
		log.traceExit();
	}

	/**
	 * Gives an empty string for an index that isIndex rejects, so areAllEmpty and the thickness
	 * setter get four strings.
	 */
	private String fieldOrEmpty(String[] fields, int index) {
		return isIndex(fields, index) ? fields[index] : "";
	}

	// ###############################################################################################
	// Subclass customizations
	// ###############################################################################################

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected void clearSub6() {
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected boolean isEmptySub6() {
		return true;
	}

}
