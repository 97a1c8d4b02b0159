/*
 * Data set for one column, picked by an identifier that either names the column or gives its
 * index. It adds no state of its own, so emptiness, equality and hashing depend only on that
 * identifier. The nested builder turns a String into a name identifier and an int into an index
 * identifier before build wraps it in a new set.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Set.Data.Column;

import de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.AbstractASCIIColumnIdentifier;
import de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.Index.IndexASCIIColumnIdentifier;
import de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.Name.NameASCIIColumnIdentifier;
import de.normebex.jmes.services.docx.ASCII.Util.Set.Data.AbstractASCIIDataSet;

import javax.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement
public class ColumnASCIIDataSet extends AbstractASCIIDataSet<ColumnASCIIDataSet, AbstractASCIIColumnIdentifier> {
    public ColumnASCIIDataSet() {

    }

    public ColumnASCIIDataSet(AbstractASCIIColumnIdentifier identifier) {
        super(identifier);
    }

    @Override
    protected void clearSub2() {
    }

    /**
     * Always true, so isEmpty reduces to whether an identifier is set.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    public static ColumnASCIISetBuilder builder() {
        return new ColumnASCIISetBuilder();
    }

    /**
     * super.equals adds no field checks. The identifier comparison is null-safe, so two sets
     * without identifiers are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ColumnASCIIDataSet)) return false;
        final ColumnASCIIDataSet other = (ColumnASCIIDataSet) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return Objects.equals(getIdentifier(), other.getIdentifier());
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ColumnASCIIDataSet;
    }

    /**
     * Because super.hashCode always returns 1, a null identifier gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(getIdentifier());
    }

    public static class ColumnASCIISetBuilder extends AbstractASCIIValueSetBuilder<ColumnASCIISetBuilder, ColumnASCIIDataSet, AbstractASCIIColumnIdentifier> {
        public ColumnASCIISetBuilder() {

        }

        /**
         * Each identifier overload replaces the previous value, so only the last call before build
         * counts.
         */
        public ColumnASCIISetBuilder identifier(String v) {
            identifier = new NameASCIIColumnIdentifier(v);
            return getThis();
        }

        public ColumnASCIISetBuilder identifier(int v) {
            identifier = new IndexASCIIColumnIdentifier(v);
            return getThis();
        }

        @Override
        protected ColumnASCIISetBuilder getThis() {
            return this;
        }

        /**
         * Nothing is validated here. Building without any identifier call yields a set whose
         * identifier is null.
         */
        @Override
        public ColumnASCIIDataSet build() {
            return new ColumnASCIIDataSet(identifier);
        }
    }
}
