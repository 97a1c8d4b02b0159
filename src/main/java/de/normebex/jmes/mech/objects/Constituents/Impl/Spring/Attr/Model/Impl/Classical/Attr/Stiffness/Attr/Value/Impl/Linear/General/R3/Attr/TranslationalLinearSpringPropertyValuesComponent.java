/*
 * Concrete translational kind of the three-component spring value, with the rotational kind as its
 * opposite. Its equals and hashCode compare and hash the raw bits of the three components. Its
 * builder passes the builder's three components to the three-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TranslationalLinearSpringPropertyValuesComponent extends AbstractLinearSpringPropertyValuesComponent<TranslationalLinearSpringPropertyValuesComponent, RotationalLinearSpringPropertyValuesComponent> {

    public TranslationalLinearSpringPropertyValuesComponent() {
    }

    public TranslationalLinearSpringPropertyValuesComponent(double component1, double component2, double component3) {
        super(component1, component2, component3);
    }

    @Override
    public RotationalLinearSpringPropertyValuesComponent toOpposite() {
        // Produces a new rotational instance with the same three values and does not modify this
        // one.
        return new RotationalLinearSpringPropertyValuesComponent(this.getComponent1(), getComponent2(), getComponent3());
    }

    @Override
    public boolean equals(Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class must match exactly, so a rotational object holding identical values is not
        // equal to this one, even though compareTo would tie them.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TranslationalLinearSpringPropertyValuesComponent other = (TranslationalLinearSpringPropertyValuesComponent) obj;
        // doubleToLongBits makes two NaN components compare equal and keeps 0.0 apart from -0.0,
        // matching hashCode.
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
        // Starts at 5 and, for each component, multiplies by 13 and adds the xor of the upper and
        // lower 32 bits of its bit pattern. Equal objects therefore hash alike.
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component1) ^ (Double.doubleToLongBits(this.component1) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component2) ^ (Double.doubleToLongBits(this.component2) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component3) ^ (Double.doubleToLongBits(this.component3) >>> 32));
        return hash;
    }

    public static TranslationalLinearSpringPropertyValuesComponentBuilder builder() {
        return new TranslationalLinearSpringPropertyValuesComponentBuilder();
    }

    public static class TranslationalLinearSpringPropertyValuesComponentBuilder
            extends AbstractLinearSpringPropertyValuesComponentBuilder<TranslationalLinearSpringPropertyValuesComponentBuilder, TranslationalLinearSpringPropertyValuesComponent, RotationalLinearSpringPropertyValuesComponent> {

        @Override
        protected TranslationalLinearSpringPropertyValuesComponentBuilder getThis() {
            return this;
        }

        @Override
        public TranslationalLinearSpringPropertyValuesComponent build() {
            return new TranslationalLinearSpringPropertyValuesComponent(component1, component2, component3);
        }
    }

}
