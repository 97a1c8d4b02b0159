/*
 * Converts the raw input in the inherited creator state into a Source, storing it in result and
 * returning it. Only BibTeXEntry input is supported.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.AbstractSourceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.BibTeX.BibTeXSource;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoItemCreator;

import javax.xml.bind.annotation.XmlTransient;

import org.jbibtex.BibTeXEntry;

@XmlTransient
public class SourceCreator extends AbstractMetaInfoItemCreator<SourceCreator, Source<? extends AbstractSourceModel>> {
    @Override
    protected SourceCreator getThis() {
        return this;
    }

    @Override
    public Source<? extends AbstractSourceModel> create() {
        // Active only with assertions enabled; a null input otherwise skips the branch and
        // getClass() throws NullPointerException.
        assert (this.input != null) : "input undefined.";

        // A BibTeXEntry is first wrapped in a BibTeXSource model, and that model is then wrapped
        // in a Source.
        if (this.input instanceof BibTeXEntry) {
            BibTeXEntry specValue = (BibTeXEntry) this.input;
            BibTeXSource model = BibTeXSource.builder().value(specValue).build();

            this.result = Source.builder().model(model).build();

            return this.result;
        }

        // Any other input type, such as an Integer, throws with the message "Integer not supported
        // yet."
        throw new UnsupportedOperationException(this.input.getClass().getSimpleName() + " not supported yet.");
    }
}
