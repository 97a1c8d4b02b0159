/*
 * Turns a thermal conductivity definition into the text of an INP CONDUCTIVITY block. The outer
 * run looks at the model. A constant model supplies one value, and a condition-dependent model
 * supplies a map from conditions to values. The class of that value, or of the map's first value,
 * chooses one of three inner writers: isotropic, orthotropic or anisotropic. The chosen writer
 * emits a keyword line carrying TYPE= and then one data line per value, with the condition
 * appended when conditions are present. The outer writer then copies that writer's result as its
 * own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Condition.ConditionDependentThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Group item writer for one ThermalConductivity. It adds no fields of its own, and run is the only
 * method that sets its result.
 */
@Log4j2
public class ThermalConductivityWriter
		extends AbstractINPGroupItemWriter<ThermalConductivity<? extends AbstractThermalConductivityModel>> {

	/*******************************************************************************************************************
	*******************************************************************************************************************
	***************************************************CONSTRUCTORS****************************************************
	*******************************************************************************************************************
	******************************************************************************************************************/
	public ThermalConductivityWriter() {
		// Leaves input unset. Input must be supplied before run, because run asserts hasInput and
		// dereferences input.
		super();
	}

	/** Convenience constructor. **/
	public ThermalConductivityWriter(ThermalConductivity<? extends AbstractThermalConductivityModel> input) {
		// Uses default writer preferences from the builder and a fresh AbaqusPreferences.
		this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
	}

	/** Convenience constructor. **/
	public ThermalConductivityWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
			ThermalConductivity<? extends AbstractThermalConductivityModel> input) {
		// The base class keeps these as the preferences, toolPreferences and input fields that run
		// reads and passes on to the inner writers.
		super(preferences, toolPreferences, input);
	}

	/*******************************************************************************************************************
	*******************************************************************************************************************
	***********************************************WRITER SUB**********************************************************
	*******************************************************************************************************************
	******************************************************************************************************************/

	/**
	 * Picks a value writer matching the conductivity model and value type and
	 * takes over its result.
	 */
	@Override
	public void run() {
		// traceExit is reached only on normal completion, so the exit trace is missing whenever a
		// branch below throws.
		log.traceEntry();
		//
		assert hasInput(): "input undefined.";
		// Assertions run only with -ea. Without them, a model that is neither handled subtype
		// reaches the last else and throws UnsupportedClassTypeException.
		assert input.hasModel(): "model undefined.";
		AbstractConductivityValueWriter<?> writer;
		AbstractThermalConductivityModel model;
		//
		model = input.getModel();
		// Constant model path: the single-value constructors wrap the value in a one-element list
		// with null conditions, so the output is the keyword line plus exactly one data line.
		if(model instanceof ConstantThermalConductivityModel) {
			ConstantThermalConductivityModel<? extends AbstractThermalConductivityValue> modelImpl;
			modelImpl = (ConstantThermalConductivityModel<?>) model;
			assert modelImpl.hasValue(): "value undefined.";
			// The value's concrete class selects the writer, and that writer decides the TYPE and
			// how many numbers go on each data line.
			AbstractThermalConductivityValue value = modelImpl.getValue();
			if(value instanceof IsotropicLinearThermalConductivity) {
				writer = new ConductivityIsoWriter(preferences, toolPreferences, (IsotropicLinearThermalConductivity) value);
			}else if(value instanceof R3OrthotropicLinearThermalConductivity) {
				writer = new R3OrthotropicLinearConductivityWriter(preferences, toolPreferences, (R3OrthotropicLinearThermalConductivity) value);
			}else if(value instanceof R3AnisotropicLinearThermalConductivity) {
				writer = new R3AnisotropicLinearConductivityWriter(preferences, toolPreferences, (R3AnisotropicLinearThermalConductivity) value);
			}else {
				// Any value subtype other than the three handled here is rejected rather than
				// written.
				throw new UnsupportedClassTypeException(value);
			}
		}else if(model instanceof ConditionDependentThermalConductivityModel) {
			ConditionDependentThermalConductivityModel<? extends AbstractThermalConductivityValue> modelImpl;
			modelImpl = (ConditionDependentThermalConductivityModel<?>) model;
			// The map must not be empty, because iterator().next() below throws
			// NoSuchElementException on an empty map.
			assert modelImpl.hasValues(): "values undefined.";
			Map<MaterialPropertyCondition, ? extends AbstractThermalConductivityValue> values = modelImpl.getValues();
			// Only the first value's class picks the writer, so every value in the map is expected
			// to have that same class for the unchecked casts below to hold while the inner writer
			// iterates.
			AbstractThermalConductivityValue first = values.values().iterator().next();
			if(first instanceof IsotropicLinearThermalConductivity) {
				// The values() and keySet() views of the same map are passed together, and the
				// inner writer pairs them by position: the nth value is written with the nth
				// condition.
				writer = new ConductivityIsoWriter(preferences, toolPreferences,
						(Collection<IsotropicLinearThermalConductivity>) values.values(),
						values.keySet());
			}else if(first instanceof R3OrthotropicLinearThermalConductivity) {
				writer = new R3OrthotropicLinearConductivityWriter(preferences, toolPreferences,
						(Collection<R3OrthotropicLinearThermalConductivity>) values.values(),
						values.keySet());
			}else if(first instanceof R3AnisotropicLinearThermalConductivity) {
				writer = new R3AnisotropicLinearConductivityWriter(preferences, toolPreferences,
						(Collection<R3AnisotropicLinearThermalConductivity>) values.values(),
						values.keySet());
			}else {
				throw new UnsupportedClassTypeException(first);
			}
		}else {
			// Models other than the constant and condition-dependent kinds are not supported.
			throw new UnsupportedClassTypeException(model);
		}
		// The inner writer builds the text. This writer only takes over its result.
		writer.run();
		// Without -ea, a writer that produced no result would have that missing result copied into
		// this writer's result unchecked.
		assert writer.hasResult(): writer.getClass().getSimpleName() + " has no result.";
		result = writer.getResult();
		//
		log.traceExit();
	}

	/* ========================================================================= */

	/*******************************************************************************************************************
	*******************************************************************************************************************
	***********************************************WRITER SUB**********************************************************
	*******************************************************************************************************************
	******************************************************************************************************************/
	protected abstract class AbstractConductivityValueWriter<I extends AbstractThermalConductivityValue>
			extends AbstractINPConditionGroupItemWriter<I> {
		/*******************************************************************************************************************
		***************************************************FUNCTIONS*******************************************************
		*******************************************************************************************************************
		******************************************************************************************************************/
		public AbstractConductivityValueWriter() {
			// Shared parent of the three value writers. Through
			// AbstractINPConditionGroupItemWriter it holds the collection of values and the
			// optional conditions that hasConditions, getConditions and condition(...) expose.
			super();
		}

		/** Convenience constructor. **/
		public AbstractConductivityValueWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
				Collection<I> input, Collection<MaterialPropertyCondition> conditions) {
			// Values and conditions are kept as two separate collections that must line up
			// one-to-one in iteration order.
			super(preferences, toolPreferences, input, conditions);
		}
	}

	/**
	 * Writes isotropic conductivity as one number per line. For example, values 45 and 50 under
	 * conditions c1 and c2 give the keyword line with ",TYPE=ISO", then "45," followed by c1's
	 * text, then "50," followed by c2's text.
	 */
	protected class ConductivityIsoWriter
			extends AbstractConductivityValueWriter<IsotropicLinearThermalConductivity> {
		/*******************************************************************************************************************
		***************************************************FUNCTIONS*******************************************************
		*******************************************************************************************************************
		******************************************************************************************************************/
		public ConductivityIsoWriter() {
			// Creates the writer with no input, which run then needs before it iterates.
			super();
		}

		/** Convenience constructor. **/
		public ConductivityIsoWriter(IsotropicLinearThermalConductivity input) {
			// Uses a directly constructed INPOutputWriterPreferences instead of the builder that
			// the outer convenience constructor uses.
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		/** Convenience constructor. **/
		public ConductivityIsoWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
				IsotropicLinearThermalConductivity input) {
			// Arrays.asList gives a fixed-size one-element list. Null conditions mark the case of
			// a single value with no conditions.
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		/** Convenience constructor. **/
		public ConductivityIsoWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
				Collection<IsotropicLinearThermalConductivity> input, Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}

		/** {@inheritDoc} **/
		@Override
		public void run() {
			// The keyword name is upper-cased, and the options below follow it on the same line.
			final StringBuilder s = new StringBuilder(INPKeyword.CONDUCTIVITY.getName().toUpperCase());
			//
			s.append(",");
			s.append("type".toUpperCase());
			s.append("=");
			s.append("iso".toUpperCase());
			// System.lineSeparator is platform dependent: "\r\n" on Windows and "\n" elsewhere, so
			// the output's line endings follow the host.
			s.append(System.lineSeparator());
			//
			Iterator<IsotropicLinearThermalConductivity> valueIterator;
			valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			// conditionIterator stays null when there are no conditions, and the null check in the
			// loop then skips the condition columns.
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			// One data line per value. An empty input yields only the keyword line.
			while(valueIterator.hasNext()) {
				IsotropicLinearThermalConductivity value = valueIterator.next();
				// The value is appended in its string form, with no extra formatting.
				s.append(value.getValue());
				if(conditionIterator != null) {
					// Conditions must have at least as many entries as values, or next() throws
					// NoSuchElementException. Any extra conditions are never read.
					MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",");
					s.append(condition(condition));
				}
				s.append(System.lineSeparator());
			}
			//
			result = s.toString();
		}
	}

	/**
	 * Writes orthotropic conductivity as three coefficients per line, under TYPE=ORTHO.
	 */
	protected class R3OrthotropicLinearConductivityWriter
			extends AbstractConductivityValueWriter<R3OrthotropicLinearThermalConductivity> {
		/*******************************************************************************************************************
		***************************************************FUNCTIONS*******************************************************
		*******************************************************************************************************************
		******************************************************************************************************************/
		public R3OrthotropicLinearConductivityWriter() {
			// Input must be supplied before run is called.
			super();
		}

		/** Convenience constructor. **/
		public R3OrthotropicLinearConductivityWriter(R3OrthotropicLinearThermalConductivity input) {
			// Single-value shortcut with default preferences.
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		/** Convenience constructor. **/
		public R3OrthotropicLinearConductivityWriter(INPOutputWriterPreferences preferences,
				AbaqusPreferences toolPreferences, R3OrthotropicLinearThermalConductivity input) {
			// Wraps the one value in a one-element list and passes no conditions.
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		/** Convenience constructor. **/
		public R3OrthotropicLinearConductivityWriter(INPOutputWriterPreferences preferences,
				AbaqusPreferences toolPreferences, Collection<R3OrthotropicLinearThermalConductivity> input,
				Collection<MaterialPropertyCondition> conditions) {
			// The value and condition collections are paired by iteration order.
			super(preferences, toolPreferences, input, conditions);
		}

		/** {@inheritDoc} **/
		@Override
		public void run() {
			final StringBuilder s = new StringBuilder(INPKeyword.CONDUCTIVITY.getName().toUpperCase());
			//
			s.append(",");
			s.append("type".toUpperCase());
			s.append("=");
			// The TYPE token is what separates this block from the ISO and ANISO variants; the
			// rest of the header is built the same way.
			s.append("ortho".toUpperCase());
			s.append(System.lineSeparator());
			//
			Iterator<R3OrthotropicLinearThermalConductivity> valueIterator;
			valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			// Each line holds coefficients 1, 2 and 3 in that order. For example, 10, 20 and 30
			// give "10,20,30", plus ",<condition>" when conditions are present.
			while(valueIterator.hasNext()) {
				R3OrthotropicLinearThermalConductivity value = valueIterator.next();
				s.append(value.getCoefficient1());
				s.append(",");
				s.append(value.getCoefficient2());
				s.append(",");
				s.append(value.getCoefficient3());
				// Condition columns follow the three coefficients on the same line and are
				// consumed in step with the values.
				if(conditionIterator != null) {
					MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",");
					s.append(condition(condition));
				}
				s.append(System.lineSeparator());
			}
			//
			result = s.toString();
		}
	}

	/**
	 * Writes fully anisotropic conductivity as six independent tensor entries per line, under
	 * TYPE=ANISO.
	 */
	protected class R3AnisotropicLinearConductivityWriter
			extends AbstractConductivityValueWriter<R3AnisotropicLinearThermalConductivity> {
		/*******************************************************************************************************************
		***************************************************FUNCTIONS*******************************************************
		*******************************************************************************************************************
		******************************************************************************************************************/
		public R3AnisotropicLinearConductivityWriter() {
			// Input must be supplied before run is called.
			super();
		}

		/** Convenience constructor. **/
		public R3AnisotropicLinearConductivityWriter(R3AnisotropicLinearThermalConductivity input) {
			// Single-value shortcut with default preferences.
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		/** Convenience constructor. **/
		public R3AnisotropicLinearConductivityWriter(INPOutputWriterPreferences preferences,
				AbaqusPreferences toolPreferences, R3AnisotropicLinearThermalConductivity input) {
			// Wraps the one value in a one-element list with null conditions, the path that
			// constant models take.
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		/** Convenience constructor. **/
		public R3AnisotropicLinearConductivityWriter(INPOutputWriterPreferences preferences,
				AbaqusPreferences toolPreferences, Collection<R3AnisotropicLinearThermalConductivity> input,
				Collection<MaterialPropertyCondition> conditions) {
			// The value and condition collections are paired by iteration order.
			super(preferences, toolPreferences, input, conditions);
		}

		/** {@inheritDoc} **/
		@Override
		public void run() {
			final StringBuilder s = new StringBuilder(INPKeyword.CONDUCTIVITY.getName().toUpperCase());
			//
			s.append(",");
			s.append("type".toUpperCase());
			s.append("=");
			// The ANISO token pairs with the six-entry data lines written below.
			s.append("aniso".toUpperCase());
			s.append(System.lineSeparator());
			//
			Iterator<R3AnisotropicLinearThermalConductivity> valueIterator;
			valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			// The order is 11, 12, 22, 13, 23, 33, which walks the upper triangle of the symmetric
			// 3x3 tensor column by column. For example, k11=1, k12=2, k22=3, k13=4, k23=5, k33=6
			// gives "1,2,3,4,5,6".
			while(valueIterator.hasNext()) {
				R3AnisotropicLinearThermalConductivity value = valueIterator.next();
				s.append(value.getCoefficient11());
				s.append(",");
				s.append(value.getCoefficient12());
				s.append(",");
				s.append(value.getCoefficient22());
				s.append(",");
				s.append(value.getCoefficient13());
				s.append(",");
				s.append(value.getCoefficient23());
				s.append(",");
				s.append(value.getCoefficient33());
				// When conditions exist, the condition text comes after the sixth coefficient, and
				// each value takes exactly one condition.
				if(conditionIterator != null) {
					MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",");
					s.append(condition(condition));
				}
				s.append(System.lineSeparator());
			}
			//
			result = s.toString();
		}
	}

	/* ========================================================================= */

	/*******************************************************************************************************************
	*******************************************************************************************************************
	***********************************************ABSTRACT FUNCTIONS**************************************************
	*******************************************************************************************************************
	******************************************************************************************************************/
	@Override
	protected void clearSub7() {
	}

	/* ========================================================================= */

	@Override
	protected boolean isEmptySub7() {
		// Reports this writer's own contribution to the emptiness check as empty, since it keeps
		// no state beyond what the base class holds.
		return true;
	}

	/* ========================================================================= */
}
