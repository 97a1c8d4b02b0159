/*
 * Holds a transverse-shear load as two doubles, yz and xz, in the shared transverse-shear base
 * class. It offers a no-argument constructor, a value constructor, a copy constructor, a typed
 * shallow copy and a fluent builder whose build() passes yz and xz to the value constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With FIELD access, JAXB binds this class through its fields rather than its getters and setters.
 * The builder below is marked XmlTransient, which keeps it out of that binding.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TransverseShearLoadVectorComponent extends AbstractTransverseShearVectorComponent<TransverseShearLoadVectorComponent> {

    public TransverseShearLoadVectorComponent() {
        super();
    }

    public TransverseShearLoadVectorComponent(final double yz,
                                              final double xz) {
        super(yz,xz);
    }

    /**
     * Reads both values from o through its getters, so passing a null o throws
     * NullPointerException.
     */
    public TransverseShearLoadVectorComponent(final TransverseShearLoadVectorComponent o){
        super(o.getYZ(),
              o.getXZ());
    }

    @Override
    public TransverseShearLoadVectorComponent copy(final CopyMode mode) {
        // Only SHALLOW is supported; any other mode falls through to the throw.
        switch(mode){
            case SHALLOW: return new TransverseShearLoadVectorComponent(this.getYZ(),this.getXZ());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    public static TransverseShearLoadVectorComponentBuilder builder(){
        return new TransverseShearLoadVectorComponentBuilder();
    }

    @XmlTransient
    public static class TransverseShearLoadVectorComponentBuilder extends AbstractTransverseShearVectorComponent.AbstractTransverseShearVectorComponentBuilder<TransverseShearLoadVectorComponentBuilder, TransverseShearLoadVectorComponent>{

        @Override
        public TransverseShearLoadVectorComponentBuilder getThis() {
            return this;
        }

        /**
         * Builds a new {@link TransverseShearLoadVectorComponent}.
         *
         * @return an {@link TransverseShearLoadVectorComponent}
         */
        @Override
        public TransverseShearLoadVectorComponent build() {
            return new TransverseShearLoadVectorComponent(yz,xz);
        }
    }

}
