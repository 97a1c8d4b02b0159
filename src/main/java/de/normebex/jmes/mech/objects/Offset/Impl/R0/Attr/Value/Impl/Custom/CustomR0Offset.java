/*
 * Holds an offset value given directly as a VectorR3 and plugs it into the AbstractR0OffsetValue
 * hierarchy through the third-level hooks clearSub3 and isEmptySub3. Both hooks look only at the
 * vector: clearing drops it, and the object is empty at this level exactly when hasValue reports
 * no vector. copy supports only the shallow mode. The builder collects the vector and the name and
 * passes both on in build.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.Custom;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.AbstractR0OffsetValue;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Offset given by a custom vector in space.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CustomR0Offset extends AbstractR0OffsetValue<CustomR0Offset> implements ValueAttributeInterface<VectorR3> {

    private VectorR3 value;

    public CustomR0Offset() {
    }

    public CustomR0Offset(VectorR3 value) {
        this.value = value;
    }

    @Override
    public void setValue(VectorR3 v) {
        this.value = v;
    }

    @Override
    public VectorR3 getValue() {
        return value;
    }

    /**
     * Dropping the vector is all this level has to reset, because it adds no other field.
     */
    @Override
    protected void clearSub3() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasValue();
    }

    /**
     * SHALLOW wraps the same VectorR3 object in a new offset, so a change made to that vector
     * through one offset is seen through the other; every other mode throws
     * UnsupportedEnumValueException.
     */
    @Override
    public CustomR0Offset copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new CustomR0Offset(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static CustomR0OffsetBuilder builder() {
        return new CustomR0OffsetBuilder();
    }

    @XmlTransient
    public static class CustomR0OffsetBuilder extends AbstractR0OffsetModelBuilder<CustomR0OffsetBuilder, CustomR0Offset> {

        /**
         * The builder may leave this null, in which case build produces an offset with no vector,
         * and isEmptySub3 then reports true.
         */
        private VectorR3 value;

        public CustomR0OffsetBuilder value(VectorR3 v) {
            this.value = v;
            return getThis();
        }

        @Override
        protected CustomR0OffsetBuilder getThis() {
            return this;
        }

        @Override
        public CustomR0Offset build() {
            // The name is set after construction, because the constructor takes only the vector.
            result = new CustomR0Offset(value);
            result.setName(name);
            return result;
        }
    }
}
