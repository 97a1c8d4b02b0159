/*
 * Wraps an AbstractSourceModel, such as BibTeXSource, as a meta-info item whose payload is the
 * inherited model field. Instances come from the constructors, the generic builder, or
 * SourceCreator, which converts a jbibtex BibTeXEntry. utilities() exposes text output through
 * SourceUtilities.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.AbstractSourceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.BibTeX.BibTeXSource;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

import org.jbibtex.BibTeXEntry;

/**
 * Registers both the model subtype BibTeXSource and the jbibtex BibTeXEntry it holds, so XML and
 * JSON binding can resolve both.
 */
@XmlRootElement
@XmlSeeAlso({BibTeXSource.class, BibTeXEntry.class})

@JsonSubTypes({
        @JsonSubTypes.Type(value = BibTeXSource.class),
        @JsonSubTypes.Type(value = BibTeXEntry.class),
})
@EqualsAndHashCode(callSuper = true)
public class Source<M extends AbstractSourceModel> extends AbstractMetaInfoItem<Source<M>, M> implements UtilitiesMethodInterface<SourceUtilities> {
    /**
     * constructors - empty constructor is required by "JAX" standards (JAX RS / ...)
     */
    public Source() {
    }

    // Assigns the inherited model directly; null is accepted.
    public Source(M model) {
        this.model = model;
    }

    @Override
    public SourceUtilities utilities() {
        // A new SourceUtilities bound to this instance is made on each call.
        return new SourceUtilities(this);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Source has no fields of its own to test, so this always reports true.
        return true;
    }


    /**
     * generic builder method
     *
     * @param <M> - {@link AbstractSourceModel}
     * @return specific {@link SourceBuilder}
     */
    public static <M extends AbstractSourceModel> SourceBuilder<M> builder() {
        return new Source.SourceBuilder<M>();
    }

    /**
     * creator pattern
     */
    public static SourceCreator creator() {
        // Each call returns a fresh creator with its own input and result.
        return new SourceCreator();
    }

    /**
     * because we have self defined builder, this is also included
     * in the {@link #creator()} pattern implementation
     */
    @XmlTransient
    public static class SourceBuilder<M extends AbstractSourceModel> extends AbstractMetaInfoItem.AbstractMetaInfoItemBuilder<Source.SourceBuilder<M>, Source<M>, M> {

        @Override
        protected SourceBuilder<M> getThis() {
            return this;
        }

        @Override
        public Source<M> build() {
            // Uses the builder's model; it is null if model() was never set.
            return new Source<M>(model);
        }
    }
}
