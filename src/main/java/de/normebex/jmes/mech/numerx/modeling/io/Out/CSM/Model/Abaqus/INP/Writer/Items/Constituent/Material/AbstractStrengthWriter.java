/*
 * Turns a failure initiation limit into the text of one keyword block for an Abaqus input file.
 * The outer run looks at the limit's model: a constant model gives one value, and a
 * condition-dependent model gives a map from condition to value. The kind of value (isotropic,
 * Kirchhoff-Love or Reissner-Mindlin) then picks one of three inner writers. That inner writer
 * receives the same preferences and the keyword and checks whether the first value's limits are
 * strains or stresses. It writes the keyword line, then one comma-separated row of five limits per
 * value, appending the condition when conditions are present. The outer run copies the inner
 * writer's string into its own result, so run must be called before the result is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for one FailureInitiationLimit; it does no formatting itself but delegates to an inner
 * writer that run builds fresh on each call.
 */
public abstract class AbstractStrengthWriter extends AbstractINPGroupItemWriter<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> {
	
	/**
	 * Keyword written, upper-cased, as the first line of the block; it is handed to the inner
	 * writer when run builds it, so a change made with setKeyword takes effect on the next run.
	 */
	protected String keyword;
	
	public AbstractStrengthWriter() {
		super();
	}
	
