/*
 * Holds a single model field of an AbstractMetaInfoModel subtype. Its emptiness and clearing are
 * defined only by that field. Jackson writes a type-name property so the model subtype, here
 * SimpleMetaInfoModel, can be restored on reading. Lombok generates the no-argument constructor
 * used by binders and the all-arguments constructor used by the builder. Instances are made by the
 * builder or by MetaInfoFactory, which wraps a raw reference.
 */
package de.normebex.jmes.mech.objects.Util.Meta;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * in the end, this is "only" the field for a "MetaInfoModel..."
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({SimpleMetaInfoModel.class})

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY
)
@JsonSubTypes({
        // Only SimpleMetaInfoModel is registered, so JSON input naming any other subtype cannot be
        // resolved through this list.
        @JsonSubTypes.Type(value = SimpleMetaInfoModel.class),
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class MetaInfo<M extends AbstractMetaInfoModel> implements POJOInterface<MetaInfo<M>>, ModelAttributeInterface<M> {
    /**
     * The (specific) {@link #model} used for this {@link MetaInfo}
     */
    private M model;

    @Override
    public void setModel(M model) {
        this.model = model;
    }

    @Override
    public M getModel() {
        return model;
    }

    // Delegates to clearModel from ModelAttributeInterface, so resetting depends solely on the
    // model field.
    @Override
    public void clear() {
        clearModel();
    }

    // An instance counts as empty exactly when hasModel() reports no model.
    @Override
    public boolean isEmpty() {
        return !hasModel();
    }

    /**
     * generic builder method
     *
     * @param <M> - {@link AbstractMetaInfoModel}
     * @return specific {@link MetaInfoBuilder}
     */
    public static <M extends AbstractMetaInfoModel> MetaInfo.MetaInfoBuilder<M> builder() {
        // The type argument is left to inference; the factory passes SimpleMetaInfoModel
        // explicitly.
        return new MetaInfo.MetaInfoBuilder<>();
    }

    /**
     * returns the shared {@link MetaInfoFactory}
     */
    public static MetaInfoFactory factory() {
        return MetaInfoFactory.get();
    }

    /**
     * because we have self defined builder, this is also included
     * in the {@link #factory()} pattern implementation
     */
    @XmlTransient
    public static class MetaInfoBuilder<M extends AbstractMetaInfoModel> extends AbstractBuilder<MetaInfo.MetaInfoBuilder<M>, MetaInfo<M>> {
        /**
         * Holds the model until build(); it stays null if model() was never called.
         */
        private M model;

        public MetaInfo.MetaInfoBuilder<M> model(M model) {
            this.model = model;
            return this.getThis();
        }

        @Override
        public MetaInfo.MetaInfoBuilder<M> getThis() {
            return this;
        }

        @Override
        public MetaInfo<M> build() {
            // Calls the Lombok all-arguments constructor, whose only parameter is the model.
            return new MetaInfo<>(model);
        }
    }
}
