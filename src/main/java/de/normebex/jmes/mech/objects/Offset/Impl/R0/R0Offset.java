/*
 * Offset in R0 that wraps a model of type M and adds no fields of its own. Its clear hook does
 * nothing, and its emptiness hook always answers true. A shallow copy rewraps the same model.
 * Instances come from the builder, which sets model, meta info and name, or from the singleton
 * R0OffsetFactory. Each utilities call builds a new R0OffsetUtilities around this offset.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.Simple.SimpleR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.Custom.CustomR0Offset;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({SimpleR0OffsetModel.class, CustomR0Offset.class})
@JsonSubTypes({@JsonSubTypes.Type(value = SimpleR0OffsetModel.class),
               @JsonSubTypes.Type(value = CustomR0Offset.class)})
public class R0Offset<M extends AbstractR0OffsetModel>
    extends AbstractOffset<R0Offset<M>, R0OffsetUtilities<M>, M> {

    // Holds null, so code that reads DEFAULT gets no instance and must handle that case.
    public static final R0Offset<? extends AbstractR0OffsetModel> DEFAULT = null;

    //==================================================//
    //-- (X) CLASS
    public R0Offset() {super();}
    public R0Offset(M model) {
        super(model);
    }

    //==================================================//
    //-- (3) UTILITIES
    @Override
    public R0OffsetUtilities<M> utilities() {
        // A new utilities object is created on every call and wraps this offset.
        return new R0OffsetUtilities<>(this);
    }
    
    //==================================================//
    //-- (5) HELPERS
    @Override
    protected void clearSub2() {
    }
    @Override
    protected boolean isEmptySub2() {
        // This level has no fields, so it reports empty unconditionally.
        return true;
    }

    //==================================================//
    //-- (2) COPY
    @Override
    public R0Offset<M> copy(CopyMode mode) {
        switch (mode) {
            // The new offset shares the model instance with the original, and neither meta info
            // nor name is passed on.
            case SHALLOW      : return new R0Offset<>( getModel() );
            default          : throw new UnsupportedEnumValueException(mode);
        }
    }

    //==================================================//
    //-- (8) STATIC
    //-- > builders/factory
    public static <M extends AbstractR0OffsetModel> R0OffsetBuilder<M> builder() {return new R0OffsetBuilder<>();}
    // Returns the shared factory instance, creating it on first use.
    public static                 R0OffsetFactory factory()    {return R0OffsetFactory.get();}

    //==================================================//
    //-- (4) BUILDER
    //==================================================//
    @XmlTransient
    public static class R0OffsetBuilder<M extends AbstractR0OffsetModel>
        extends AbstractOffsetBuilder<R0OffsetBuilder<M>,R0Offset<M>,R0OffsetUtilities<M>,M> {
        @Override protected R0OffsetBuilder<M> getThis() {return this;}
        @Override public R0Offset<M> build() {
            // The offset is built from the model first, then meta info and name are set on it.
            result = new R0Offset<>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }
    }
}
