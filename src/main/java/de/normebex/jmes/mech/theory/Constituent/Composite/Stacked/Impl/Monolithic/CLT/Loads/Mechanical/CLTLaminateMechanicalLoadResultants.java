/*
 * Holds a laminate's mechanical force and moment resultants as a membrane component and a bending
 * component, both InplaneLoadVectorComponent, with their storage and the two-component constructor
 * provided by the AbstractCLTLoadComponent base. Instances come from the constructors, from the
 * nested builder, or from copy, which rebuilds through the two-component constructor in either
 * mode.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.AbstractCLTLoadComponent;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.CLTLaminateLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTLaminateMechanicalLoadResultants extends AbstractCLTLoadComponent<CLTLaminateMechanicalLoadResultants> implements CLTLaminateLoadInterface {



    public CLTLaminateMechanicalLoadResultants() {

    }
    public CLTLaminateMechanicalLoadResultants(boolean init) {
        super(init);
    }
    /**
     * Force resultants become the membrane component and moment resultants become the bending
     * component, in that order.
     */
    public CLTLaminateMechanicalLoadResultants(InplaneLoadVectorComponent forceResultants, InplaneLoadVectorComponent momentResultants) {
        super(forceResultants,momentResultants);
    }

    @Override
    public CLTLaminateMechanicalLoadResultants copy(CopyMode mode) {
        // SHALLOW hands the current component instances to the new object, while DEEP calls copy()
        // on each one, so both components must be set before a deep copy.
        switch(mode) {
            case SHALLOW: return new CLTLaminateMechanicalLoadResultants( getMembraneComponent(),getBendingComponent() );
            case DEEP: return new CLTLaminateMechanicalLoadResultants( getMembraneComponent().copy(),getBendingComponent().copy() );
            // Any CopyMode other than SHALLOW or DEEP raises UnsupportedEnumValueException.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }


    /**
     * Always true because this class declares no fields beyond its base, so it has nothing extra
     * that could be non-empty.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }



    public static CLTLaminateMechanicalLoadResultantsBuilder builder(){return new CLTLaminateMechanicalLoadResultantsBuilder();}

    /**
     * Marked XmlTransient so JAXB leaves the builder out of the XML binding of the resultants
     * class.
     */
    @XmlTransient
    public static class CLTLaminateMechanicalLoadResultantsBuilder
            extends AbstractCLTLoadComponent.AbstractCLTLoadComponentBuilder< CLTLaminateMechanicalLoadResultantsBuilder , CLTLaminateMechanicalLoadResultants >
    {

        @Override
        protected CLTLaminateMechanicalLoadResultantsBuilder getThis() {
            return this;
        };

        /**
         * Uses the membraneComponent and bendingComponent fields collected by the base builder, so
         * a component never set on the builder reaches the constructor as whatever the builder
         * holds.
         */
        @Override
        public CLTLaminateMechanicalLoadResultants build() {
            return new CLTLaminateMechanicalLoadResultants(membraneComponent, bendingComponent);
        }

    }
}
