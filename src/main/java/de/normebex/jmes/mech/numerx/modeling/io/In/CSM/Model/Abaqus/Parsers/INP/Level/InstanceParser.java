/*
 * Builds one AbaqusInstance from a reader instance by resolving its required PART option against
 * the shared parts map. With no data lines the map's part object itself is attached. With one or
 * two lines a copy of the part is attached, a placement transformation is built from the lines,
 * and the instance's own keywords are parsed into the result. The parts map must be set before
 * run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.Util.ElementSetTypeSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderInstance;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Coordinate.AbaqusInstanceTransformation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstance;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3.CoordinateTransformationR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Operator;

import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class InstanceParser extends AbstractAbaqusLevelSingleParser<AbaqusInstance, AbaqusReaderInstance> {

	/**
	 * Upper-cased keyword text used only in error messages.
	 */
	private static final String KW = "*instance".toUpperCase();

	private Map<String, AbaqusPart> parts = null;

	public InstanceParser() {
		super();
	}

	public InstanceParser(INPParserPreferences preferences, AbaqusReaderInstance input, Map<String, AbaqusPart> parts) {
		super(preferences, input);
		this.parts = parts;
	}

	public void setParts(Map<String, AbaqusPart> parts) {
		this.parts = parts;
	}

	public boolean hasParts() {
		return parts != null && !parts.isEmpty();
	}

	protected Map<String, AbaqusPart> getParts() {
		return this.parts;
	}

	public void clearParts() {
		this.parts = null;
	}

	@Override
	public void run() {
		log.traceEntry();
		// Checks
		assert hasInput() : "input undefined.";

		// Initialization
		String partname = null;
		String instancename = null;
		if (input.hasOptions()) {
			for (Entry<String, String> entry : input.getOptions().entrySet()) {
				// Keys are lower-cased, so "Part" and "PART" both match; any key other than part
				// or name aborts.
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();
				switch (key) {
				case "part":
					partname = value;
					break;
				case "name":
					instancename = value;
					break;
				default:
					throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}
		// Both options are required and are checked only after all options have been read, so
		// their order in the file does not matter.
		if (partname == null) {
			throw new UnsupportedOperationException(KW + " parameter " + "part".toUpperCase() + " must be specified.");
		}
		if (instancename == null) {
			throw new UnsupportedOperationException(KW + " parameter " + "name".toUpperCase() + " must be specified.");
		}
		result = new AbaqusInstance();
		result.setName(instancename);

		// Parsing
		if (!input.hasLines()) {
			// Without lines the instance refers to the very object stored in the map, so it is
			// shared with the map and with any other such instance of that part.
			AbaqusPart ap = parts.get(partname);
			if (ap == null) {
				throw new ReferenceNotFoundException(AbaqusPart.class.getSimpleName() + " " + partname);
			}
			result.setPart(ap);
		} else {
			AbaqusPart op = parts.get(partname);
			if (op == null) {
				throw new ReferenceNotFoundException(AbaqusPart.class.getSimpleName() + " " + partname);
			}
			// The copy gives this instance its own AbaqusPart object instead of the one held in
			// the map.
			AbaqusPart ap = op.copy();
			result.setPart(ap);
			// The line count picks the form: one line gives a translation only, two lines give
			// translation plus rotation, and more lines abort; zero lines are handled above.
			switch (input.getLines().size()) {
			case 1: {
				String line = input.getLines().get(0);
				// The first three comma-separated fields are x, y, z, e.g. "10.0, 0.0, 5.0" gives
				// (10, 0, 5); Double.parseDouble trims the spaces, fewer fields throw
				// ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
				String[] vals = line.split(",");
				VectorR3 vec = VectorR3Factory.get().createFromComponents(Double.parseDouble(vals[0]),
						Double.parseDouble(vals[1]), Double.parseDouble(vals[2]));
				TranslationR3Input oi = TranslationR3Input.factory().createFromVector(vec);
				CoordinateTransformationR3 tr = new CoordinateTransformationR3();
				tr.addOperator(new TranslationR3Operator(oi));
				result.setTransformation(tr);
				break;
			}
			case 2: {
				String line = input.getLines().get(0);
				String[] vals = line.split(",");
				VectorR3 vec = VectorR3Factory.get().createFromComponents(Double.parseDouble(vals[0]),
						Double.parseDouble(vals[1]), Double.parseDouble(vals[2]));
				line = input.getLines().get(1);
				vals = line.split(",");
				// The second line needs seven fields: two points that define the axis, then the
				// angle, e.g. "0,0,0,0,0,1,90" gives an axis through (0,0,0) and (0,0,1) with 90
				// degrees.
				VectorR3 axis = VectorR3Factory.get().createFrom2PointCoordinates(Double.parseDouble(vals[0]),
						Double.parseDouble(vals[1]), Double.parseDouble(vals[2]), Double.parseDouble(vals[3]),
						Double.parseDouble(vals[4]), Double.parseDouble(vals[5]));
				Angle angle = new Angle(AngleType.DEG, Double.parseDouble(vals[6]));
				// Checked only with assertions enabled; otherwise coincident points pass through
				// with a zero-length axis.
				assert axis.getLength() != 0 : "Rotation axis in " + KW + " can not be defined by coincident points";
				AbaqusInstanceTransformation tr = new AbaqusInstanceTransformation(vec, axis, angle);
				result.setTransformation(tr);
				break;
			}
			default:
				throw new UnsupportedOperationException(KW + " supports a maximum of two lines.");
			}

			// Parsing
			if (input.hasKeywords()) {
				// The steps run in this fixed order, and element set types are set last, only when
				// sections exist.
				parseNodes(input, result);
				parsePreliminaries(input, result);
				parseMainKeywords(input, result);
				if (result.hasSections()) {
					ElementSetTypeSetter s = new ElementSetTypeSetter(result);
					s.run();
				}
			}

		}
		log.traceExit();
	}

	@Override
	protected void clearSub4() {
		// Clearing drops the parts reference so that isEmptySub4 reports empty.
		clearParts();
	}

	@Override
	protected boolean isEmptySub4() {
		return !hasParts();
	}

}
