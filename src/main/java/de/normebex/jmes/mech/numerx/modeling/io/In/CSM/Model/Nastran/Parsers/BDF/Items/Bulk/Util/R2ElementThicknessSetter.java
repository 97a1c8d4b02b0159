package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util;

import de.normebex.jmes.core.core.Enums.ValueType;
import de.normebex.jmes.core.utils.Number.Double.DoubleUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;

/**
 * {@link NastranR2Element} item setter.
 *
 */
public class R2ElementThicknessSetter extends AbstractR2ElementItemSetter {

	/**
	 * T flag field.
	 */
	final String tFlagField;
	/**
	 * Thickness fields.
	 */
	final String[] tFields;

	/**
	 * Constructor.
	 *
	 * @param card    input deck card
	 * @param e       element
	 * @param tFlagField field including flag for type of thickness
	 * @param tfields thickness fields
	 */
	public R2ElementThicknessSetter(String card, NastranR2Element e, String tFlagField, String... tfields) {
		super(card, e);
		this.tFlagField = tFlagField;
		this.tFields = tfields;
	}

	/**
	 * Run.
	 */
	public void run() {
		// thickness type
		final ValueType type = getThicknessType(tFlagField);
		// The type is set before the thicknesses are parsed, so a later parse failure leaves the
		// element with the new type.
		e.setThicknessType(type);
		// extract thicknesses
		final double[] ts = new double[tFields.length];
		for (int ii = 0; ii < tFields.length; ii++) {
			final String s = tFields[ii];
			if (s == null || s.isEmpty()) {
				// NaN marks a blank thickness field.
				ts[ii] = Double.NaN;
			} else {
				ts[ii] = StringUtils.toDouble(s);
			}
		}
		// These checks run only with assertions enabled. Without them, unequal thicknesses are cut
		// down to the first one.
		assert !DoubleUtils.areAllEqualTo(Double.NaN, ts) : card + " " + e.getNumber() + ": entries "
				+ "t1".toUpperCase() + " ...  all empty. Not supported yet if " + "tflag".toUpperCase()
				+ " is specified.";
		assert DoubleUtils.areAllEqualTo(ts[0], ts) : card + " " + e.getNumber() + ": Unequal entries "
				+ "t1".toUpperCase() + " ...  not supported yet.";
		// Only the first thickness is stored. An empty tFields array makes this index throw.
		e.setThickness(ts[0]);
	}

	/**
	 * Create {@link ValueType}.
	 *
	 * @param field field
	 * @return {@link ValueType}
	 */
	ValueType getThicknessType(final String field) {
		int tflag;
		// An empty flag means 0. A null flag throws on isEmpty.
		if (!field.isEmpty()) {
			tflag = StringUtils.toInt(field);
		} else {
			tflag = 0;
		}
		ValueType offsetType;
		switch (tflag) {
		// 0 means absolute thickness, 1 means relative. Any other flag throws.
		case 0:
			offsetType = ValueType.ABSOLUTE;
			break;
		case 1:
			offsetType = ValueType.RELATIVE;
			break;
		default:
			throw new UnsupportedOperationException("Not supported yet.");
		}
		return offsetType;
	}

}
