package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.DistributionTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.ElementSetTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.ElementTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.NodeSetTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.NodeTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.OrientationsTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.SectionTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistribution;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistributionTable;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNodeSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientation;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusSection;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Base for translators of one level of Abaqus input. Each protected helper below runs a dedicated
 * item translator and returns its result; nothing is stored in mem by these helpers.
 */
public abstract class AbstractAbaqusLevelTranslator<M extends AbstractAbaqusLevelTranslatorMemory> extends AbstractGroupTranslator<AbaqusConverterMessageManager,Abaqus2jMeSTranslatorPreferences> implements AbaqusLanguageInterface {

	/**
	 * May be null. has() checks for that before asking the memory whether it is empty.
	 */
	protected final M mem;

	public AbstractAbaqusLevelTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, M mem) {
		super(mm, prefs);
		this.mem = mem;
	}

	/**
	 * False both when no memory was given and when the memory holds nothing.
	 */
	@Override
	public boolean has() {
		return (this.mem != null && !this.mem.isEmpty());
	}

	/**
	 * Returns the memory instance itself, so callers see and change the same collections.
	 */
	public M get() {
		return this.mem;
	}

	/**
	 * Translates a HashMap of {@link AbaqusNode} into a 1:1 corresponding {@link Node} {@link HashMap}
	 * @param anm HashMap of {@link AbaqusNode} - the nodes to translate
	 * @return HashMap of {@link Node} - the nodes result
	 */
	protected HashMap<Integer,Node> translateNodes(final HashMap<Integer,AbaqusNode> anm) {
		// A new translator is made for each call. The result is whatever that translator holds
		// after translate() returns.
		NodeTranslator anc = new NodeTranslator((AbaqusConverterMessageManager) this.mm, (Abaqus2jMeSTranslatorPreferences) this.prefs, anm);
		anc.translate();

		//get nodes
		return anc.get();
	}

	protected HashMap<String, NodeSet> translateNodeSet(AbstractAssemblyObject p, final String setname, final AbaqusNodeSet ansm, final String instanceName,final HashMap<Integer,Node> nm) {
		// Wraps the single set in a one-entry map (capacity 1) so it takes the same path as a full
		// set map.
		HashMap<String,AbaqusNodeSet> map = new HashMap<String,AbaqusNodeSet>(1);
		map.put(setname, ansm);
		// The two translateNodeSets overloads take their arguments in different orders. This one
		// takes the parent first.
		return translateNodeSets(p,map,instanceName,nm);
	}

	protected HashMap<String, NodeSet> translateNodeSet(AbstractAssemblyObject p, final String setname, final AbaqusNodeSet ansm, final HashMap<Integer,Node> nm,
			final HashMap<String, NodeSet> nss,
			final HashMap<String, Collection<NodeSet>> inss) {
		HashMap<String,AbaqusNodeSet> map = new HashMap<String,AbaqusNodeSet>(1);
		map.put(setname, ansm);
		// In this overload the set map comes first, and the existing node sets nss and inss are
		// passed on to the translator.
		return translateNodeSets(map, p, nm, nss, inss);
	}

	/**
	 * Translates a HashMap of {@link AbaqusNodeSet} into a 1:1 corresponding {@link NodeSet} {@link HashMap}
	 * @param ansm HashMap of {@link AbaqusNodeSet} - the node sets to translate
	 * @return HashMap of {@link NodeSet} - the node sets result
	 */
	protected HashMap<String, NodeSet> translateNodeSets(AbstractAssemblyObject p, final HashMap<String, AbaqusNodeSet> ansm, final String instanceName,final HashMap<Integer,Node> nm) {

		NodeSetTranslator ensc = new NodeSetTranslator((AbaqusConverterMessageManager) this.mm, (Abaqus2jMeSTranslatorPreferences) this.prefs, ansm,p,nm);
		ensc.translate();

		//get nodesets
		return ensc.getNodeSets();
	}

	protected HashMap<String, NodeSet> translateNodeSets(final HashMap<String, AbaqusNodeSet> ansm, AbstractAssemblyObject p, final HashMap<Integer,Node> nm, final HashMap<String,NodeSet> nss, final HashMap<String, Collection<NodeSet>> inss) {

		NodeSetTranslator ensc = new NodeSetTranslator((AbaqusConverterMessageManager) this.mm, (Abaqus2jMeSTranslatorPreferences) this.prefs, ansm,p,nm,nss,inss);
		ensc.translate();

		//get nodesets
		return ensc.getNodeSets();
	}

	/**
	 * Translates a HashMap of {@link AbaqusOrientation} into a 1:1 corresponding {@link AbstractCoordinateSystem} {@link HashMap}
	 * @param aom HashMap of {@link AbaqusOrientation} - the {@link AbaqusOrientation}s to translate
	 * @return HashMap of {@link AbstractCoordinateSystem} - the {@link AbstractCoordinateSystem}s result
	 */
	protected HashMap<String, AbstractCoordinateSystem> translateOrientations(final HashMap<String, AbaqusOrientation> aom) {

		OrientationsTranslator aoc = new OrientationsTranslator((AbaqusConverterMessageManager) this.mm, (Abaqus2jMeSTranslatorPreferences) this.prefs, aom);
		aoc.translate();

		//get coordinate systems
		return aoc.get();
	}

	/**
	 * Translates a HashMap of {@link AbaqusElement} into a 1:1 corresponding {@link AbstractElement} {@link HashMap}.
	 * @param ae HashMap of {@link AbaqusElement} - the {@link AbaqusElement}s to translate
	 * @param nm HashMap of {@link Node} - the {@link Node}s that hold the {@link AbstractElement}s
	 * @return HashMap of {@link AbstractElement} - the {@link AbstractElement}s result
	 */
	protected HashMap<Integer, AbstractElement> translateElements(AbstractAssemblyObject p, final HashMap<Integer, AbaqusElement> ae, final HashMap<Integer, Node> nm) {

		// The node map is handed to the element translator, so translateNodes has to run first if
		// elements are to find their nodes.
		ElementTranslator aec = new ElementTranslator((AbaqusConverterMessageManager) this.mm, (Abaqus2jMeSTranslatorPreferences) this.prefs, ae, p, nm);
		aec.translate();

		// get elements
		return aec.get();
	}

	/**
	 * Translates a HashMap of {@link AbaqusDistribution} into a corresponding HashMap of translated distributions.
	 * @param ads HashMap of {@link AbaqusDistribution} - the {@link AbaqusDistribution}s to translate
	 * @param tables HashMap of {@link AbaqusDistributionTable} - the tables the distributions may refer to
	 * @param ns HashMap of {@link Node} - the {@link Node}s the distributions may refer to
	 * @param es HashMap of {@link AbstractElement} - the {@link AbstractElement}s the distributions may refer to
	 * @return HashMap of the translated distributions
	 */
	protected HashMap<String,DistributionTranslator.AbstractUnspecificAbaqusDistribution> translateDistributions(AbstractAssemblyObject p, final HashMap<String, AbaqusDistribution> ads, final HashMap<String,AbaqusDistributionTable> tables, final HashMap<Integer, Node> ns, final HashMap<Integer, AbstractElement> es) {
		// Translated nodes and elements are passed in here, so this step follows translateNodes
		// and translateElements.
		DistributionTranslator aec = new DistributionTranslator((AbaqusConverterMessageManager) this.mm, (Abaqus2jMeSTranslatorPreferences) this.prefs, ads, tables, ns, es);
		aec.translate();
		return aec.get();
	}

	/**
	 * Uses a single {@link AbaqusElementSet} to construct the corresponding {@link HashMap} of {@link AbstractElementSet} s.
	 * @param p The Parent where {@link AbstractElementSet} s will be attached to
	 * @param setname The name of the {@link AbaqusElementSet}
	 * @param aes The {@link AbaqusElementSet} to translate
	 * @param em  The {@link HashMap} that holds all {@link AbstractElement} s
	 * @return The resulting {@link HashMap} that holds {@link AbstractElementSet} s
	 */
	protected HashMap<String, AbstractElementSet> translateElementSet(AbstractAssemblyObject p, final String setname, final AbaqusElementSet aes, final HashMap<Integer, AbstractElement> em) {
		// The single set is stored under setname in a one-entry map, the same wrapping that
		// translateNodeSet uses.
		HashMap<String,AbaqusElementSet> map = new HashMap<String,AbaqusElementSet>(1);
		map.put(setname,aes);
		return translateElementSets(p,map,em);
	}

	/**
	 * Uses a HashMap of {@link AbaqusElementSet} to construct a 1:1 corresponding {@link HashMap} of {@link AbstractElementSet} s.
	 * @param p The Parent where {@link AbstractElementSet} s will be attached to
	 * @param aesm The {@link HashMap} that holds all {@link AbaqusElementSet} s
	 * @param em  The {@link HashMap} that holds all {@link AbstractElement} s
	 * @return The resulting {@link HashMap} that holds {@link AbstractElementSet} s
	 */
	protected HashMap<String, AbstractElementSet> translateElementSets(AbstractAssemblyObject p, final HashMap<String, AbaqusElementSet> aesm, final HashMap<Integer, AbstractElement> em) {
		// em is handed to the set translator, so translateElements has to run first if the sets
		// are to find their elements.
		ElementSetTranslator eesc = new ElementSetTranslator((AbaqusConverterMessageManager)this.mm, (Abaqus2jMeSTranslatorPreferences)this.prefs, aesm,p,em);
		eesc.translate();

		//get element sets
		return eesc.get();
	}

	/**
	 * Uses an {@link ArrayList} of {@link AbstractAbaqusSection} to construct the corresponding {@link AbstractFESection}s.
	 * @param asl The extracted {@link AbstractAbaqusSection}s to construct the {@link AbstractFESection}s from
	 * @param esm The {@link HashMap} of {@link AbstractElementSet}s the {@link AbstractFESection}s may point to
	 * @param matm The {@link HashMap} of {@link AbstractMaterial}s the {@link AbstractFESection}s may point to
	 * @param csm The {@link HashMap} of {@link AbstractCoordinateSystem}s the {@link AbstractFESection}s may point to
	 * @param ads The {@link HashMap} of translated distributions the {@link AbstractFESection}s may point to
	 * @return An {@link ArrayList} of {@link AbstractFESection}s constructed from the {@link ArrayList} of {@link AbstractAbaqusSection}s in parameter
	 */
	protected ArrayList<AbstractFESection> translateSections(final ArrayList<AbstractAbaqusSection> asl, final HashMap<String, AbstractElementSet> esm, final HashMap<String,AbstractMaterial> matm, final HashMap<String, AbstractCoordinateSystem> csm, final HashMap<String,DistributionTranslator.AbstractUnspecificAbaqusDistribution> ads) {
		// Sections may point to element sets, materials, coordinate systems and distributions, so
		// all of these are translated first and passed in.
		SectionTranslator asc = new SectionTranslator((AbaqusConverterMessageManager) this.mm, (Abaqus2jMeSTranslatorPreferences) this.prefs, asl, esm, matm, csm, ads);
		asc.translate();
		ArrayList<AbstractFESection> secs = asc.get();

		//return sections
		return secs;
	}
}
