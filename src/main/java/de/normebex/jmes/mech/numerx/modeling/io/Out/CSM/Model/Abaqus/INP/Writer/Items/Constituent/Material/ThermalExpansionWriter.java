/*
 * Turns a thermal expansion material property into the text of an Abaqus input-file expansion
 * block. The outer run first checks the model kind (constant or condition dependent) and then the
 * class of its stored value, and picks one of three inner writers from them. That inner writer
 * builds a header line plus one data line per value, and the outer writer takes its result string
 * as its own. For condition dependent models, the map's values and keys are handed over as two
 * parallel collections, and the inner writer steps through both together.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Condition.ConditionDependentThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class ThermalExpansionWriter
    extends AbstractExpansionWriter<ThermalExpansion<? extends AbstractThermalExpansionModel>> 
 {

	public ThermalExpansionWriter()
	{}
	
	/**
	 * Uses freshly built default writer preferences and default Abaqus preferences, for callers
	 * that only hold the expansion object.
	 */
	public ThermalExpansionWriter(ThermalExpansion<? extends AbstractThermalExpansionModel> input)
	{
        super(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
	}
	
	public ThermalExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, ThermalExpansion<? extends AbstractThermalExpansionModel> input)
    {
        super(preferences, toolPreferences, input);
    }	

	//------------------------------------------------------------------
		
	@Override
	public void run() 
	{
		// Both checks are assertions only; with assertions disabled, a null model falls through to
		// the final else branch, since instanceof is false for null.
		assert this.hasInput(): "input undefined.";
		assert this.input.hasModel(): "model undefined.";
		
		AbstractThermalExpansionModel model = this.input.getModel();
		
		// Every branch below either assigns w or throws, so w is definitely set when it is run at
		// the end.
		AbstractThermalExpansionValueWriter<?> w;
		if(model instanceof ConstantThermalExpansionModel)
		{
			// The cast is unchecked against the value type parameter; the actual value kind is
			// decided by the instanceof tests that follow.
			ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>)model;
			assert modelImpl.hasValue(): "value undefined.";
			
			AbstractThermalExpansionValue value = modelImpl.getValue();
			
			// Each value class maps to exactly one inner writer; the single-value constructor
			// wraps the value in a one-element list with null conditions, giving a header plus one
			// data line.
			if(value instanceof IsotropicLinearThermalExpansion)
				w = new IsotropicLinearThermalExpansionWriter(this.preferences, this.toolPreferences, (IsotropicLinearThermalExpansion)value);			
			else if(value instanceof R2OrthotropicLinearThermalExpansion)
				w = new R2OrthotropicLinearThermalExpansionWriter(this.preferences, this.toolPreferences, (R2OrthotropicLinearThermalExpansion)value);
			else if(value instanceof R3OrthotropicLinearThermalExpansion)
				w = new R3OrthotropicLinearExpansionWriter(this.preferences, this.toolPreferences, (R3OrthotropicLinearThermalExpansion)value);
			else
				throw new UnsupportedClassTypeException(value);			
		}
		else if(model instanceof ConditionDependentThermalExpansionModel)
		{
			ConditionDependentThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = (ConditionDependentThermalExpansionModel<? extends AbstractThermalExpansionValue>)model;
			assert modelImpl.hasValues(): "values undefined.";
			
			// Keys are the conditions and values the expansion data for each; the inner writers
			// pair them by walking both iterators in step, so this relies on values() and keySet()
			// of the same map visiting entries in the same order.
			Map<MaterialPropertyCondition,? extends AbstractThermalExpansionValue> values = modelImpl.getValues();
			// Only the first value decides which writer is used, so every value in the map is
			// expected to share its class; iterator().next() throws NoSuchElementException on an
			// empty map, which the hasValues assertion precedes.
			AbstractThermalExpansionValue first = values.values().iterator().next();
			
			if(first instanceof IsotropicLinearThermalExpansion)
				w = new IsotropicLinearThermalExpansionWriter(this.preferences, this.toolPreferences, (Collection<IsotropicLinearThermalExpansion>)values.values(), values.keySet());			
			else if(first instanceof R2OrthotropicLinearThermalExpansion)
				w = new R2OrthotropicLinearThermalExpansionWriter(this.preferences, this.toolPreferences, (Collection<R2OrthotropicLinearThermalExpansion>)values.values(), values.keySet());
			else if(first instanceof R3OrthotropicLinearThermalExpansion)
				w = new R3OrthotropicLinearExpansionWriter(this.preferences, this.toolPreferences, (Collection<R3OrthotropicLinearThermalExpansion>)values.values(), values.keySet());
			else
				throw new UnsupportedClassTypeException(first);
		}
		else
			throw new UnsupportedClassTypeException(model);
			
        // The inner writer does all the formatting and the outer writer copies its result
        // unchanged; for example, a map with three conditions gives one header line followed by
        // three data lines.
        w.run();
        assert w.hasResult(): w.getClass().getSimpleName() + " has no result.";
		this.result = w.getResult();
	}	
	
	//==================================================================
	
	protected abstract class AbstractThermalExpansionValueWriter<I extends AbstractThermalExpansionValue>
		extends AbstractINPConditionGroupItemWriter<I>
	{
		public AbstractThermalExpansionValueWriter()
		{}
		
		/**
		 * Input and conditions are parallel: the n-th condition belongs to the n-th value, and
		 * each subclass's run consumes one condition per value.
		 */
		public AbstractThermalExpansionValueWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<I> input, Collection<MaterialPropertyCondition> conditions)
		{
	       super(preferences, toolPreferences, input, conditions);
		}
	}
	
	/**
	 * Writes isotropic expansion: a TYPE=ISO header, then per value one line with its single
	 * coefficient, followed by its condition when conditions are present.
	 */
	protected class IsotropicLinearThermalExpansionWriter
		extends AbstractThermalExpansionValueWriter<IsotropicLinearThermalExpansion>
	{
		public IsotropicLinearThermalExpansionWriter()
		{
			super();
		}
		
		public IsotropicLinearThermalExpansionWriter(IsotropicLinearThermalExpansion input)
		{
	        this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}
		
		public IsotropicLinearThermalExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, IsotropicLinearThermalExpansion input)
		{
	        this(preferences, toolPreferences, Arrays.asList(input), null);
		}
		
		public IsotropicLinearThermalExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<IsotropicLinearThermalExpansion> input, Collection<MaterialPropertyCondition> conditions)
		{
	        super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() 
		{
			// Header is the expansion keyword name in upper case followed by ,TYPE=ISO, ended with
			// the platform line separator, so line endings follow the host system.
			StringBuilder s = new StringBuilder(INPKeyword.EXPANSION.getName().toUpperCase());
			s.append(",");
			s.append("type".toUpperCase());
			s.append("=");
			s.append("iso".toUpperCase());
			s.append(System.lineSeparator());

			Iterator<IsotropicLinearThermalExpansion> valueIterator = this.input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			// The condition iterator stays null when there are no conditions, which is how the
			// loop tells constant input from condition dependent input.
			if(this.hasConditions())
				conditionIterator = this.getConditions().iterator();
			
			while(valueIterator.hasNext())
			{
				IsotropicLinearThermalExpansion value = valueIterator.next();
				s.append(value.getValue());

				if(conditionIterator != null)
				{
					// One condition is taken per value, so the condition collection must be at
					// least as long as the values or next() throws NoSuchElementException; a value
					// v with condition c yields the line v,<text of condition(c)>.
					MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",");
					s.append(this.condition(condition));
				}
				
				s.append(System.lineSeparator());
			}
			
			this.result = s.toString();
		}

	}
	
	/**
	 * Writes two-coefficient orthotropic expansion under TYPE=ORTHO: per value, coefficients 1 and
	 * 2 separated by a comma, then the condition if there is one.
	 */
	protected class R2OrthotropicLinearThermalExpansionWriter
		extends AbstractThermalExpansionValueWriter<R2OrthotropicLinearThermalExpansion>
	{
		public R2OrthotropicLinearThermalExpansionWriter()
		{
			super();
		}
		
		public R2OrthotropicLinearThermalExpansionWriter(R2OrthotropicLinearThermalExpansion input)
		{
	        this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}
		
		public R2OrthotropicLinearThermalExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, R2OrthotropicLinearThermalExpansion input)
		{
	        super(preferences, toolPreferences, Arrays.asList(input), null);
		}
		
		public R2OrthotropicLinearThermalExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<R2OrthotropicLinearThermalExpansion> input, Collection<MaterialPropertyCondition> conditions)
		{
	        super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() 
		{
			StringBuilder s = new StringBuilder(INPKeyword.EXPANSION.getName().toUpperCase());
			s.append(",");
			s.append("type".toUpperCase());
			s.append("=");
			s.append("ortho".toUpperCase());
			s.append(System.lineSeparator());
			
			Iterator<R2OrthotropicLinearThermalExpansion> valueIterator = this.input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(this.hasConditions())
				conditionIterator = this.getConditions().iterator();

			while(valueIterator.hasNext())
			{
				R2OrthotropicLinearThermalExpansion value = valueIterator.next();

				s.append(value.getCoefficient1());
				s.append(",");
				s.append(value.getCoefficient2());

				if(conditionIterator != null)
				{
					MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",");
					s.append(this.condition(condition));
				}
				
				s.append(System.lineSeparator());				
			}
			
			this.result = s.toString();			
		}

	}
	
	/**
	 * Same layout as the two-coefficient writer and also under TYPE=ORTHO, but each line carries
	 * three coefficients, so only the field count on the data lines distinguishes the two forms.
	 */
	protected class R3OrthotropicLinearExpansionWriter
		extends AbstractThermalExpansionValueWriter<R3OrthotropicLinearThermalExpansion>
	{
		public R3OrthotropicLinearExpansionWriter()
		{
			super();
		}
		
		public R3OrthotropicLinearExpansionWriter(R3OrthotropicLinearThermalExpansion input)
		{
	        this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}
		
		public R3OrthotropicLinearExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, R3OrthotropicLinearThermalExpansion input)
		{
	        super(preferences, toolPreferences, Arrays.asList(input), null);
		}
		
		public R3OrthotropicLinearExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<R3OrthotropicLinearThermalExpansion> input, Collection<MaterialPropertyCondition> conditions)
		{
	        super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() 
		{
			StringBuilder s = new StringBuilder(INPKeyword.EXPANSION.getName().toUpperCase());
			s.append(",");
			s.append("type".toUpperCase());
			s.append("=");
			s.append("ortho".toUpperCase());
			s.append(System.lineSeparator());

			Iterator<R3OrthotropicLinearThermalExpansion> valueIterator = this.input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(this.hasConditions())
				conditionIterator = this.getConditions().iterator();
			
			while(valueIterator.hasNext())
			{
				R3OrthotropicLinearThermalExpansion value = valueIterator.next();
				
				// Coefficients go out in order 1, 2, 3; values a, b, c with condition t give the
				// line a,b,c,<text of condition(t)>.
				s.append(value.getCoefficient1());
				s.append(",");
				s.append(value.getCoefficient2());
				s.append(",");
				s.append(value.getCoefficient3());

				if(conditionIterator != null)
				{
					MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",");
					s.append(this.condition(condition));
				}
				
				s.append(System.lineSeparator());				
			}
			s.append(System.lineSeparator());

			this.result = s.toString();
		}

	}

	//------------------------------------------------

	@Override
	protected void clearSub7() 
	{}
	
	/**
	 * No fields are kept beyond the inherited ones, so the clear hook above has nothing to do and
	 * this always reports empty.
	 */
	@Override
	protected boolean isEmptySub7() 
	{
		return true;
	}
	
}
