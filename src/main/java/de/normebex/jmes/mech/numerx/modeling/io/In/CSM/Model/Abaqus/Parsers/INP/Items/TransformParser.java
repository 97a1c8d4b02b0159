/*
 * Reads a transform keyword for a node set into a transform that holds two points in space and a
 * coordinate system type. run takes NSET and TYPE from the options and requires a defined NSET. It
 * then parses exactly one data line of six comma-separated numbers: the first three form point a
 * and the last three point b. The type chosen by TYPE is set on the new result. A missing NSET, a
 * missing line or a line without six fields throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCoordinateSystemType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusTransform;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.CoordinateSystemType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Reads the {@link INPKeyword#TRANSFORM} keyword into an
 * {@link AbaqusTransform}.
 *
 */
@Log4j2
public class TransformParser extends AbstractAbaqusKeywordParser<AbaqusTransform> {
	private final INPKeyword KW = INPKeyword.TRANSFORM;

	public TransformParser() {}

	public TransformParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		String nset = "";
		// Rectangular applies when TYPE is absent.
		AbaqusCoordinateSystemType type = AbaqusCoordinateSystemType.RECTANGULAR;
		if (input.hasOptions()) {
			for (final Map.Entry<String, String> entry : input.getOptions().entrySet()) {
				final String key = entry.getKey().toLowerCase();
				final String value = entry.getValue();

				switch (key) {
				case "nset":
					nset = value;
					break;
				case "type":
					// Only the single-letter codes C, R and S are accepted, in any case, and
					// anything else throws.
					switch (value.toLowerCase()) {
					case "c":
						type = AbaqusCoordinateSystemType.CYLINDRICAL;
						break;
					case "r":
						type = AbaqusCoordinateSystemType.RECTANGULAR;
						break;
					case "s":
						type = AbaqusCoordinateSystemType.SPHERICAL;
						break;
					default:
						throw new UnsupportedOperationException(CoordinateSystemType.class.getSimpleName() + " not supported yet.");
					}
					break;
				default:
					throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}

		// Throws unless an NSET value was given that GlobalVariables.isUndefinedString treats as
		// defined.
		if (GlobalVariables.isUndefinedString(nset)) {
			throw new UnsupportedOperationException(KW + " parameter " + "nset".toUpperCase() + " must be specified.");
		}

		if (input.hasLines()) {
			// Only the first line is used, and extra lines fail this assertion when assertions are
			// enabled.
			assert input.getLines().size() == 1 : KW + " may only have one line.";
			final String line = input.getLines().get(0);
			final String[] vals = line.split(",");
			// Because split drops trailing empty fields, a line such as "1,0,0,0,1," has five
			// fields and is rejected here, like any other count that is not six.
			if (vals.length != 6) {
				throw new UnsupportedOperationException("Insufficient number of entries in line " + line + " for keyword " + KW);
			}
			// Double.parseDouble trims surrounding whitespace, so "1, 0, 0" parses, but a
			// non-numeric field throws NumberFormatException.
			final double xa = Double.parseDouble(vals[0]);
			final double ya = Double.parseDouble(vals[1]);
			final double za = Double.parseDouble(vals[2]);
			final double xb = Double.parseDouble(vals[3]);
			final double yb = Double.parseDouble(vals[4]);
			final double zb = Double.parseDouble(vals[5]);

			// The line "0,0,0,1,0,0" gives a = (0,0,0) and b = (1,0,0).
			final PointR3Topology ta = new PointR3Topology(xa, ya, za);
			final PointR3Topology tb = new PointR3Topology(xb, yb, zb);
			result = new AbaqusTransform(nset, ta, tb);
			result.setType(type);
		} else {
			throw new UnsupportedOperationException(KW + " requires one line but has none.");
		}
		log.traceExit();
	}

	/**
	 * Nothing to reset, because the only own field is a constant keyword.
	 */
	@Override
	protected void clearSub4() {
		// no own members to clear
	}

	/**
	 * Always reports empty, since the class holds no per-parse state of its own.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
