/*
 * Holds a transverse-shear stress as two doubles, yz and xz, in the shared transverse-shear base
 * class, adding a typed copy and a fluent builder. A caller uses a constructor or calls builder(),
 * sets values and ends with build(), which passes yz then xz to the two-argument constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

public class TransverseShearStressVectorComponent extends AbstractTransverseShearVectorComponent<TransverseShearStressVectorComponent> implements CopyInterface<TransverseShearStressVectorComponent> {

    public TransverseShearStressVectorComponent() {
        super();
    }

    public TransverseShearStressVectorComponent(final double yz,
                                                final double xz) {
        super(yz,xz);
    }

    @Override
    public TransverseShearStressVectorComponent copy(final CopyMode mode) {
        // SHALLOW copies the two doubles into a new instance. DEEP and any other mode reach the
        // throw.
        switch(mode){
            case SHALLOW: return new TransverseShearStressVectorComponent(this.getYZ(),this.getXZ());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    public static TransverseShearStressVectorComponentBuilder builder(){
        return new TransverseShearStressVectorComponentBuilder();
    }

    @XmlTransient
    public static class TransverseShearStressVectorComponentBuilder extends AbstractTransverseShearVectorComponent.AbstractTransverseShearVectorComponentBuilder<TransverseShearStressVectorComponentBuilder, TransverseShearStressVectorComponent>{

        @Override
        public TransverseShearStressVectorComponentBuilder getThis() {
            return this;
        }

        /**
         * Builds a new {@link TransverseShearStressVectorComponent}.
         *
         * @return an {@link TransverseShearStressVectorComponent}
         */
        @Override
        public TransverseShearStressVectorComponent build() {
            return new TransverseShearStressVectorComponent(yz,xz);
        }
    }
}
