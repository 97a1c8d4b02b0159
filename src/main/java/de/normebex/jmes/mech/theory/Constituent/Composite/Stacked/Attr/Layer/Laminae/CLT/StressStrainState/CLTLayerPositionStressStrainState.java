/*
 * Pairs the in-plane strain vector and the in-plane stress vector at one position within a layer,
 * with storage and comparison inherited from the generic strain-stress state superclass. The
 * calculator in this package produces it from local strains and stiffness, and the nested builder
 * offers a fluent way to assemble one.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.mech.theory.Laminate.AbstractStrainStressState;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.CLTObjectInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * POJO for representing the in-plane strains and stresses at a layer position.
 */

@XmlRootElement
@EqualsAndHashCode( callSuper = true )
public class CLTLayerPositionStressStrainState
	extends AbstractStrainStressState<CLTLayerPositionStressStrainState, InplaneStrainVectorComponent, InplaneStressVectorComponent>
	implements CLTObjectInterface
{
    /**
     * Constructor for an empty class.
     */
    public CLTLayerPositionStressStrainState()
    {
        super();
    }
    
    /**
     * Constructor.
     * 
     * @param strains strains
     * @param stresses stresses
     */
    public CLTLayerPositionStressStrainState( InplaneStrainVectorComponent strains, InplaneStressVectorComponent stresses )
    {
        super( strains, stresses );
    }
    
    /**
     * Adds no fields, so there is nothing extra to reset.
     */
    @Override
    protected void clearSub()
    {
    }

    /**
     * Returns true because this class holds no state of its own that could make it non-empty.
     */
    @Override
    protected boolean isEmptySub()
    {
        return true;
    }

    @SuppressWarnings("unchecked")
	public static CLTLayerStrainStressStateBuilder builder()
    {
    	return new CLTLayerStrainStressStateBuilder();
    }
    

    /**
     * Its getThis returns the concrete type, so chained setters from the generic builder keep
     * returning this builder.
     */
    public static class CLTLayerStrainStressStateBuilder
        extends AbstractStrainStressStateBuilder<CLTLayerStrainStressStateBuilder, CLTLayerPositionStressStrainState, InplaneStrainVectorComponent, InplaneStressVectorComponent>
    {
    	@Override
        protected CLTLayerStrainStressStateBuilder getThis()
        {
            return this;
        }
    
		/**
		 * Hands the builder's strains and stresses to the two-argument constructor unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CLTLayerPositionStressStrainState build()
		{
			CLTLayerPositionStressStrainState v = new CLTLayerPositionStressStrainState( strains, stresses );
			
			return v;
		}

    }
}
