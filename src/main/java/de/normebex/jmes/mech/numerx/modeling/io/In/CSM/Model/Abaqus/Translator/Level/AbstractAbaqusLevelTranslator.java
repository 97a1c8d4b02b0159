/*
 * Base for translators that turn parsed Abaqus objects of one model level into finite-element
 * objects. Each shared helper creates a dedicated item translator, runs it and returns its result.
 * The parameter types tie the helpers together. The node map from translateNodes feeds node-set,
 * element and distribution translation. The element map feeds element sets and distributions.
 * Element sets, coordinate systems and distributions then feed translateSections. The translator's
 * own clear and emptiness hooks forward to clearSub4 and isEmptySub4 for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.DistributionsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.ElementSetsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.ElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.NodeSetsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.NodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.OrientationsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.SectionsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractCSMItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.AbstractUnspecificAbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistributionTable;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusSection;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAbaqusLevelTranslator<R extends AbstractAbaqusLevelTranslatorMemory<R>, I>
		extends AbstractCSMItemTranslator<AbaqusTranslatorPreferences, R, I>
		implements AbaqusLanguageInterface {

	/******************************** constructors ********************************/

	public AbstractAbaqusLevelTranslator() {
		super();
	}

	public AbstractAbaqusLevelTranslator(AbaqusTranslatorPreferences preferences, I input) {
		super(preferences, input);
	}

	/******************************** methods ********************************/

	@Override
	public boolean hasResult() {
		// A result counts only when the memory exists and its isEmpty reports content, so a memory
		// that was created but never filled yields false.
		return result != null && !result.isEmpty();
	}

	protected Map<Integer, Node> translateNodes(Map<Integer, AbaqusNode> anm, AbstractModelObject p) {
		// Each call builds a fresh NodesTranslator from this translator's preferences and the
		// model object p, so no item translator is reused between calls.
		NodesTranslator t = new NodesTranslator(preferences, anm, p);
		t.run();
		// The assert is checked only when assertions are enabled with -ea; otherwise a missing or
		// empty result goes back to the caller unchecked.
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	protected Map<String, NodeSet> translateNodeSet(AbstractModelObject p, String setname, AbaqusNodeSet ansm, String instanceName, Map<Integer, Node> nm) {
		// Wraps the single set in a one-entry map keyed by setname, so the map-based
		// translateNodeSets can handle it; the capacity is 1 because exactly one entry goes in.
		HashMap<String, AbaqusNodeSet> map = new HashMap<String, AbaqusNodeSet>(1);
		map.put(setname, ansm);
		return translateNodeSets(p, map, instanceName, nm);
	}

	protected Map<String, NodeSet> translateNodeSet(AbstractModelObject p, String setname, AbaqusNodeSet ansm, Map<Integer, Node> nm, Map<String, NodeSet> nss, Map<String, Collection<NodeSet>> inss) {
		HashMap<String, AbaqusNodeSet> map = new HashMap<String, AbaqusNodeSet>(1);
		map.put(setname, ansm);
		// Delegates to the overload that also receives the existing node sets nss and the
		// collection map inss, passing both through unchanged.
		return translateNodeSets(p, map, nm, nss, inss);
	}

	protected Map<String, NodeSet> translateNodeSets(AbstractModelObject p, Map<String, AbaqusNodeSet> ansm, String instanceName, Map<Integer, Node> nm) {
		// Built from the Abaqus node sets, the model object and the translated node map nm, so
		// nodes must be translated first.
		NodeSetsTranslator t = new NodeSetsTranslator(preferences, ansm, p, nm);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	protected Map<String, NodeSet> translateNodeSets(AbstractModelObject p, Map<String, AbaqusNodeSet> ansm, Map<Integer, Node> nodes, Map<String, NodeSet> nss, Map<String, Collection<NodeSet>> inss) {
		// Unlike the four-argument overload, this one also hands the name-keyed node sets nss and
		// the multi-valued map inss to NodeSetsTranslator.
		NodeSetsTranslator t = new NodeSetsTranslator(preferences, ansm, p, nodes, nss, inss);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	protected Map<String, AbstractCoordinateSystem> translateOrientations(HashMap<String, AbaqusOrientation> aom) {
		// Takes nothing but the orientations and preferences; no node or element map is needed, so
		// this can run before geometry translation.
		OrientationsTranslator t = new OrientationsTranslator(preferences, aom);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	protected Map<Integer, AbstractElement> translateElements(AbstractModelObject p, Map<Integer, AbaqusElement> ae, Map<Integer, Node> nm) {
		// Elements are built with the node map nm, so the result of translateNodes must exist
		// before this call.
		ElementsTranslator t = new ElementsTranslator(preferences, ae, p, nm);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	protected Map<String, AbstractUnspecificAbaqusDistribution> translateDistributions(Map<String, AbaqusDistribution> distributions, Map<String, AbaqusDistributionTable> tables, Map<Integer, Node> nodes, Map<Integer, AbstractElement> elements) {
		// Needs the distributions, their tables, and the translated nodes and elements, so it must
		// follow translateNodes and translateElements.
		DistributionsTranslator t = new DistributionsTranslator(preferences, distributions, tables, nodes, elements);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	protected Map<String, AbstractElementSet> translateElementSet(AbstractModelObject p, String setname, AbaqusElementSet aes, Map<Integer, AbstractElement> em) {
		// Same one-entry wrapping as translateNodeSet, here for a single element set keyed by
		// setname.
		HashMap<String, AbaqusElementSet> map = new HashMap<String, AbaqusElementSet>(1);
		map.put(setname, aes);
		return translateElementSets(p, map, em);
	}

	protected Map<String, AbstractElementSet> translateElementSets(AbstractModelObject p, Map<String, AbaqusElementSet> aesm, Map<Integer, AbstractElement> em) {
		// Needs the element map em from translateElements.
		ElementSetsTranslator t = new ElementSetsTranslator(preferences, aesm, p, em);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	protected Collection<AbstractFESection> translateSections(AbstractModelObject part, ArrayList<AbstractAbaqusSection> abaqusSections, Map<String, AbstractElementSet> elementSets,
			Map<String, Material<? extends AbstractMaterialModel>> materials, Map<String, AbstractCoordinateSystem> coordinateSystems, Map<String, AbstractUnspecificAbaqusDistribution> ads) {
		// Receives the results of the element-set, orientation and distribution helpers plus the
		// materials map, so those steps must run first.
		SectionsTranslator t = new SectionsTranslator(preferences, abaqusSections, part, elementSets, materials, coordinateSystems, ads);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	/******************************** memory methods ********************************/

	@Override
	protected void clearSub3() {
		// Clears nothing at this level and leaves all reset work to clearSub4 in subclasses.
		clearSub4();

	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		// Likewise hands the whole emptiness check to isEmptySub4.
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

}
