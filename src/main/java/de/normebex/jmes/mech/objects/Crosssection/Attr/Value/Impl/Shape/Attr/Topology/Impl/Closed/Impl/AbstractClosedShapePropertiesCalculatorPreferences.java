package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Defines a AbstractClosedShapePropertiesCalculatorPreferences.
 *
 * @param <T> Type of AbstractClosedShapePropertiesCalculatorPreferences, which extends this
 */
@XmlTransient
public abstract class AbstractClosedShapePropertiesCalculatorPreferences<T extends AbstractClosedShapePropertiesCalculatorPreferences<T>>
        extends AbstractShapePropertiesCalculatorPreferences<T> {

    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }

    protected abstract boolean isDefaultSub5();

    @Override
    protected void resetSub4() {
        resetSub5();
    }

    protected abstract void resetSub5();

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractClosedShapePropertiesCalculatorPreferences)) return false;
        AbstractClosedShapePropertiesCalculatorPreferences<?> other = (AbstractClosedShapePropertiesCalculatorPreferences<?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof AbstractClosedShapePropertiesCalculatorPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class AbstractClosedShapePropertiesCalculatorPreferencesImpl
            extends AbstractClosedShapePropertiesCalculatorPreferences<AbstractClosedShapePropertiesCalculatorPreferencesImpl> {

        @Override
        protected boolean isDefaultSub5() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected void resetSub5() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public AbstractClosedShapePropertiesCalculatorPreferencesImpl copy(CopyMode mode) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public AbstractClosedShapePropertiesCalculatorPreferencesImpl copy() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

    }

    /**
     * Builder of AbstractClosedShapePropertiesCalculatorPreferences.
     *
     * @param <T> Type of AbstractClosedShapePropertiesCalculatorPreferencesBuilder, which extends this
     * @param <B> Type of AbstractClosedShapePropertiesCalculatorPreferences to build
     */
    @XmlTransient
    public static abstract class AbstractClosedShapePropertiesCalculatorPreferencesBuilder<T extends AbstractClosedShapePropertiesCalculatorPreferencesBuilder<T, B>, B extends AbstractClosedShapePropertiesCalculatorPreferences<B>>
            extends AbstractShapePropertiesCalculatorPreferences.AbstractShapePropertiesCalculatorPreferencesBuilder<T, B> {

        protected AbstractClosedShapePropertiesCalculatorPreferencesBuilder() {
        }
    }
}
