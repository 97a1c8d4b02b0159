/*
 * Builds multi-point constraints from parsed Ansys constraint equations. run walks the input map
 * and turns each equation's terms into MPCTerm objects by looking up their node IDs in the node
 * map. It stores one numbered MPC per input key. The node map must be set, by the constructor or
 * by setNodes, before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCE;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCETerm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CEsTranslator
	extends AbstractAnsysMapToMapTranslator<MPC, Integer, AnsysCE>{

	/**
	 * Node lookup by ID that resolves each term's node reference; it is set through the
	 * constructor or setNodes and dropped by clearNodes.
	 */
	private Map<Integer, Node> nodes;

	public CEsTranslator(){}
	
	public CEsTranslator(
		final AnsysTranslatorPreferences preferences,
		final Map<Integer, AnsysCE> input,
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
		// A LinkedHashMap sized to the number of input entries keeps the constraints in the
		// input's iteration order; each run replaces any earlier result.
		result = new LinkedHashMap<>(input.size());
		AnsysCE ace;
		int key;
		for(Entry<Integer, AnsysCE> entry: input.entrySet()){
			key = entry.getKey();
			ace = entry.getValue();
			// Terms keep the order of the Ansys equation, and each one carries the node, DOF and
			// coefficient of one term.
			final var terms = new ArrayList<MPCTerm>(ace.getTerms().size());
			for(AnsysCETerm aterm: ace.getTerms()){
				terms.add(
					new MPCTerm(
						nodes.get(aterm.getNode()),
						aterm.getDOF(),
						aterm.getCoefficient()));
			}
			final var ce = new MPC(terms);
			// The MPC takes the input key as its number, so result keys and MPC numbers match: key
			// 7 gives MPC number 7.
			ce.setNumber(key);
			result.put(key, ce);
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
