/*
 * Custom offset holding an absolute distance as a Double. It adds no state beyond the inherited
 * offset, so clearing and emptiness depend solely on whether that value is set, and copying passes
 * the same value into a new instance.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.AbstractCustomR2Offset;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CustomAbsoluteR2Offset extends AbstractCustomR2Offset<CustomAbsoluteR2Offset, Double> {

    public CustomAbsoluteR2Offset() {
        super();
    }

    /**
     * Passing null leaves the offset unset, so hasOffset reports false.
     */
    public CustomAbsoluteR2Offset(Double offset) {
        super(offset);
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    @Override
    public CustomAbsoluteR2Offset copy(CopyMode mode) {
        // Only SHALLOW is handled; other modes throw UnsupportedEnumValueException. Because Double
        // is immutable, the boxed value shared by the original and the copy cannot let a change to
        // one reach the other.
        switch (mode) {
            case SHALLOW:
                return new CustomAbsoluteR2Offset(getOffset());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @XmlTransient
    public static class CustomAbsoluteR2OffsetBuilder extends AbstractCustomR2OffsetBuilder<CustomAbsoluteR2OffsetBuilder, CustomAbsoluteR2Offset, Double> {

        @Override
        protected CustomAbsoluteR2OffsetBuilder getThis() {
            return this;
        }

        @Override
        public CustomAbsoluteR2Offset build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    public static CustomAbsoluteR2OffsetBuilder builder() {
        return new CustomAbsoluteR2OffsetBuilder();
    }
}
