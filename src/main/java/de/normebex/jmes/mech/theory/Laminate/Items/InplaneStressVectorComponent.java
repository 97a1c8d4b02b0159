/*
 * Holds one in-plane stress as three doubles, x, y and xy, in the shared in-plane base class, with
 * a typed copy and a fluent builder. A caller either constructs an instance directly, or calls
 * builder(), sets values on that builder and ends with build(), which passes the builder's x, y
 * and xy to the three-argument constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

public class InplaneStressVectorComponent extends AbstractInplaneVectorComponent<InplaneStressVectorComponent> implements CopyInterface<InplaneStressVectorComponent> {

    public InplaneStressVectorComponent() {
        super();
    }

    public InplaneStressVectorComponent(final double x,
                          final double y,
                          final double xy) {
        super(x,y,xy);
    }

    @Override
    public InplaneStressVectorComponent copy(final CopyMode mode) {
        // SHALLOW makes a new instance from the three doubles read through the getters. Every
        // other mode, DEEP included, falls out of the switch and reaches the throw.
        switch(mode){
            case SHALLOW: return new InplaneStressVectorComponent(this.getX(),this.getY(),this.getXY());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    public static InplaneStressVectorComponentBuilder builder(){
        return new InplaneStressVectorComponentBuilder();
    }

    @XmlTransient
    public static class InplaneStressVectorComponentBuilder extends AbstractInplaneVectorComponent.AbstractInplaneVectorComponentBuilder<InplaneStressVectorComponentBuilder, InplaneStressVectorComponent>{

        @Override
        public InplaneStressVectorComponentBuilder getThis() {
            return this;
        }

        /**
         * Builds a new {@link InplaneStressVectorComponent}.
         *
         * @return an {@link InplaneStressVectorComponent}
         */
        @Override
        public InplaneStressVectorComponent build() {
            return new InplaneStressVectorComponent(x,
                                                                                   y,
                                                                                   xy);
        }
    }
}
