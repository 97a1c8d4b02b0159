/*
 * Reads down through an FEDiscretizationMemory: from its element memory to the structural element
 * memory, then to the R0 to R3 memories, and finally to the element vector for one element type,
 * with a separate path for nodes. Each has method chains the has check of the level above with &&,
 * so a missing or empty level yields false without reading the levels below it. The get methods do
 * no checks and simply follow the same path, so a caller should first confirm with the matching
 * has method. getStructuralElementMemory reads the element memory directly, and that memory is
 * null until one is set or added. Every method asserts that an input is present, but the check
 * runs only when assertions are enabled.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public
class FEDiscretizationMemoryUtilities
	extends AbstractMemory.AbstractMemoryUtilities<FEDiscretizationMemory>
{

	/**
	 * Creates utilities without passing an input; every method below asserts hasInput(), so an
	 * input must be present before use.
	 */
	public
	FEDiscretizationMemoryUtilities(){}

	public
	FEDiscretizationMemoryUtilities(final FEDiscretizationMemory input)
	{

		super(input);
	}

	/**
	 * True only when a node memory is held, is non-empty and itself reports nodes; a null node
	 * memory short-circuits to false.
	 */
	public
	boolean hasNodes()
	{

		assert hasInput() : "input undefined.";
		return input.hasNodeMemory() && input.getNodeMemory().hasNodes();
	}

	/**
	 * First guard for every element check below: it is false when the element memory is null or
	 * empty, so the deeper levels are never read.
	 */
	public
	boolean hasStructuralElementMemory()
	{

		assert hasInput() : "input undefined.";
		return input.hasElementMemory() && input.getElementMemory().hasStructuralElementMemory();
	}

	/**
	 * Throws a NullPointerException when no element memory is held, because getElementMemory then
	 * returns null.
	 */
	public
	StructuralElementMemory getStructuralElementMemory()
	{

		assert hasInput() : "input undefined.";
		return input.getElementMemory().getStructuralElementMemory();
	}

	/**
	 * Example: if the element memory's structural part has no R0 memory,
	 * hasStructuralElementMemory is true and this returns false.
	 */
	public
	boolean hasR0ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return hasStructuralElementMemory() && getStructuralElementMemory().hasR0ElementMemory();
	}

	/**
	 * Requires the structural element memory to exist, so check hasR0ElementMemory first.
	 */
	public
	R0ElementMemory getR0ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return getStructuralElementMemory().getR0ElementMemory();
	}

	/**
	 * Three levels deep: the element, structural and R0 memories must all be present before point
	 * elements are checked.
	 */
	public
	boolean hasPointElements()
	{

		assert hasInput() : "input undefined.";
		return hasR0ElementMemory() && getR0ElementMemory().hasPointElements();
	}

	/**
	 * Returns what the R0 memory holds for point elements, with no check of its own.
	 */
	public
	ElementVector<PointElement> getPointElements()
	{

		assert hasInput() : "input undefined.";
		return getR0ElementMemory().getPointElements();
	}

	/**
	 * Same chain as the R0 check, ending at the R1 memory.
	 */
	public
	boolean hasR1ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return hasStructuralElementMemory() && getStructuralElementMemory().hasR1ElementMemory();
	}

	public
	R1ElementMemory getR1ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return getStructuralElementMemory().getR1ElementMemory();
	}

	/**
	 * Line2 and Line3 share hasR1ElementMemory as their first guard, so both are false whenever
	 * the R1 memory is missing.
	 */
	public
	boolean hasLine2Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR1ElementMemory() && getR1ElementMemory().hasLine2Elements();
	}

	public
	ElementVector<Line2Element> getLine2Elements()
	{

		assert hasInput() : "input undefined.";
		return getR1ElementMemory().getLine2Elements();
	}

	public
	boolean hasLine3Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR1ElementMemory() && getR1ElementMemory().hasLine3Elements();
	}

	public
	ElementVector<Line3Element> getLine3Elements()
	{

		assert hasInput() : "input undefined.";
		return getR1ElementMemory().getLine3Elements();
	}

	public
	boolean hasR2ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return hasStructuralElementMemory() && getStructuralElementMemory().hasR2ElementMemory();
	}

	public
	R2ElementMemory getR2ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return getStructuralElementMemory().getR2ElementMemory();
	}

	/**
	 * Example: if no element memory is held, hasStructuralElementMemory returns false at its first
	 * test, and this returns false without reaching the R2 memory.
	 */
	public
	boolean hasTria3Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR2ElementMemory() && getR2ElementMemory().hasTria3Elements();
	}

	public
	ElementVector<Tria3Element> getTria3Elements()
	{

		assert hasInput() : "input undefined.";
		return getR2ElementMemory().getTria3Elements();
	}

	public
	boolean hasTria6Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR2ElementMemory() && getR2ElementMemory().hasTria6Elements();
	}

	public
	ElementVector<Tria6Element> getTria6Elements()
	{

		assert hasInput() : "input undefined.";
		return getR2ElementMemory().getTria6Elements();
	}

	/**
	 * Reads the R2 memory without any guard, so a null element, structural or R2 level makes this
	 * throw a NullPointerException instead of returning false.
	 */
	public
	ElementVector<Quad4Element> getQuad4Elements()
	{

		assert hasInput() : "input undefined.";
		return getR2ElementMemory().getQuad4Elements();
	}

	public
	boolean hasQuad8Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR2ElementMemory() && getR2ElementMemory().hasQuad8Elements();
	}

	public
	ElementVector<Quad8Element> getQuad8Elements()
	{

		assert hasInput() : "input undefined.";
		return getR2ElementMemory().getQuad8Elements();
	}

	/**
	 * Last of the four dimension guards; like the others, it first requires a non-empty element
	 * memory that holds structural elements.
	 */
	public
	boolean hasR3ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return hasStructuralElementMemory() && getStructuralElementMemory().hasR3ElementMemory();
	}

	public
	R3ElementMemory getR3ElementMemory()
	{

		assert hasInput() : "input undefined.";
		return getStructuralElementMemory().getR3ElementMemory();
	}

	/**
	 * Same three-level chain as the other element checks, ending at the R3 memory's own test for
	 * Tet4 elements.
	 */
	public
	boolean hasTet4Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR3ElementMemory() && getR3ElementMemory().hasTet4Elements();
	}

	public
	ElementVector<Tet4Element> getTet4Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getTet4Elements();
	}

	public
	boolean hasTet10Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR3ElementMemory() && getR3ElementMemory().hasTet10Elements();
	}

	public
	ElementVector<Tet10Element> getTet10Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getTet10Elements();
	}

	/**
	 * No guard: the element, structural and R3 memories must all be non-null before this is
	 * called.
	 */
	public
	ElementVector<Pyra5Element> getPyra5Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getPyra5Elements();
	}

	public
	boolean hasPyra13Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR3ElementMemory() && getR3ElementMemory().hasPyra13Elements();
	}

	public
	ElementVector<Pyra13Element> getPyra13Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getPyra13Elements();
	}

	/**
	 * Wedge6 and Wedge15 are looked up in the same R3 memory as the Tet, Pyra and Hex types.
	 */
	public
	boolean hasWedge6Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR3ElementMemory() && getR3ElementMemory().hasWedge6Elements();
	}

	public
	ElementVector<Wedge6Element> getWedge6Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getWedge6Elements();
	}

	public
	boolean hasWedge15Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR3ElementMemory() && getR3ElementMemory().hasWedge15Elements();
	}

	public
	ElementVector<Wedge15Element> getWedge15Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getWedge15Elements();
	}

	/**
	 * Like the other getters, this follows the element, structural and R3 memories in that order
	 * and checks none of them.
	 */
	public
	ElementVector<Hex8Element> getHex8Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getHex8Elements();
	}

	/**
	 * False as soon as the element, structural or R3 level is null or reports nothing, before the
	 * R3 memory is asked about Hex20 elements.
	 */
	public
	boolean hasHex20Elements()
	{

		assert hasInput() : "input undefined.";
		return hasR3ElementMemory() && getR3ElementMemory().hasHex20Elements();
	}

	/**
	 * Pair this with hasHex20Elements, which checks every level this getter dereferences.
	 */
	public
	ElementVector<Hex20Element> getHex20Elements()
	{

		assert hasInput() : "input undefined.";
		return getR3ElementMemory().getHex20Elements();
	}
	
}
