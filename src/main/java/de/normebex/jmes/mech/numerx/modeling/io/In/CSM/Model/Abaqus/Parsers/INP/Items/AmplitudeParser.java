/*
 * Parses an *AMPLITUDE keyword into an AbaqusTabularAmplitude. run first reads the keyword
 * parameters into local defaults (shifts 0, scales 1, TABULAR definition) and rejects any
 * parameter or value it does not handle. It then turns the data lines into x-y points sorted by x
 * and builds the result from them. The result is set only when the keyword has data lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusAmplitudeDefinitionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusAmplitudeTimeType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusValueType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusTabularAmplitude;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusAmplitude;

import java.util.Map;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AmplitudeParser extends AbstractAbaqusKeywordParser<AbstractAbaqusAmplitude> {

	private final INPKeyword KW = INPKeyword.AMPLITUDE;

	public AmplitudeParser() {
		super();
	}

	public AmplitudeParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		String name = "";
		double shiftx = 0.0;
		double shifty = 0.0;
		double scalex = 1.0;
		double scaley = 1.0;
		AbaqusAmplitudeDefinitionType definitionType = AbaqusAmplitudeDefinitionType.TABULAR;
		AbaqusAmplitudeTimeType timeType = null;
		AbaqusValueType valueType = null;

		// Parameter keys are compared in lower case, so NAME and name are treated alike. Each enum
		// value is checked right after parsing, and anything other than TABULAR, STEP_TIME or
		// RELATIVE throws UnsupportedOperationException.
		if (input.hasOptions()) {
			for (final Map.Entry<String, String> entry : input.getOptions().entrySet()) {
				final String key = entry.getKey().toLowerCase();
				final String value = entry.getValue();
				switch (key) {
				case "definition":
					definitionType = AbaqusAmplitudeDefinitionType.getTypeOf(value);
					switch (definitionType) {
					case TABULAR:
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " " + value + " not supported yet.");
					}
					break;

				case "name":
					name = value;
					break;

				case "scalex":
					scalex = StringUtils.toDouble(value);
					break;

				case "scaley":
					scaley = StringUtils.toDouble(value);
					break;

				case "shiftx":
					shiftx = StringUtils.toDouble(value);
					break;

				case "shifty":
					shifty = StringUtils.toDouble(value);
					break;

				case "time":
					timeType = AbaqusAmplitudeTimeType.getTypeOf(value);
					switch (timeType) {
					case STEP_TIME:
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " " + value + " not supported yet.");
					}
					break;

				case "value":
					valueType = AbaqusValueType.getTypeOf(value);
					switch (valueType) {
					case RELATIVE:
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " " + value + " not supported yet.");
					}
					break;

				default:
					throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}

		// NAME is required; this check runs only when assertions are enabled.
		assert !GlobalVariables
				.isUndefinedString(name) : KW + ": Parameter " + "name".toUpperCase() + " must be defined";

		if (input.hasLines()) {
			assert definitionType != null;
			switch (definitionType) {
			case TABULAR:

				// each line holds consecutive x-y pairs
				final TreeMap<Double, Double> points = new TreeMap<>();
				for (final String line : input.getLines()) {
					final String[] vals = line.split(",");
					assert vals.length % 2 == 0 : KW + ": only x-y combinations are allowed.";
					// The line "0.0,0.0,1.0,2.0" gives two pairs, (0,0) and (1,2). The TreeMap
					// keeps the points sorted by x across all lines, and a repeated x replaces the
					// earlier y.
					final int pairs = vals.length / 2;
					for (int ii = 0; ii < pairs; ii++) {
						points.put(StringUtils.toDouble(vals[2 * ii]), StringUtils.toDouble(vals[2 * ii + 1]));
					}
				}
				// Shifts and scales are passed as read, so a keyword without them gets shift 0 and
				// scale 1.
				result = AbaqusTabularAmplitude.builder() //
						.name(name) //
						.scaleX(scalex) //
						.scaleY(scaley) //
						.shiftX(shiftx) //
						.shiftY(shifty) //
						.values(points) //
						.build();
				break;

			default:
				throw new UnsupportedOperationException(definitionType + " not supported yet.");
			}

		}

		log.traceExit();
	}

	/**
	 * This parser keeps no state beyond the inherited fields, so there is nothing to clear and it
	 * always reports empty at this level.
	 */
	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
