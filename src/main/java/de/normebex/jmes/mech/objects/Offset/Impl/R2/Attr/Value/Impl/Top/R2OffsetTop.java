/*
 * A value type with no fields of its own that marks the top position of an offset. Clearing does
 * nothing and emptiness checks always report empty. Only shallow copying is supported. Equality
 * and hashing rely on the superclass state, guarded by a canEqual check.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class R2OffsetTop extends AbstractR2OffsetValue<R2OffsetTop> {

    //region AbstractEditableInterface
    //region Update and Clear
    @Override
    protected void clearSub3() {
    }
    //endregion Update and Clear

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
    //endregion AbstractEditableInterface
    //region Factory
    @Override
    public R2OffsetTop copy(CopyMode mode) {
        // SHALLOW returns a fresh instance from the no-argument constructor, so nothing from this
        // instance is carried over. DEEP and any other mode fall through to the exception.
        switch (mode) {
            case SHALLOW:
                return new R2OffsetTop();
            case DEEP:
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    //endregion Factory

    //region Builder
    public static R2OffsetTopBuilder builder() {
        return new R2OffsetTopBuilder();
    }

    @XmlTransient
    public static class R2OffsetTopBuilder extends AbstractR2OffsetModelBuilder<R2OffsetTopBuilder, R2OffsetTop> {

        @Override
        protected R2OffsetTopBuilder getThis() {
            return this;
        }

        @Override
        public R2OffsetTop build() {
            // Each call creates a new instance, stores it in result and copies only the builder's
            // name onto it.
            this.result = new R2OffsetTop();
            this.result.setName(this.name);
            return this.result;
        }
    }
    //endregion Builder

    //region Overrides


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof R2OffsetTop)) return false;
        final R2OffsetTop other = (R2OffsetTop) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof R2OffsetTop;
    }


    @Override
    public int hashCode() {
        // Uses only superclass state, matching equals, which adds no field comparisons beyond
        // super.equals.
        return super.hashCode();
    }
    //endregion Overrides
}
