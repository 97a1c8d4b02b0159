/*
 * Abstract base for a laminate's three in-plane expansion coefficients x, y and xy, whose values
 * are kept by the in-plane vector component superclass. The self-type T and the utilities type U
 * let each subclass hand out its own utilities object from specUtilities. Concrete builders extend
 * the nested builder and supply build().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion;

import de.normebex.jmes.mech.theory.Laminate.Items.AbstractInplaneVectorComponent;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCLTLaminateExpansionCoefficients<
        T extends AbstractCLTLaminateExpansionCoefficients<T, U>,
        U extends AbstractCLTLaminateExpansionCoefficientsUtilities<T>>
extends AbstractInplaneVectorComponent<T> {

    public AbstractCLTLaminateExpansionCoefficients() {
    }

    public AbstractCLTLaminateExpansionCoefficients(double x, double y, double xy) {
        super(x, y, xy);
    }

    /**
     * Each concrete subclass returns a utilities object with itself as input; the hygral subclass
     * creates a new one on every call.
     */
    public abstract U specUtilities();

    @XmlTransient
    public static abstract class AbstractCLTLaminateExpansionCoefficientsBuilder<
            T extends AbstractCLTLaminateExpansionCoefficientsBuilder<T,B>,
            B extends AbstractCLTLaminateExpansionCoefficients>
    extends AbstractInplaneVectorComponent.AbstractInplaneVectorComponentBuilder<T,B>{

        protected AbstractCLTLaminateExpansionCoefficientsBuilder() {
            super();
        }

    }

}
