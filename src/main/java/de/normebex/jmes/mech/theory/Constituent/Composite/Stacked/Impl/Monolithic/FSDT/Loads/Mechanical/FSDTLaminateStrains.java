/*
 * Holds the strain counterpart to the load resultants of the same model: membrane and bending
 * in-plane strain vectors and a transverse shear strain vector, all stored by AbstractFSDTVector.
 * It supports empty or pre-filled construction, shallow and deep copies, and a builder that hands
 * its collected components to the three-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.FSDTLaminateLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.FSDT.AbstractFSDTVector;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearStrainVectorComponent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FSDTLaminateStrains extends AbstractFSDTVector<FSDTLaminateStrains, InplaneStrainVectorComponent, TransverseShearStrainVectorComponent>
        implements FSDTLaminateLoadInterface {
    public FSDTLaminateStrains() {
    }

    /**
     * With init true, each of the three slots gets a freshly constructed component. With false, as
     * with the no-argument constructor, they stay unset until a setter or the builder fills them.
     */
    public FSDTLaminateStrains(boolean init) {
        if (init) {
            setMembraneComponent(new InplaneStrainVectorComponent());
            setBendingComponent(new InplaneStrainVectorComponent());
            setTransverseShearComponent(new TransverseShearStrainVectorComponent());
        }
    }

    /**
     * Arguments go to the base in membrane, bending, transverse shear order, whatever the
     * parameter names say.
     */
    public FSDTLaminateStrains(InplaneStrainVectorComponent forceResultants, InplaneStrainVectorComponent momentResultants,
                                                TransverseShearStrainVectorComponent transverseShearComponent) {
        super(forceResultants, momentResultants, transverseShearComponent);
    }

    @Override
    public FSDTLaminateStrains copy(CopyMode mode) {
        // SHALLOW shares the component instances with this object. DEEP builds the new object from
        // each component's own shallow copy, so every component must be present. Any other mode
        // throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new FSDTLaminateStrains(getMembraneComponent(), getBendingComponent(), getTransverseShearComponent());
            case DEEP:
                return new FSDTLaminateStrains(getMembraneComponent().copy(CopyMode.SHALLOW), getBendingComponent().copy(CopyMode.SHALLOW),
                        getTransverseShearComponent().copy(CopyMode.SHALLOW));
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isEmptySub() {
        // Returning true means the subclass adds no emptiness condition beyond the base class
        // checks.
        return true;
    }

    public static FSDTLaminateStrainsBuilder builder() {
        return new FSDTLaminateStrainsBuilder();
    }

    @XmlTransient
    public static class FSDTLaminateStrainsBuilder
            extends AbstractFSDTVectorBuilder<FSDTLaminateStrainsBuilder, FSDTLaminateStrains, InplaneStrainVectorComponent, TransverseShearStrainVectorComponent> {
        @Override
        protected FSDTLaminateStrainsBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateStrains build() {
            return new FSDTLaminateStrains(membraneComponent, bendingComponent, transverseShearComponent);
        }
    }
}
