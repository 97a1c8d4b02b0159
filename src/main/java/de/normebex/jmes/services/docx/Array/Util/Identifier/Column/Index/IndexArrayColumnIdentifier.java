/*
 * An Integer-valued column identifier that adds no state of its own to its generic base, paired
 * with a builder that turns the value collected by its parent builder into an instance through the
 * Integer constructor.
 */
package de.normebex.jmes.services.docx.Array.Util.Identifier.Column.Index;

import de.normebex.jmes.services.docx.Array.Util.Identifier.Column.AbstractArrayColumnIdentifier;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class IndexArrayColumnIdentifier extends AbstractArrayColumnIdentifier<IndexArrayColumnIdentifier, Integer> {

    public IndexArrayColumnIdentifier() {
    }

    public IndexArrayColumnIdentifier(Integer v) {
        super(v);
    }

    /**
     * Nothing to reset, since this class declares no fields.
     */
    @Override
    protected void clearSub2() {
    }

    /**
     * With no fields of its own, this part always reports itself as empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    //********************************************************************************************************************************************************
	//********************************************************************************************************************************************************
    public static IndexArrayColumnIdentifierBuilder builder() {
        return new IndexArrayColumnIdentifierBuilder();
    }

    @XmlTransient
    public static class IndexArrayColumnIdentifierBuilder
    extends AbstractArrayColumnIdentifier.AbstractArrayColumnIdentifierBuilder<IndexArrayColumnIdentifierBuilder,IndexArrayColumnIdentifier,Integer>
    {
        /**
         * Returning this lets chained setters inherited from the generic builder keep yielding
         * this concrete builder type.
         */
        @Override
        protected IndexArrayColumnIdentifierBuilder getThis() {
            return this;
        }

        @Override
        public IndexArrayColumnIdentifier build() {
            return new IndexArrayColumnIdentifier(value);
        }
    }

}
