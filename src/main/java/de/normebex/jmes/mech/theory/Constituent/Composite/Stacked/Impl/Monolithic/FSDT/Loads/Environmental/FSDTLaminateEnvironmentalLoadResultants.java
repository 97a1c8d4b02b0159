/*
 * Holds the membrane, bending and transverse-shear resultants that environmental loads produce in
 * a laminate, as three components kept by the base class. Instances come from the three-argument
 * constructor, the nested builder or the shared factory, and copy chooses between sharing those
 * component objects and copying each of them.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Environmental;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.AbstractFSDTLoadComponent;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.FSDTLaminateLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLoadVectorComponent;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLaminateEnvironmentalLoadResultants extends AbstractFSDTLoadComponent<FSDTLaminateEnvironmentalLoadResultants> implements FSDTLaminateLoadInterface {

    public FSDTLaminateEnvironmentalLoadResultants() {
        super();
    }

    public FSDTLaminateEnvironmentalLoadResultants(boolean init) {
        super(init);
    }

    public FSDTLaminateEnvironmentalLoadResultants(InplaneLoadVectorComponent forceResultants, InplaneLoadVectorComponent momentResultants,
                                               TransverseShearLoadVectorComponent transverseResultants) {
        super(forceResultants, momentResultants, transverseResultants);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public FSDTLaminateEnvironmentalLoadResultants copy(CopyMode mode) {
        // SHALLOW hands the same three component objects to the new instance, so a later change to
        // one of them shows in both. DEEP calls copy(CopyMode.SHALLOW) on each component, which
        // needs all three to be non-null. Any other mode raises UnsupportedEnumValueException, and
        // a null mode fails at the switch with a NullPointerException.
        switch (mode) {
            case SHALLOW:
                return new FSDTLaminateEnvironmentalLoadResultants(
                        getMembraneComponent(),
                        getBendingComponent(),
                        getTransverseShearComponent());
            case DEEP:
                return new FSDTLaminateEnvironmentalLoadResultants(
                        getMembraneComponent().copy(CopyMode.SHALLOW),
                        getBendingComponent().copy(CopyMode.SHALLOW),
                        getTransverseShearComponent().copy(CopyMode.SHALLOW));
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

    /**
     * Returns a new builder on each call, so builders are never shared between callers.
     */
    public static FSDTLaminateEnvironmentalLoadResultantsBuilder builder() {
        return new FSDTLaminateEnvironmentalLoadResultantsBuilder();
    }

    public static FSDTLaminateEnvironmentalLoadResultantsFactory factory() {
        return FSDTLaminateEnvironmentalLoadResultantsFactory.get();
    }

    @XmlTransient
    public static class FSDTLaminateEnvironmentalLoadResultantsBuilder
            extends AbstractFSDTLoadComponentBuilder<FSDTLaminateEnvironmentalLoadResultantsBuilder, FSDTLaminateEnvironmentalLoadResultants> {
        @Override
        protected FSDTLaminateEnvironmentalLoadResultantsBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateEnvironmentalLoadResultants build() {
            return new FSDTLaminateEnvironmentalLoadResultants(
                    membraneComponent,
                    bendingComponent,
                    transverseShearComponent

            );
        }
    }
}
