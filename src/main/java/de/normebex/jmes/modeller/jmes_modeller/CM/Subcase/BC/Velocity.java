/*
 * Velocity boundary condition with no state beyond the inherited DOFs; every constructor passes
 * its arguments straight to AbstractBoundaryCondition. It also has a fluent builder. The JAXB
 * annotations make it a root element and order its six inherited DOF properties, which come
 * through the @XmlTransient base.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC;

import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.RotationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.TranslationalDOFSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inertial forces due to applied kinematic velocity
 * 
 */
@XmlRootElement
@XmlType(propOrder = { "UX", "UY", "UZ", "RX", "RY", "RZ" })
public class Velocity extends AbstractBoundaryCondition {

    // No DOF is set, so isFree is true; JAXB needs this constructor for unmarshalling.
    @SuppressWarnings("unused")
    public Velocity() {
    }

    @SuppressWarnings({ "unused", "WeakerAccess" })
    public Velocity(final DOFValue ux, final DOFValue uy, final DOFValue uz) {
        super(ux, uy, uz);
    }

    @SuppressWarnings("unused")
    public Velocity(final DOFValue ux, final DOFValue uy, final DOFValue uz, final DOFValue rx, final DOFValue ry,
                    final DOFValue rz) {
        super(ux, uy, uz, rx, ry, rz);
    }

    // The doubles are wrapped in new DOFValue objects by the base constructor; the rotations stay
    // null.
    @Deprecated
    @SuppressWarnings("unused")
    public Velocity(final double ux, final double uy, final double uz) {
        super(ux, uy, uz);
    }

    @Deprecated
    @SuppressWarnings("unused")
    public Velocity(final double ux, final double uy, final double uz, final double rx, final double ry,
                    final double rz) {
        super(ux, uy, uz, rx, ry, rz);
    }

    @SuppressWarnings("unused")
    public Velocity(final TranslationalDOFSet t) {
        super(t);
    }

    @SuppressWarnings("unused")
    public Velocity(final RotationalDOFSet r) {
        super(r);
    }

    @SuppressWarnings("unused")
    public Velocity(final TranslationalDOFSet t, final RotationalDOFSet r) {
        super(t,r);
    }

    @SuppressWarnings("unused")
    public Velocity(final DOFSet r) {
        super(r);
    }

    // Example: Velocity.builder().ux(a).uy(b).build() yields a Velocity with uX and uY set and uZ
    // and all rotations null.
    public static VelocityBuilder builder() {
        return new VelocityBuilder();
    }

    public static class VelocityBuilder extends AbstractBoundaryConditionBuilder<VelocityBuilder, Velocity> {
        @Override
        protected VelocityBuilder getThis() {
            return this;
        }

        @Override
        public Velocity build() {
            // A fresh instance has every DOF null, so skipping null builder fields leaves those
            // axes free rather than overwriting them.
            Velocity v = new Velocity();
            if (ux != null) v.setUX(ux);
            if (uy != null) v.setUY(uy);
            if (uz != null) v.setUZ(uz);
            if (rx != null) v.setRX(rx);
            if (ry != null) v.setRY(ry);
            if (rz != null) v.setRZ(rz);
            return v;
        }
    }
}
