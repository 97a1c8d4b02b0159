package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads;

import de.normebex.jmes.mech.theory.Laminate.Items.CLT.AbstractCLTVector;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class for represents load component of the classical laminate theory formalism of e.g. envoronmental loads or mechanical external loads. 
 * This class subclasses the class {@link AbstractCLTVector}. Here, the membrane component stands for the force resultants N and thus, 
 * the bending component stands for the moment resultants M.
 */

@XmlTransient
public abstract class AbstractCLTLoadComponent<T extends AbstractCLTLoadComponent<T>> extends AbstractCLTVector<T, InplaneLoadVectorComponent>
{

	/**
	 * Leaves both components unassigned. Fill them through the setters or build the object with
	 * the builder instead.
	 */
	public AbstractCLTLoadComponent()
	{
		// use the builder instead !
	}
	
	/** create empty resultant component */
	public AbstractCLTLoadComponent(boolean init)
	{
		// With init false this behaves like the no-arg constructor, and both components stay
		// unassigned.
		if (init)
		{
			membraneComponent = new InplaneLoadVectorComponent();
			bendingComponent = new InplaneLoadVectorComponent();
		}
	}
	
	/** does not create a copy, simply uses the given objects as references */
	public AbstractCLTLoadComponent(InplaneLoadVectorComponent forceResultants, InplaneLoadVectorComponent momentResultants)
	{
		super(forceResultants, momentResultants);
	}
	
	/** sets the force resultants N of this load object */
	public void setForceResultants(InplaneLoadVectorComponent value)
	{
		// The force resultants N are stored as the membrane component, so this and
		// setMembraneComponent write the same field.
		this.setMembraneComponent(value);
	}

	/** returns true if this load object has a force resultants object defined */
	public boolean hasForceResultants()
	{
		return this.hasMembraneComponent();
	}

	/** returns the force resultants N of this load object; returns null if none exists */
	public InplaneLoadVectorComponent getForceResultants()
	{
		return this.getMembraneComponent();
	}
	
	/** sets the moment resultants M of this load object */
	public void setMomentResultants(InplaneLoadVectorComponent value)
	{
		// The moment resultants M are stored as the bending component, so this and
		// setBendingComponent write the same field.
		this.setBendingComponent(value);
	}

	/** returns true if this load object has a moment resultants object defined */
	public boolean hasMomentResultants()
	{
		return this.hasBendingComponent();
	}

	/** returns the moment resultants M of this load object; returns null if none exists */
	public InplaneLoadVectorComponent getMomentResultants()
	{
		return this.getBendingComponent();
	}
	
	
	
	
	
	
	/**
	 * T is the concrete builder type and B the load type it builds; subclasses supply getThis()
	 * and build().
	 */
	@XmlTransient
	public static abstract class AbstractCLTLoadComponentBuilder<T extends AbstractCLTLoadComponentBuilder<T,B>, B extends AbstractCLTLoadComponent>
	extends AbstractCLTVectorBuilder<T, B, InplaneLoadVectorComponent>
	{

		protected AbstractCLTLoadComponentBuilder()
		{
			
		}
	}
}
