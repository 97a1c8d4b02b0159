/*
 * Turns Ansys components into node sets and element sets of a part. run picks the node or element
 * map by the component's type and looks up each member ID there. It registers the new set with the
 * part, names it after the component and appends it to the result list. Sets are also indexed by
 * name in two lazily created maps, so callers can fetch them after run. When names repeat, these
 * maps keep only the last set, while the result list holds every set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ComponentsTranslator
	extends AbstractAnsysCollectionToCollectionTranslator<AbstractFESet, AnsysCM>{

	/**
	 * Node and element maps by ID that resolve component member IDs; they and the part are fixed
	 * at construction.
	 */
	private final Map<Integer, Node> ns;
	private final Map<Integer, AbstractElement> es;

	private final Part part;
    
    /**
     * Name-indexed views of the sets built by run; each stays null until the first set of its kind
     * is added, and hasNodeSets and hasElementSets allow for that.
     */
    private Map<String, NodeSet> nsets;
    private Map<String, ElementSet> esets;

	public ComponentsTranslator(
		final AnsysTranslatorPreferences preferences,
		final Collection<AnsysCM> input,
		final Map<Integer, Node> ns,
		final Map<Integer, AbstractElement> es,
		final Part part){
		super(preferences, input);
		this.ns = ns;
		this.es = es;
		this.part = part;
	}
	
	/**
	 * Creates the map on first use; a later set with the same name replaces the earlier entry.
	 */
	private void addNodeSet(final String name, final NodeSet nodeSet){
		if(nsets == null){
			nsets = new HashMap<>();
		}
		nsets.put(name, nodeSet);
	}
	
	public boolean hasNodeSets(){
		return (nsets != null) && !nsets.isEmpty();
	}
	
	public Map<String, NodeSet> getNodeSets(){
		return nsets;
	}

	/**
	 * Same lazy creation and replace-on-duplicate-name rule as addNodeSet.
	 */
	private void addElementSet(final String name, final ElementSet elementSet){
		if(esets == null){
			esets = new HashMap<>();
		}
		esets.put(name, elementSet);
	}
	
	public boolean hasElementSets(){
		return (esets != null) && !esets.isEmpty();
	}
	
	public Map<String, ElementSet> getElementSets(){
		return esets;
	}

	@Override
	public void run(){
		log.traceEntry();
		assert(hasInput()): "input undefined.";
		// The result is a list in input order, sized to the number of components.
		result = new ArrayList<>(input.size());
		for(AnsysCM cm: input){
			final var type = cm.getType();
			switch(type){
				case NODE:
					// Members keep the order of the component's ID list.
					final var nodes = new ArrayList<Node>(cm.getIDs().size());
					for(Integer id: cm.getIDs()){
						nodes.add(ns.get(id));
					}
					final var nset = new NodeSet();
					part.utilities().addNodeSet(nset);
					nset.setName(cm.getName());
					nset.addItems(nodes);
					addNodeSet(cm.getName(), nset);
					result.add(nset);
					break;
				case ELEM:
					final var elems = new ArrayList<AbstractElement>(cm.getIDs().size());
					for(Integer id: cm.getIDs()){
						elems.add(es.get(id));
					}
					final var eset = new ElementSet();
					part.utilities().addElementSet(eset);
					eset.setName(cm.getName());
					eset.addItems(elems);
					addElementSet(cm.getName(), eset);
					result.add(eset);
					break;
				default:
					// Component types other than NODE and ELEM abort run with an exception.
					throw new UnsupportedEnumValueException(type);
			}
		}
		log.traceExit();
	}

	@Override
	protected void clearSub5(){}

	@Override
	protected boolean isEmptySub5(){
		return true;
	}

}
