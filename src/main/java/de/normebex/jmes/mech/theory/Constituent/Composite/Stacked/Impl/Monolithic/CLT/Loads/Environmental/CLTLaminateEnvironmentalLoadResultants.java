/*
 * Holds the force resultants N (membrane part) and moment resultants M (bending part) that
 * environmental loads produce on a classical laminate theory laminate, and is the result type of
 * the laminate calculator. Instances come from the constructors, from the nested builder, or from
 * the singleton factory reached through factory(), which runs the calculator. copy chooses between
 * sharing and duplicating the two components.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.AbstractCLTLoadComponent;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.CLTLaminateLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;

import javax.xml.bind.annotation.XmlTransient;

/** class for the resultants of environmental loads in classical laminate theory  */

public class CLTLaminateEnvironmentalLoadResultants
extends AbstractCLTLoadComponent<CLTLaminateEnvironmentalLoadResultants>
implements CLTLaminateLoadInterface
{

	/**
	 * Leaves both components unset; nothing is allocated.
	 */
	public CLTLaminateEnvironmentalLoadResultants()
	{
	}

	/** create empty resultant component */
	public CLTLaminateEnvironmentalLoadResultants(boolean init)
	{
		super(init);
	}
	
	/** does not create a copy, simply uses the given objects as references */
	public CLTLaminateEnvironmentalLoadResultants(InplaneLoadVectorComponent forceResultants, InplaneLoadVectorComponent momentResultants)
	{
		super(forceResultants, momentResultants);
	}

	
	
	
	@Override
	protected boolean isEmptySub()
	{
		// Reports no subclass-specific content, because this class adds no fields beyond the two
		// components kept by the base class.
		return true;
	}
	
	@Override
	public CLTLaminateEnvironmentalLoadResultants copy(CopyMode mode) 
	{
		// SHALLOW returns a new object that shares the same two component instances, so a change
		// made through either object shows in both. DEEP calls copy() on each component directly,
		// so both components must be set.
		switch (mode)
		{
		case SHALLOW:			
			return new CLTLaminateEnvironmentalLoadResultants(this.getMembraneComponent(), this.getBendingComponent());
		case DEEP:
			return new CLTLaminateEnvironmentalLoadResultants(this.getMembraneComponent().copy(), this.getBendingComponent().copy());
		default:
			// Any other CopyMode constant ends here with an exception.
			throw new UnsupportedEnumValueException(mode);
		}
	}


	
	
	
	

	
	
	
	
	
	
	
	
	@XmlTransient
	public static class CLTLaminateEnvironmentalLoadResultantsBuilder 
	extends AbstractCLTLoadComponentBuilder<CLTLaminateEnvironmentalLoadResultantsBuilder, CLTLaminateEnvironmentalLoadResultants>
	{

		public CLTLaminateEnvironmentalLoadResultantsBuilder()
		{
		}

		@Override
		protected CLTLaminateEnvironmentalLoadResultantsBuilder getThis()
		{
			return this;
		}
		
		@Override
		public CLTLaminateEnvironmentalLoadResultants build() 
		{
			// The components collected by the builder are passed on as references, not copies.
			return new CLTLaminateEnvironmentalLoadResultants(
					 membraneComponent
					,bendingComponent
					);
		}
	}
	
	
	
	
	
	public static CLTLaminateEnvironmentalLoadResultantsBuilder builder()
	{
		return new CLTLaminateEnvironmentalLoadResultantsBuilder();
	}
	
	
	
	
	
	/**
	 * Returns the one shared factory instance rather than a new factory.
	 */
	public static CLTLaminateEnvironmentalLoadResultantsFactory factory()
	{
		return CLTLaminateEnvironmentalLoadResultantsFactory.get();
	}
}
