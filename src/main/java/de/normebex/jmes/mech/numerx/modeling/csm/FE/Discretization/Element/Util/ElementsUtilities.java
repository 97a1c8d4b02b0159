/*
 * Tests whether a collection of elements belongs to a single structural dimension. Each isOnly
 * method compares the count CollectionUtils returns for one abstract R class with the collection
 * size, and answers true only when the two numbers are equal. The constructors only supply the
 * collection these checks read.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Keeps this class out of JAXB's XML mapping as a type of its own.
 */
@XmlTransient
public class ElementsUtilities
	extends
        AbstractUtilities<Collection<AbstractElement>>
{

    public ElementsUtilities()
    {
		super();
    }

    public ElementsUtilities (
        Collection<AbstractElement> elements)
    {
        super(
            elements);
    }

    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size list backed by that array, so later
     * writes to the array show up in the input. Zero arguments give an empty list.
     */
    public ElementsUtilities (
        AbstractElement...elements)
    {
        this(Arrays.asList(
            elements));
    }

    /**
     * Example: if CollectionUtils counts 2 of 3 elements as AbstractR0StructuralElement, then 2
     * does not equal 3 and the result is false.
     */
    public boolean isOnlyR0()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            CollectionUtils.getNumberOfClassInstances(
                this.input,
                AbstractR0StructuralElement.class)
            ==
            this.input.size());
    }

    public boolean isOnlyR1()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
                CollectionUtils.getNumberOfClassInstances(
                    this.input,
                    AbstractR1StructuralElement.class)
                ==
                this.input.size());
    }

    public boolean isOnlyR2()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            CollectionUtils.getNumberOfClassInstances(
                this.input,
                AbstractR2StructuralElement.class)
            ==
            this.input.size());
    }

    /**
     * Applies the same equality test against AbstractR3StructuralElement; a single element left
     * out of the count makes the result false.
     */
    public boolean isOnlyR3()
    {
        assert (this.hasInput()) : "input undefined.";
        return (
            CollectionUtils.getNumberOfClassInstances(
                this.input,
                AbstractR3StructuralElement.class)
            ==
            this.input.size());
    }

}