	/**
	 * Stores the keyword as given without checking it, so an undefined keyword only shows as
	 * isEmptySub7 returning true, and a null one fails later in the inner writer's toUpperCase.
	 */
	public AbstractStrengthWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> input, final String keyword) {
		super(preferences, toolPreferences, input);
		
		this.keyword = keyword;
	}
	
	public void setKeyword(final String v) {
		keyword = v;
	}
	/**
	 * Defined means not undefined according to GlobalVariables.isUndefinedString, which is what
	 * isEmptySub7 relies on.
	 */
	public boolean hasKeyword() {
		return !GlobalVariables.isUndefinedString(keyword);
	}
	public String getKeyword() {
		return keyword;
	}
	/**
	 * Resets to the empty string rather than null, so toUpperCase in an inner writer does not meet
	 * a null after clearing.
	 */
	public void clearKeyword() {
		keyword = "";
	}
	
	/**
	 * Hook for the base class's clearing; the keyword is the only state this class adds, so
	 * clearing it is all this level has to do.
	 */
	@Override
	protected void clearSub7() {
		clearKeyword();
	}
	/**
	 * Reports empty when no keyword is defined, whatever the input limit holds.
	 */
	@Override
	protected boolean isEmptySub7() {
		return !hasKeyword();
	}
	
	/**
	 * Chooses the inner writer in two steps, first by model kind and then by value kind, runs it
	 * and takes over its string. For example a constant model holding an IsotropicStrengthLimit
	 * ends up in IsotropicStrengthLimitWriter with a one-element input and no conditions. Any
	 * other model or value kind throws UnsupportedClassTypeException before anything is written.
	 */
	@Override
	public void run() {
		// With assertions off, a null model fails every instanceof test below and ends in the
		// UnsupportedClassTypeException of the final else.
		assert input.hasModel() : "model undefined.";
		
		final AbstractFailureInitiationLimitModel model = input.getModel();
		
		// Held as a raw type because the value type parameter differs per branch.
		final AbstractStrengthTypeWriter w;
		
		if (model instanceof ConstantFailureInitiationLimitModel) {
			@SuppressWarnings("unchecked")
			final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> modelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) model;
			
			assert modelImpl.hasValue() : "value undefined.";
			final FailureInitiationLimitValueInterface value = modelImpl.getValue();
			
			// The value's class alone picks the writer; the cast to the writer's generic type is
			// unchecked, so the quantity kind inside is only examined later in the inner run.
			if (value instanceof IsotropicStrengthLimit) {
				w = new IsotropicStrengthLimitWriter(preferences, toolPreferences, (IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) value, keyword);
			} else if (value instanceof KirchhoffLoveStrengthLimit) {
				w = new KirchhoffLoveStrengthLimitWriter(preferences, toolPreferences, (KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) value, keyword);
			} else if (value instanceof ReissnerMindlinStrengthLimit) {
				w = new ReissnerMindlinStrengthLimitWriter(preferences, toolPreferences, (ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) value, keyword);
			} else {
				throw new UnsupportedClassTypeException(value);
			}
		} else if (model instanceof ConditionDependentFailureInitiationLimitModel) {
			@SuppressWarnings("unchecked")
			final ConditionDependentFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> modelImpl = (ConditionDependentFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) model;
			
			assert modelImpl.hasValues() : "values undefined.";
			final Map<MaterialPropertyCondition,? extends FailureInitiationLimitValueInterface> values = modelImpl.getValues();
			// Only the first value decides the writer, so every value in the map is taken to be of
			// the same kind; an empty map makes next throw NoSuchElementException, since the
			// assert above is skipped when assertions are off.
			final FailureInitiationLimitValueInterface first = values.values().iterator().next();
			
			if (first instanceof IsotropicStrengthLimit) {
				// values() and keySet() of the same map are passed as separate collections; the
				// inner writer pairs them by walking both iterators in step, so row n uses the
				// n-th key in the map's own iteration order.
				w = new IsotropicStrengthLimitWriter(preferences, toolPreferences, (Collection<IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>>) values.values(), values.keySet(), keyword);
			} else if (first instanceof KirchhoffLoveStrengthLimit) {
				w = new KirchhoffLoveStrengthLimitWriter(preferences, toolPreferences, (Collection<KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>>) values.values(), values.keySet(), keyword);
			} else if (first instanceof ReissnerMindlinStrengthLimit) {
				w = new ReissnerMindlinStrengthLimitWriter(preferences, toolPreferences, (Collection<ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>>) values.values(), values.keySet(), keyword);
			} else {
				throw new UnsupportedClassTypeException(first);
			}
		} else {
			throw new UnsupportedClassTypeException(model);
		}
		
		// The inner writer builds its text in its own builder and result, leaving this writer's
		// fields untouched until the copy below.
		w.run();
		
		assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
		// The cast holds because each inner run stores s.toString() as its result.
		result = (String) w.getResult();
	}
	
	/**
	 * Common base for the three inner writers: it adds only the keyword to the condition-aware
	 * base class, which keeps the input values and the optional conditions. As a non-static inner
	 * class, each instance is tied to the outer writer that built it.
	 */
	public abstract class AbstractStrengthTypeWriter<I extends FailureInitiationLimitValueInterface> extends AbstractINPConditionGroupItemWriter<I> {
		
		/**
		 * Separate copy of the outer keyword taken at construction; later setKeyword calls on the
		 * outer writer do not reach an inner writer already built.
		 */
		protected String keyword;
		
		public AbstractStrengthTypeWriter() {
			super();
		}
		
		/**
		 * conditions may be null, as the single-value constructors of the subclasses pass it; when
		 * given, input and conditions must line up one to one.
		 */
		public AbstractStrengthTypeWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<I> input, final Collection<MaterialPropertyCondition> conditions, final String keyword) {
			super(preferences, toolPreferences, input, conditions);
			
			this.keyword = keyword;
		}
		
	}
	
	/**
	 * Writes isotropic limits, which carry one tension, one compression and one shear value, into
	 * the five-column row shared by all three inner writers by repeating tension and compression.
	 */
	private class IsotropicStrengthLimitWriter extends AbstractStrengthTypeWriter<IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>> {
		
		public IsotropicStrengthLimitWriter() {
			super();
		}
		
		/**
		 * Convenience form with fresh default preferences for both the writer and the tool.
		 */
		public IsotropicStrengthLimitWriter(final IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input, final String keyword) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input, keyword);
		}
		public IsotropicStrengthLimitWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input, final String keyword) {
			// Wraps the single value into a one-element list with no conditions, the shape used
			// for a constant model.
			this(preferences, toolPreferences, Arrays.asList(input), null, keyword);
		}
		public IsotropicStrengthLimitWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>> input, final Collection<MaterialPropertyCondition> conditions, final String keyword) {
			super(preferences, toolPreferences, input, conditions, keyword);
		}

		/**
		 * Starts a new builder each call, so running twice yields the same text and not a doubled
		 * block; the first value's tension decides between strain and stress formatting for the
		 * whole input.
		 */
		@Override
		public void run() {
			s = new TextStringBuilder(keyword.toUpperCase());
			s.append(System.lineSeparator());
			
			final IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> first = input.iterator().next();
			
			// Only the first value's tension is checked; the others are assumed to carry the same
			// quantity kind.
			assert first.hasTension();
			
			final AbstractContinuumMechanicsBaseQuantity tension = first.getTension();
			if (tension instanceof Strain) {
				// Copies the input into a list typed for Strain; the casts are unchecked, so no
				// item's quantity kind is verified here.
				final Collection<IsotropicStrengthLimit<Strain>> inputImpl = new ArrayList<>(input.size());
				for (final IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> item : input) {
					inputImpl.add((IsotropicStrengthLimit<Strain>) item);
				}
				strain(inputImpl);
			} else if (tension instanceof Stress) {
				final Collection<IsotropicStrengthLimit<Stress>> inputImpl = new ArrayList<>(input.size());
				for (final IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> item : input) {
					inputImpl.add((IsotropicStrengthLimit<Stress>) item);
				}
				stress(inputImpl);
			} else {
				// A tension that is neither Strain nor Stress stops the whole block; s keeps only
				// the keyword line and this call sets no result.
				throw new UnsupportedClassTypeException(tension);
			}
			
			result = s.toString();
		}
		
		/**
		 * Writes one line per value in input order: tension, negated compression, tension, negated
		 * compression, shear, each via getDecimal. For example tension 0.02, compression 0.03 and
		 * shear 0.01 give the row 0.02,-0.03,0.02,-0.03,0.01.
		 */
		private void strain(final Collection<IsotropicStrengthLimit<Strain>> input) {
			final Iterator<IsotropicStrengthLimit<Strain>> valueIterator = input.iterator();
			
			// Stays null when hasConditions is false, as for a constant model, so rows then end
			// after the shear column.
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if (hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			
			// Values drive the loop and the condition iterator advances once per value, so it must
			// hold at least as many conditions as there are values or its next throws
			// NoSuchElementException.
			while (valueIterator.hasNext()) {
				final IsotropicStrengthLimit<Strain> value = valueIterator.next();
				
				// t
				s.append(value.getTension().getValue().getDecimal());
				s.append(",");
				// c
				s.append("-");
				// The minus sign is prefixed as text, so the compression limit is expected as a
				// positive magnitude and comes out as a negative number.
				s.append(value.getCompression().getValue().getDecimal());
				s.append(",");
				// t
				s.append(value.getTension().getValue().getDecimal());
				s.append(",");
				// c
				s.append("-");
				s.append(value.getCompression().getValue().getDecimal());
				s.append(",");
				// s
				s.append(value.getShear().getValue().getDecimal());
				
				if (conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					
					// Three commas after the shear value leave two empty fields, so the condition
					// text starts in the eighth field, as in 0.02,-0.03,0.02,-0.03,0.01,, followed
					// by the condition.
					s.append(",");
					s.append(",");
					s.append(",");
					// The text form of the condition comes from the base class's condition method,
					// not from this writer.
					s.append(condition(condition));
				}
				
				// Uses the platform line separator, so the block's line endings follow the system
				// running the export.
				s.append(System.lineSeparator());
			}
		}
		
		/**
		 * Same row layout as strain, but each value is appended as getValue returns it, through
		 * the builder's matching append overload, without getDecimal.
		 */
		private void stress(final Collection<IsotropicStrengthLimit<Stress>> input) {
			final Iterator<IsotropicStrengthLimit<Stress>> valueIterator = input.iterator();
			
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if (hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			
			while (valueIterator.hasNext()) {
				final IsotropicStrengthLimit<Stress> value = valueIterator.next();
				
				// t
				s.append(value.getTension().getValue());
				s.append(",");
				// c
				s.append("-");
				s.append(value.getCompression().getValue());
				s.append(",");
				// t
				s.append(value.getTension().getValue());
				s.append(",");
				// c
				s.append("-");
				s.append(value.getCompression().getValue());
				s.append(",");
				// s
				s.append(value.getShear().getValue());
				
				// Conditions are paired with rows exactly as in strain, one per value in step.
				if (conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					
					s.append(",");
					s.append(",");
					s.append(",");
					s.append(condition(condition));
				}
				
				s.append(System.lineSeparator());
			}
		}
		
	}
	/**
	 * Writes Kirchhoff-Love limits, whose R1T, R1C, R2T, R2C and R12 fill the five columns in that
	 * order with nothing repeated.
	 */
	private class KirchhoffLoveStrengthLimitWriter extends AbstractStrengthTypeWriter<KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>> {
		
		public KirchhoffLoveStrengthLimitWriter() {
			super();
		}
		
		public KirchhoffLoveStrengthLimitWriter(final KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input, final String keyword) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input, keyword);
		}
		public KirchhoffLoveStrengthLimitWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input, final String keyword) {
			this(preferences, toolPreferences, Arrays.asList(input), null, keyword);
		}
		public KirchhoffLoveStrengthLimitWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>> input, final Collection<MaterialPropertyCondition> conditions, final String keyword) {
			super(preferences, toolPreferences, input, conditions, keyword);
		}

		/**
		 * Same flow as the isotropic run, with R1T of the first value deciding between strain and
		 * stress for every row.
		 */
		@Override
		public void run() {
			s = new TextStringBuilder(keyword.toUpperCase());
			s.append(System.lineSeparator());
			
			final KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> first =  input.iterator().next();
			
			assert first.hasR1T();
			
			final AbstractContinuumMechanicsBaseQuantity tension = first.getR1T();
			if (tension instanceof Strain) {
				final Collection<KirchhoffLoveStrengthLimit<Strain>> inputImpl = new ArrayList<>(input.size());
				for (final KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> item : input) {
					inputImpl.add((KirchhoffLoveStrengthLimit<Strain>) item);
				}
				strain(inputImpl);
			} else if (tension instanceof Stress) {
				final Collection<KirchhoffLoveStrengthLimit<Stress>> inputImpl = new ArrayList<>(input.size());
				for (final KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> item : input) {
					inputImpl.add((KirchhoffLoveStrengthLimit<Stress>) item);
				}
				stress(inputImpl);
			} else {
				throw new UnsupportedClassTypeException(tension);
			}
			
			result = s.toString();
		}
		
		/**
		 * One line per value: R1T, negated R1C, R2T, negated R2C, R12, each via getDecimal; for
		 * R1T 0.015, R1C 0.012, R2T 0.004, R2C 0.02 and R12 0.008 the row reads
		 * 0.015,-0.012,0.004,-0.02,0.008.
		 */
		private void strain(final Collection<KirchhoffLoveStrengthLimit<Strain>> input) {
			final Iterator<KirchhoffLoveStrengthLimit<Strain>> valueIterator = input.iterator();
			
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if (hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			
			while (valueIterator.hasNext()) {
				final KirchhoffLoveStrengthLimit<Strain> value = valueIterator.next();
				
				// r1t
				s.append(value.getR1T().getValue().getDecimal());
				s.append(",");
				// r1c
				s.append("-");
				s.append(value.getR1C().getValue().getDecimal());
				s.append(",");
				// r2t
				s.append(value.getR2T().getValue().getDecimal());
				s.append(",");
				// r2c
				s.append("-");
				s.append(value.getR2C().getValue().getDecimal());
				s.append(",");
				// r12
				s.append(value.getR12().getValue().getDecimal());
				
				// Adds the condition after two empty fields, the same as the isotropic rows.
				if (conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					
					s.append(",");
					s.append(",");
					s.append(",");
					s.append(condition(condition));
				}
				
				s.append(System.lineSeparator());
			}
		}
		
		/**
		 * Stress variant of the same layout, appending getValue results without getDecimal.
		 */
		private void stress(final Collection<KirchhoffLoveStrengthLimit<Stress>> input) {
			final Iterator<KirchhoffLoveStrengthLimit<Stress>> valueIterator = input.iterator();
			
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if (hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			
			while (valueIterator.hasNext()) {
				final KirchhoffLoveStrengthLimit<Stress> value = valueIterator.next();
				
				// r1t
				s.append(value.getR1T().getValue());
				s.append(",");
				// r1c
				s.append("-");
				s.append(value.getR1C().getValue());
				s.append(",");
				// r2t
				s.append(value.getR2T().getValue());
				s.append(",");
				// r2c
				s.append("-");
				s.append(value.getR2C().getValue());
				s.append(",");
				// r12
				s.append(value.getR12().getValue());
				
				if (conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					
					s.append(",");
					s.append(",");
					s.append(",");
					s.append(condition(condition));
				}
				
				s.append(System.lineSeparator());
			}
		}
		
	}
	/**
	 * Writes Reissner-Mindlin limits in the same five-column layout as the Kirchhoff-Love writer,
	 * reading the R1T to R12 getters of its own value type.
	 */
	private class ReissnerMindlinStrengthLimitWriter extends AbstractStrengthTypeWriter<ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>> {
		
		public ReissnerMindlinStrengthLimitWriter() {
			super();
		}
		
		public ReissnerMindlinStrengthLimitWriter(final ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input, final String keyword) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input, keyword);
		}
		public ReissnerMindlinStrengthLimitWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input, final String keyword) {
			this(preferences, toolPreferences, Arrays.asList(input), null, keyword);
		}
		public ReissnerMindlinStrengthLimitWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>> input, final Collection<MaterialPropertyCondition> conditions, final String keyword) {
			super(preferences, toolPreferences, input, conditions, keyword);
		}

		/**
		 * Picks strain or stress from the first value's R1T and fills a fresh builder, as the
		 * other two writers do.
		 */
		@Override
		public void run() {
			s = new TextStringBuilder(keyword.toUpperCase());
			s.append(System.lineSeparator());
			
			final ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> first =  input.iterator().next();
			
			assert first.hasR1T();
			
			final AbstractContinuumMechanicsBaseQuantity tension = first.getR1T();
			if (tension instanceof Strain) {
				final Collection<ReissnerMindlinStrengthLimit<Strain>> inputImpl = new ArrayList<>(input.size());
				for (final ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> item : input) {
					inputImpl.add((ReissnerMindlinStrengthLimit<Strain>) item);
				}
				strain(inputImpl);
			} else if (tension instanceof Stress) {
				final Collection<ReissnerMindlinStrengthLimit<Stress>> inputImpl = new ArrayList<>(input.size());
				for (final ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> item : input) {
					inputImpl.add((ReissnerMindlinStrengthLimit<Stress>) item);
				}
				stress(inputImpl);
			} else {
				throw new UnsupportedClassTypeException(tension);
			}
			
			result = s.toString();
		}
		
		/**
		 * Rows as in the Kirchhoff-Love strain variant: R1T, negated R1C, R2T, negated R2C, R12,
		 * each via getDecimal.
		 */
		private void strain(final Collection<ReissnerMindlinStrengthLimit<Strain>> input) {
			final Iterator<ReissnerMindlinStrengthLimit<Strain>> valueIterator = input.iterator();
			
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if (hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			
			while (valueIterator.hasNext()) {
				final ReissnerMindlinStrengthLimit<Strain> value = valueIterator.next();
				
				// r1t
				s.append(value.getR1T().getValue().getDecimal());
				s.append(",");
				// r1c
				s.append("-");
				s.append(value.getR1C().getValue().getDecimal());
				s.append(",");
				// r2t
				s.append(value.getR2T().getValue().getDecimal());
				s.append(",");
				// r2c
				s.append("-");
				s.append(value.getR2C().getValue().getDecimal());
				s.append(",");
				// r12
				s.append(value.getR12().getValue().getDecimal());
				
				// When present, the condition iterator must have one entry per value, taken in the
				// same order.
				if (conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					
					s.append(",");
					s.append(",");
					s.append(",");
					s.append(condition(condition));
				}
				
				s.append(System.lineSeparator());
			}
		}
		
		/**
		 * Stress rows append getValue directly; only the quantity accessor differs from the strain
		 * variant.
		 */
		private void stress(final Collection<ReissnerMindlinStrengthLimit<Stress>> input) {
			final Iterator<ReissnerMindlinStrengthLimit<Stress>> valueIterator = input.iterator();
			
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if (hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			
			while (valueIterator.hasNext()) {
				final ReissnerMindlinStrengthLimit<Stress> value = valueIterator.next();
				
				// r1t
				s.append(value.getR1T().getValue());
				s.append(",");
				// r1c
				s.append("-");
				s.append(value.getR1C().getValue());
				s.append(",");
				// r2t
				s.append(value.getR2T().getValue());
				s.append(",");
				// r2c
				s.append("-");
				s.append(value.getR2C().getValue());
				s.append(",");
				// r12
				s.append(value.getR12().getValue());
				
				// The condition goes last, after two empty fields, matching the other writers'
				// rows.
				if (conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					
					s.append(",");
					s.append(",");
					s.append(",");
					s.append(condition(condition));
				}
				
				s.append(System.lineSeparator());
			}
		}
		
	}
	
}
