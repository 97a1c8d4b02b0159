/*
 * Holds one in-plane strain as three doubles, x, y and xy, in the shared in-plane base class, and
 * adds a typed copy and a fluent builder. An instance comes either from a constructor or from
 * builder(): the caller sets values on that builder and finishes with build(), which hands the
 * builder's x, y and xy to the three-argument constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

public class InplaneStrainVectorComponent extends AbstractInplaneVectorComponent<InplaneStrainVectorComponent> implements CopyInterface<InplaneStrainVectorComponent> {

    public InplaneStrainVectorComponent() {
        super();
    }

    public InplaneStrainVectorComponent(final double x,
                          final double y,
                          final double xy) {
        super(x,y,xy);
    }

    @Override
    public InplaneStrainVectorComponent copy(final CopyMode mode) {
        // Only SHALLOW is handled, and the new instance is built from the three doubles read
        // through the getters. Any other mode, DEEP included, leaves the switch and reaches the
        // throw.
        switch(mode){
            case SHALLOW: return new InplaneStrainVectorComponent(this.getX(),this.getY(),this.getXY());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    public static InplaneStrainVectorComponentBuilder builder(){
        return new InplaneStrainVectorComponentBuilder();
    }

    @XmlTransient
    public static class InplaneStrainVectorComponentBuilder extends AbstractInplaneVectorComponent.AbstractInplaneVectorComponentBuilder<InplaneStrainVectorComponentBuilder, InplaneStrainVectorComponent>{

        @Override
        public InplaneStrainVectorComponentBuilder getThis() {
            return this;
        }

        /**
         * Builds a new {@link InplaneStrainVectorComponent}.
         *
         * @return an {@link InplaneStrainVectorComponent}
         */
        @Override
        public InplaneStrainVectorComponent build() {
            return new InplaneStrainVectorComponent(x,
                                                    y,
                                                    xy);
        }
    }
}
