/*
 * Turns an independent node, a DOF selection and a list of dependent nodes into two-term MPCs,
 * each tying one selected DOF of a dependent node to the same DOF of the independent node. The
 * factory is a lazily created singleton. createFromNodesAndDOFSet walks the dependent nodes in the
 * given order and checks translational components before rotational ones. It builds one MPC per
 * enabled component through mpc and stores each node's list in a CreateFromNodesAndDOFSetResult.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MPCFactory implements	FactoryInterface<MPC> {
	private static MPCFactory instance = null;

	private MPCFactory() { }

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized MPCFactory get() {
		if (instance == null) {
			instance = new MPCFactory();
		}
		return instance;
	}

	public CreateFromNodesAndDOFSetResult createFromNodesAndDOFSet(final Node independentNode, final MPCDOFSet dofSet, final Node ... dependentNodes) {
		return createFromNodesAndDOFSet(independentNode, dofSet, Arrays.asList(dependentNodes));
	}

	public CreateFromNodesAndDOFSetResult createFromNodesAndDOFSet(final Node independentNode, final MPCDOFSet dofSet, final Collection<Node> dependentNodes) {
		CreateFromNodesAndDOFSetResult result = new CreateFromNodesAndDOFSetResult();

		// Example: with translational components 1 and 3 enabled and no rotational set, two
		// dependent nodes each get a list of two MPCs, UX then UZ, four in total.
		for (Node dependentNode : dependentNodes) {
			Collection<MPC> dependentNodeResult = new ArrayList<>();

			if (dofSet.hasTranslationalDOFSet()) {
				TranslationalMPCDOFSet dofs = dofSet.getTranslationalDOFSet();

				if (dofs.hasComponent1()) {
					dependentNodeResult.add(mpc(DOF.UX, independentNode, dependentNode));
				}

				if (dofs.hasComponent2()) {
					dependentNodeResult.add(mpc(DOF.UY, independentNode, dependentNode));
				}

				if (dofs.hasComponent3()) {
					dependentNodeResult.add(mpc(DOF.UZ, independentNode, dependentNode));
				}
			}

			if (dofSet.hasRotationalDOFSet()) {
				RotationalMPCDOFSet dofs = dofSet.getRotationalDOFSet();

				if (dofs.hasComponent1()) {
					dependentNodeResult.add(mpc(DOF.RX, independentNode, dependentNode));
				}

				if (dofs.hasComponent2()) {
					dependentNodeResult.add(mpc(DOF.RY, independentNode, dependentNode));
				}

				if (dofs.hasComponent3()) {
					dependentNodeResult.add(mpc(DOF.RZ, independentNode, dependentNode));
				}
			}

			// A dependent node with no enabled component still gets an entry with an empty list. A
			// node listed twice keeps its first position in the map but ends up with the later
			// list.
			result.addDependentNodeMPCs(dependentNode, dependentNodeResult);
		}

		// With no dependent nodes the map is never created, so getDependentNodeMPCs returns null.
		return result;
	}

	// couples the DOF of both nodes: 1 * independent - 1 * dependent = 0
	private MPC mpc(final DOF dof, final Node independentNode, final Node dependentNode) {
		MPCTerm term1 = MPCTerm.builder().node(independentNode).value(1d).dof(dof).build();
		MPCTerm term2 = MPCTerm.builder().node(dependentNode).value(-1d).dof(dof).build();

		return MPC.builder().term(term1).term(term2).build();
	}

	@XmlTransient
	public static class CreateFromNodesAndDOFSetResult {
		/**
		 * Keyed by dependent node and insertion-ordered once created.
		 */
		private Map<Node, Collection<MPC>> dependentNodeMPCs;

		public CreateFromNodesAndDOFSetResult() { }

		public CreateFromNodesAndDOFSetResult(Map<Node, Collection<MPC>> dependentNodeMPCs) {
			this.dependentNodeMPCs = dependentNodeMPCs;
		}

		public void setDependentNodeMPCs(final Map<Node, Collection<MPC>> v) {
			dependentNodeMPCs = v;
		}

		private void initDependentNodeMPCs() {
			dependentNodeMPCs = new LinkedHashMap<>();
		}

		public void addDependentNodeMPCs(final Node k, final Collection<MPC> v) {
			if (dependentNodeMPCs == null) {
				initDependentNodeMPCs();
			}

			dependentNodeMPCs.put(k, v);
		}

		public boolean hasDependentNodeMPCs() {
			return dependentNodeMPCs != null && !dependentNodeMPCs.isEmpty();
		}

		public Map<Node, Collection<MPC>> getDependentNodeMPCs() {
			return dependentNodeMPCs;
		}

		public void clearDependentNodeMPCs() {
			setDependentNodeMPCs(null);
		}
	}

}
