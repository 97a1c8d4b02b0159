/*
 * Builds coupled-DOF sets from parsed Ansys couplings. For each input entry, run maps the single
 * Ansys DOF onto one flag of a fresh MPCDOFSet and creates a CP numbered by the input key. It then
 * attaches the nodes it finds in the node map. Node IDs missing from that map are handled by the
 * error handling policy in the preferences: HALTONERROR throws, and SKIPONERROR leaves that node
 * out. The node map must be set before run, and the results keep the input order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Enums.ErrorHandlingMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCP;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CPsTranslator
	extends AbstractAnsysMapToMapTranslator<CP, Integer, AnsysCP>{

	/**
	 * Node lookup by ID that resolves the coupled node IDs; it is set through the constructor or
	 * setNodes and dropped by clearNodes.
	 */
	private Map<Integer, Node> nodes;

	public CPsTranslator(){}
	
	public CPsTranslator(
		final AnsysTranslatorPreferences preferences,
		final Map<Integer, AnsysCP> input,
		final Map<Integer, Node> nodes){
		super(preferences, input);
		this.nodes = nodes;
	}
	
	public void setNodes(final Map<Integer, Node> value){
		this.nodes = value;
	}
	
	public boolean hasNodes(){
		return (nodes != null) && !nodes.isEmpty();
	}
	
	public Map<Integer, Node> getNodes(){
		return nodes;
	}
	
	public void clearNodes(){
		this.nodes = null;
	}

	@Override
	public void run(){
		log.traceEntry();
		assert(hasInput()): "input undefined.";
		// The result keeps input order and is sized to the input; each run replaces any earlier
		// result.
		result = new LinkedHashMap<>(input.size());
		AnsysCP acp;
		int key;
		for(Entry<Integer, AnsysCP> entry: input.entrySet()){
			key = entry.getKey();
			acp = entry.getValue();
			// Each coupling gets its own DOF set, and exactly one component of it is set to true
			// below.
			final var dofs = new MPCDOFSet();
			assert(acp.hasDOF()): DOF.class.getSimpleName() + " not supported yet.";
			final var dof = acp.getDOF();
			// UX, UY and UZ map to translational components 1 to 3, and RX, RY and RZ map to
			// rotational components 1 to 3. For example, RY sets rotational component 2.
			switch(dof){
				case UX:
					dofs.getTranslationalDOFSet().getComponent1().setValue(true);
					break;
				case UY:
					dofs.getTranslationalDOFSet().getComponent2().setValue(true);
					break;
				case UZ:
					dofs.getTranslationalDOFSet().getComponent3().setValue(true);
					break;
				case RX:
					dofs.getRotationalDOFSet().getComponent1().setValue(true);
					break;
				case RY:
					dofs.getRotationalDOFSet().getComponent2().setValue(true);
					break;
				case RZ:
					dofs.getRotationalDOFSet().getComponent3().setValue(true);
					break;
				// Any other DOF value stops the translation with an exception instead of creating
				// a coupling that has no DOF.
				default:
					throw new UnsupportedOperationException(dof + " not supported yet.");
			}
			final var cp = new CP();
			cp.setDOFSet(dofs);
			cp.setNumber(key);
			Node n;
// The label lets the SKIPONERROR branch move on to the next node ID from inside the switch.
connectedNodes:		for(Integer nodeID: acp.getNodes()){
				n = nodes.get(nodeID);
				// The policy is consulted only for IDs missing from the node map; nodes that are
				// found are added directly.
				if(n == null){
					assert(preferences.hasErrorHandlingPolicy()): ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
					final var errorHandlingPolicy = preferences.getErrorHandlingPolicy();
					assert(errorHandlingPolicy.hasErrorHandlingMode()): ErrorHandlingMode.class.getSimpleName() + " undefined.";
					final var mode = errorHandlingPolicy.getErrorHandlingMode();
					switch(mode){
						case HALTONERROR:
							throw new ReferenceNotFoundException("node " + nodeID);
						case SKIPONERROR:
							// The missing node is left out and the coupling keeps the others. For
							// example, IDs 1, 2 and 3 with 2 absent yield a CP holding nodes 1 and
							// 3.
							continue connectedNodes;
						default:
							throw new UnsupportedOperationException(
								mode.getClass().getSimpleName() + " " +
								mode.getName() + " not supported yet.");
					}
				}
				cp.addNode(n);
			}
			// The CP is stored under its input key even when every node was skipped, so it can end
			// up with no nodes.
			result.put(key, cp);
		}
		log.traceExit();
	}

	@Override
	protected void clearSub5(){}

	@Override
	protected boolean isEmptySub5(){
		// This layer holds no state beyond the base class, so it reports itself as empty.
		return true;
	}

}
