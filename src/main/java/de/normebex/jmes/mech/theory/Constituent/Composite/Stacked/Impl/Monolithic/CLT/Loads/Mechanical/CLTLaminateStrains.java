/*
 * Holds a laminate's strain state, with epsilon values in the membrane component and kappa values
 * in the bending component, both InplaneStrainVectorComponent stored by the AbstractCLTVector
 * base. The epsilon and kappa accessors only forward to the base's membrane and bending accessors,
 * so either naming reads and writes the same two fields. Copy and the builder both create
 * instances through the two-component constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.CLTLaminateLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.AbstractCLTVector;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CLTLaminateStrains extends AbstractCLTVector<CLTLaminateStrains,InplaneStrainVectorComponent> implements CLTLaminateLoadInterface {

    public CLTLaminateStrains() {
    }
    /**
     * With init true both fields receive new components assigned directly; with false nothing is
     * assigned here.
     */
    public CLTLaminateStrains(boolean init) {
        if (init) {
            this.membraneComponent = new InplaneStrainVectorComponent();
            this.bendingComponent = new InplaneStrainVectorComponent();
        }
    }
    public CLTLaminateStrains(InplaneStrainVectorComponent strainsMembranes, InplaneStrainVectorComponent strainsBendings) {
        super(strainsMembranes,strainsBendings);
    }

    /**
     * Epsilon accessors read and write the membrane component.
     */
    public void setEpsilonResultants(InplaneStrainVectorComponent v) {setMembraneComponent(v);}

    public boolean hasEpsilonResultants() {
        return hasMembraneComponent();
    }

    public InplaneStrainVectorComponent getEpsilonResultants() {
        return getMembraneComponent();
    }

    /**
     * Kappa accessors read and write the bending component.
     */
    public void setKappaResultants(InplaneStrainVectorComponent v ) {setBendingComponent(v);}

    public boolean hasKappaResultants() {
        return hasBendingComponent();
    }

    public InplaneStrainVectorComponent getKappaResultants() {
        return getBendingComponent();
    }


    @Override
    public CLTLaminateStrains copy(CopyMode mode) {
        // SHALLOW passes the existing component instances, while DEEP copies each one and
        // therefore needs both components set; any other mode throws.
        switch(mode) {
            case SHALLOW: return new CLTLaminateStrains(getMembraneComponent(),getBendingComponent());
            case DEEP: return new CLTLaminateStrains(getMembraneComponent().copy(),getBendingComponent().copy() );
            default: throw new UnsupportedEnumValueException(mode);
        }
    }


    /**
     * Always true since the class adds no state beyond the two components held by its base.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static CLTLaminateStrainsBuilder builder(){return new CLTLaminateStrainsBuilder();}

    public static class CLTLaminateStrainsBuilder
            extends AbstractCLTVector.AbstractCLTVectorBuilder< CLTLaminateStrainsBuilder , CLTLaminateStrains , InplaneStrainVectorComponent>
    {

        @Override
        protected CLTLaminateStrainsBuilder getThis() {
            return this;
        };

        /**
         * Builds from the membrane and bending components gathered in the base builder.
         */
        @Override
        public CLTLaminateStrains build() {
            return new CLTLaminateStrains(membraneComponent,bendingComponent);
        }
    }
}
