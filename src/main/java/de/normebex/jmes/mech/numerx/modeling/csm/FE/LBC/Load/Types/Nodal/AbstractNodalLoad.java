package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal;

import de.normebex.jmes.core.core.Interfaces.ApplicationRegionAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.AbstractFELoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.AbstractConcentratedLoad;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.Interfaces.CoordinateSystemAttributeInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Util.Interfaces.CurveAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base class for all FE loads that are applied to Nodes (defined from NodeSets)   
 *
 * @param <T>
 * @param <I> class defining model, for example CarthesianForces 
 */
@EqualsAndHashCode(callSuper=true)
@XmlTransient
abstract public class AbstractNodalLoad<T extends AbstractNodalLoad<T, I>, I extends AbstractConcentratedLoad<I>>
		extends AbstractFELoad<T, I>
		implements 
		ApplicationRegionAttributeInterface<NodeSet>,		
		CurveAttributeInterface,
		CoordinateSystemAttributeInterface
{
	//~ Instance fields --------------------------------------------------------------------------------------------------

	@XmlIDREF
	protected NodeSet applicationRegion = null;
	
	/**
	 * XmlIDREF stores only the ID of the curve, so the curve must carry an XmlID and appear
	 * elsewhere in the same XML document.
	 */
	@XmlIDREF
	private Curve<? extends AbstractCurveModel> curve;
	
	/**
	 * This is serialized as an ID reference, like the curve and the application region.
	 */
	@XmlIDREF
	private AbstractCoordinateSystem coordinateSystem;

	//~ Constructors -----------------------------------------------------------------------------------------------------

	public AbstractNodalLoad()
	{
		// This constructor leaves all three references null, which JAXB needs before it fills the
		// fields during unmarshalling.
		super();
	}

	/**
	 * @param item
	 * @param applicationRegion
	 * @param curve
	 * @param coordinateSystem
	 */
	public AbstractNodalLoad(I item, NodeSet applicationRegion, Curve<? extends AbstractCurveModel> curve, AbstractCoordinateSystem coordinateSystem)
	{
		// The item goes to the superclass, and the three references below are stored without null
		// checks.
		super(item);

		this.applicationRegion = applicationRegion;		
		this.curve = curve;
		this.coordinateSystem = coordinateSystem;
	}
	
	//~ Methods ----------------------------------------------------------------------------------------------------------
	
	@Override
	public void setApplicationRegion(NodeSet v)
	{
		this.applicationRegion = v;
	}

	@Override
	public NodeSet getApplicationRegion()
	{
		return applicationRegion;
	}
	
	@Override
	public void setCurve(Curve<? extends AbstractCurveModel> v) 
	{
		this.curve = v;		
	}

	@Override
	public Curve<? extends AbstractCurveModel> getCurve() 
	{
		return this.curve;
	}
	
	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.AbstractFELoad#clearSub3()
	 */
	@Override
	protected void clearSub3()
	{
		// The clearX methods come from the attribute interfaces; this layer clears its own three
		// references before handing off to the subclass.
		this.clearApplicationRegion();
		this.clearCoordinateSystem();
		this.clearCurve();
		
		// Subclasses reset their own extra state in clearSub4, which runs after the shared
		// references are gone.
		this.clearSub4();
	}		
	
	/**
	 * Subclasses reset their own fields here; called last from clearSub3.
	 */
	protected abstract void clearSub4();
	
	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.AbstractFELoad#isEmptySub3()
	 */
	@Override
	protected boolean isEmptySub3()
	{
		// The && chain stops at the first field that is set. For example, a load with only a curve
		// returns false after hasCurve, and isEmptySub4 is never called; the subclass hook runs
		// only when region, coordinate system and curve are all unset.
		return !this.hasApplicationRegion() && !this.hasCoordinateSystem() && !this.hasCurve() && this.isEmptySub4();
	}	
		
	/**
	 * Subclasses report whether their own fields are unset; consulted only after the three shared
	 * references are found empty.
	 */
	protected abstract boolean isEmptySub4();
	
	@Override
	public void setCoordinateSystem(AbstractCoordinateSystem v)
	{
		this.coordinateSystem = v;
	}

	@Override
	public AbstractCoordinateSystem getCoordinateSystem()
	{
		return this.coordinateSystem;
	}

	//~ Nested Classes ---------------------------------------------------------------------------------------------------

	@XmlTransient
	public static abstract class AbstractNodalLoadFactory<
		B extends AbstractNodalLoad<B, C>,
		C extends AbstractConcentratedLoad<C>>
	extends AbstractFELoadFactory<B, C>
	{
	}

	/**
	 * This builder adds the application region to the curve and coordinate-system setters it
	 * inherits; subclasses supply getThis() and build().
	 */
	@XmlTransient
	public static abstract class AbstractNodalLoadBuilder<
		T extends AbstractNodalLoadBuilder<T, B, V>,
		B extends AbstractNodalLoad<B, V>,
		V extends AbstractConcentratedLoad<V>>
	extends AbstractFELoadBuilder<T, B, V>
	{
		//~ Instance fields ----------------------------------------------------------------------------------------------

		protected NodeSet applicationRegion;

		//~ Methods ------------------------------------------------------------------------------------------------------
		
		public T applicationRegion(NodeSet v)
		{
			// Replaces any region set earlier, including one created by the Node overload.
			this.applicationRegion = v;

			return this.getThis();
		}

		/**
		 * Wraps the single node in a new NodeSet.
		 */
		public T applicationRegion(Node v)
		{
			// Each call builds a new one-item NodeSet, so two calls with the same node create two
			// distinct sets, and the second replaces the first.
			return this.applicationRegion(NodeSet.builder().item(v).build());
		}
	}
}
