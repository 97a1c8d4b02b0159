/*
 * Displacement boundary condition: a concrete subclass with no fields of its own whose
 * constructors all delegate to AbstractBoundaryCondition, plus a fluent builder. XmlRootElement
 * makes it a JAXB root element. propOrder sets the element order for the six DOF properties
 * inherited from the @XmlTransient base.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC;

import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.RotationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.TranslationalDOFSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Displacement contains boundary conditions for the displacement
 * 
 */
@XmlRootElement
@XmlType(propOrder = { "UX", "UY", "UZ", "RX", "RY", "RZ" })
public class Displacement extends AbstractBoundaryCondition {

    // All DOFs start null, meaning fully free; JAXB also uses this constructor when unmarshalling.
    @SuppressWarnings("unused")
    public Displacement() {
    }

    @SuppressWarnings({ "unused", "WeakerAccess" })
    public Displacement(final DOFValue ux, final DOFValue uy, final DOFValue uz) {
        super(ux, uy, uz);
    }

    @SuppressWarnings("unused")
    public Displacement(final DOFValue ux, final DOFValue uy, final DOFValue uz, final DOFValue rx, final DOFValue ry,
                    final DOFValue rz) {
        super(ux, uy, uz, rx, ry, rz);
    }

    // Each double becomes a new DOFValue in the base constructor; no rotation is set.
    @Deprecated
    @SuppressWarnings("unused")
    public Displacement(final double ux, final double uy, final double uz) {
        super(ux, uy, uz);
    }

    @Deprecated
    @SuppressWarnings("unused")
    public Displacement(final double ux, final double uy, final double uz, final double rx, final double ry,
                        final double rz) {
        super(ux, uy, uz, rx, ry, rz);
    }

    @SuppressWarnings("unused")
    public Displacement(final TranslationalDOFSet t) {
        super(t);
    }

    @SuppressWarnings("unused")
    public Displacement(final RotationalDOFSet r) {
        super(r);
    }

    @SuppressWarnings("unused")
    public Displacement(final TranslationalDOFSet t, final RotationalDOFSet r) {
        super(t,r);
    }

    // The combined set is split into translations and rotations by the base constructor.
    @SuppressWarnings("unused")
    public Displacement(final DOFSet r) {
        super(r);
    }

    // Example: Displacement.builder().uz(v).build() gives a Displacement where only uZ is set and
    // the other five axes are null.
    public static DisplacementBuilder builder() {
        return new DisplacementBuilder();
    }

    public static class DisplacementBuilder extends AbstractBoundaryConditionBuilder<DisplacementBuilder, Displacement> {
        @Override
        protected DisplacementBuilder getThis() {
            return this;
        }

        @Override
        public Displacement build() {
            // Copies only the non-null builder fields onto a fresh instance. An axis never given
            // to the builder remains null, which hasUZ and the other checks read as free.
            Displacement v = new Displacement();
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
