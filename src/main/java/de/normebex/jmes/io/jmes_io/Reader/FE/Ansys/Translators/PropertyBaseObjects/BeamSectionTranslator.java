/*
 * Converts an Ansys beam section into a closed crosssection and, when offset data is present, an
 * optional R1 offset that callers query after translate(). The subtype string is matched first as
 * a full name and then as an abbreviation. Only the first row of numeric data is used. Three
 * shapes are handled; any other subtype, or any offset kind other than centroid or user, raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyBaseObjects;

import de.normebex.jmes.io.jmes_io.Reader.AbstractItemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysSection;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.CustomR1Offset;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularTubeCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.RectangularCrosssection;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysBeamSectionOffsetType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysBeamSectionType;

import java.util.ArrayList;

public class BeamSectionTranslator extends AbstractItemTranslator<AnsysConverterMessageManager, Ansys2jMeSTranslatorPreferences, AnsysSection, AbstractClosedCrosssection>
		implements AnsysLanguageInterface {

	/**
	 * Stays null when there is no offset data or the offset is centroid; it is set only for a user
	 * offset.
	 */
	private AbstractR1Offset offset = null;

	public BeamSectionTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysSection item) {
		super(mm, prefs, item);
	}

	public boolean hasOffset() {
		return offset != null;
	}

	public AbstractR1Offset getOffset() {
		return offset;
	}

	@Override
	public void translate() {
		// Check subtype and parse data
		AnsysBeamSectionType subtype = AnsysBeamSectionType.getTypeOfName(input.getSubtype(), false);
		// Abbreviation matching is tried only when name matching returns null.
		if (subtype == null)
			subtype = AnsysBeamSectionType.getTypeOfAbbreviation(input.getSubtype(), false);
		ArrayList<double[]> data = ((AnsysSection) input).getData();
		switch (subtype) {
		case CSOLID:
			double[] ds = data.get(0);
			// The first data value is doubled, so a stored 5 builds the circular crosssection with
			// 10.
			output = new CircularCrosssection(2 * ds[0]);
			break;
		case CTUBE:
			ds = data.get(0);
			// The constructor receives the second data value first and the first data value
			// second.
			output = new CircularTubeCrosssection(ds[1], ds[0]);
			break;
		case RECT:
			ds = data.get(0);
			// The first and second data values are passed in their stored order.
			output = new RectangularCrosssection(ds[0], ds[1]);
			break;
		default:
			throw new UnsupportedOperationException("beam section subtype " + subtype + " not supported yet.");
		}

		if (input.hasOffsetData()) {
			ArrayList<String> offsetData = ((AnsysSection) input).getOffsetData();
			// Only the first offset token chooses the kind, and it is lowercased before lookup.
			AnsysBeamSectionOffsetType type = AnsysBeamSectionOffsetType.getTypeOf(offsetData.get(0).toLowerCase(), true);
			switch (type) {
			case CENT:
				// A centroid offset leaves offset null, so hasOffset() reports false.
				break;
			case USER:
				// Tokens 2 and 3 are parsed as the two components; for example,
				// ["USER","1.5","-0.2"] gives the vector (1.5, -0.2), and non-numeric text throws
				// NumberFormatException.
				offset = new CustomR1Offset(
						VectorR2Factory.get().createFromComponents(Double.valueOf(offsetData.get(1)), Double.valueOf(offsetData.get(2))));
				break;
			default:
				throw new UnsupportedOperationException("beam section offset location " + offsetData.get(0) + " not supported yet.");
			}
		}
	}
}
