/*
 * Custom offset whose value is a Percent instead of a Double; otherwise it mirrors the absolute
 * variant, with no extra state, emptiness and clearing driven by the inherited offset, and shallow
 * copies carrying the same value.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.AbstractCustomR2Offset;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CustomRelativeR2Offset extends AbstractCustomR2Offset<CustomRelativeR2Offset, Percent> {

    public CustomRelativeR2Offset() {
        super();
    }

    public CustomRelativeR2Offset(Percent offset) {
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
    public CustomRelativeR2Offset copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy refers to the same Percent object as the original, so if Percent is
                // mutable a change made through one is seen by the other. Any other CopyMode
                // raises UnsupportedEnumValueException.
                return new CustomRelativeR2Offset(getOffset());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @XmlTransient
    public static class CustomRelativeR2OffsetBuilder extends AbstractCustomR2OffsetBuilder<CustomRelativeR2OffsetBuilder, CustomRelativeR2Offset, Percent> {

        @Override
        protected CustomRelativeR2OffsetBuilder getThis() {
            return this;
        }

        @Override
        public CustomRelativeR2Offset build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Returns a new builder on every call, so no builder state is shared between callers.
     */
    public static CustomRelativeR2OffsetBuilder builder() {
        return new CustomRelativeR2OffsetBuilder();
    }
}
