/*
 * Joins a translational and a rotational three-value component into one general linear damper
 * coefficient value, where null stands for an absent component. The setters and clear methods
 * replace or drop the references, and the has-methods test them against null. The superclass hooks
 * clearSub4 and isEmptySub4 are built on these two references, and copy handles only the shallow
 * mode. Lombok's @EqualsAndHashCode adds both component fields to the superclass's equality and
 * hash, so two values compare their components through the components' bit-based equals.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.AbstractGeneralLinearDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.Attr.RotationalLinearDamperPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.Attr.TranslationalLinearDamperPropertyValuesComponent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This is a R3GeneralLinearDamperCoefficientValue, consisting of a
 * translational and a rotational component.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3GeneralLinearDamperCoefficientValue extends AbstractGeneralLinearDamperCoefficientValue<R3GeneralLinearDamperCoefficientValue> {

    /**
     * Held by reference, not copied, so a change made through getTranslationalComponent() is seen
     * by this value and by any shallow copy.
     */
    private TranslationalLinearDamperPropertyValuesComponent translationalComponent;
    private RotationalLinearDamperPropertyValuesComponent rotationalComponent;

    /**
     * Leaves both components null, so isEmptySub4 reports true until one of them is set.
     */
    public R3GeneralLinearDamperCoefficientValue() {
    }

    /**
     * Either argument may be null, which means that component is absent.
     */
    public R3GeneralLinearDamperCoefficientValue(TranslationalLinearDamperPropertyValuesComponent translationalComponent,
            RotationalLinearDamperPropertyValuesComponent rotationalComponent) {
        this.translationalComponent = translationalComponent;
        this.rotationalComponent = rotationalComponent;

    }

    /**
     *
     * Sets the translationalComponent.
     *
     * @param translationalComponent the value to set.
     */
    public void setTranslationalComponent(TranslationalLinearDamperPropertyValuesComponent translationalComponent) {
        this.translationalComponent = translationalComponent;
    }

    /**
     * Checks if translationalComponent is available in this object.
     *
     * @return true if the component is set.
     */
    public boolean hasTranslationalComponent() {
        // Checks only that the object is present; a component whose three values are all NaN still
        // counts as set.
        return this.translationalComponent != null;
    }

    /**
     *
     * Return the component.
     *
     * @return the translationalComponent.
     */
    public TranslationalLinearDamperPropertyValuesComponent getTranslationalComponent() {
        return translationalComponent;
    }

    /**
     * Clears the component if set before.
     *
     */
    public void clearTranslationalComponent() {
        // Sets the field to null without touching the component's values, so the former component
        // object stays as it was for anyone else who holds it.
        this.translationalComponent = null;
    }

    /**
     *
     * Sets the rotationalComponent.
     *
     * @param rotationalComponent the value to set.
     */
    public void setRotationalComponent(RotationalLinearDamperPropertyValuesComponent rotationalComponent) {
        this.rotationalComponent = rotationalComponent;
    }

    /**
     * Checks if rotationalComponent is available in this object.
     *
     * @return true if the component is set.
     */
    public boolean hasRotationalComponent() {
        return this.rotationalComponent != null;
    }

    /**
     *
     * Return the component.
     *
     * @return the rotationalComponent.
     */
    public RotationalLinearDamperPropertyValuesComponent getRotationalComponent() {
        return rotationalComponent;
    }

    /**
     * Clears the component if set before.
     *
     */
    public void clearRotationalComponent() {
        this.rotationalComponent = null;
    }

    /**
     * The shallow copy gets the same two component objects and receives nothing else from this
     * value, since only the two references are passed on.
     */
    @Override
    public R3GeneralLinearDamperCoefficientValue copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new R3GeneralLinearDamperCoefficientValue(getTranslationalComponent(), getRotationalComponent());
            default:
                // Any mode other than SHALLOW ends here with an UnsupportedOperationException that
                // names the mode.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub4() {
        clearTranslationalComponent();
        clearRotationalComponent();
    }

    @Override
    protected boolean isEmptySub4() {
        // True only when both references are null; a single present component makes the value
        // non-empty.
        return !hasRotationalComponent() && !hasTranslationalComponent();
    }

    public static R3GeneralLinearDamperCoefficientValueBuilder builder() {
        return new R3GeneralLinearDamperCoefficientValueBuilder();
    }

    @XmlTransient
    public static class R3GeneralLinearDamperCoefficientValueBuilder
            extends AbstractGeneralLinearDamperCoefficientValueBuilder<R3GeneralLinearDamperCoefficientValueBuilder, R3GeneralLinearDamperCoefficientValue> {

        /**
         * build passes these references on as they are, so a component given to the builder is
         * shared by every value it builds.
         */
        private TranslationalLinearDamperPropertyValuesComponent translationalComponent;
        private RotationalLinearDamperPropertyValuesComponent rotationalComponent;

        /**
         * Returns the builder so calls can be chained; null is accepted and gives an absent
         * translational component.
         */
        public R3GeneralLinearDamperCoefficientValueBuilder translationalComponent(TranslationalLinearDamperPropertyValuesComponent translationalComponent) {

            this.translationalComponent = translationalComponent;
            return getThis();
        }

        public R3GeneralLinearDamperCoefficientValueBuilder rotationalComponent(RotationalLinearDamperPropertyValuesComponent rotationalComponent) {

            this.rotationalComponent = rotationalComponent;
            return getThis();
        }

        @Override
        protected R3GeneralLinearDamperCoefficientValueBuilder getThis() {
            return this;
        }

        @Override
        public R3GeneralLinearDamperCoefficientValue build() {
            // Creates a new value on every call and also stores it in the inherited result field,
            // replacing the one built before.
            result = new R3GeneralLinearDamperCoefficientValue(translationalComponent, rotationalComponent);
            // The name comes from the inherited builder state and is the only superclass property
            // that build sets.
            result.setName(name);
            return result;
        }
    }

}
