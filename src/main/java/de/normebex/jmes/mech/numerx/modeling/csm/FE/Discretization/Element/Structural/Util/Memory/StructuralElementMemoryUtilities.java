/*
 * Presents a structural element memory as one group, where that memory is split into optional R0,
 * R1, R2 and R3 sub-memories. The two overridden methods walk the present sub-memories in the
 * fixed order R0, R1, R2, R3 and combine the result each sub-memory's own utilities give. The
 * per-type has and get methods reach into the single sub-memory for that element's dimension. Each
 * has method first checks that the sub-memory exists. Each get method goes straight to it, so the
 * caller has to know the sub-memory is present before fetching.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.AbstractElementGroupMemoryUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Keeps this class out of JAXB's XML mapping as a type of its own.
 */
@XmlTransient
public class StructuralElementMemoryUtilities
	extends
        AbstractElementGroupMemoryUtilities<StructuralElementMemory>
{

    /**
     * Builds the utilities with no input; the asserting methods below expect an input to be set
     * before they are called.
     */
    public StructuralElementMemoryUtilities()
    {
		super();
    }

    /**
     * Wraps the given memory, which is held as the inherited input field that every method reads.
     */
    public StructuralElementMemoryUtilities (
        StructuralElementMemory input)
    {
        super(
            input);
    }

    /**
     * Adds up the saved-element counts of each sub-memory that is present; an absent one adds
     * nothing and is never dereferenced. Example: R0 with 2, no R1, R2 with 5 and R3 with 3 give
     * 10. Unlike the per-type methods, this one does not assert that an input is set.
     */
    @Override
    public int getNumberOfSavedElements()
    {
        int size = 0;
        if (this.input.hasR0ElementMemory()) {
            size += this.input.getR0ElementMemory().utilities().getNumberOfSavedElements();
        }
        if (this.input.hasR1ElementMemory()) {
            size += this.input.getR1ElementMemory().utilities().getNumberOfSavedElements();
        }
        if (this.input.hasR2ElementMemory()) {
            size += this.input.getR2ElementMemory().utilities().getNumberOfSavedElements();
        }
        if (this.input.hasR3ElementMemory()) {
            size += this.input.getR3ElementMemory().utilities().getNumberOfSavedElements();
        }
        return size;
    }

    /**
     * Merges the element collections of the present sub-memories into one new ElementVector, typed
     * by the common structural base class.
     */
    @Override
    public ElementVector<AbstractStructuralElement> getAllElements()
    {
        // The total count is only an initial capacity for the set, not a limit. ElementVector is a
        // LinkedHashSet, so an element equal to one already added from another sub-memory is kept
        // only once, and the result can hold fewer entries than that count.
        ElementVector<AbstractStructuralElement> elements = new ElementVector<>(
            this.getNumberOfSavedElements());
        // Adding R0 first, then R1, R2 and R3, orders the result by dimension; within each block,
        // elements follow the order in which that sub-memory's collection iterates.
        if (this.input.hasR0ElementMemory()) {
            elements.addAll(
                this.input.getR0ElementMemory().utilities().getAllElements());
        }
        if (this.input.hasR1ElementMemory()) {
            elements.addAll(
                this.input.getR1ElementMemory().utilities().getAllElements());
        }
        if (this.input.hasR2ElementMemory()) {
            elements.addAll(
                this.input.getR2ElementMemory().utilities().getAllElements());
        }
        if (this.input.hasR3ElementMemory()) {
            elements.addAll(
                this.input.getR3ElementMemory().utilities().getAllElements());
        }
        return elements;
    }


    /**
     * True only if an R0 sub-memory exists and reports point elements; the short-circuit && keeps
     * getR0ElementMemory from being called when there is none. The assert runs only when
     * assertions are enabled, for example with -ea.
     */
    public boolean hasPointElements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR0ElementMemory()
                &&
                this.input.getR0ElementMemory().hasPointElements());
    }

    /**
     * Hands back whatever the R0 sub-memory's getPointElements gives without testing
     * hasR0ElementMemory, so call hasPointElements first.
     */
    public ElementVector<PointElement> getPointElements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR0ElementMemory().getPointElements());
    }
    
    /**
     * Both line types live in the R1 sub-memory, so this is false whenever that sub-memory is
     * absent.
     */
    public boolean hasLine2Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR1ElementMemory()
                &&
                this.input.getR1ElementMemory().hasLine2Elements());
    }

    /**
     * Reaches the R1 sub-memory without a presence check, so guard the call with hasLine2Elements.
     */
    public ElementVector<Line2Element> getLine2Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR1ElementMemory().getLine2Elements());
    }
    
    public boolean hasLine3Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR1ElementMemory()
                &&
                this.input.getR1ElementMemory().hasLine3Elements());
    }

    public ElementVector<Line3Element> getLine3Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR1ElementMemory().getLine3Elements());
    }

    
    /**
     * All triangle and quadrilateral queries go through the R2 sub-memory, with the same rule as
     * the other has methods: an absent sub-memory means false.
     */
    public boolean hasTria3Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR2ElementMemory()
                &&
                this.input.getR2ElementMemory().hasTria3Elements());
    }

    public ElementVector<Tria3Element> getTria3Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR2ElementMemory().getTria3Elements());
    }
    
    public boolean hasTria6Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR2ElementMemory()
                &&
                this.input.getR2ElementMemory().hasTria6Elements());
    }

    public ElementVector<Tria6Element> getTria6Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR2ElementMemory().getTria6Elements());
    }

    /**
     * No R2 presence check here; the caller has to know that an R2 sub-memory exists.
     */
    public ElementVector<Quad4Element> getQuad4Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR2ElementMemory().getQuad4Elements());
    }

    public boolean hasQuad8Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR2ElementMemory()
                &&
                this.input.getR2ElementMemory().hasQuad8Elements());
    }

    public ElementVector<Quad8Element> getQuad8Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR2ElementMemory().getQuad8Elements());
    }

    
    /**
     * Tetrahedra, pyramids, wedges and hexahedra all share the R3 sub-memory, so every R3 has
     * method starts from hasR3ElementMemory.
     */
    public boolean hasTet4Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR3ElementMemory()
                &&
                this.input.getR3ElementMemory().hasTet4Elements());
    }

    public ElementVector<Tet4Element> getTet4Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getTet4Elements());
    }
    
    public boolean hasTet10Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR3ElementMemory()
                &&
                this.input.getR3ElementMemory().hasTet10Elements());
    }

    public ElementVector<Tet10Element> getTet10Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getTet10Elements());
    }

    /**
     * Goes straight to the R3 sub-memory; the caller has to know it exists.
     */
    public ElementVector<Pyra5Element> getPyra5Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getPyra5Elements());
    }

    public boolean hasPyra13Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR3ElementMemory()
                &&
                this.input.getR3ElementMemory().hasPyra13Elements());
    }

    public ElementVector<Pyra13Element> getPyra13Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getPyra13Elements());
    }

    public boolean hasWedge6Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR3ElementMemory()
                &&
                this.input.getR3ElementMemory().hasWedge6Elements());
    }
    
    public ElementVector<Wedge6Element> getWedge6Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getWedge6Elements());
    }

    public boolean hasWedge15Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR3ElementMemory()
                &&
                this.input.getR3ElementMemory().hasWedge15Elements());
    }
    
    public ElementVector<Wedge15Element> getWedge15Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getWedge15Elements());
    }

    /**
     * Uses the same direct R3 access as the other get methods, so the caller has to know an R3
     * sub-memory is present.
     */
    public ElementVector<Hex8Element> getHex8Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getHex8Elements());
    }
    
    public boolean hasHex20Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                this.input.hasR3ElementMemory()
                &&
                this.input.getR3ElementMemory().hasHex20Elements());
    }

    /**
     * Pair this with hasHex20Elements, which checks for the R3 sub-memory before asking it.
     */
    public ElementVector<Hex20Element> getHex20Elements()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            this.input.getR3ElementMemory().getHex20Elements());
    }

}
