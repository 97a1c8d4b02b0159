/*
 * Computes the in-plane stresses at a layer position from its strains and stiffness matrix under
 * classical laminate theory. run() reads the mechanical description, the strains and the stiffness
 * from the input. When environmental loads are present, it first subtracts the free thermal and
 * hygral expansion strains. It then multiplies the remaining strain vector by the stiffness matrix
 * and stores the original strains with the computed stresses as the result. Input must be set
 * before run(), and only constant expansion models are handled.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral.CLTLaminateHygralExpansionCoefficients;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal.CLTLaminateThermalExpansionCoefficients;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.ExpansionToCLTExpansionVectorComponentConverter;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponentFactory;

/**
 * Calculates the stress-strain state at a layer position from the local strains and stiffness matrix.
 */
public class CLTLayerPositionStressStrainStateCalculator
    extends AbstractExtendedCalculator<CLTLayerPositionStressStrainStateCalculatorInput, CLTLayerPositionStressStrainStateCalculatorPreferences, CLTLayerPositionStressStrainState>
{
	public CLTLayerPositionStressStrainStateCalculator()
	{
		super();
	}
	
	/**
	 * Uses a fresh default preferences object when none is supplied.
	 */
	public CLTLayerPositionStressStrainStateCalculator( CLTLayerPositionStressStrainStateCalculatorInput input )
	{
		super( input, new CLTLayerPositionStressStrainStateCalculatorPreferences() );
	
	}
	
    public CLTLayerPositionStressStrainStateCalculator( 
		CLTLayerPositionStressStrainStateCalculatorInput input, 
		CLTLayerPositionStressStrainStateCalculatorPreferences preferences )
    {
		super( input, preferences );
	}
    
    /**
     * The asserts check preconditions only when assertions are enabled, whereas the
     * IllegalArgumentException and UnexpectedTypeException paths below are always checked.
     * Properties and expansions are read only inside the environmental-loads branch, so a material
     * without them still works when no loads are given.
     */
    @Override
    public void run()
    {
    	assert hasInput() : "input is undefined";
    	
    	assert input.hasMechanical() : "mechanical undefined";
    	final Mechanicals mechanical = input.getMechanical();
    	
    	assert input.hasStrains() : "strains undefined";
    	final InplaneStrainVectorComponent localStrains = input.getStrains();

    	assert input.hasStiffnessMatrix() : "stiffness matrix undefined";
    	final InplaneLaminateEntityMatrixComponent localStiffnessMatrix = input.getStiffnessMatrix();

    	// The expansion terms are subtracted from this copy, while localStrains is what the result
    	// reports as the layer's strains.
    	final InplaneStrainVectorComponent totalStrains = localStrains.copy();
		
    	// subtract the free thermal and hygral expansion strains before applying the stiffness
    	if( input.hasEnvironmentalLoads() ) 
    	{
    		final EnvironmentalLoads environmentalLoads = input.getEnvironmentalLoads();
    		
    		assert mechanical.hasProperties() : MechanicalProperties.class.getSimpleName() + " undefined.";
    		final MechanicalProperties properties = mechanical.getProperties();
    		
    		assert properties.hasExpansions() : Expansions.class.getSimpleName() + " undefined.";
    		final Expansions expansions = properties.getExpansions();
    		
    		// A temperature change needs a thermal expansion description; a missing one always
    		// raises IllegalArgumentException, not only an assertion.
    		if( environmentalLoads.hasDeltaT() ) 
    		{
    			if( !expansions.hasThermal() ) 
    			{
    				throw new IllegalArgumentException( "Thermal expansion required." );
    			}
    			
    			assert expansions.hasThermal() : ThermalExpansion.class.getSimpleName() + " undefined.";
    			final ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion = expansions.getThermal();
    			
				assert thermalExpansion.hasModel() : "model undefined.";
				final AbstractThermalExpansionModel model = thermalExpansion.getModel();
				
				// Only constant thermal expansion models can be converted into a coefficient
				// vector here.
				if( !( model instanceof ConstantThermalExpansionModel ) ) {
		    		throw new UnexpectedTypeException( model.getClass(), ConstantThermalExpansionModel.class );
		    	}
		    	@SuppressWarnings ( "unchecked" ) 
		    	final ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> constantModel = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;
    			
	    		assert constantModel.hasValue() : "value undefined.";
				final AbstractThermalExpansionValue value = constantModel.getValue();
				// Converts the material's thermal expansion value into the in-plane coefficient
				// vector alpha used by laminate theory.
				final ExpansionToCLTExpansionVectorComponentConverter<CLTLaminateThermalExpansionCoefficients> c =
				new ExpansionToCLTExpansionVectorComponentConverter<CLTLaminateThermalExpansionCoefficients>( CLTLaminateThermalExpansionCoefficients.class, value );
				c.run();
    			final CLTLaminateThermalExpansionCoefficients alpha = c.getResult();
    			// Subtracts alpha times deltaT from each strain component. For example, a
    			// component of 0.001 with a coefficient of 2e-5 and a deltaT of 10 becomes 0.001 -
    			// 0.0002 = 0.0008.
    			totalStrains.minus( alpha.multiplyNew( input.getEnvironmentalLoads().getDeltaT() ) );
    		}
    		
    		// The hygral branch mirrors the thermal one and runs after it, so both free strains
    		// are removed when both loads are given. The order of the two subtractions does not
    		// change the sum.
    		if( environmentalLoads.hasDeltaH() ) 
    		{
    			if( !expansions.hasHygral() ) 
    			{
    				throw new IllegalArgumentException( "Hygral expansion required." );
    			}
    			
    			assert expansions.hasHygral() : HygralExpansion.class.getSimpleName() + " undefined.";
    			final HygralExpansion<? extends AbstractHygralExpansionModel> thermalExpansion = expansions.getHygral();
    			
				assert thermalExpansion.hasModel() : "model undefined.";
				final AbstractHygralExpansionModel model = thermalExpansion.getModel();
				
				if( !( model instanceof ConstantHygralExpansionModel ) ) {
		    		throw new UnexpectedTypeException( model.getClass(), ConstantHygralExpansionModel.class );
		    	}
		    	@SuppressWarnings ( "unchecked" ) 
		    	final ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue> constantModel = (ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue>) model;
    			
	    		assert constantModel.hasValue() : "value undefined.";
				final AbstractHygralExpansionValue value = constantModel.getValue();
				// Converts the hygral expansion value into the in-plane coefficient vector beta.
				final ExpansionToCLTExpansionVectorComponentConverter<CLTLaminateHygralExpansionCoefficients> c =
				new ExpansionToCLTExpansionVectorComponentConverter<CLTLaminateHygralExpansionCoefficients>( CLTLaminateHygralExpansionCoefficients.class, value );
				c.run();
				final CLTLaminateHygralExpansionCoefficients beta = c.getResult();
    			// The moisture change enters as a percentage, so beta is scaled by that number.
    			// For example, a beta of 0.003 and a moisture change of 0.5 percent remove 0.0015
    			// from the component.
    			totalStrains.minus( beta.multiplyNew( input.getEnvironmentalLoads().getDeltaH().getPercent() ) );
    		}
    		
    	}
    	
    	// Stresses are the stiffness matrix times the mechanical strains, sigma = stiffness *
    	// (epsilon - alpha deltaT - beta deltaH), and the factory wraps the product as a stress
    	// vector.
    	@SuppressWarnings("unchecked")
    	final InplaneStressVectorComponent localStresses = InplaneStressVectorComponentFactory.get().get( localStiffnessMatrix.getMatrixMatrixProductNew( totalStrains ) );
    			
    	// The result stores the unreduced local strains alongside stresses derived from the
    	// reduced ones; with no environmental loads the two strain vectors coincide.
    	result = new CLTLayerPositionStressStrainState( localStrains, localStresses );
    }
    
	/**
	 * Entry point for the fluent builder; run() later asserts that an input has been set.
	 */
	public static CLTLayerPositionStressStrainStateCalculatorBuilder builder()
	{
		return new CLTLayerPositionStressStrainStateCalculatorBuilder();
	}
	
	public static class CLTLayerPositionStressStrainStateCalculatorBuilder
		extends AbstractExtendedCalculatorBuilder<CLTLayerPositionStressStrainStateCalculatorBuilder, CLTLayerPositionStressStrainStateCalculator, CLTLayerPositionStressStrainStateCalculatorInput, CLTLayerPositionStressStrainStateCalculatorPreferences>
    {
		@Override
        protected CLTLayerPositionStressStrainStateCalculatorBuilder getThis()
        {
            return this;
        }
    
		/**
		 * Null preferences on the builder fall back to a default preferences object, matching the
		 * one-argument constructor.
		 */
		@Override
		public CLTLayerPositionStressStrainStateCalculator build()
		{
			CLTLayerPositionStressStrainStateCalculator v = new CLTLayerPositionStressStrainStateCalculator( 
					input, 
					preferences != null ? preferences : new CLTLayerPositionStressStrainStateCalculatorPreferences() );
			
			return v;
		}

    }
}
