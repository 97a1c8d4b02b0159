/*
 * Holds a transverse-shear strain as two doubles, yz and xz, in the shared transverse-shear base
 * class, with a typed copy and a fluent builder. Instances come from the constructors or from
 * builder(), whose build() passes the builder's yz and xz, in that order, to the two-argument
 * constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

public class TransverseShearStrainVectorComponent extends AbstractTransverseShearVectorComponent<TransverseShearStrainVectorComponent> implements CopyInterface<TransverseShearStrainVectorComponent> {

    public TransverseShearStrainVectorComponent() {
        super();
    }

    public TransverseShearStrainVectorComponent(final double yz,
                                                final double xz) {
        super(yz,xz);
    }

    @Override
    public TransverseShearStrainVectorComponent copy(final CopyMode mode) {
        // SHALLOW rebuilds the object from yz and xz. DEEP and any other mode leave the switch and
        // throw UnsupportedEnumValueException.
        switch(mode){
            case SHALLOW: return new TransverseShearStrainVectorComponent(this.getYZ(),this.getXZ());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    public static TransverseShearStrainVectorComponentBuilder builder(){
        return new TransverseShearStrainVectorComponentBuilder();
    }

    @XmlTransient
    public static class TransverseShearStrainVectorComponentBuilder extends AbstractTransverseShearVectorComponent.AbstractTransverseShearVectorComponentBuilder<TransverseShearStrainVectorComponentBuilder, TransverseShearStrainVectorComponent>{

        @Override
        public TransverseShearStrainVectorComponentBuilder getThis() {
            return this;
        }

        /**
         * Builds a new {@link TransverseShearStrainVectorComponent}.
         *
         * @return an {@link TransverseShearStrainVectorComponent}
         */
        @Override
        public TransverseShearStrainVectorComponent build() {
            return new TransverseShearStrainVectorComponent(yz,xz);
        }
    }
}
