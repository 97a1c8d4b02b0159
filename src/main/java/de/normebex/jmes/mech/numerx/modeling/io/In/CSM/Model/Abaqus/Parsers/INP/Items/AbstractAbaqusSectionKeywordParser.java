/*
 * Base for parsers of section keywords that yield an AbstractAbaqusSection. addLayers converts the
 * data lines of a composite section into layer objects and appends them in line order. The clear
 * and emptiness hooks pass one level further down, to clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLayerWithAngle;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLayerWithOrientation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusCompositeSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusLayer;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusSection;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.List;

public abstract class AbstractAbaqusSectionKeywordParser<R extends AbstractAbaqusSection>
		extends AbstractAbaqusKeywordParser<R> {

	public AbstractAbaqusSectionKeywordParser() {
		super();
	}

	public AbstractAbaqusSectionKeywordParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
		super(preferences, input);
	}

	/**
	 * Each line is split on commas. Entry 0 is parsed as a double, entry 1 as an int and entry 2
	 * is kept as text; entry 3 picks the layer type, and an optional entry 4 becomes the layer
	 * name. For example "0.5,3,MAT,45" gives an AbaqusLayerWithAngle of 45 degrees, while
	 * "0.5,3,MAT,ORI1" gives an AbaqusLayerWithOrientation referring to ORI1.
	 */
	protected void addLayers(final AbstractAbaqusCompositeSection section, final List<String> lines) {
		for (final String line : lines) {
			final String[] vals = line.split(",");
			assert vals.length > 3 && vals.length < 6
					: "Insufficient number of entries in line " + line + " for keyword "
							+ "*shell section".toUpperCase() + "/" + "*solid section".toUpperCase();

			// the fourth entry is either a numeric angle or the name of an orientation
			AbstractAbaqusLayer l = null;
			if (vals.length >= 4) {
				if (StringUtils.isDouble(vals[3])) {
					l = new AbaqusLayerWithAngle(Double.valueOf(vals[0]), Integer.valueOf(vals[1]), vals[2],
							new Angle(AngleType.DEG, Double.valueOf(vals[3])));
				} else {
					l = new AbaqusLayerWithOrientation(Double.valueOf(vals[0]), Integer.valueOf(vals[1]), vals[2],
							vals[3]);
				}
			}
			// A line with fewer than four entries leaves l null and is rejected here, which also
			// covers runs with assertions disabled.
			if (l == null) {
				throw new IllegalArgumentException("Insufficient number of entries in line " + line + " for keyword "
						+ "*shell section".toUpperCase() + "/" + "*solid section".toUpperCase());
			}

			if (vals.length >= 5) {
				l.setName(vals[4]);
			}

			section.addLayer(l);
		}
	}

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();

}
