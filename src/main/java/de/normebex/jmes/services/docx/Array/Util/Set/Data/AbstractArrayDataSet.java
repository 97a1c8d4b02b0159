/*
 * Adds one optional identifier to an array set and splits clearing and emptiness into the
 * identifier part plus a second hook layer, clearSub2 and isEmptySub2, for concrete subclasses.
 * The nested builder holds the identifier until a subclass builder's build passes it to a
 * constructor.
 */
package de.normebex.jmes.services.docx.Array.Util.Set.Data;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.docx.ASCII.Util.Set.AbstractArraySet;
import de.normebex.jmes.services.docx.Array.Util.Identifier.AbstractArrayIdentifier;

public abstract class AbstractArrayDataSet<T extends AbstractArrayDataSet<T,M>, M extends AbstractArrayIdentifier>
extends AbstractArraySet<T>
{
	/**
	 * Null means no identifier; hasIdentifier and clearIdentifier rely on that.
	 */
	private M identifier;

	public AbstractArrayDataSet()
	{
	}

	public AbstractArrayDataSet(M identifier) {
		this.identifier = identifier;
	}

	public void setIdentifier(M v) { identifier = v; }
	public boolean hasIdentifier() { return identifier != null; }
	public M getIdentifier() { return this.identifier; }
	public void clearIdentifier() { identifier = null; }

	//********************************************************************************************************************************************************
	@Override
	protected void clearSub() {
		// The identifier is dropped before the subclass clears its own state.
		clearIdentifier();
		clearSub2();
	}

	/****************************************************************************/
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// Empty only when both conditions hold, so a set with an identifier is never empty,
		// whatever its subclass reports.
		return !hasIdentifier() && isEmptySub2();
	}

	/****************************************************************************/
	protected abstract boolean isEmptySub2();

	//********************************************************************************************************************************************************
	//********************************************************************************************************************************************************
	public static abstract class AbstractArrayDataSetBuilder<T extends AbstractArrayDataSetBuilder<T,B,M>, B extends AbstractArrayDataSet<B,M>, M extends AbstractArrayIdentifier>
	extends AbstractBuilder<T,B>
	{
		protected M identifier;

		/**
		 * Returns getThis so that the call chains in the concrete builder type.
		 */
		public T identifier(M v) {
			identifier = v;
			return getThis();
		}
	}

}
