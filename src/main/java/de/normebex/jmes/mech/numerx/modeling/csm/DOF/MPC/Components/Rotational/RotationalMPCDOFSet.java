/*
 * Models the rotational part of a multi-point constraint as three MPCDOFValue components held by
 * the shared components base class. Instances come from the constructors, from a fluent builder
 * that collects the three components and calls the three-argument constructor, or from the
 * singleton factory returned by factory(). The class adds no fields, so its clear and emptiness
 * hooks have nothing to check or reset.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.AbstractMPCDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RotationalMPCDOFSet
        extends AbstractMPCDOFComponentsSet<RotationalMPCDOFSet> {

    public RotationalMPCDOFSet() {
        super();
    }

    /**
     * Passes the three components to the superclass in the given order.
     */
    public RotationalMPCDOFSet(MPCDOFValue component1, MPCDOFValue component2, MPCDOFValue component3) {
        super(component1, component2, component3);
    }

    @Override
    protected void clearSub() {
    }

    /**
     * With no extra fields there is nothing here that could be non-empty, so this hook always
     * answers true.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static RotationalMPCDOFSetBuilder builder() {
        return new RotationalMPCDOFSetBuilder();
    }

    public static RotationalMPCDOFSetFactory factory() {
        return RotationalMPCDOFSetFactory.get();
    }

    @XmlTransient
    public static class RotationalMPCDOFSetBuilder
            extends AbstractMPCDOFComponentsSet.AbstractMPCDOFComponentsSetBuilder<RotationalMPCDOFSetBuilder, RotationalMPCDOFSet> {

        /**
         * Returns this so setters inherited from the base builder return
         * RotationalMPCDOFSetBuilder and calls can be chained.
         */
        @Override
        protected RotationalMPCDOFSetBuilder getThis() {
            return this;
        }

        @Override
        public RotationalMPCDOFSet build() {
            // Builds a new set from whatever component1 to component3 the builder holds when it is
            // called.
            return new RotationalMPCDOFSet(component1, component2, component3);
        }
    }
}
