/*
 * Holds the three mechanical load resultant parts of a first-order shear deformation laminate
 * model: a membrane in-plane vector, a bending in-plane vector and a transverse shear vector. It
 * also makes copies of them. Storage of the parts and handling of the init flag live in
 * AbstractFSDTLoadComponent. This class adds the copy rules, the emptiness hook and a builder
 * whose build passes the collected parts to the three-argument constructor in membrane, bending,
 * transverse shear order.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.AbstractFSDTLoadComponent;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.FSDTLaminateLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLoadVectorComponent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FSDTLaminateMechanicalLoadResultants extends AbstractFSDTLoadComponent<FSDTLaminateMechanicalLoadResultants> implements FSDTLaminateLoadInterface {
    public FSDTLaminateMechanicalLoadResultants() {
    }

    public FSDTLaminateMechanicalLoadResultants(boolean init) {
        super(init);
    }

    public FSDTLaminateMechanicalLoadResultants(InplaneLoadVectorComponent forceResultants, InplaneLoadVectorComponent momentResultants,
                                                TransverseShearLoadVectorComponent transverseResultants) {
        super(forceResultants, momentResultants, transverseResultants);
    }

    @Override
    public FSDTLaminateMechanicalLoadResultants copy(CopyMode mode) {
        // SHALLOW hands the same component instances to the new object, so a change made through
        // one is seen through the other. DEEP instead calls copy(CopyMode.SHALLOW) on each
        // component, so all three components must be set. Any other mode value reaches default and
        // throws UnsupportedEnumValueException. A null mode throws NullPointerException from the
        // switch itself.
        switch (mode) {
            case SHALLOW:
                return new FSDTLaminateMechanicalLoadResultants(getMembraneComponent(), getBendingComponent(), getTransverseShearComponent());
            case DEEP:
                return new FSDTLaminateMechanicalLoadResultants(getMembraneComponent().copy(CopyMode.SHALLOW), getBendingComponent().copy(CopyMode.SHALLOW),
                        getTransverseShearComponent().copy(CopyMode.SHALLOW));
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isEmptySub() {
        // Adds no condition of its own: returning true leaves the emptiness verdict to the base
        // class checks.
        return true;
    }

    public static FSDTLaminateMechanicalLoadResultantsBuilder builder() {
        return new FSDTLaminateMechanicalLoadResultantsBuilder();
    }

    @XmlTransient
    public static class FSDTLaminateMechanicalLoadResultantsBuilder
            extends AbstractFSDTLoadComponentBuilder<FSDTLaminateMechanicalLoadResultantsBuilder, FSDTLaminateMechanicalLoadResultants> {
        @Override
        protected FSDTLaminateMechanicalLoadResultantsBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateMechanicalLoadResultants build() {
            return new FSDTLaminateMechanicalLoadResultants(membraneComponent, bendingComponent, transverseShearComponent);
        }
    }
}
