/*
 * Models the translational part of a multi-point constraint as three MPCDOFValue components held
 * by the shared components base class. Instances come from the constructors, from a fluent builder
 * whose build() hands its three collected components to the three-argument constructor, or from
 * the singleton factory that factory() returns. The class declares no fields of its own, so its
 * clear and emptiness hooks have nothing to handle.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.AbstractMPCDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class TranslationalMPCDOFSet
        extends AbstractMPCDOFComponentsSet<TranslationalMPCDOFSet> {

    public TranslationalMPCDOFSet() {
        super();
    }

    /**
     * Hands the three components to the superclass in the given order.
     */
    public TranslationalMPCDOFSet(MPCDOFValue component1, MPCDOFValue component2, MPCDOFValue component3) {
        super(component1, component2, component3);
    }

    @Override
    protected void clearSub() {
    }

    /**
     * Since the class has no extra fields, this hook has nothing to report as filled and always
     * returns true.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static TranslationalMPCDOFSetBuilder builder() {
        return new TranslationalMPCDOFSetBuilder();
    }

    public static TranslationalMPCDOFSetFactory factory() {
        return TranslationalMPCDOFSetFactory.get();
    }

    @XmlTransient
    public static class TranslationalMPCDOFSetBuilder
            extends AbstractMPCDOFComponentsSet.AbstractMPCDOFComponentsSetBuilder<TranslationalMPCDOFSetBuilder, TranslationalMPCDOFSet> {

        /**
         * Returning this lets setters inherited from the base builder return the concrete builder
         * type for chaining.
         */
        @Override
        protected TranslationalMPCDOFSetBuilder getThis() {
            return this;
        }

        @Override
        public TranslationalMPCDOFSet build() {
            // Each call makes a new set from the builder's current component1 to component3.
            return new TranslationalMPCDOFSet(component1, component2, component3);
        }
    }
}
