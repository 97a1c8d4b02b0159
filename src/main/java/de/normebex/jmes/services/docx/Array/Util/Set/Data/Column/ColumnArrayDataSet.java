/*
 * A data set keyed by a column identifier. It declares no fields, so being empty comes down to
 * lacking an identifier. Its builder takes either an identifier object or a plain int, which it
 * wraps as an IndexArrayColumnIdentifier, and build hands whichever was stored last to the
 * constructor.
 */
package de.normebex.jmes.services.docx.Array.Util.Set.Data.Column;

import de.normebex.jmes.services.docx.Array.Util.Identifier.Column.AbstractArrayColumnIdentifier;
import de.normebex.jmes.services.docx.Array.Util.Identifier.Column.Index.IndexArrayColumnIdentifier;
import de.normebex.jmes.services.docx.Array.Util.Set.Data.AbstractArrayDataSet;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ColumnArrayDataSet
extends AbstractArrayDataSet<ColumnArrayDataSet, AbstractArrayColumnIdentifier>
{

	public ColumnArrayDataSet()
	{
	}

	public ColumnArrayDataSet(AbstractArrayColumnIdentifier identifier) {
		super(identifier);
	}

	//********************************************************************************************************************************************************
	@Override
	protected void clearSub2() {
	}

	@Override
	protected boolean isEmptySub2() {
		// No own fields, so isEmpty reduces to !hasIdentifier().
		return true;
	}

	//********************************************************************************************************************************************************
	public static ColumnArrayDataSetBuilder builder() {
		return new ColumnArrayDataSetBuilder();
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // This method compares no fields, so the identifier takes no part here; beyond the type
        // checks, the result rests on super.equals.
        if (!(o instanceof ColumnArrayDataSet)) return false;
        final ColumnArrayDataSet other = (ColumnArrayDataSet) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ColumnArrayDataSet;
    }

    @Override
    public int hashCode() {
        // Delegating keeps the hash in step with equals, which adds no fields of its own.
        return super.hashCode();
    }

	public static class ColumnArrayDataSetBuilder
	extends AbstractArrayDataSetBuilder<ColumnArrayDataSetBuilder, ColumnArrayDataSet, AbstractArrayColumnIdentifier>
	{

		public ColumnArrayDataSetBuilder identifier(int v) {
			// For example, identifier(3) stores new IndexArrayColumnIdentifier(3) and replaces any
			// identifier set earlier through either overload.
			identifier = new IndexArrayColumnIdentifier(v);
			return getThis();
		}

		@Override
		protected ColumnArrayDataSetBuilder getThis() {
			return this;
		}

		@Override
		public ColumnArrayDataSet build() {
			// If neither identifier overload was called, the set is built with a null identifier.
			return new ColumnArrayDataSet(identifier);
		}
	}

}
