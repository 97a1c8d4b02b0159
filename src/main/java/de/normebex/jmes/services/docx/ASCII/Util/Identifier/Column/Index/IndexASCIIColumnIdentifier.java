/*
 * A column identifier that selects a column by an Integer index. It has no state beyond the
 * inherited value, and it has a fluent builder.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.Index;

import de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.AbstractASCIIColumnIdentifier;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class IndexASCIIColumnIdentifier extends AbstractASCIIColumnIdentifier<IndexASCIIColumnIdentifier, Integer> {

    //<editor-fold defaultstate="collapsed" desc="public Constructors">
    public IndexASCIIColumnIdentifier() {}
    
    public IndexASCIIColumnIdentifier( Integer value) {
        super(value);
    }//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="AbstractASCIIColumnIdentifier implementation">

    @Override
    protected void clearSub2() {}

    /**
     * This class adds no fields of its own, so this hook returns true without looking at any
     * state.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Builder">

    public static IndexASCIIColumnIdentifierBuilder builder() {
        // Each call returns a new builder with no value set.
        return new IndexASCIIColumnIdentifierBuilder();
    }

    @XmlTransient
    public static class IndexASCIIColumnIdentifierBuilder
            extends AbstractASCIIColumnIdentifierBuilder<IndexASCIIColumnIdentifierBuilder, IndexASCIIColumnIdentifier, Integer> {

        /**
         * Returning this lets the inherited setters chain and keep this builder's type.
         */
        @Override
        protected IndexASCIIColumnIdentifierBuilder getThis() {
            return this;
        }

        @Override
        public IndexASCIIColumnIdentifier build() {
            // Uses the value gathered by the inherited builder. Each call creates a new
            // identifier.
            return new IndexASCIIColumnIdentifier(value);
        }
    }//</editor-fold>
}
