/*
 * Concrete rotational kind of the three-component spring value, with the translational kind as its
 * opposite. It adds value-based equals and hashCode, plus a builder whose build passes the
 * builder's three components to the three-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RotationalLinearSpringPropertyValuesComponent extends AbstractLinearSpringPropertyValuesComponent<RotationalLinearSpringPropertyValuesComponent, TranslationalLinearSpringPropertyValuesComponent> {

    public RotationalLinearSpringPropertyValuesComponent() {
    }

    public RotationalLinearSpringPropertyValuesComponent(double component1, double component2, double component3) {
        super(component1, component2, component3);
    }

    @Override
    public TranslationalLinearSpringPropertyValuesComponent toOpposite() {
        // Copies the three values unchanged into a new translational instance and leaves this
        // object as it is.
        return new TranslationalLinearSpringPropertyValuesComponent(this.getComponent1(), getComponent2(), getComponent3());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a translational instance with equal values is never
        // equal to this one, though compareTo returns 0 for them.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RotationalLinearSpringPropertyValuesComponent other = (RotationalLinearSpringPropertyValuesComponent) obj;
        // Comparing bit patterns makes two NaN components equal and treats 0.0 and -0.0 as
        // different, the same way hashCode sees them.
        if (Double.doubleToLongBits(this.component1) != Double.doubleToLongBits(other.component1)) {
            return false;
        }
        if (Double.doubleToLongBits(this.component2) != Double.doubleToLongBits(other.component2)) {
            return false;
        }
        if (Double.doubleToLongBits(this.component3) != Double.doubleToLongBits(other.component3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Folds each component's 64 bits into 32 by xoring the high and low halves. It then
        // combines them as 13 * hash + part, starting from 5, so objects equal under equals share
        // a hash.
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component1) ^ (Double.doubleToLongBits(this.component1) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component2) ^ (Double.doubleToLongBits(this.component2) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component3) ^ (Double.doubleToLongBits(this.component3) >>> 32));
        return hash;
    }

    public static RotationalLinearSpringPropertyValuesComponentBuilder builder() {
        return new RotationalLinearSpringPropertyValuesComponentBuilder();
    }

    public static class RotationalLinearSpringPropertyValuesComponentBuilder
            extends AbstractLinearSpringPropertyValuesComponentBuilder<RotationalLinearSpringPropertyValuesComponentBuilder, RotationalLinearSpringPropertyValuesComponent, TranslationalLinearSpringPropertyValuesComponent> {

        @Override
        protected RotationalLinearSpringPropertyValuesComponentBuilder getThis() {
            return this;
        }

        @Override
        public RotationalLinearSpringPropertyValuesComponent build() {
            return new RotationalLinearSpringPropertyValuesComponent(component1, component2, component3);
        }
    }

}
