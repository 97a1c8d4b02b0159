/*
 * Parses the element sections of a B2000 MDL model into an ElementsParserMemory. Each MDLEntry is
 * read line by line: a line starting with a letter is a keyword/value line that sets the current
 * element type and builds its parameter object, and any other line is an element definition handed
 * to ElementParser with that type. Each parsed element is filed in the memory by type family,
 * together with the current parameters, or without them for FMDE and RBE. Type and parameters last
 * for one entry only: both start null and are dropped when the entry ends, so a type line must
 * come before the element lines it applies to.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000DeformationAnalysisElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000R23ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000FMDElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R0MassElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1BeamElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1RodElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000RBElement;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementsParser extends AbstractB2000ItemParser<ElementsParserMemory, Collection<MDLEntry>> {

	/**
	 * Used only in the error message for an unknown keyword.
	 */
	private static final String KW = "nodes";

	/** temp. **/
	private AbstractB2000DeformationAnalysisElementParameters parameters;

	/**
	 * No-argument form; preferences and input are left to the superclass.
	 */
	public ElementsParser() {
	}

	/**
	 * Both values go to the superclass; run reads them as preferences and input.
	 */
	public ElementsParser(MDLParserPreferences preferences, Collection<MDLEntry> input) {
		super(preferences, input);
	}

	/**
	 * Called at the end of each entry so parameters from one entry never reach the elements of the
	 * next.
	 */
	private void resetParameters() {
		parameters = null;
	}

	/**
	 * True once a type with a parameter class has been read in the current entry and not yet
	 * reset.
	 */
	private boolean hasParameters() {
		return parameters != null;
	}

	/**
	 * Nothing is cleared here; the parameters field is reset inside run at the end of each entry.
	 */
	@Override
	protected void clearSub4() {
	}

	/**
	 * Reports empty unconditionally.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	@Override
	public void run() {
		// Builds a fresh result on every call, so results from an earlier run are replaced rather
		// than merged.
		log.traceEntry();

		// Checked only when assertions are enabled; without them a missing input fails at the loop
		// below.
		assert hasInput() : "input undefined.";
		// TODO add assertions for forms and parameters

		this.result = new ElementsParserMemory();
		// ---- here is parser code ----
		for (MDLEntry item : input) {
			// Entries without lines add nothing and, by skipping, also skip the reset at the end
			// of the loop body.
			if (!item.hasLines()) continue;

			// Lines are handled in order, and that order matters: a parameter line changes type
			// and parameters for every element line after it in the same entry.
			List<String> fields = item.getLines();

			// Null until a type or eltype keyword is read. An element line that comes before any
			// type line trips the assertion below when assertions are on; otherwise the switch on
			// a null enum throws NullPointerException.
			B2000ElementType type = null;

			for (String field : fields) {

				// The first character decides the line's role: a leading letter marks a parameter
				// line, anything else an element line.
				if (StringUtils.startsWithLetter(field)) {
					// The field is passed in and the returned value written back, so every keyword
					// on the line builds on the state left by earlier lines.
					Tuple2<B2000ElementType, AbstractB2000DeformationAnalysisElementParameters> ps = parameters(field, type,
																																																			parameters);
					type = ps.getAttribute1();
					this.parameters = ps.getAttribute2();
				}
				else { // try element
					// The element parser gets the current type so it can read the node list in the
					// shape that type needs.
					ElementParser c = new ElementParser(preferences, field, type);
					c.run();
					assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
					AbstractB2000Element cr = c.getResult();
					assert type != null;
					// Validation pass run before any element is stored. Deformation-analysis types
					// need a parameter object; FMDE and RBE need none; any other type is rejected.
					switch (type) {
						// --- all d.o.f
						case PMASS3S:
						case PMASS6S:
							// --- 1D
						case R2S:
						case R3S:
						case R4S:
						case B2SE2:
						case B2SRS:
						case B3SRS:
							// --- 2D
						case Q4SMITC:
						case Q8SMITC:
						case Q9SMITC:
						case T3SMITC:
						case T6SMITC:
							// --- 3D
						case HE8SE9:
						case HE8STL:
						case HE20STL:
						case HE27STL:
						case PR6STL:
						case PR15STL:
						case TE4STL:
						case TE10STL:
							// Happens when a type line of a deformation family was not read in
							// this entry, because parameters() builds the parameter object for
							// those types.
							if (parameters == null) throw new UnsupportedOperationException("No parameters not supported set.");
							break;
						case FMDE:
						case RBE:
							break;
						default:
							throw new UnsupportedEnumValueException(type);
					}
					// Dispatch pass. The casts rely on parameters() having built the parameter
					// class matching the current type family. For example, type q4smitc yields a
					// B2000R2ElementParameters, so addR2Element receives the right class. The
					// element is cast to B2000Element for ordinary families and to the special
					// classes for FMDE and RBE.
					switch (type) {
						// --- all d.o.f
						case PMASS3S:
						case PMASS6S:
							result.addR0MassElement((B2000R0MassElementParameters) parameters, (B2000Element) cr);
							break;
						// --- 1D
						case R2S:
						case R3S:
						case R4S:
							result.addR1RodElement((B2000R1RodElementParameters) parameters, (B2000Element) cr);
							break;
						case B2SE2:
						case B2SRS:
						case B3SRS:
							result.addR1BeamElement((B2000R1BeamElementParameters) parameters, (B2000Element) cr);
							break;
						// --- 2D
						case Q4SMITC:
						case Q8SMITC:
						case Q9SMITC:
						case T3SMITC:
						case T6SMITC:
							result.addR2Element((B2000R2ElementParameters) parameters, (B2000Element) cr);
							break;
						// --- 3D
						case HE8SE9:
						case HE8STL:
						case HE20STL:
						case HE27STL:
						case PR6STL:
						case PR15STL:
						case TE4STL:
						case TE10STL:
							result.addR3Element((B2000R3ElementParameters) parameters, (B2000Element) cr);
							break;
						// --- special
						case FMDE:
							result.addFMDElement((B2000FMDElement) cr);
							break;
						case RBE:
							result.addRBElement((B2000RBElement) cr);
							break;
						default:
							throw new UnsupportedEnumValueException(type);
					}

				}
			}

			// Only parameters needs resetting here; type is a local and restarts as null for the
			// next entry.
			resetParameters();
		}
		log.traceExit();
	}

	/**
	 * The parameter named parameters shadows the field; run writes the returned value back into
	 * the field. Keywords on one line are applied left to right, each consuming its own values
	 * from the same iterator. If values run out, the iterator's next throws
	 * NoSuchElementException.
	 */
	private Tuple2<B2000ElementType, AbstractB2000DeformationAnalysisElementParameters> parameters(String field,
																																																B2000ElementType type,
																																																AbstractB2000DeformationAnalysisElementParameters parameters) {
		// Splits the line into tokens that alternate between a keyword and that keyword's values.
		final List<String> split = MDLParserUtils.toFieldsList(field);
		final ListIterator<String> splitIterator = split.listIterator();
		while (splitIterator.hasNext()) {
			String entry = splitIterator.next();
			switch (entry) {
				case "type":
				case "eltype":
					// The value is lowercased before lookup, so the type name is matched
					// regardless of case.
					String value = splitIterator.next();// maybe string as name of type
					type = B2000ElementType.getTypeOf(value.toLowerCase());
					// A type keyword always starts a fresh, empty parameter object of the matching
					// family. Anything set earlier on the line or in the entry is dropped, so type
					// should come first. FMDE and RBE get null, and any later keyword that needs a
					// parameter class then throws.
					switch (type) {
						case PMASS3S:
						case PMASS6S:
							parameters = B2000R0MassElementParameters.builder().build();
							break;
						case R2S:
						case R3S:
						case R4S:
							parameters = B2000R1RodElementParameters.builder().build();
							break;
						case B2SE2:
						case B2SRS:
						case B3SRS:
							parameters = B2000R1BeamElementParameters.builder().build();
							break;
						case Q4SMITC:
						case Q8SMITC:
						case Q9SMITC:
						case T3SMITC:
						case T6SMITC:
							parameters = B2000R2ElementParameters.builder().build();
							break;
						case HE8SE9:
						case HE8STL:
						case HE20STL:
						case HE27STL:
						case PR6STL:
						case PR15STL:
						case TE4STL:
						case TE10STL:
							parameters = B2000R3ElementParameters.builder().build();
							break;
						// --- special
						case FMDE:
						case RBE:
							parameters = null;
							break;
						default:
							throw new UnsupportedEnumValueException(type);
					}
					break;
				// Only the word clear is accepted, and only when beam parameters are current;
				// numeric values throw.
				case "beam_dof_release1":
				case "beam_dof_release2":
					value = splitIterator.next();
					if (StringUtils.startsWithLetter(value)) {
						switch (value.toLowerCase()) {
							case "clear":
								if (parameters instanceof B2000R1BeamElementParameters) {
									// Each edit below follows the same pattern: take a shallow
									// copy, set a field on the copy, then replace the current
									// object with it. The setter therefore acts on the copy and
									// does not alter the object that earlier element lines were
									// added with.
									B2000R1BeamElementParameters parametersCopy = (B2000R1BeamElementParameters) parameters.copy(CopyMode.SHALLOW);
									parameters = parametersCopy; // override
								}
								else throw new UnsupportedClassTypeException(parameters);
								break;
							default:
								throw new UnsupportedOperationException(value);
						}
					}
					else throw new UnsupportedOperationException(entry + "value " + value + " not supported yet.");
					break;
				// Consumes every remaining token on the line, so beam_offsets must be the last
				// keyword. Tokens are grouped by three into vectors. For example, 1 2 3 4 gives
				// (1,2,3) and a second vector with only component 1 set to 4.
				case "beam_offsets":
					int cnt = 0;
					VectorR3Topology offset = null;
					List<VectorR3Topology> offsets = new ArrayList<>();
					while (splitIterator.hasNext()) {
						// A new vector starts at each multiple of three: cnt 0 and 3 both open
						// one.
						if (cnt % 3 == 0) {
							offset = new VectorR3Topology();
							offsets.add(offset);
						}
						value = splitIterator.next();
						double v = StringUtils.toDouble(value);
						assert offset != null;
						switch (cnt % 3) {
							case 0:
								offset.setComponent1(v);
								break;
							case 1:
								offset.setComponent2(v);
								break;
							case 2:
								offset.setComponent3(v);
								break;
							default:
								throw new UnsupportedOperationException("Index " + cnt / 3 + " not supported yet.");
						}
						cnt++;
					}
					if (parameters instanceof B2000R1BeamElementParameters) {
						B2000R1BeamElementParameters parametersCopy = (B2000R1BeamElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setOffsets(offsets); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Accepts either refnode followed by an integer node id, or three numbers giving
				// the orientation vector directly.
				case "beam_orientation":
					VectorR3Topology orientation = new VectorR3Topology();
					value = splitIterator.next();
					// A leading letter marks the refnode form; anything else is read as the first
					// of three components.
					if (StringUtils.startsWithLetter(value)) {
						switch (value.toLowerCase()) {
							case "refnode":
								value = splitIterator.next();
								if (parameters instanceof B2000R1BeamElementParameters) {
									B2000R1BeamElementParameters parametersCopy = (B2000R1BeamElementParameters) parameters.copy(CopyMode.SHALLOW);
									parametersCopy.setOrientationRefNode(StringUtils.toInt(value)); // override
									parameters = parametersCopy;
								}
								else throw new UnsupportedClassTypeException(parameters);
								break;
							default:
								throw new UnsupportedOperationException(value);
						}
					}
					else {
						orientation.setComponent1(StringUtils.toDouble(value));
						value = splitIterator.next();
						orientation.setComponent2(StringUtils.toDouble(value));
						value = splitIterator.next();
						orientation.setComponent3(StringUtils.toDouble(value));
						if (parameters instanceof B2000R1BeamElementParameters) {
							B2000R1BeamElementParameters parametersCopy = (B2000R1BeamElementParameters) parameters.copy(CopyMode.SHALLOW);
							parametersCopy.setOrientation(orientation); // override
							parameters = parametersCopy;
						}
						else throw new UnsupportedClassTypeException(parameters);
					}
					break;
				// Eccentricity is accepted only for 2D shell parameters.
				case "ecc":
					value = splitIterator.next();
					if (parameters instanceof B2000R2ElementParameters) {
						B2000R2ElementParameters parametersCopy = (B2000R2ElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setEccent(StringUtils.toDouble(value)); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Group is accepted for the 2D and 3D families through their common base class,
				// and for point masses.
				case "group":
					value = splitIterator.next();
					if (parameters instanceof AbstractB2000R23ElementParameters) {
						AbstractB2000R23ElementParameters parametersCopy = (AbstractB2000R23ElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setGroup(StringUtils.toInt(value)); // override
						parameters = parametersCopy;
					}
					else if (parameters instanceof B2000R0MassElementParameters) {
						B2000R0MassElementParameters parametersCopy = (B2000R0MassElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setGroup(StringUtils.toInt(value)); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Exactly six numbers are consumed, in order, into the moments array.
				case "inertia_moments":
					double[] moments = new double[6];
					for (int ii = 0; ii < 6; ii++) {
						value = splitIterator.next();
						moments[ii] = StringUtils.toDouble(value);
					}
					if (parameters instanceof B2000R0MassElementParameters) {
						B2000R0MassElementParameters parametersCopy = (B2000R0MassElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setInertiaMoments(moments); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Three numbers are consumed, and only rod parameters accept them.
				case "initial_force_off_x":// TODO check
					double[] values = new double[3];
					for (int ii = 0; ii < 3; ii++) {
						value = splitIterator.next();
						values[ii] = StringUtils.toDouble(value);
					}
					if (parameters instanceof B2000R1RodElementParameters) {
						B2000R1RodElementParameters parametersCopy = (B2000R1RodElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setInitialForceOffX(values);
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				case "mass":
					value = splitIterator.next();
					if (parameters instanceof B2000R0MassElementParameters) {
						B2000R0MassElementParameters parametersCopy = (B2000R0MassElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setMass(StringUtils.toDouble(value)); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Exactly 21 numbers are consumed. The moments variable is reused here to hold the
				// matrix values.
				case "matrix":
					moments = new double[21];
					for (int ii = 0; ii < 21; ii++) {
						value = splitIterator.next();
						moments[ii] = StringUtils.toDouble(value);
					}
					if (parameters instanceof B2000R0MassElementParameters) {
						B2000R0MassElementParameters parametersCopy = (B2000R0MassElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setMatrix(moments); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Material id, accepted for the 2D and 3D families through their common base
				// class.
				case "mid":
					value = splitIterator.next();
					if (parameters instanceof AbstractB2000R23ElementParameters) {
						AbstractB2000R23ElementParameters parametersCopy = (AbstractB2000R23ElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setMID(StringUtils.toInt(value)); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Joins tokens with single spaces up to an end token, or to the end of the line.
				// The end token itself is dropped. Tokens after the first are lowercased but the
				// first is kept as written, so "A B end" yields "A b".
				case "morientation":
					value = splitIterator.next();
					while (splitIterator.hasNext()) {
						String temp = splitIterator.next().toLowerCase();
						if (temp.equals("end")) break;
						value += " " + temp;
					}
					if (parameters instanceof B2000R2ElementParameters) {
						B2000R2ElementParameters parametersCopy = (B2000R2ElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setMOrientation(value); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Three numbers form one offset vector; only point-mass parameters accept it. The
				// braces scope the local massOffsets to this case.
				case "offsets": {
					VectorR3Topology massOffsets = new VectorR3Topology();
					value = splitIterator.next();
					massOffsets.setComponent1(StringUtils.toDouble(value));
					value = splitIterator.next();
					massOffsets.setComponent2(StringUtils.toDouble(value));
					value = splitIterator.next();
					massOffsets.setComponent3(StringUtils.toDouble(value));
					if (parameters instanceof B2000R0MassElementParameters) {
						B2000R0MassElementParameters parametersCopy = (B2000R0MassElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setOffsets(massOffsets); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				}
				// Property id, accepted only for beam parameters.
				case "pid":
					value = splitIterator.next();
					if (parameters instanceof B2000R1BeamElementParameters) {
						B2000R1BeamElementParameters parametersCopy = (B2000R1BeamElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setPID(StringUtils.toInt(value)); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Thickness is accepted only for 2D shell parameters.
				case "thickness":
					value = splitIterator.next();
					if (parameters instanceof B2000R2ElementParameters) {
						B2000R2ElementParameters parametersCopy = (B2000R2ElementParameters) parameters.copy(CopyMode.SHALLOW);
						parametersCopy.setThickness(StringUtils.toDouble(value)); // override
						parameters = parametersCopy;
					}
					else throw new UnsupportedClassTypeException(parameters);
					break;
				// Any keyword not listed aborts the whole line, including those that follow it.
				default:
					throw new UnsupportedOperationException(KW + " line starting with " + entry);
			}
		}
		// Returns the type and parameters reached after the last keyword. If the line had no type
		// keyword, these are the values passed in, possibly edited.
		return Tuple2.<B2000ElementType, AbstractB2000DeformationAnalysisElementParameters>builder().attribute1(type).attribute2(parameters).build();
	}
}
