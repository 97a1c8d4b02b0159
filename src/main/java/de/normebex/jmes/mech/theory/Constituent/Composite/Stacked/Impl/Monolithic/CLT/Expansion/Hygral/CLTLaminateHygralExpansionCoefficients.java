/*
 * Concrete coefficient set for hygral (moisture) expansion, produced by the hygral calculator
 * through the hygral factory. It adds a copy operation and a utilities object that compares it
 * with other sets. It also has a builder and access to the shared factory.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.AbstractCLTLaminateExpansionCoefficients;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateHygralExpansionCoefficients
        extends AbstractCLTLaminateExpansionCoefficients<CLTLaminateHygralExpansionCoefficients, CLTLaminateHygralExpansionCoefficientsUtilities>
        implements CopyInterface<CLTLaminateHygralExpansionCoefficients> {

    public CLTLaminateHygralExpansionCoefficients() {
        super();
    }

    public CLTLaminateHygralExpansionCoefficients(double x, double y, double xy) {
        super(x, y, xy);
    }

    @Override
    public CLTLaminateHygralExpansionCoefficientsUtilities specUtilities() {
        // A new utilities object is created on each call, with this instance as its input.
        return new CLTLaminateHygralExpansionCoefficientsUtilities(this);
    }

    @Override
    public CLTLaminateHygralExpansionCoefficients copy(CopyMode mode) {
        // All three listed modes give the same result, a new instance with the same x, y and xy. A
        // null mode throws NullPointerException at the switch, and any other enum constant reaches
        // the default branch.
        switch (mode) {
            case SHALLOW:
            case DEEP:
            case FANATIC: {
                return new CLTLaminateHygralExpansionCoefficients(this.getX(), this.getY(), this.getXY());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    @XmlTransient
    public static class CLTLaminateHygralExpansionCoefficientsBuilder
            extends AbstractCLTLaminateExpansionCoefficientsBuilder<CLTLaminateHygralExpansionCoefficientsBuilder, CLTLaminateHygralExpansionCoefficients> {

        @Override
        protected CLTLaminateHygralExpansionCoefficientsBuilder getThis() {
            return this;
        }

        @Override
        public CLTLaminateHygralExpansionCoefficients build() {
            // x, y and xy are the fields collected by the inherited in-plane vector builder.
            return new CLTLaminateHygralExpansionCoefficients(x, y, xy);
        }
    }

    public static CLTLaminateHygralExpansionCoefficientsBuilder builder() {
        return new CLTLaminateHygralExpansionCoefficientsBuilder();
    }

    public static CLTLaminateHygralExpansionCoefficientsFactory factory(){
        // Delegates to the lazily created shared factory, so every call returns the same factory
        // instance.
        return CLTLaminateHygralExpansionCoefficientsFactory.get();
    }
}
