/*
 * Holds a spring's linear stiffness in three-dimensional space as two optional parts, a
 * translational component and a rotational component, and either of them may be null. It
 * implements the deepest clear and emptiness hooks of the stiffness value chain: clearing sets
 * both parts to null, and the value counts as empty only when both parts are null. A nested
 * builder collects the two components and the inherited name before it creates the value, and copy
 * supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.AbstractGeneralLinearSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.RotationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.TranslationalLinearSpringPropertyValuesComponent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Marked as a root element so the value can be read and written as XML on its own. Equality and
 * the hash code include both component fields as well as the superclass state.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3GeneralLinearSpringStiffnessValue extends AbstractGeneralLinearSpringStiffnessValue<R3GeneralLinearSpringStiffnessValue> {
    @Getter
    private TranslationalLinearSpringPropertyValuesComponent translationalComponent;
    @Getter
    private RotationalLinearSpringPropertyValuesComponent rotationalComponent;

    public R3GeneralLinearSpringStiffnessValue() {
    }

    /**
     * Stores the given references unchanged, including null, and does not check whether either
     * component is present.
     */
    public R3GeneralLinearSpringStiffnessValue(TranslationalLinearSpringPropertyValuesComponent translationalComponent, RotationalLinearSpringPropertyValuesComponent rotationalComponent) {
        this.translationalComponent = translationalComponent;
        this.rotationalComponent = rotationalComponent;
    }

    public void setTranslationalComponent(TranslationalLinearSpringPropertyValuesComponent translationalComponent) {
        this.translationalComponent = translationalComponent;
    }

    public boolean hasTranslationalComponent() {
        return translationalComponent != null;
    }

    public void clearTranslationalComponent() {
        this.translationalComponent = null;
    }

    public void setRotationalComponent(RotationalLinearSpringPropertyValuesComponent rotationalComponent) {
        this.rotationalComponent = rotationalComponent;
    }

    public boolean hasRotationalComponent() {
        return rotationalComponent != null;
    }

    public void clearRotationalComponent() {
        this.rotationalComponent = null;
    }

    @Override
    public R3GeneralLinearSpringStiffnessValue copy(CopyMode mode) {
        // Only SHALLOW is handled: the new value shares the same component objects as this one, so
        // a change made to a component through either value is seen through both. Any other mode
        // falls through the switch and reaches the exception.
        switch (mode) {
            case SHALLOW:
                return new R3GeneralLinearSpringStiffnessValue(getTranslationalComponent(), getRotationalComponent());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub4() {
        clearTranslationalComponent();
        clearRotationalComponent();
    }

    @Override
    protected boolean isEmptySub4() {
        // True only when both components are null; for example, a value with just a rotational
        // component set is not empty.
        return !hasRotationalComponent() && !hasTranslationalComponent();
    }

    public static R3GeneralLinearSpringStiffnessValueBuilder builder() {
        return new R3GeneralLinearSpringStiffnessValueBuilder();
    }

    @XmlTransient
    public static class R3GeneralLinearSpringStiffnessValueBuilder extends AbstractGeneralLinearSpringStiffnessModelBuilder<R3GeneralLinearSpringStiffnessValue.R3GeneralLinearSpringStiffnessValueBuilder, R3GeneralLinearSpringStiffnessValue> {
        private TranslationalLinearSpringPropertyValuesComponent translationalComponent;
        private RotationalLinearSpringPropertyValuesComponent rotationalComponent;

        public R3GeneralLinearSpringStiffnessValueBuilder translationalComponent(TranslationalLinearSpringPropertyValuesComponent translationalComponent) {
            this.translationalComponent = translationalComponent;
            return getThis();
        }

        public R3GeneralLinearSpringStiffnessValueBuilder rotationalComponent(RotationalLinearSpringPropertyValuesComponent rotationalComponent) {
            this.rotationalComponent = rotationalComponent;
            return getThis();
        }

        @Override
        protected R3GeneralLinearSpringStiffnessValueBuilder getThis() {
            return this;
        }

        /**
         * Passes the components that were set, with null for any left unset, to the constructor.
         * It then copies the builder's name onto the new value, which is held in the inherited
         * result field.
         */
        @Override
        public R3GeneralLinearSpringStiffnessValue build() {
            result = new R3GeneralLinearSpringStiffnessValue(translationalComponent, rotationalComponent);
            result.setName(name);
            return result;
        }
    }
}
