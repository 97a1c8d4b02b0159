/*
 * Holds one MPC constraint defined by a set of nodes plus an MPCDOFSet that selects which degrees
 * of freedom it applies to. JAXB writes both the nodes and the DOF set as ID references. Nodes are
 * kept in a lazily created insertion-ordered set. CPBuilder collects nodes and a DOF set and hands
 * them to the two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.DOFSetAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.AbstractMPC;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class CP extends AbstractMPC<CP> implements DOFSetAttributeInterface<MPCDOFSet> {
	/**
	 * Stays null until the first add call or setNodes, and both null and empty count as having no
	 * nodes.
	 */
	@XmlElementWrapper(name = "nodes")
	@XmlElement(name = "node")
	@XmlIDREF
	private Set<Node> nodes;
	/**
	 * The default instance survives only with the no-argument constructor, because the
	 * two-argument constructor and the builder overwrite it, with null if none was given.
	 */
	@XmlIDREF
	private MPCDOFSet dofSet = new MPCDOFSet();

	public CP()	{
		super();
	}

	public CP(MPCDOFSet dofSet, Set<Node> nodes) {
		super();
		this.dofSet = dofSet;
		this.nodes = nodes;
	}

	@Override
	public void setDOFSet(MPCDOFSet v) {
		dofSet = v;
	}

	@Override
	public MPCDOFSet getDOFSet() {
		return dofSet;
	}

	public void setNodes(final Set<Node> vs) {
		nodes = vs;
	}

	private void initNodes() {
		nodes = new LinkedHashSet<>();
	}

	/**
	 * The set drops duplicates, and a node added twice keeps the position of its first insertion.
	 */
	public void addNode(final Node v) {
		if (nodes == null) {
			initNodes();
		}
		nodes.add(v);
	}

	public void addNodes(final Collection<Node> vs) {
		if (nodes == null) {
			initNodes();
		}
		nodes.addAll(vs);
	}

	public void addNodes(final Node ... vs) {
		if (nodes == null) {
			initNodes();
		}
		nodes.addAll(Arrays.asList(vs));
	}

	public boolean hasNodes() {
		return nodes != null && !nodes.isEmpty();
	}

	public boolean hasNode(final Node v) {
		return (hasNodes() && getNodes().contains(v));
	}

	public Set<Node> getNodes() {
		return nodes;
	}

	public void removeNode(final Node v) {
		if (hasNodes()) {
			nodes.remove(v);
		}
	}

	/**
	 * Drops the set rather than emptying it, so the next add creates a new one.
	 */
	public void clearNodes() {
		nodes = null;
	}

	@Override
	protected void clearSub() {
		clearNodes();
		clearDOFSet();
	}

	/**
	 * True only when neither a DOF set nor any node is present.
	 */
	@Override
	protected boolean isEmptySub() {
		return	!hasDOFSet() &&
				!hasNodes();
	}

	public static CPBuilder builder() {
		return new CPBuilder();
	}

	@XmlTransient
	public static class CPBuilder extends AbstractMPCBuilder<CPBuilder, CP> {
		private LinkedHashSet<Node> nodes;
		private MPCDOFSet dofSet;

		//// NODES

		private void initTerms() {
			nodes = new LinkedHashSet<>();
		}

		public CPBuilder node(final Node v) {
			if (nodes == null) {
				initTerms();
			}
			nodes.add(v);
			return getThis();
		}

		public CPBuilder node(final Collection<Node> v) {
			if (nodes == null) {
				initTerms();
			}
			nodes.addAll(v);
			return getThis();
		}

		public CPBuilder dofSet(final MPCDOFSet v) {
			this.dofSet = v;
			return getThis();
		}

		@Override
		protected CPBuilder getThis() {
			return this;
		}

		@Override
		public CP build() {
			// The builder's own node set is passed in, not a copy, so later node calls on this
			// builder also change the built CP; if node was never called, the CP gets null nodes.
			result = new CP(dofSet, nodes);
			result.setName(name);
			return result;
		}
	}
}
