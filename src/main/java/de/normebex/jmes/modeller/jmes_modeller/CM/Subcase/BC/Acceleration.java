/*
 * Acceleration boundary condition: it adds no state of its own and hands each constructor's
 * arguments unchanged to AbstractBoundaryCondition, plus a fluent builder. XmlRootElement lets
 * JAXB read and write it as a root element. propOrder fixes the XML order of the six inherited DOF
 * properties, which JAXB takes from the @XmlTransient base.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC;

import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.RotationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.TranslationalDOFSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inertial forces due to applied acceleration
 * 
 */
@XmlRootElement
@XmlType(propOrder = { "UX", "UY", "UZ", "RX", "RY", "RZ" })
public class Acceleration extends AbstractBoundaryCondition {

    // Leaves all DOFs null; this is also the instance that JAXB fills when reading XML.
    @SuppressWarnings("unused")
    public Acceleration() {
    }

    @SuppressWarnings({ "unused", "WeakerAccess" })
    public Acceleration(final DOFValue ux, final DOFValue uy, final DOFValue uz) {
        super(ux, uy, uz);
    }

    @SuppressWarnings("unused")
    public Acceleration(final DOFValue ux, final DOFValue uy, final DOFValue uz, final DOFValue rx, final DOFValue ry,
                    final DOFValue rz) {
        super(ux, uy, uz, rx, ry, rz);
    }

    // The base constructor wraps each double in a new DOFValue; the rotations stay null.
    @Deprecated
    @SuppressWarnings("unused")
    public Acceleration(final double ux, final double uy, final double uz) {
        super(ux, uy, uz);
    }

    @Deprecated
    @SuppressWarnings("unused")
    public Acceleration(final double ux, final double uy, final double uz, final double rx, final double ry,
                    final double rz) {
        super(ux, uy, uz, rx, ry, rz);
    }

    @SuppressWarnings("unused")
    public Acceleration(final TranslationalDOFSet t) {
        super(t);
    }

    @SuppressWarnings("unused")
    public Acceleration(final RotationalDOFSet r) {
        super(r);
    }

    @SuppressWarnings("unused")
    public Acceleration(final TranslationalDOFSet t, final RotationalDOFSet r) {
        super(t,r);
    }

    @SuppressWarnings("unused")
    public Acceleration(final DOFSet r) {
        super(r);
    }

    // Example: Acceleration.builder().ux(a).rz(b).build() yields an Acceleration with only uX and
    // rZ set and the other four axes null.
    public static AccelerationBuilder builder() {
        return new AccelerationBuilder();
    }

    public static class AccelerationBuilder extends AbstractBoundaryConditionBuilder<AccelerationBuilder, Acceleration> {
        @Override
        protected AccelerationBuilder getThis() {
            return this;
        }

        @Override
        public Acceleration build() {
            // Starts from the no-arg constructor, so every DOF is null, then copies only the
            // builder fields that were given. Unset axes stay null and therefore count as free.
            Acceleration v = new Acceleration();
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
