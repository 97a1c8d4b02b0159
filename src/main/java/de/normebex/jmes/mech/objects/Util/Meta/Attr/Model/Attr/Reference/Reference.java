/*
 * Wraps an AbstractReferenceModel, currently only IntegerReference, as a meta-info item whose
 * single payload is the inherited model field. Instances come from the constructors, from the
 * generic builder, or from ReferenceCreator, which turns a raw value into a model and then into a
 * Reference.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.AbstractReferenceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.Integer.IntegerReference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Listing IntegerReference here lets JAXB and Jackson bind the concrete model subtype behind the
 * generic model field.
 */
@XmlRootElement
@XmlSeeAlso({IntegerReference.class})

@JsonSubTypes({
        @JsonSubTypes.Type(value = IntegerReference.class),
})
@EqualsAndHashCode(callSuper = true)
public class Reference<M extends AbstractReferenceModel> extends AbstractMetaInfoItem<Reference<M>, M> {
    /**
     * constructors - empty constructor is required by "JAX" standards (JAX RS / ...)
     */
    public Reference() {
    }

    // Assigns the inherited model field directly; a null model is accepted.
    public Reference(M model) {
        this.model = model;
    }

    @Override
    protected void clearSub() {
    }

    // Reference adds no fields of its own to test, so this always reports true.
    @Override
    protected boolean isEmptySub() {
        return true;
    }


    /**
     * generic builder method
     *
     * @param <M> - {@link AbstractReferenceModel}
     * @return specific {@link ReferenceBuilder}
     */
    public static <M extends AbstractReferenceModel> ReferenceBuilder<M> builder() {
        // The caller picks M; ReferenceCreator calls this without a type witness.
        return new Reference.ReferenceBuilder<M>();
    }

    /**
     * creator pattern
     */
    public static ReferenceCreator creator() {
        // Each call returns a new creator, so input and result are never shared between callers.
        return new ReferenceCreator();
    }

    /**
     * because we have self defined builder, this is also included
     * in the {@link #creator()} pattern implementation
     */
    @XmlTransient
    public static class ReferenceBuilder<M extends AbstractReferenceModel> extends AbstractMetaInfoItem.AbstractMetaInfoItemBuilder<Reference.ReferenceBuilder<M>, Reference<M>, M> {

        @Override
        protected Reference.ReferenceBuilder<M> getThis() {
            return this;
        }

        @Override
        public Reference<M> build() {
            // Passes the model held by the inherited builder state; if model() was never called,
            // the Reference gets a null model.
            return new Reference<M>(model);
        }
    }
}
