/*
 * Carries the two inputs that the laminate environmental resultants calculator needs: the
 * per-layer stiffness of a stacking sequence and the environmental loads. Both are held by
 * reference and can be set through the constructor, the setters or the nested builder, which
 * passes them to the two-argument constructor. Each field has set, has, get and clear accessors,
 * where has means non-null. The calculator asserts that both are present before reading them.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

import javax.xml.bind.annotation.XmlTransient;

/** data class for the {@link CLTLaminateEnvironmentalLoadResultantsCalculator} */

public class CLTLaminateEnvironmentalLoadResultantsCalculatorInput
implements AbstractExtendedCalculatorInputInterface<CLTLaminateEnvironmentalLoadResultantsCalculatorInput>
{

	
	/**
	 * Leaves both fields null, so isEmpty returns true until at least one field is set.
	 */
	public CLTLaminateEnvironmentalLoadResultantsCalculatorInput()
	{
		
	}
	
	/**
	 * Stores both references as given; null is accepted here and is only checked by the
	 * calculator's assertions.
	 */
	public CLTLaminateEnvironmentalLoadResultantsCalculatorInput(CLTStackingLayerStiffness layerStiffness, EnvironmentalLoads loads)
	{
		this.layerStiffness = layerStiffness;
		this.loads = loads;
	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * The calculator reads from this the map from each layer to its stiffness.
	 */
	private CLTStackingLayerStiffness layerStiffness;
	
	public void setLayerStiffness(CLTStackingLayerStiffness value){this.layerStiffness = value;}
	public boolean hasLayerStiffness(){return this.layerStiffness != null;}
	public CLTStackingLayerStiffness getLayerStiffness(){return this.layerStiffness;}
	public void clearLayerStiffness(){this.layerStiffness = null;}

	/**
	 * Applied to the whole laminate; the calculator passes it unchanged to every layer.
	 */
	private EnvironmentalLoads loads;

	public void setLoads(EnvironmentalLoads value){this.loads = value;}
	public boolean hasLoads(){return this.loads != null;}
	public EnvironmentalLoads getLoads(){return this.loads;}
	public void clearLoads(){this.loads = null;}

	
	
	
	
	
	@Override
	public void clear()
	{
		// Resets both fields to null, after which isEmpty returns true.
		this.clearLayerStiffness();			
		this.clearLoads();			
	}
	
	@Override
	public boolean isEmpty()
	{
		// Empty only when both fields are null. With loads set but no stiffness this returns
		// false, even though the input is still incomplete for the calculator.
		return 	  !this.hasLayerStiffness() 
				&& !this.hasLoads()			
				;
	}
	
	
	
	@XmlTransient
	public static class CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder 
	extends AbstractExtendedCalculatorInputBuilder<CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder, CLTLaminateEnvironmentalLoadResultantsCalculatorInput>
	{
		/** references only, not copies */
		private CLTStackingLayerStiffness layerStiffness;
		/**
		 * Both builder fields stay null until their methods are called, and build passes any null
		 * through unchanged.
		 */
		private EnvironmentalLoads loads;
		
		public CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder()
		{
		}

		/** note that the object is not cloned but simply a reference is assigned */
		public CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder layerStiffness(CLTStackingLayerStiffness value)
		{
			this.layerStiffness = value;
			return this.getThis();
		}

		/** values are not cloned but simply a reference is assigned */
		public CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder loads(EnvironmentalLoads value)
		{
			this.loads = value;
			return this.getThis();
		}
		
		@Override
		protected CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder getThis()
		{
			return this;
		}

		@Override
		public CLTLaminateEnvironmentalLoadResultantsCalculatorInput build()
		{
			// Each call creates a new input that shares the same stiffness and loads objects, so
			// several inputs built from one builder share those objects.
			return new CLTLaminateEnvironmentalLoadResultantsCalculatorInput(
					 this.layerStiffness
					,this.loads
					);
		}
	}
	
	
	
	
	
	
	public static CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder builder()
	{
		return new CLTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder();
	}	
}
