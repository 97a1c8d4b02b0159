/*
 * Wraps a parsed BibTeX entry from the jbibtex library as a source model, so the value held by the
 * inherited source-model logic is a BibTeXEntry. Instances come from two places: the nested
 * builder, which passes its collected value to the one-argument constructor, or the shared
 * factory, which parses BibTeX text. Whether the source is empty, and what clearing does, both
 * come down to whether that value is set.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.BibTeX;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.AbstractSourceModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

import org.jbibtex.BibTeXEntry;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class BibTeXSource extends AbstractSourceModel<BibTeXSource, BibTeXEntry> {
    
    // <editor-fold defaultstate="collapsed" desc="constructors">
    public BibTeXSource(){
        super ();
    }

    public BibTeXSource(BibTeXEntry value) {
        super (value);
    }
    
    // </editor-fold> 
    // <editor-fold defaultstate="collapsed" desc="clear/isEmpty/getHashCode/create">
    @Override
    protected void clearSub2() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasValue();
    }
    
    // </editor-fold>  
    // <editor-fold defaultstate="collapsed" desc="builder/factory">
    public static BibTeXSourceBuilder builder(){
        return new BibTeXSourceBuilder();
    }

    public static BibTeXSourceFactory factory(){
        return BibTeXSourceFactory.get();
    }
    
    @XmlTransient
    public static class BibTeXSourceBuilder extends AbstractSourceModelBuilder<BibTeXSourceBuilder,BibTeXSource,BibTeXEntry> {

        @Override
        protected BibTeXSourceBuilder getThis() {
            return this;
        }

        @Override
        public BibTeXSource build() {
            return new BibTeXSource (value);
        }
    }
    // </editor-fold>  
}
