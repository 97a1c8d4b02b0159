/*
 * Finds the nodes of MPC constraint equations that have no element in the supplied node-to-element
 * map. check always returns true, so callers read the outcome afterwards through
 * hasUnconnectedNodes and getUnconnectedNodes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class AnsysCEChecker implements CheckerInterface{
	
	private final Collection<MPC> ces;
	private final HashMap<Node,LinkedHashSet<AbstractElement>> nes;
	
	/**
	 * The set is created on the first addition, so getUnconnectedNodes returns null until a node
	 * is found. It holds a node shared by several MPCs only once and keeps the order in which
	 * nodes were found.
	 */
	private LinkedHashSet<Node> unconnectedNodes;
	
	
	public AnsysCEChecker(Collection<MPC> ces,HashMap<Node,LinkedHashSet<AbstractElement>> nes) {
		this.ces=ces;
		this.nes=nes;
	}
	
	public void addUnconnectedNode(Node n) {
		if(unconnectedNodes==null) {
			unconnectedNodes=new  LinkedHashSet<Node>();
		}
		unconnectedNodes.add(n);
	}
	
	public boolean hasUnconnectedNodes() {
		return unconnectedNodes!=null&&!unconnectedNodes.isEmpty();
	}
	
	public LinkedHashSet<Node> getUnconnectedNodes(){
		return this.unconnectedNodes;
	}
	
	
	@Override
	public boolean check() {
		
		checkUnusedNodes();
		
		return true;
	}
	
	private void checkUnusedNodes() {
		for(MPC ce:ces) {
			for(Node n:ce.getNodes()) {
				// A node counts as unconnected if it is missing from the map or maps to an empty
				// set. Results add up across calls because the set is never cleared.
				if(!nes.containsKey(n)||nes.get(n).isEmpty()) {
					addUnconnectedNode(n);
				}
			}
		}
	}

}
