/*
 * Parses a *BOUNDARY keyword into an AbaqusBoundary that holds its type, amplitude name and one
 * AbaqusBoundaryLine per data line. run reads the parameters and checks that FIXED is combined
 * only with the displacement type. It then converts each line into a node set, a string of
 * degree-of-freedom digits and a magnitude. The result is built even without data lines; in that
 * case its lines are null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusBoundaryType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusBoundary;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusBoundaryLine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BoundaryParser extends AbstractAbaqusKeywordParser<AbaqusBoundary> {

	private static final INPKeyword KW = INPKeyword.BOUNDARY;

	public BoundaryParser() {
		super();
	}

	public BoundaryParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
		super(preferences, input);
	}

	@Override
	public boolean hasResult() {
		return result != null && !result.isEmpty();
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		boolean fixed = false;
		AbaqusBoundaryType type = AbaqusBoundaryType.getDefault();
		String amplitude = null;

		if (input.hasOptions()) {
			for (final Map.Entry<String, String> entry : input.getOptions().entrySet()) {
				final String key = entry.getKey().toLowerCase();
				String value = entry.getValue();
				switch (key) {

				case "fixed":
					fixed = true;
					break;

				case "type":
					value = entry.getValue().toLowerCase();
					type = AbaqusBoundaryType.getTypeOf(value);
					break;

				case "amplitude":
					amplitude = value;
					break;

				// OP is accepted without effect and only logs a warning, whereas any other unknown
				// parameter throws.
				case "op":
					log.warn("Unknown option: " + key);
					break;

				default:
					throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}

		assert type != null : AbaqusBoundaryType.class.getSimpleName() + " may not be " + (Object) null;

		// FIXED combined with any type other than DISPLACEMENT throws before any line is read.
		if (type != AbaqusBoundaryType.DISPLACEMENT && fixed) {
			throw new UnsupportedOperationException(KW + " parameter " + "fixed".toUpperCase()
					+ " and " + "type".toLowerCase() + " are mutually exclusive");
		}

		Collection<AbaqusBoundaryLine> abaqusBoundaryLines = null;
		if (input.hasLines()) {
			double val = KinematicDOFValue.FIXED_VALUE;
			abaqusBoundaryLines = new ArrayList<>(input.getLines().size());
			for (final String line : input.getLines()) {
				// node set, first dof[, last dof[, magnitude]]
				final String[] vals = line.split(",");
				String dofs = "";
				switch (vals.length) {

				// Four entries hold the first and last DOF plus a magnitude. An empty last DOF
				// falls back to the first, and a range is written as concatenated digits, so
				// "NS,1,3,0.5" gives components "123" with magnitude 0.5.
				case 4:
					final int d1 = Integer.valueOf(vals[1]);
					final int d2 = vals[2].isEmpty() ? d1 : Integer.valueOf(vals[2]);
					if (d1 == d2) {
						dofs = String.valueOf(d1);
					} else {
						for (int ii = d1; ii <= d2; ii++) {
							dofs += String.valueOf(ii);
						}
					}
					val = Double.valueOf(vals[3]);
					break;

				// Three entries hold a DOF range without a magnitude, so the magnitude is
				// KinematicDOFValue.FIXED_VALUE; for example "NS,4,6" gives "456".
				case 3:
					final int dd1 = Integer.valueOf(vals[1]);
					final int dd2 = Integer.valueOf(vals[2]);
					if (dd1 == dd2) {
						dofs = String.valueOf(dd1);
					} else {
						for (int ii = dd1; ii <= dd2; ii++) {
							dofs += String.valueOf(ii);
						}
					}
					val = KinematicDOFValue.FIXED_VALUE;
					break;

				// With two entries, the second is taken verbatim as the component text, so it may
				// be non-numeric. The magnitude is FIXED_VALUE.
				case 2:
					dofs = vals[1];
					val = KinematicDOFValue.FIXED_VALUE;
					break;

				default:
					throw new UnsupportedOperationException(KW + " supports a minimum of 2 and a maximum of 4 entries;");
				}

				// Lower-casing the components changes only text taken verbatim from the two-entry
				// form, since ranges contain digits alone.
				final AbaqusBoundaryLine ab = AbaqusBoundaryLine.builder() //
						.nodeSet(vals[0]) //
						.components(dofs.toLowerCase()) //
						.magnitude(val) //
						.build();
				abaqusBoundaryLines.add(ab);
			}
		}

		result = AbaqusBoundary.builder() //
				.type(type) //
				.amplitude(amplitude) //
				.lines(abaqusBoundaryLines) //
				.build();
		log.traceExit();
	}

	/**
	 * No parser-specific state, so clearing does nothing and this level always reports empty.
	 */
	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
