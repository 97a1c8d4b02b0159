package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.FSDT.FSDTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract representation of the
 * common properties of all laminate theory-based constituents.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTLaminate.class, FSDTLaminate.class, CLTEffectiveLaminate.class, FSDTEffectiveLaminate.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractLaminateTheoryLaminate<T extends AbstractLaminateTheoryLaminate<T, U>, U extends AbstractLaminateTheoryLaminateUtilities<U, T>> implements AbstractExtendedCalculatorInputInterface<T>, POJOInterface<T>, UtilitiesMethodInterface<U> {

    /**
     * Default value for laminate property offset.
     */
    public final static double DEFAULT_OFFSET = 0.0;

    /**
     * Laminate offset. The default offset value is 0.
     */
    protected double offset = DEFAULT_OFFSET;

    /**
     * Empty constructor required by JAXB.
     */
    public AbstractLaminateTheoryLaminate() {
    }

    // Assigns directly without calling update, unlike setOffset. No subclass hook runs during
    // construction.
    public AbstractLaminateTheoryLaminate(double offset) {
        this.offset = offset;
    }

    /**
     * Set a new value for laminate offset and updates dependent properties.
     * @param offset The new value to set.
     */
    public void setOffset(double offset) {
        // Order matters: update runs after the new offset is stored, so dependent properties see
        // the new value.
        this.offset = offset;
        this.update();
    }

    /**
     * Sets laminate offset to default value.
     */
    public void resetOffset() {
        this.setOffset(DEFAULT_OFFSET);
    }

    /**
     * Checks if offset is set, which means if its different from
     * default.
     * @return True if offset is set.
     */
    public boolean hasOffset() {
        // Exact comparison with 0.0. A value of -0.0 compares equal and counts as unset, while NaN
        // compares unequal and counts as set.
        return this.offset != DEFAULT_OFFSET;
    }

    /**
     * Returns laminate offset value.
     * @return The laminate offset.
     */
    public double getOffset() {
        return offset;
    }

    /**
     * Clear laminate offset.
     */
    public void clearOffset() {
        this.resetOffset();
    }

    /**
     * Method to update immediate properties dependent on the modified
     * actual property.
     */
    protected abstract void update();

    /**
     * Clears all properties that are not required or mandatory, but doesn't
     * destroy the object.
     */
    @Override
    public void clear() {
        // clearOffset goes through setOffset, so update runs before clearSub.
        this.clearOffset();
        this.clearSub();
    }

    /**
     * Clears all non-offset properties of this object.
     */
    protected abstract void clearSub();

    /**
     * Checks if object is empty and could be destroyed without loosing
     * information.
     * @return True if the object doesn't hold any information.
     */
    @Override
    public boolean isEmpty() {
        // The offset counts as information only when it differs from DEFAULT_OFFSET.
        return !this.hasOffset() && this.isEmptySub();
    }

    /**
     * Checks if object is empty, but only affects non-offset information.
     * @return True if object is empty.
     */
    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractLaminateTheoryLaminateBuilder<T extends AbstractLaminateTheoryLaminateBuilder<T, B, U>, B extends AbstractLaminateTheoryLaminate<B, U>, U extends AbstractLaminateTheoryLaminateUtilities<U, B>> extends AbstractBuilder<T, B> {

        /**
         * The builder starts from the same default, so a built laminate with no offset given has
         * hasOffset false.
         */
        protected double offset = DEFAULT_OFFSET;

        protected AbstractLaminateTheoryLaminateBuilder() {
        }

        public T offset(double offset) {
            this.offset = offset;
            return getThis();
        }
    }
}
