/*
 * Rotational variant of the three-value damper component, whose counterpart in toOpposite is the
 * translational variant. Equality and hashing work on the exact bit patterns of the three values.
 * A nested builder creates instances from the values it has collected.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.Attr;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * RotationalLinearDamperPropertyValuesComponent represents a rotational
 * component, consisting of three Double.
 */
@XmlRootElement
public class RotationalLinearDamperPropertyValuesComponent extends AbstractLinearDamperPropertyValuesComponent<RotationalLinearDamperPropertyValuesComponent, TranslationalLinearDamperPropertyValuesComponent> {

    public RotationalLinearDamperPropertyValuesComponent() {
    }

    public RotationalLinearDamperPropertyValuesComponent(double component1, double component2, double component3) {
        super(component1, component2, component3);
    }

    @Override
    public TranslationalLinearDamperPropertyValuesComponent toOpposite() {

        // Copies the values unchanged by unboxing them into the primitive constructor, so NaN
        // stays NaN but a null value throws NullPointerException.
        return new TranslationalLinearDamperPropertyValuesComponent(getComponent1(), getComponent2(), getComponent3());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class check means that a translational component holding the same three values
        // never equals this one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RotationalLinearDamperPropertyValuesComponent other = (RotationalLinearDamperPropertyValuesComponent) obj;
        // Comparing bit patterns makes NaN equal to NaN, so two instances with the same unset
        // values are equal, while 0.0 and -0.0 are not.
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
        // Each value's 64-bit pattern is folded to an int by XOR of its two halves and mixed in
        // with factor 13 from seed 5, so objects that are equal under equals get equal hashes.
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component1) ^ (Double.doubleToLongBits(this.component1) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component2) ^ (Double.doubleToLongBits(this.component2) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(this.component3) ^ (Double.doubleToLongBits(this.component3) >>> 32));
        return hash;
    }

    public static RotationalLinearDamperPropertyValuesComponentBuilder builder() {
        return new RotationalLinearDamperPropertyValuesComponentBuilder();
    }

    public static class RotationalLinearDamperPropertyValuesComponentBuilder extends AbstractLinearDamperPropertyValuesComponentBuilder<RotationalLinearDamperPropertyValuesComponentBuilder, RotationalLinearDamperPropertyValuesComponent, TranslationalLinearDamperPropertyValuesComponent> {

        @Override
        protected RotationalLinearDamperPropertyValuesComponentBuilder getThis() {
            return this;
        }

        @Override
        public RotationalLinearDamperPropertyValuesComponent build() {
            // Reads the three values held by the inherited builder and creates a new instance on
            // each call.
            return new RotationalLinearDamperPropertyValuesComponent(component1, component2, component3);
        }

    }

}
