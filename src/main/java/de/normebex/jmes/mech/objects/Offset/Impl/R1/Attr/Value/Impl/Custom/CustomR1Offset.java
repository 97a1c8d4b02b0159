/*
 * Holds an offset value for the R1 hierarchy as a VectorR2 and plugs it into AbstractR1OffsetValue
 * through the third-level hooks clearSub3 and isEmptySub3. Both hooks consider only the vector, so
 * after clear this level reports empty until a new vector is set. copy accepts only the shallow
 * mode and rejects the rest. The nested builder gathers the vector and the name, then applies them
 * in build.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Offset of a line element given by a custom vector in the cross-section plane.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CustomR1Offset extends AbstractR1OffsetValue<CustomR1Offset> implements ValueAttributeInterface<VectorR2> {

    private VectorR2 value;

    public CustomR1Offset() {
    }

    public CustomR1Offset(VectorR2 value) {
        this.value = value;
    }

    @Override
    public void setValue(VectorR2 v) {
        this.value = v;
    }

    @Override
    public VectorR2 getValue() {
        return value;
    }

    /**
     * The vector is the only field this level owns, so clearing it is the whole reset.
     */
    @Override
    protected void clearSub3() {
        clearValue();
    }

    /**
     * True exactly when hasValue reports no vector; the result then joins whatever the base class
     * checks.
     */
    @Override
    protected boolean isEmptySub3() {
        return !hasValue();
    }

    /**
     * The SHALLOW case puts the very same VectorR2 instance into the new offset, so the two
     * offsets share it; any other CopyMode ends in UnsupportedEnumValueException.
     */
    @Override
    public CustomR1Offset copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new CustomR1Offset(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static CustomR1OffsetBuilder builder() {
        return new CustomR1OffsetBuilder();
    }

    @XmlTransient
    public static class CustomR1OffsetBuilder extends AbstractR1OffsetModelBuilder<CustomR1OffsetBuilder, CustomR1Offset> {

        /**
         * If value is never called this stays null, and the built offset then holds no vector.
         */
        private VectorR2 value;

        public CustomR1OffsetBuilder value(VectorR2 v) {
            this.value = v;
            return getThis();
        }

        @Override
        protected CustomR1OffsetBuilder getThis() {
            return this;
        }

        @Override
        public CustomR1Offset build() {
            // The constructor accepts only the vector, so the name from the builder has to be
            // applied afterwards.
            result = new CustomR1Offset(value);
            result.setName(name);
            return result;
        }
    }
}
