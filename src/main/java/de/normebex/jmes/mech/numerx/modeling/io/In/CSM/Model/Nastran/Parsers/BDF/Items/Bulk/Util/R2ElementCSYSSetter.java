/*
 * Reads an element's THETA/MCID field and sets on the element either a coordinate system number or
 * an orientation angle in degrees. A field that parses as a double equal to zero leaves the
 * element unchanged. A field without a dot that parses as an int is taken as a coordinate system
 * id, and any other double is taken as an angle. Anything else raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

/**
 * R2Element item setter.
 *
 */
public class R2ElementCSYSSetter extends AbstractR2ElementItemSetter {

	private final String field;

	/**
	 * Constructor.
	 *
	 * @param card  input deck card
	 * @param e     element
	 * @param field field
	 */
	public R2ElementCSYSSetter(String card, NastranR2Element e, String field) {
		super(card, e);
		this.field = field;
	}

	/**
	 * Run.
	 */
	public void run() {
		// Example: "0.0" returns here untouched, "5" becomes MCID 5, and "5.5" becomes THETA of
		// 5.5 degrees.
		if (StringUtils.isDouble(field)) {
			if (StringUtils.toDouble(field) == 0.0) {
				return;
			}
		}
		// check if integer
		if (!field.contains(".") && StringUtils.isInt(field)) {
			// An empty field counts as 0, which sets nothing.
			final int csysNumber = field.isEmpty() ? 0 : Integer.parseInt(field);
			if (csysNumber != 0) {
				// store number
				e.setCoordinateSystemOption(NastranR2ElementCoordinateSystemOption.MCID);
				e.setCoordinateSystem(csysNumber);
			}
		} else if (StringUtils.isDouble(field)) {
			double angle = StringUtils.toDouble(field);
			// store angle
			if (angle != 0.0) {
				e.setCoordinateSystemOption(NastranR2ElementCoordinateSystemOption.THETA);
				e.setTheta(new Angle(AngleType.DEG, angle));
			}
		} else {
			throw new UnsupportedOperationException(card.toUpperCase() + " entry " + "THETA or MCID".toUpperCase()
					+ " neither double nor integer. Not supported yet.");
		}
	}

}
