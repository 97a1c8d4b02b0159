package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NodeSet;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Generated;

@XmlRootElement
public class NodeSetsParserMemory
		extends AbstractSetsParserMemory<NodeSetsParserMemory, B2000NodeSet> {

	// ==================================================================================================
	// methods
	// ==================================================================================================

	// constructors

	/**
	 * {@inheritDoc}
	 *
	 */
	public NodeSetsParserMemory() {
	}

	/**
	 * {@inheritDoc}
	 *
	 * @param directs    The directs.
	 * @param dependents the dependents.
	 */
	public NodeSetsParserMemory(final java.util.Collection<B2000NodeSet> directs,
			final java.util.Collection<B2000NodeSet> dependents) {
		super(directs, dependents);
	}

	@Override
	public void addAllSub(final NodeSetsParserMemory other) {
		// nothing to do
	}

	@Override
	protected void clearSub4() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	@Override
	@Generated
	public boolean equals(final java.lang.Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NodeSetsParserMemory)) {
			return false;
		}
		final NodeSetsParserMemory other = (NodeSetsParserMemory) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final java.lang.Object other) {
		return other instanceof NodeSetsParserMemory;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}
}
