/*
 * Holds the point elements of one structural element group in an ElementVector that is created on
 * demand, and plugs them into the generic group-memory contract. The vector stays null until an
 * add or init call, and clearing sets it back to null. Callers should therefore check
 * hasPointElements before using getPointElements. The overridden hooks let the base class merge,
 * clear and test emptiness through these same methods.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R0ElementMemory extends AbstractStructuralElementGroupMemory<R0ElementMemory, R0ElementMemoryUtilities>
{
	//PointElements
	private ElementVector<PointElement> pointElements = null;

	/**
	 * Pre-sizing variant that replaces any existing vector, so elements stored before are dropped.
	 */
	public void initPointElements(final int v)
	{
		pointElements = new ElementVector<PointElement>(v);
	}

	private void initPointElements()
	{
		pointElements = new ElementVector<PointElement>();
	}

	public void addPointElement(final PointElement v)
	{
		if (pointElements == null)
			initPointElements();
		pointElements.add(v);
	}

	public void addPointElements(final Collection<PointElement> v)
	{
		if (pointElements == null)
			initPointElements();
		pointElements.addAll(v);
	}

	public boolean hasPointElements()
	{
		return pointElements != null && !pointElements.isEmpty();
	}

	public ElementVector<PointElement> getPointElements()
	{
		return pointElements;
	}

	/**
	 * The vector is used without a null check, so this needs an earlier add or init call.
	 */
	public void removePointElement(final PointElement v)
	{
		pointElements.remove(v);
	}

	/**
	 * Drops the vector rather than emptying it, so getPointElements returns null afterwards.
	 */
	public void clearPointElements()
	{
		pointElements = null;
	}

	//implementation of abstract methods and method from class AbstractStructuralElementGroupMemory

	@Override
	public R0ElementMemoryUtilities utilities()
	{
		// Builds a new utilities wrapper over this memory on every call.
		return new R0ElementMemoryUtilities(this);
	}

	/**
	 * Merges only when the input holds at least one point element; an input whose vector is null
	 * or empty leaves this memory unchanged.
	 */
	@Override
	public void addAll(final R0ElementMemory input)
	{
		//PointElements
		if (input.hasPointElements())
			addPointElements(input.getPointElements());
	}

	@Override
	protected void clearSub3()
	{
		clearPointElements();
	}

	@Override
	protected boolean isEmptySub3()
	{
		return !hasPointElements();
	}

	//getter methods for factories

	public static R0ElementMemoryFactory factory()
	{
		return R0ElementMemoryFactory.get();
	}

}
