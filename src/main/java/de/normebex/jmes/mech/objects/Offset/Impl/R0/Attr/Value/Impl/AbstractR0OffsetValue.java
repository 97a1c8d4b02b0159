package de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.Custom.CustomR0Offset;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso(CustomR0Offset.class)
@JsonSubTypes({
        @JsonSubTypes.Type(CustomR0Offset.class)
})
public abstract class AbstractR0OffsetValue<T extends AbstractR0OffsetValue<T>>
        extends AbstractOffsetValue<T> {

    public static final AbstractR0OffsetValue DEFAULT = null;

    /**
     * clears all container available in current instance besides that inherent in parent classes
     */
    @Override
    protected void clearSub2() {
        clearSub3();
    }
    /**
     * clears all container available in current instance besides that inherent in parent classes
     */
    protected abstract void clearSub3();

    /**
     * @return true, if instance only contains empty containers
     */
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }
    /**
     * @return true, if instance only contains empty containers
     */
    protected abstract boolean isEmptySub3();

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractR0OffsetValue)) return false;
        final AbstractR0OffsetValue<?> other = (AbstractR0OffsetValue<?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractR0OffsetValue;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static abstract class AbstractR0OffsetModelBuilder<
            T extends AbstractR0OffsetModelBuilder<T, B>,
            B extends AbstractR0OffsetValue<B>>
            extends AbstractOffsetValueBuilder<T, B> {

        protected AbstractR0OffsetModelBuilder() {
            super();
        }
    }
}
