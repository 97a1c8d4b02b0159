/*
 * Produces the INP damping text for mass damping. run inspects the model type, picks a value
 * writer for it, runs that writer and copies its string as this writer's result; the value writers
 * are inner classes that reuse the outer writer's preferences. A constant model yields one alpha
 * value, and a condition dependent model yields a tabular alpha with one line per value and
 * condition. Any other model or value type stops the run with an UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Condition.ConditionDependentMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant.ConstantMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple.SimpleMassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MassDampingWriter extends AbstractINPGroupItemWriter<MassDamping<? extends AbstractMassDampingModel>> { 
	
	public MassDampingWriter() {		
	}

	/**
	 * Convenience form with default preferences: a freshly built INPOutputWriterPreferences and a
	 * new AbaqusPreferences.
	 */
	public MassDampingWriter(final MassDamping<? extends AbstractMassDampingModel> input) {
		super(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
	}

	public MassDampingWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final MassDamping<? extends AbstractMassDampingModel> input) {
		super(preferences, toolPreferences, input);
	}
	
	/** 
	 * Writes the mass damping of a constant or condition dependent model; other models or values throw an {@link UnsupportedClassTypeException}.
	 */
	@Override
	public void run() {
		assert hasInput()	: "input undefined.";
				
		assert input.hasModel()	: "model undefined.";
				
		final AbstractMassDampingModel model = input.getModel();

		AbstractMassDampingValueWriter w;
		
		if (model instanceof ConstantMassDampingModel) {
			// Raw cast: the generic value type is not checked here; the value's class is tested
			// next instead.
			final ConstantMassDampingModel<? extends AbstractMassDampingValue> modelImpl = (ConstantMassDampingModel) model;
						
			assert modelImpl.hasValue()	: "value undefined.";
						
			final AbstractMassDampingValue value = modelImpl.getValue();
						
			if (value instanceof SimpleMassDamping) {
				// A single value goes through the three-argument constructor, which wraps it in a
				// one-element list with no conditions, so the inner run takes its one-value
				// branch.
				w = new MassDampingWriter.SimpleMassDampingWriter(preferences, toolPreferences, (SimpleMassDamping) value);
			} else {
				throw new UnsupportedClassTypeException(value);
			}
		} else if (model instanceof ConditionDependentMassDampingModel) {
			final ConditionDependentMassDampingModel<? extends AbstractMassDampingValue> modelImpl = (ConditionDependentMassDampingModel) model;
		
			assert modelImpl.hasValues()	: "values undefined.";
							
			final Map<MaterialPropertyCondition, ? extends AbstractMassDampingValue> values = modelImpl.getValues();
						
			// Only the first value decides which writer is used; on an empty map, next() throws
			// NoSuchElementException before any type check.
			final AbstractMassDampingValue first = values.values().iterator().next();
						
			if (first instanceof SimpleMassDamping) {
				// Values and conditions are passed as two separate collections from the same map.
				// The inner writer pairs them by iterating both in step, so it relies on values()
				// and keySet() listing entries in the same order.
				w = new SimpleMassDampingWriter(preferences, toolPreferences, (Collection<SimpleMassDamping>) values.values(), values.keySet());
			} else {
				throw new UnsupportedClassTypeException(first);
			}				
		} else {
			throw new UnsupportedClassTypeException(model);
		}
						
		w.run();
						
		assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
						
		// The inner writer's result is taken over as a String, replacing anything from an earlier
		// run.
		result = (String) w.getResult();
	}
	
	@Override
	protected void clearSub7() {
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}
	
	/**
	 * Common base for the value writers; because they are non-static inner classes, they can only
	 * be created through an enclosing MassDampingWriter instance.
	 */
	protected abstract class AbstractMassDampingValueWriter<I extends AbstractMassDampingValue> extends AbstractINPConditionGroupItemWriter<I> {

		public AbstractMassDampingValueWriter() {		
		}
		
		public AbstractMassDampingValueWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<I> input, final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}
	} 	
	
	protected class SimpleMassDampingWriter extends AbstractMassDampingValueWriter<SimpleMassDamping> { 

		public SimpleMassDampingWriter() {		
			super();
		}
		
		public SimpleMassDampingWriter(final SimpleMassDamping input) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public SimpleMassDampingWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final SimpleMassDamping input) {
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		public SimpleMassDampingWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<SimpleMassDamping> input, final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}

		/** 
		 * Writes the damping keyword with a single alpha value, or a tabular alpha with one line per value and its condition, if any.
		 */
		@Override
		public void run() { 
						
			// The keyword name is upper-cased, and so is the parameter name below, while the word
			// tabular is appended exactly as written.
			final StringBuilder s = new StringBuilder(INPKeyword.DAMPING.getName().toUpperCase());
						
			// One value means a constant alpha: a value of 0.05 gives the keyword followed by
			// ,ALPHA=0.05 and a line break. A condition dependent map with a single entry also
			// lands here, so its one condition is not written.
			if (input.size() == 1) { // No Condition
				s.append(",");
								
				s.append("alpha".toUpperCase());
				s.append("=");
				s.append(input.iterator().next().getValue());
							
				s.append(System.lineSeparator());
			} else {
				s.append(",");
							
				s.append("alpha".toUpperCase());
				s.append("=");
								
				s.append("tabular");
								
				s.append(System.lineSeparator());
								
				// Conditions are optional: with none, each line holds only the value.
				final Iterator<SimpleMassDamping> valueIterator = input.iterator();				
				Iterator<MaterialPropertyCondition> conditionIterator = null;
								
				final boolean containsConditions = hasConditions(); 
								
				if (containsConditions) {
					conditionIterator = getConditions().iterator();
				}
								
				// For values 0.1 and 0.2 with conditions c1 and c2, this emits two lines: 0.1, a
				// comma and the text of c1, then 0.2 the same way with c2. A condition collection
				// shorter than the values makes conditionIterator.next() throw
				// NoSuchElementException.
				while (valueIterator.hasNext()) {
					final SimpleMassDamping value = valueIterator.next();
				
					s.append(value.getValue());
									
					if (conditionIterator != null) {
						final MaterialPropertyCondition condition = conditionIterator.next();
										
						s.append(",");
					
						s.append(condition(condition));
					}
									
					s.append(System.lineSeparator());
				}
			}
						
			result = s.toString();						
		}
	}
}
