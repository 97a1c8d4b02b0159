/*
 * Translational variant of the three-value damper component, whose counterpart in toOpposite is
 * the rotational variant. equals and hashCode both rest on the exact bit patterns of the three
 * values. A nested builder turns its collected values into new instances.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.Attr;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * TranslationalLinearDamperPropertyValuesComponent represents a translational
 * component, consisting of three Double.
 */
@XmlRootElement
public class TranslationalLinearDamperPropertyValuesComponent extends AbstractLinearDamperPropertyValuesComponent<TranslationalLinearDamperPropertyValuesComponent, RotationalLinearDamperPropertyValuesComponent> {

    public TranslationalLinearDamperPropertyValuesComponent() {
    }

    public TranslationalLinearDamperPropertyValuesComponent(double component1, double component2, double component3) {
        super(component1, component2, component3);
    }

    @Override
    public RotationalLinearDamperPropertyValuesComponent toOpposite() {
        // The values pass through unchanged; unboxing them for the primitive constructor keeps
        // NaN, but throws NullPointerException if a value is null.
        return new RotationalLinearDamperPropertyValuesComponent(getComponent1(), getComponent2(), getComponent3());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Because the classes must match exactly, a rotational component with identical values is
        // not equal to this one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TranslationalLinearDamperPropertyValuesComponent other = (TranslationalLinearDamperPropertyValuesComponent) obj;
        // doubleToLongBits makes two NaN values compare equal, so instances with the same unset
        // values are equal, while 0.0 and -0.0 count as different.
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
        // Folds the bits of each value into an int by XOR of the high and low halves, then
        // combines them with factor 13 from seed 5, so it agrees with equals.
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component1) ^ (Double.doubleToLongBits(this.component1) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component2) ^ (Double.doubleToLongBits(this.component2) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component3) ^ (Double.doubleToLongBits(this.component3) >>> 32));
        return hash;
    }

    public static TranslationalLinearDamperPropertyValuesComponentBuilder builder() {
        return new TranslationalLinearDamperPropertyValuesComponentBuilder();
    }

    public static class TranslationalLinearDamperPropertyValuesComponentBuilder extends AbstractLinearDamperPropertyValuesComponentBuilder<TranslationalLinearDamperPropertyValuesComponentBuilder, TranslationalLinearDamperPropertyValuesComponent, RotationalLinearDamperPropertyValuesComponent> {

        @Override
        protected TranslationalLinearDamperPropertyValuesComponentBuilder getThis() {
            return this;
        }

        @Override
        public TranslationalLinearDamperPropertyValuesComponent build() {
            // A new instance is created on every call from the three values held by the inherited
            // builder.
            return new TranslationalLinearDamperPropertyValuesComponent(component1, component2, component3);
        }

    }

}
