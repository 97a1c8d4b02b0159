/*
 * Holds stress limits and strain limits for a layer under classical laminate theory, each as a
 * components object, with storage and shared behaviour inherited from the generic laminate-theory
 * limit superclass. Instances come from the constructors, from the nested builder via builder(),
 * or from the singleton factory via factory(); utilities() wraps the instance in a helper object.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Class for orthotropic-plane-stress-state-strength.
 */
@XmlRootElement 
@EqualsAndHashCode( callSuper = true )
public class CLTLayerStrengthLimit
    extends AbstractLaminateTheoryLayerStrengthLimit<CLTLayerStrengthLimit, CLTLayerStrengthLimitUtilities, CLTLayerStrengthLimitComponents>
{
	/**
     * Constructor for empty class.
     */
    public CLTLayerStrengthLimit()
    {
        super();
    }
    
    /**
     * Constructor.
     * 
     * @param stressLimits stress limits
     * @param strainLimits strain limits
     */
    public CLTLayerStrengthLimit( CLTLayerStrengthLimitComponents stressLimits, CLTLayerStrengthLimitComponents strainLimits )
    {
        super( stressLimits, strainLimits );
    }

    /**
     * Creates a new helper bound to this instance on every call, so no helper is cached.
     */
    @Override
	public CLTLayerStrengthLimitUtilities utilities()
	{
		return new CLTLayerStrengthLimitUtilities( this );
	}

	/**
	 * Adds no fields of its own, so there is nothing extra to reset here.
	 */
	@Override
    protected void clearSub()
    {
        
    }

    /**
     * With no fields of its own, this part never makes the object count as non-empty.
     */
    @Override
    protected boolean isEmptySub()
    {
        return true;
    }
    
    public static CLTLayerStrengthLimitBuilder builder()
    {
        return new CLTLayerStrengthLimitBuilder();
    }
    
    public static CLTLayerStrengthLimitFactory factory()
    {
        return CLTLayerStrengthLimitFactory.get();
    }
    
    @XmlTransient
    @SuppressWarnings("unchecked")
    public static class CLTLayerStrengthLimitBuilder
        extends AbstractLaminateTheoryLayerStrengthLimitBuilder<CLTLayerStrengthLimitBuilder, CLTLayerStrengthLimit, CLTLayerStrengthLimitComponents>
    {
    	@Override
        protected CLTLayerStrengthLimitBuilder getThis()
        {
            return this;
        }
    	
		/**
		 * Passes the builder's stressLimits and strainLimits straight to the two-argument
		 * constructor.
		 */
		@Override
		public CLTLayerStrengthLimit build()
		{
			return new CLTLayerStrengthLimit( stressLimits, strainLimits );
		}
    }
}
