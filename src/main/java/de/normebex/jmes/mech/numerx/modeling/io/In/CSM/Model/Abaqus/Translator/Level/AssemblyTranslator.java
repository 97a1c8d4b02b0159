/*
 * Builds an Assembly and an AssemblyTranslatorMemory from a parsed Abaqus assembly, reusing the
 * per-instance results in InstancesTranslatorMemory and the materials in ModelTranslatorMemory.
 * run stores its result in the shared AbaqusTranslatorMemory before filling it. It then adds each
 * instance's part and translates, in order, nodes, node sets, orientations, elements, element
 * sets, sections, equations, surfaces and couplings. Each stage reads maps filled by earlier ones,
 * so the order matters. Instances must be translated first, with a memory present for every
 * instance the assembly names.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.CouplingsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.EquationsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.SurfacesTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstancedElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstancedNodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Translates the Abaqus assembly into an {@link Assembly}.
 */
@NoArgsConstructor
@Log4j2
public class AssemblyTranslator extends
		AbstractAbaqusAssemblyObjectTranslator<AssemblyTranslatorMemory, AbaqusAssembly> {

	/**
	 * Per-instance translation results keyed by instance name; they supply parts, and the nodes,
	 * node sets and elements used to resolve instanced sets.
	 */
	private InstancesTranslatorMemory	instancesTranslatorMemory;

	/**
	 * Source of the materials handed to section translation.
	 */
	private ModelTranslatorMemory		modelTranslatorMemory;

	/**
	 * Memory shared between translators; run stores its result here and passes it to the equation,
	 * surface and coupling translators.
	 */
	private AbaqusTranslatorMemory		translatorMemory;

	/**
	 * Created only inside run when the input has equations, and kept so its outcome can be fetched
	 * afterwards; it stays null otherwise.
	 */
	private EquationsTranslator			equationTranslator;

	/**
	 * Constructor.
	 */
	public AssemblyTranslator(final AbaqusTranslatorPreferences preferences, final AbaqusAssembly input,
			final InstancesTranslatorMemory instancesTranslatorMemory, final ModelTranslatorMemory modelTranslatorMemory,
			final AbaqusTranslatorMemory translatorMemory) {
		super(preferences, input);

		this.instancesTranslatorMemory = instancesTranslatorMemory;

		this.modelTranslatorMemory = modelTranslatorMemory;

		this.translatorMemory = translatorMemory;
	}

	/**
	 * Sets the {@link InstancesTranslatorMemory} field.
	 */
	public void setInstancesTranslatorMemory(final InstancesTranslatorMemory value) {
		instancesTranslatorMemory = value;
	}

	/**
	 * Evaluates if the {@link InstancesTranslatorMemory} field is not
	 * null and not empty.
	 */
	public boolean hasInstancesTranslatorMemory() {
		return (instancesTranslatorMemory != null) && !instancesTranslatorMemory.isEmpty();
	}

	/**
	 * @return the {@link InstancesTranslatorMemory} field.
	 */
	public InstancesTranslatorMemory getInstancesTranslatorMemory() {
		return instancesTranslatorMemory;
	}

	/**
	 * Sets the {@link InstancesTranslatorMemory} field to null.
	 */
	public void clearInstancesTranslatorMemory() {
		instancesTranslatorMemory = null;
	}

	/**
	 * Sets the {@link ModelTranslatorMemory} field.
	 */
	public void setModelTranslatorMemory(final ModelTranslatorMemory value) {
		modelTranslatorMemory = value;
	}

	/**
	 * Evaluates if model field is defined and not empty.
	 */
	public boolean hasModelTranslatorMemory() {
		return (modelTranslatorMemory != null) && !modelTranslatorMemory.isEmpty();
	}

	/**
	 * @return the {@link ModelTranslatorMemory} field.
	 */
	public ModelTranslatorMemory getModelTranslatorMemory() {
		return modelTranslatorMemory;
	}

	/**
	 * Sets the {@link ModelTranslatorMemory} field to null.
	 */
	public void clearModelTranslatorMemory() {
		modelTranslatorMemory = null;
	}

	/**
	 * Sets the {@link AbaqusTranslatorMemory} field.
	 */
	public void setTranslatorMemory(final AbaqusTranslatorMemory value) {
		translatorMemory = value;
	}

	/**
	 * Evaluates if the {@link AbaqusTranslatorMemory} field is defined and not
	 * empty.
	 */
	public boolean hasTranslatorMemory() {
		return (translatorMemory != null) && !translatorMemory.isEmpty();
	}

	/**
	 * @return the {@link AbaqusTranslatorMemory} field.
	 */
	public AbaqusTranslatorMemory getTranslatorMemory() {
		return translatorMemory;
	}

	/**
	 * Sets the {@link AbaqusTranslatorMemory} field to null.
	 */
	public void clearTranslatorMemory() {
		translatorMemory = null;
	}

	/**
	 * Evaluates if the {@link EquationsTranslator} field is defined.
	 */
	public boolean hasEquationTranslator() {
		return equationTranslator != null;
	}

	/**
	 * @return the {@link EquationsTranslator} field.
	 */
	public EquationsTranslator getEquationTranslator() {
		return equationTranslator;
	}

	/**
	 * Sets the {@link EquationsTranslator} field to null.
	 */
	public void clearEquationTranslator() {
		equationTranslator = null;
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Each run starts a new result, so a second run replaces earlier output instead of merging
		// into it.
		result = new AssemblyTranslatorMemory();

		Assembly assembly = Assembly.builder().build();

		// The result is registered before any stage fills it, so the translators below that
		// receive translatorMemory hold the same object that is being filled.
		translatorMemory.setAssemblyMemory(result);

		if (input.hasInstances()) {
			for (String instance : input.getInstances().keySet()) {
				// Every instance name must have a memory; if one is missing, get returns null and
				// getPart throws a NullPointerException. Parts are added in the input map's
				// iteration order.
				assembly.addPart(instancesTranslatorMemory.getInstanceMemories().get(instance).getPart());
			}
		}

		if (input.hasNodes()) {
			Map<Integer, Node> nodes = translateNodes(input.getNodes(), assembly);

			result.setNodes(nodes);
		}

		if (input.hasNodeSets()) {
			// Maps each set to the node map its ids resolve against. An instanced set uses its
			// instance's nodes and any other set uses the assembly-level nodes. For example, a set
			// on instance "A" looks up ids in A's nodes, not in result.getNodes().
			HashMap<AbaqusNodeSet, Map<Integer, Node>> setNodesMap = new HashMap<>(input.getNodeSets().size());

			for (AbaqusNodeSet set : input.getNodeSets().values()) {
				if (set instanceof AbaqusInstancedNodeSet) {
					// These asserts run only with assertions enabled; without them, a missing
					// instance memory surfaces as a NullPointerException at the put below.
					assert hasInstancesTranslatorMemory() : InstancesTranslatorMemory.class.getSimpleName()
							+ " is undefined.";
					assert instancesTranslatorMemory.hasInstanceMemories() : InstanceTranslatorMemory.class
							.getSimpleName()
							+ " is undefined.";

					HashMap<String, InstanceTranslatorMemory> instanceMemories = instancesTranslatorMemory
							.getInstanceMemories();

					assert instanceMemories
							.containsKey(((AbaqusInstancedNodeSet) set).getInstance()) : InstanceTranslatorMemory.class
									.getSimpleName()
									+ " for "
									+ "*instance"
									+ " "
									+ ((AbaqusInstancedNodeSet) set).getInstance()
									+ " is referenced, but does not exist.";

					setNodesMap.put(set, instanceMemories.get(((AbaqusInstancedNodeSet) set).getInstance()).getNodes());
				} else {
					setNodesMap.put(set, result.getNodes());
				}
			}

			// Sets defined by names of other sets are separated so they are translated only after
			// every direct set has been added to the result. LinkedHashMap keeps the input order
			// within each group.
			final HashMap<String, AbaqusNodeSet> directNodeSets = new LinkedHashMap<>();
			final HashMap<String, AbaqusNodeSet> inDirectNodeSets = new LinkedHashMap<>();
			for (Entry<String, AbaqusNodeSet> entry : input.getNodeSets().entrySet()) {

				String key = entry.getKey();
				AbaqusNodeSet set = entry.getValue();
				if (set.hasNames()) {
					/*
					 * Has an indirect definition.
					 */
					inDirectNodeSets.put(key, set);
				} else {
					/*
					 * Normal nodal defined nodeset.
					 */
					directNodeSets.put(key, set);
				}

			}

			/*
			 * Normal nodes.
			 */
			for (Entry<String, AbaqusNodeSet> entry : directNodeSets.entrySet()) {

				String key = entry.getKey();
				AbaqusNodeSet set = entry.getValue();

				String instanceName;
				if (set instanceof AbaqusInstancedNodeSet) {
					instanceName = ((AbaqusInstancedNodeSet) set).getInstance();
				} else {
					// A set that is not instanced is passed an empty instance name.
					instanceName = "";
				}

				Map<String, NodeSet> nodeSets = this.translateNodeSet(assembly, key, set, instanceName,
						setNodesMap.get(set));

				result.addNodeSets(nodeSets);
			}

			/*
			 * Indirect nodes.
			 */
			for (Entry<String, AbaqusNodeSet> entry : inDirectNodeSets.entrySet()) {

				String key = entry.getKey();
				AbaqusNodeSet set = entry.getValue();

				String instanceName;
				if (set instanceof AbaqusInstancedNodeSet) {
					instanceName = ((AbaqusInstancedNodeSet) set).getInstance();
				} else {
					instanceName = "";
				}

				// This map is rebuilt for each indirect set from all instance memories, so names
				// may resolve to node sets of any instance. It needs instancesTranslatorMemory to
				// be non-null even when no set is instanced.
				HashMap<String, Collection<NodeSet>> instancesNodeSets = new HashMap<>();
				for (String tInstanceName : instancesTranslatorMemory.getInstanceMemories().keySet()) {
					instancesNodeSets.put(tInstanceName, instancesTranslatorMemory.getInstanceMemory(tInstanceName)
							.getNodeSets().values());
				}

				// Receives the result's node sets as they stand after all direct sets and the
				// indirect sets before this one.
				Map<String, NodeSet> nodeSets = this.translateNodeSet(assembly, key, set,
						setNodesMap.get(set),
						result.getNodeSets(), instancesNodeSets);

				result.addNodeSets(nodeSets);

			}
		}

		if (input.hasOrientations()) {
			// Orientations are translated before sections and couplings, which both read
			// result.getCoordinateSystems().
			Map<String, AbstractCoordinateSystem> csMap = this.translateOrientations(input.getOrientations());

			result.addCoordinateSystems(csMap);
		}

		if (input.hasElements()) {
			// Assembly-level elements resolve their node ids only against the assembly-level nodes
			// from the earlier stage.
			Map<Integer, AbstractElement> elemMap = this.translateElements(assembly, input.getElements(),
					result.getNodes());

			result.addElements(elemMap);
		}

		if (input.hasElementSets()) {
			HashMap<AbaqusElementSet, Map<Integer, AbstractElement>> setElementsMap = new HashMap<>(
					input.getElementSets().size());
			for (AbaqusElementSet set : input.getElementSets().values()) {
				if (set instanceof AbaqusInstancedElementSet) {
					// An instanced element set resolves against its instance's elements; a missing
					// instance memory makes this chained call throw.
					setElementsMap
							.put(set,
									instancesTranslatorMemory.getInstanceMemory(((AbaqusInstancedElementSet) set).getInstance())
											.getElements());
				} else {
					setElementsMap.put(set, result.getElements());
				}
			}

			// All translated sets are merged by name; with putAll, a later set with the same name
			// replaces an earlier one.
			HashMap<String, AbstractElementSet> elemSetMap = new HashMap<>(input.getElementSets().size());
			for (Entry<String, AbaqusElementSet> entry : input.getElementSets().entrySet()) {
				String key = entry.getKey();
				AbaqusElementSet set = entry.getValue();

				elemSetMap.putAll(this.translateElementSet(assembly, key, set, setElementsMap.get(set)));
			}

			result.addElementSets(elemSetMap);
		}

		if (input.hasSections()) {
			// The sections take element sets, model materials and coordinate systems from earlier
			// stages. The assembly level passes null where an instance passes its distributions.
			Collection<AbstractFESection> secList = this.translateSections(assembly, input.getSections(),
					result.getElementSets(), modelTranslatorMemory.getMaterials(), result.getCoordinateSystems(),
					null);

			// Assembly sections go into the assembly's FE light data as well as into the result.
			assembly.getCSM().getFE().getLightData().addSections(secList);

			result.addSections(secList);
		}

		if (input.hasEquations()) {
			equationTranslator = new EquationsTranslator(preferences, input.getEquations(), translatorMemory);
			equationTranslator.run();
		}

		if (input.hasSurfaces()) {
			SurfacesTranslator asc = new SurfacesTranslator(preferences, input.getSurfaces(), assembly,
					translatorMemory);
			asc.run();
			throw new UnsupportedOperationException("Overthink surface structure. Not supported yet.");
		}

		if (input.hasCouplings()) {
			// Couplings read the node sets and coordinate systems collected above, so this stage
			// must come after both.
			CouplingsTranslator acc = new CouplingsTranslator(preferences, input.getCouplings(),
					result.getNodeSets(),
					result.getCoordinateSystems(), translatorMemory, assembly);

			acc.run();
		}

		// An assembly that received nothing is left off the result, so the result's hasAssembly()
		// then reports false.
		if (!assembly.isEmpty()) {
			result.setAssembly(assembly);
		}

		log.traceExit();
	}

	@Override
	protected void clearSub5() {
		// Resets all four collaborator fields; the result itself is left untouched here.
		clearEquationTranslator();
		clearInstancesTranslatorMemory();
		clearModelTranslatorMemory();
		clearTranslatorMemory();
	}

	@Override
	protected boolean isEmptySub5() {
		// The translator counts as empty only when none of the four fields is defined, or each one
		// that is defined is itself empty.
		return !hasEquationTranslator()
				&& !hasInstancesTranslatorMemory()
				&& !hasModelTranslatorMemory()
				&& !hasTranslatorMemory();
	}

}
