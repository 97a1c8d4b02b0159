/*
 * Turns strength data into a layer strength limit for classical laminate theory. createFromFailure
 * walks a Failure object down its initiation, model, limit and limit-model chain to a strength
 * value, while createFromStrengths takes stress and strain strength values directly. Both hand
 * each value to a strength-to-component converter and store its output in a fresh limit object.
 * One shared instance is created lazily and handed out by get().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.StrengthToCLTLayerStrengthComponentConverter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CLTLayerStrengthLimitFactory
	implements FactoryInterface<CLTLayerStrengthLimit>
{ 
	final private static Logger log = LogManager.getLogger( CLTLayerStrengthLimitFactory.class );
    
	/**
	 * Set on the first get() call and reused afterwards.
	 */
	private static CLTLayerStrengthLimitFactory instance = null;
	
	private CLTLayerStrengthLimitFactory()
	{
		
	}
	
	/**
	 * Synchronized so that concurrent first calls cannot each create their own instance.
	 */
	public static synchronized CLTLayerStrengthLimitFactory get()
	{
		if( instance == null )
		{
			instance = new CLTLayerStrengthLimitFactory();
		}
		return instance;
	}
	
	/**
	 * Each step of the chain is checked with assert, which only runs when the JVM has assertions
	 * enabled. Type mismatches, by contrast, always throw UnexpectedTypeException. The result has
	 * exactly one of its two limit sets filled, chosen by the converter.
	 */
	public CLTLayerStrengthLimit createFromFailure( final Failure failure )
	{
		log.traceEntry();
		
		assert failure.hasInitiation() : failure.getClass().getSimpleName() + " " + "initiation" + " undefined.";
		FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation = failure.getInitiation();
		
		assert failureInitiation.hasModel() : "initiation model undefined.";
		final AbstractFailureInitiationModel failureInitiationModel = failureInitiation.getModel();
		
		assert failureInitiationModel.hasLimit() : "model limit undefined.";
		@SuppressWarnings ( "unchecked" ) final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> failureInitiationLimit = failureInitiationModel.getLimit();
		
		assert failureInitiationLimit.hasModel() : "limit model undefined.";
		final AbstractFailureInitiationLimitModel damageInitiationLimitModel = failureInitiationLimit.getModel(); 
				
		// Only a constant limit model is accepted; any other limit model type is rejected here.
		if( !( damageInitiationLimitModel instanceof ConstantFailureInitiationLimitModel ) ) {
    		throw new UnexpectedTypeException( damageInitiationLimitModel.getClass(), ConstantFailureInitiationLimitModel.class );
    	}
    	@SuppressWarnings ( "unchecked" ) 
    	final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> constantFailureInitiationLimitModel = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) damageInitiationLimitModel;
    	
		assert constantFailureInitiationLimitModel.hasValue() : "limit model value undefined.";
		final FailureInitiationLimitValueInterface failureInitiationLimitValue = constantFailureInitiationLimitModel.getValue();
    	// The constant model's value must be a strength value, since the converter takes only that
    	// type.
    	if( !( failureInitiationLimitValue instanceof AbstractStrengthLimitValue ) ) {
    		throw new UnexpectedTypeException( failureInitiationLimitValue.getClass(), AbstractStrengthLimitValue.class );
    	}
    	final AbstractStrengthLimitValue limitValueModel = (AbstractStrengthLimitValue) failureInitiationLimitValue;
		
    	final StrengthToCLTLayerStrengthComponentConverter
    	c = new StrengthToCLTLayerStrengthComponentConverter( limitValueModel );
    	// The converter is run before its result and its stress flag are read.
    	c.run();
    	assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
    	final CLTLayerStrengthLimit result = new CLTLayerStrengthLimit();
    	// The converter, not the caller, decides the slot: a stress-type strength fills the stress
    	// limits and anything else fills the strain limits. The other set stays as the no-argument
    	// constructor left it.
    	if( c.isStress() ) {
    		result.setStressLimits( c.getResult() );
    	} else {
    		result.setStrainLimits( c.getResult() );
    	}
    	
		log.traceExit();
		
		return result;
	}
	
	/**
	 * Either argument may be null, which leaves that set of limits untouched; with both null the
	 * result is a bare no-argument instance. Unlike createFromFailure, the argument position
	 * decides the slot, and the converter's own stress or strain flag is not consulted.
	 */
	public CLTLayerStrengthLimit createFromStrengths(
		AbstractStrengthLimitValue stress,
		AbstractStrengthLimitValue strain )
	{
		final CLTLayerStrengthLimit result = new CLTLayerStrengthLimit();
		
		if( stress != null ) 
		{
			StrengthToCLTLayerStrengthComponentConverter
			c = new StrengthToCLTLayerStrengthComponentConverter( stress );
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			result.setStressLimits( c.getResult() );
		}
		
		if( strain != null ) 
		{
			StrengthToCLTLayerStrengthComponentConverter
			c = new StrengthToCLTLayerStrengthComponentConverter( strain );
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			result.setStrainLimits( c.getResult() );
		}
		
		
		return result;
	}
}
