package de.normebex.jmes.mech.objects.Offset.Impl.R1;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
@XmlSeeAlso ({
        SimpleR1OffsetModel.class,
        CustomR1Offset.class
})
@JsonSubTypes
({
        @JsonSubTypes.Type(SimpleR1OffsetModel.class),
        @JsonSubTypes.Type(CustomR1Offset.class),
})
public class R1Offset
        <M extends AbstractR1OffsetModel>
        extends AbstractOffset<R1Offset<M>, R1OffsetUtilities<M>, M> {

    public static final R1Offset<? extends AbstractR1OffsetModel> DEFAULT = null;

    // /////////////////////
    // constructors
    // /////////////////////

    public R1Offset() {
        super();
    }

    public R1Offset(final M model) {
        super(model);
    }

    @Override
    public R1OffsetUtilities<M> utilities() {
        return new R1OffsetUtilities<>(this);
    }

    @Override
    protected void clearSub2() { }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    public R1Offset<M> copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                return new R1Offset<>(getModel());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    // /////////////////////
    // builder
    // /////////////////////

    public static <M extends AbstractR1OffsetModel> R1OffsetBuilder<M> builder() {
        return new R1OffsetBuilder<>();
    }

    @XmlTransient
    public static class R1OffsetBuilder
            <M extends AbstractR1OffsetModel>
            extends AbstractOffsetBuilder
            <R1OffsetBuilder<M>,
                    R1Offset<M>,
                    R1OffsetUtilities<M>,
                    M> {

        @Override
        protected R1OffsetBuilder<M> getThis() {
            return this;
        }

        @Override
        public R1Offset<M> build() {
            result = new R1Offset<>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }
    }

    // /////////////////////
    // factory
    // /////////////////////

    public static R1OffsetFactory factory() {
        return R1OffsetFactory.get();
    }

    // /////////////////////
    // utilities
    // /////////////////////

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof R1Offset)) return false;
        final R1Offset<?> other = (R1Offset<?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof R1Offset;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }
}
