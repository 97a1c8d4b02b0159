/*
 * Turns a collection of property entries into a PropertiesParserMemory holding beam constant
 * properties. For each entry, options reads the header fields into an Options holder with a number
 * and a type. When the type is BEAM_CONSTANTS, beamConstants builds the property from the entry's
 * body lines, and run then stamps it with the number and adds it to the result; any other type
 * throws. Both the header and the body are read as keyword/value sequences. An unknown keyword, or
 * too few values after a keyword, stops the whole parse with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.TypeAttributeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000PropertyType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1BeamConstantProperty;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PropertiesParser extends AbstractB2000ItemParser<PropertiesParserMemory, Collection<MDLEntry>> {

	/**
	 * Prefix used in exception messages that name an unexpected keyword.
	 */
	private static final String KW = "property";

	public PropertiesParser() {
	}

	/**
	 * The preferences and entries go to the base parser, and run reads them from there as input.
	 */
	public PropertiesParser(MDLParserPreferences preferences, Collection<MDLEntry> input) {
		super(preferences, input);
	}

	/**
	 * The input and the per-entry checks are asserts, so they only run when assertions are
	 * enabled; otherwise a missing part fails later, inside options or beamConstants.
	 */
	@Override
	public void run(){
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// A fresh memory is made on each run, so calling run again drops the properties gathered
		// earlier instead of adding to them.
		result = new PropertiesParserMemory();

		for (MDLEntry item : input) {
			assert item.hasOptions() : "Options undefined.";
			Options options = options(item.getOptions());

			assert item.hasLines() : "Fields undefined.";
			List<String> fields = item.getLines();

			assert options.hasNumber();
			assert options.hasType();
			B2000PropertyType type = options.getType();
			switch (type) {
			case BEAM_CONSTANTS:
				B2000R1BeamConstantProperty property = beamConstants(fields);
				// The number comes from the header options, not the body lines, so it can only be
				// set after beamConstants has built the object.
				property.setNumber(options.getNumber());
				result.addBeamConstant(property);
				break;

			default:
				// BEAM_CONSTANTS is the only handled case, so any other property type aborts the
				// whole run.
				throw new UnsupportedEnumValueException(type);
			}

		}
		log.traceExit();
	}

	/**
	 * The first field must be an integer number. The remaining fields are read as key/value pairs,
	 * so fields {"7", "type", "X"} give number 7 and the type looked up from "x". A key with no
	 * value after it makes ListIterator.next throw NoSuchElementException.
	 */
	private Options options(String[] fields) {
		List<String> split = Arrays.asList(fields);
		ListIterator<String> splitIterator = split.listIterator();
		int number = StringUtils.toInt(splitIterator.next());
		B2000PropertyType type = null;
		while (splitIterator.hasNext()) {
			String entry = splitIterator.next();
			switch (entry) {
			case "type":
				String value = splitIterator.next();
				// Only the value is lowercased before the lookup; the key itself is compared as
				// written, so "Type" reaches the default branch and throws.
				type = B2000PropertyType.getTypeOf(value.toLowerCase());
				break;

			default:
				throw new UnsupportedOperationException(KW + " line starting with " + entry);
			}
		}
		// A header without a type option leaves type null; only this assert catches that.
		assert type != null : "type undefined.";

		return new Options(number,type);
	}

	/**
	 * Each line is split into words, and one line may hold several keyword groups one after
	 * another. Each keyword takes a fixed number of values: one for scalars, two for points and
	 * three for arrays. For example, "area 2.5 mid 3" sets the area to 2.5 and MID to 3. A keyword
	 * that repeats later overwrites the earlier value.
	 */
	private B2000R1BeamConstantProperty beamConstants(List<String> lines) {

		// Keywords that never appear leave the matching fields at whatever the builder's defaults
		// are.
		B2000R1BeamConstantProperty item = B2000R1BeamConstantProperty.builder().build();
		
		for (String line : lines) {
			List<String> split = MDLParserUtils.toFieldsList(line);
			ListIterator<String> splitIterator = split.listIterator();
			while (splitIterator.hasNext()) {
				// Keywords are lowercased, so they match in any case; the numeric values that
				// follow are passed on unchanged.
				String word = splitIterator.next().toLowerCase();
				switch (word) {
				case "mid":
					item.setMID(StringUtils.toInt(splitIterator.next()));
					break;
				case "neutral_axis":
					// The two following values become the first and second coordinates of a 2D
					// point, in that order.
					PointR2Topology topo = PointR2Topology.builder().coordinate1(StringUtils.toDouble(splitIterator.next()))
							.coordinate2(StringUtils.toDouble(splitIterator.next())).build();
					item.setNeutralAxis(topo);
					break;
				case "mass_center":
					topo = PointR2Topology.builder().coordinate1(StringUtils.toDouble(splitIterator.next()))
					.coordinate2(StringUtils.toDouble(splitIterator.next())).build();
					item.setMassCenter(topo);
					break;
				case "non_structural_mass_center":
					topo = PointR2Topology.builder().coordinate1(StringUtils.toDouble(splitIterator.next()))
					.coordinate2(StringUtils.toDouble(splitIterator.next())).build();
					item.setNonStructuralMassCenter(topo);
					break;
				case "area":
					item.setArea(StringUtils.toDouble(splitIterator.next()));
					break;
				case "area_moments":
					// The three following values are stored in the order they appear. Fewer than
					// three left on the line makes next throw NoSuchElementException.
					double[] values = new double[3];
					values[0] = StringUtils.toDouble(splitIterator.next());
					values[1] = StringUtils.toDouble(splitIterator.next());
					values[2] = StringUtils.toDouble(splitIterator.next());
					item.setAreaMoments(values);
					break;
				case "bending_stiffness":
					values = new double[3];
					values[0] = StringUtils.toDouble(splitIterator.next());
					values[1] = StringUtils.toDouble(splitIterator.next());
					values[2] = StringUtils.toDouble(splitIterator.next());
					item.setBendingStiffness(values);
					break;
				case "shear_correction_factors":
					values = new double[3];
					values[0] = StringUtils.toDouble(splitIterator.next());
					values[1] = StringUtils.toDouble(splitIterator.next());
					values[2] = StringUtils.toDouble(splitIterator.next());
					item.setShearCorrectionFactors(values);
					break;
				case "shear_stiffness":
					values = new double[3];
					values[0] = StringUtils.toDouble(splitIterator.next());
					values[1] = StringUtils.toDouble(splitIterator.next());
					values[2] = StringUtils.toDouble(splitIterator.next());
					item.setShearStiffness(values);
					break;
				case "traction_stiffness":
					item.setTractionStiffness(StringUtils.toDouble(splitIterator.next()));
					break;
				case "torsional_constant":
					item.setTorsionalConstant(StringUtils.toDouble(splitIterator.next()));
					break;
				case "torsional_stiffness":
					item.setTorsionalStiffness(StringUtils.toDouble(splitIterator.next()));
					break;
				case "mass":
					item.setMass(StringUtils.toDouble(splitIterator.next()));
					break;
				case "non_structural_mass":
					item.setNonStructuralMass(StringUtils.toDouble(splitIterator.next()));
					break;
				case "inertia_moments":
					values = new double[3];
					values[0] = StringUtils.toDouble(splitIterator.next());
					values[1] = StringUtils.toDouble(splitIterator.next());
					values[2] = StringUtils.toDouble(splitIterator.next());
					item.setMassInertiaMoments(values);
					break;
				default:
					// An unknown keyword rejects the whole entry rather than being skipped.
					throw new UnsupportedOperationException(KW + " line starting with " + word);
				} 
			}

		}
		return item;

	}

	/**
	 * The parser keeps no state of its own beyond the base class, so this level has nothing to
	 * reset and reports itself empty.
	 */
	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Holder for the header of one property entry, the number and type read by options. isEmpty
	 * counts it empty only when neither attribute is present.
	 */
	private class Options implements POJOInterface<Options>, NumberAttributeInterface, TypeAttributeInterface<B2000PropertyType> {

		private int number;
		private B2000PropertyType type;

		public Options() {
		}

		public Options(int number, B2000PropertyType type) {
			this.number = number;
			this.type = type;
		}

		@Override
		public void setNumber(int v) {
			number = v;
		}

		@Override
		public int getNumber() {
			return number;
		}

		@Override
		public void setType(B2000PropertyType v) {
			type = v;
		}

		@Override
		public B2000PropertyType getType() {
			return type;
		}

		@Override
		public void clear() {
			clearNumber();
			clearType();
			
		}

		@Override
		public boolean isEmpty() {
			return !hasNumber() && !hasType();
		}

	}

}
