/*
 * Holds what a model translation has produced so far: nodes, elements, coordinate systems,
 * materials, boundary-condition, load and MPC sets and their combinations, time-integration and
 * nonlinear-static settings and subcases, each in its own map keyed by an integer identifier.
 * Three sub-memories for laminates, properties and elements sit beside these, with a node to
 * node-set map and two maps from node sets to condition and load managers. Most maps are created
 * lazily by the first add call and set back to null by their clear method, so each has check
 * treats a null map and an empty one alike. The base class's clear and emptiness hooks are
 * implemented by calling these per-collection clear and has methods in turn.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.LaminatesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.FEBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.FELoadManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed on itself so that the base class's addAll and hook methods receive this concrete memory
 * type.
 */
public class NastranTranslatorMemory
        extends
        AbstractModelTranslatorMemory<NastranTranslatorMemory>
{

    /**
     * Built once, with the builder's defaults, when the memory is constructed; it is final and
     * never replaced, so it outlives every clear call.
     */
    private final Part part = Part.builder().build();
    /**
     * Every integer-keyed map below starts as null and is created as a LinkedHashMap on the first
     * add, so iteration follows the order of first insertion.
     */
    private Map<Integer, AbstractCoordinateSystem> coordinateSystems;
    private Map<Integer, FEBCSet> bCSets;
    private Map<Integer, FEBCSetCombination> bCSetCombinations;
    private Map<Integer, FELoadSet> loadSets;
    private Map<Integer, FELoadSetCombination> loadSetCombinations;
    private Map<Integer, FEMPCSet> mPCSets;
    private Map<Integer, FEMPCSetCombination> mPCSetCombinations;
    private Map<Integer, Material<? extends AbstractMaterialModel>> materials;
    private Map<Integer, ImplicitTimeIntegration> implicitTimeIntegrations;
    private Map<Integer, NonlinearStaticAnalysisPreferences> nonlinearStaticAnalysisPreferences;
    private Map<Integer, Subcase> subcases;
    /**
     * The three sub-memories are supplied from outside through their setters; this class never
     * creates them.
     */
    private LaminatesTranslatorMemory lamMem;
    private PropertiesTranslatorMemory propertyTranslatorMemory;
    private ElementsTranslatorMemory elementTranslatorMemory;
    private Map<Integer, Node> nodes;
    private Map<Integer, AbstractStructuralElement> elements;
    /**
     * Created in the constructor rather than lazily, so addNodeNodeSet can put into it without a
     * null check.
     */
    private LinkedHashMap<Node, NodeSet> nodeNodeSets;
    /**
     * Plain HashMaps, so unlike the integer-keyed maps their iteration order is unspecified; both
     * are created in the constructor.
     */
    private Map<NodeSet, FEBoundaryConditionManager> nodeSetBoundaryConditionManagers;
    private Map<NodeSet, FELoadManager> nodeSetLoadManagers;

    /**
     * Empty constructor. Initializes the node to node set map and the node set boundary condition and load manager
     * maps.
     */
    public NastranTranslatorMemory()
    {
        // These three maps are built here because their add methods (except addNodeSetLoadManager)
        // do not create the map on demand.
        initNodeNodeSets();
        initNodeSetBoundaryConditionManagers();
        initNodeSetLoadManagers();
    }

    public boolean hasPart()
    {
        // Since the field is final and set at construction, this always returns true.
        return part != null;
    }

    public Part getPart()
    {
        return part;
    }

    public void setNodes(final LinkedHashMap<Integer, Node> value)
    {
        // Stores the caller's map itself, so later addNode calls write into that map and the
        // caller sees them; passing null returns the memory to its lazy, not-yet-created state.
        this.nodes = value;
    }

    private void initNodes()
    {
        // LinkedHashMap keeps nodes in insertion order; putting an existing key again replaces the
        // node but keeps its first position, e.g. adding keys 5, 2, 5 iterates as 5, 2.
        nodes = new LinkedHashMap<>();
    }

    public void addNode(final Integer key,
            final Node value)
    {
        // Lazy creation: the first add after construction or after clearNodes builds a fresh map.
        if (nodes == null)
        {
            initNodes();
        }
        nodes.put(key, value);
    }

    public void addNodes(final Map<Integer, Node> value)
    {
        if (nodes == null)
        {
            initNodes();
        }
        // putAll overwrites entries with the same key, so a later batch wins for duplicate
        // identifiers.
        nodes.putAll(value);
    }

    public boolean hasNodes()
    {
        // False both when nodes were never added and when the map exists but is empty.
        return (nodes != null && !nodes.isEmpty());
    }

    public Node getNode(final Integer key)
    {
        // Precondition: a node map must exist, created by an add or set call; after construction
        // or clearNodes the map is null and this lookup throws NullPointerException. Returns null
        // for an unknown key.
        return nodes.get(key);
    }

    public Map<Integer, Node> getNodes()
    {
        // Returns the live map, not a copy, or null when none exists; callers that modify it
        // change this memory's contents.
        return nodes;
    }

    public void clearNodes()
    {
        // Drops the whole map rather than emptying it, so the next add starts from a new map and
        // any map passed to setNodes is left untouched.
        nodes = null;
    }

    public void setElements(final LinkedHashMap<Integer, AbstractStructuralElement> value)
    {
        // Same ownership rule as setNodes: the caller's map is kept by reference and filled by
        // later addElement calls.
        this.elements = value;
    }

    private void initElements()
    {
        elements = new LinkedHashMap<>();
    }

    public void addElement(final Integer key,
            final AbstractStructuralElement value)
    {
        if (elements == null)
        {
            initElements();
        }
        // A repeated key replaces the earlier element while keeping its original position in
        // iteration order.
        elements.put(key, value);
    }

    public void addElements(final Map<Integer, AbstractStructuralElement> value)
    {
        if (elements == null)
        {
            initElements();
        }
        elements.putAll(value);
    }

    public boolean hasElements()
    {
        return (elements != null && !elements.isEmpty());
    }

    public AbstractStructuralElement getElement(final Integer key)
    {
        // Throws NullPointerException if no element map has been created yet; returns null for an
        // unknown key.
        return elements.get(key);
    }

    public Map<Integer, AbstractStructuralElement> getElements()
    {
        return elements;
    }

    public void clearElements()
    {
        elements = null;
    }

    private void initBCSets()
    {
        bCSets = new LinkedHashMap<>();
    }

    public void addBCSet(final Integer key,
            final FEBCSet value)
    {
        if (bCSets == null)
        {
            initBCSets();
        }
        // Boundary-condition sets follow the same lazy-create, overwrite-on-duplicate rules as
        // nodes and elements.
        bCSets.put(key, value);
    }

    public void addBCSets(final Map<Integer, FEBCSet> value)
    {
        if (bCSets == null)
        {
            initBCSets();
        }
        bCSets.putAll(value);
    }

    public boolean hasBCSets()
    {
        return (bCSets != null && !bCSets.isEmpty());
    }

    public FEBCSet getBCSet(final Integer key)
    {
        // Requires a prior addBCSet or addBCSets; otherwise the map is null and the lookup throws.
        return bCSets.get(key);
    }

    public Map<Integer, FEBCSet> getBCSets()
    {
        return bCSets;
    }

    public void clearBCSets()
    {
        bCSets = null;
    }

    private void initBCSetCombinations()
    {
        bCSetCombinations = new LinkedHashMap<>();
    }

    public void addBCSetCombination(final Integer key,
            final FEBCSetCombination value)
    {
        if (bCSetCombinations == null)
        {
            initBCSetCombinations();
        }
        // Combinations are stored independently of the sets they combine; nothing here checks that
        // referenced sets exist.
        bCSetCombinations.put(key, value);
    }

    public void addBCSetCombinations(final Map<Integer, FEBCSetCombination> value)
    {
        if (bCSetCombinations == null)
        {
            initBCSetCombinations();
        }
        bCSetCombinations.putAll(value);
    }

    public boolean hasBCSetCombinations()
    {
        return (bCSetCombinations != null && !bCSetCombinations.isEmpty());
    }

    public FEBCSetCombination getBCSetCombination(final Integer key)
    {
        return bCSetCombinations.get(key);
    }

    public Map<Integer, FEBCSetCombination> getBCSetCombinations()
    {
        return bCSetCombinations;
    }

    public void clearBCSetCombinations()
    {
        bCSetCombinations = null;
    }

    private void initCoordinateSystems()
    {
        coordinateSystems = new LinkedHashMap<>();
    }

    public void addCoordinateSystem(final Integer key,
            final AbstractCoordinateSystem value)
    {
        if (coordinateSystems == null)
        {
            initCoordinateSystems();
        }
        // Coordinate systems share the lazy-creation rule, so getCoordinateSystem throws until one
        // has been added.
        coordinateSystems.put(key, value);
    }

    public void addCoordinateSystems(final Map<Integer, AbstractCoordinateSystem> value)
    {
        if (coordinateSystems == null)
        {
            initCoordinateSystems();
        }
        coordinateSystems.putAll(value);
    }

    public boolean hasCoordinateSystems()
    {
        return (coordinateSystems != null && !coordinateSystems.isEmpty());
    }

    public AbstractCoordinateSystem getCoordinateSystem(final Integer key)
    {
        return coordinateSystems.get(key);
    }

    public Map<Integer, AbstractCoordinateSystem> getCoordinateSystems()
    {
        return coordinateSystems;
    }

    public void clearCoordinateSystems()
    {
        coordinateSystems = null;
    }

    /**
     * Public, unlike the other init methods: calling it while load sets are held replaces them
     * with a new empty map and discards the stored entries.
     */
    public void initLoadSets()
    {
        loadSets = new LinkedHashMap<>();
    }

    public void addLoadSet(final Integer key,
            final FELoadSet value)
    {
        if (loadSets == null)
        {
            initLoadSets();
        }
        loadSets.put(key, value);
    }

    /**
     * Bulk counterpart of addLoadSet; same-key entries in the argument replace stored load sets.
     */
    public void addLoads(final Map<Integer, FELoadSet> value)
    {
        if (loadSets == null)
        {
            initLoadSets();
        }
        loadSets.putAll(value);
    }

    public boolean hasLoadSets()
    {
        return (loadSets != null && !loadSets.isEmpty());
    }

    public FELoadSet getLoadSet(final Integer key)
    {
        // Throws NullPointerException before the first load set is added or after clearLoadSets.
        return loadSets.get(key);
    }

    public Map<Integer, FELoadSet> getLoadSets()
    {
        return loadSets;
    }

    public void clearLoadSets()
    {
        loadSets = null;
    }

    private void initLoadSetCombinations()
    {
        loadSetCombinations = new LinkedHashMap<>();
    }

    public void addLoadSetCombination(final Integer key,
            final FELoadSetCombination value)
    {
        if (loadSetCombinations == null)
        {
            initLoadSetCombinations();
        }
        // Keys are combination identifiers; a second put with the same key replaces the earlier
        // combination.
        loadSetCombinations.put(key, value);
    }

    public void addLoadSetCombinations(final Map<Integer, FELoadSetCombination> value)
    {
        if (loadSetCombinations == null)
        {
            initLoadSetCombinations();
        }
        loadSetCombinations.putAll(value);
    }

    public boolean hasLoadSetCombinations()
    {
        return (loadSetCombinations != null && !loadSetCombinations.isEmpty());
    }

    public FELoadSetCombination getLoadSetCombination(final Integer key)
    {
        return loadSetCombinations.get(key);
    }

    public Map<Integer, FELoadSetCombination> getLoadSetCombinations()
    {
        return loadSetCombinations;
    }

    public void clearLoadSetCombinations()
    {
        loadSetCombinations = null;
    }

    private void initMaterials()
    {
        materials = new LinkedHashMap<>();
    }

    /**
     * The wildcard type lets one map hold materials with different material-model types under a
     * single integer key space.
     */
    public void addMaterial(final Integer key,
            final Material<? extends AbstractMaterialModel> value)
    {
        if (materials == null)
        {
            initMaterials();
        }
        materials.put(key, value);
    }

    public void addMaterials(final Map<Integer, Material<? extends AbstractMaterialModel>> value)
    {
        if (materials == null)
        {
            initMaterials();
        }
        materials.putAll(value);
    }

    public boolean hasMaterials()
    {
        return (materials != null && !materials.isEmpty());
    }

    public Material<? extends AbstractMaterialModel> getMaterial(final Integer key)
    {
        // The returned material keeps its wildcard model type, so callers must check or cast the
        // model type themselves.
        return materials.get(key);
    }

    public Map<Integer, Material<? extends AbstractMaterialModel>> getMaterials()
    {
        return materials;
    }

    public void clearMaterials()
    {
        materials = null;
    }

    private void initImplicitTimeIntegrations()
    {
        implicitTimeIntegrations = new LinkedHashMap<>();
    }

    public void addImplicitTimeIntegration(final Integer key,
            final ImplicitTimeIntegration value)
    {
        if (implicitTimeIntegrations == null)
        {
            initImplicitTimeIntegrations();
        }
        // Time-integration settings are keyed the same way as the other maps and follow the same
        // lazy-creation rule.
        implicitTimeIntegrations.put(key, value);
    }

    public void addImplicitTimeIntegrations(final Map<Integer, ImplicitTimeIntegration> value)
    {
        if (implicitTimeIntegrations == null)
        {
            initImplicitTimeIntegrations();
        }
        implicitTimeIntegrations.putAll(value);
    }

    public boolean hasImplicitTimeIntegrations()
    {
        return (implicitTimeIntegrations != null && !implicitTimeIntegrations.isEmpty());
    }

    public ImplicitTimeIntegration getImplicitTimeIntegration(final Integer key)
    {
        return implicitTimeIntegrations.get(key);
    }

    public Map<Integer, ImplicitTimeIntegration> getImplicitTimeIntegrations()
    {
        return implicitTimeIntegrations;
    }

    public void clearImplicitTimeIntegrations()
    {
        implicitTimeIntegrations = null;
    }

    private void initNonlinearStaticAnalysisPreferences()
    {
        nonlinearStaticAnalysisPreferences = new LinkedHashMap<>();
    }

    /**
     * Overloaded with the map version below: this one stores a single entry, the other merges a
     * whole map with putAll.
     */
    public void addNonlinearStaticAnalysisPreferences(final Integer key,
            final NonlinearStaticAnalysisPreferences value)
    {
        if (nonlinearStaticAnalysisPreferences == null)
        {
            initNonlinearStaticAnalysisPreferences();
        }
        nonlinearStaticAnalysisPreferences.put(key, value);
    }

    public void addNonlinearStaticAnalysisPreferences(final Map<Integer, NonlinearStaticAnalysisPreferences> value)
    {
        if (nonlinearStaticAnalysisPreferences == null)
        {
            initNonlinearStaticAnalysisPreferences();
        }
        nonlinearStaticAnalysisPreferences.putAll(value);
    }

    public boolean hasNonlinearStaticAnalysisPreferences()
    {
        return (nonlinearStaticAnalysisPreferences != null && !nonlinearStaticAnalysisPreferences.isEmpty());
    }

    public NonlinearStaticAnalysisPreferences getNonlinearStaticAnalysisPreferences(final Integer key)
    {
        // Lookup by key; overloaded with the no-argument getter, which returns the whole map or
        // null.
        return nonlinearStaticAnalysisPreferences.get(key);
    }

    public Map<Integer, NonlinearStaticAnalysisPreferences> getNonlinearStaticAnalysisPreferences()
    {
        return nonlinearStaticAnalysisPreferences;
    }

    public void clearNonlinearStaticAnalysisPreferences()
    {
        nonlinearStaticAnalysisPreferences = null;
    }

    private void initMPCSets()
    {
        mPCSets = new LinkedHashMap<>();
    }

    public void addMPCSet(final Integer key,
            final FEMPCSet value)
    {
        if (mPCSets == null)
        {
            initMPCSets();
        }
        // MPC sets use the same insertion-ordered, overwrite-on-duplicate storage as the other
        // sets.
        mPCSets.put(key, value);
    }

    public void addMPCSets(final Map<Integer, FEMPCSet> value)
    {
        if (mPCSets == null)
        {
            initMPCSets();
        }
        mPCSets.putAll(value);
    }

    public boolean hasMPCSets()
    {
        return (mPCSets != null && !mPCSets.isEmpty());
    }

    public FEMPCSet getMPCSet(final Integer key)
    {
        return mPCSets.get(key);
    }

    public Map<Integer, FEMPCSet> getMPCSets()
    {
        return mPCSets;
    }

    public void clearMPCSets()
    {
        mPCSets = null;
    }

    private void initMPCSetCombinations()
    {
        mPCSetCombinations = new LinkedHashMap<>();
    }

    public void addMPCSetCombination(final Integer key,
            final FEMPCSetCombination value)
    {
        if (mPCSetCombinations == null)
        {
            initMPCSetCombinations();
        }
        mPCSetCombinations.put(key, value);
    }

    public void addMPCSetCombinations(final Map<Integer, FEMPCSetCombination> value)
    {
        if (mPCSetCombinations == null)
        {
            initMPCSetCombinations();
        }
        mPCSetCombinations.putAll(value);
    }

    public boolean hasMPCSetCombinations()
    {
        return (mPCSetCombinations != null && !mPCSetCombinations.isEmpty());
    }

    public FEMPCSetCombination getMPCSetCombination(final Integer key)
    {
        return mPCSetCombinations.get(key);
    }

    public Map<Integer, FEMPCSetCombination> getMPCSetCombinations()
    {
        return mPCSetCombinations;
    }

    public void clearMPCSetCombinations()
    {
        mPCSetCombinations = null;
    }

    private void initSubcases()
    {
        subcases = new LinkedHashMap<>();
    }

    public void addSubcase(final Integer key,
            final Subcase value)
    {
        if (subcases == null)
        {
            initSubcases();
        }
        // Subcases are held in insertion order, so iterating getSubcases yields them in the order
        // they were added.
        subcases.put(key, value);
    }

    public void addSubcases(final Map<Integer, Subcase> value)
    {
        if (subcases == null)
        {
            initSubcases();
        }
        subcases.putAll(value);
    }

    public boolean hasSubcases()
    {
        return (subcases != null && !subcases.isEmpty());
    }

    public Subcase getSubcase(final Integer key)
    {
        // Requires a prior addSubcase or addSubcases; a null map makes this throw.
        return subcases.get(key);
    }

    public Map<Integer, Subcase> getSubcases()
    {
        return subcases;
    }

    public void clearSubcases()
    {
        subcases = null;
    }

    public void setLaminateTranslatorMemory(final LaminatesTranslatorMemory value)
    {
        // Keeps the given sub-memory by reference; its contents are managed by that object, not by
        // this class.
        this.lamMem = value;
    }

    public boolean hasLaminateTranslatorMemory()
    {
        // Counts as present only when the sub-memory exists and its own isEmpty returns false, so
        // an attached but empty laminate memory reports false.
        return (lamMem != null && !lamMem.isEmpty());
    }

    public LaminatesTranslatorMemory getLaminateTranslatorMemory()
    {
        return lamMem;
    }

    public void clearLaminateTranslatorMemory()
    {
        lamMem = null;
    }

    public void setPropertyTranslatorMemory(final PropertiesTranslatorMemory value)
    {
        this.propertyTranslatorMemory = value;
    }

    public boolean hasPropertyTranslatorMemory()
    {
        // Same rule as for laminates: an attached property memory that reports itself empty is
        // treated as absent.
        return (propertyTranslatorMemory != null && !propertyTranslatorMemory.isEmpty());
    }

    public PropertiesTranslatorMemory getPropertyTranslatorMemory()
    {
        return propertyTranslatorMemory;
    }

    public void clearPropertyTranslatorMemory()
    {
        propertyTranslatorMemory = null;
    }

    public void setElementTranslatorMemory(final ElementsTranslatorMemory value)
    {
        this.elementTranslatorMemory = value;
    }

    public boolean hasElementTranslatorMemory()
    {
        // Same rule again for the element sub-memory.
        return (elementTranslatorMemory != null && !elementTranslatorMemory.isEmpty());
    }

    public ElementsTranslatorMemory getElementTranslatorMemory()
    {
        return elementTranslatorMemory;
    }

    public void clearElementTranslatorMemory()
    {
        elementTranslatorMemory = null;
    }

    private void initNodeNodeSets()
    {
        nodeNodeSets = new LinkedHashMap<>();
    }

    public void initNodeNodeSets(final int size)
    {
        // Presizes the map so the expected count fits under HashMap's default 0.75 load factor
        // without rehashing: for size 300 the capacity is 400, which HashMap rounds up to a power
        // of two, 512, with a resize threshold of 384.
        nodeNodeSets = new LinkedHashMap<>((int) (size / 0.75));
    }

    public void addNodeNodeSet(final Node key,
            final NodeSet value)
    {
        // No lazy creation here: the map comes from the constructor or an initNodeNodeSets call,
        // and after clearNodeNodeSets one of those must run again before adding, or this put
        // throws NullPointerException.
        nodeNodeSets.put(key, value);
    }

    public boolean hasNodeNodeSets()
    {
        return (nodeNodeSets != null && !nodeNodeSets.isEmpty());
    }

    public NodeSet getNodeNodeSet(final Node key)
    {
        // Looks up the node set stored for a node; null when the node has none.
        return nodeNodeSets.get(key);
    }

    public HashMap<Node, NodeSet> getNodeNodeSets()
    {
        // Declared as HashMap, but the object is the LinkedHashMap built by an init method, so
        // iteration still follows insertion order.
        return nodeNodeSets;
    }

    public void clearNodeNodeSets()
    {
        nodeNodeSets = null;
    }

    private void initNodeSetBoundaryConditionManagers()
    {
        nodeSetBoundaryConditionManagers = new HashMap<>();
    }

    public void addNodeSetBoundaryConditionManager(final NodeSet key,
            final FEBoundaryConditionManager value)
    {
        // Relies on the map built in the constructor; after clearNodeSetBoundaryConditionManagers
        // this put throws NullPointerException because nothing recreates the map.
        nodeSetBoundaryConditionManagers.put(key, value);
    }

    public boolean hasNodeSetBoundaryConditionManagers()
    {
        return (nodeSetBoundaryConditionManagers != null && !nodeSetBoundaryConditionManagers.isEmpty());
    }

    public boolean hasNodeSetBoundaryConditionManager(final NodeSet key)
    {
        // Checks the map is non-null and non-empty first, so it returns false instead of throwing
        // after a clear.
        return (hasNodeSetBoundaryConditionManagers() && nodeSetBoundaryConditionManagers.containsKey(key));
    }

    public Map<NodeSet, FEBoundaryConditionManager> getNodeSetBoundaryConditionManagers()
    {
        return nodeSetBoundaryConditionManagers;
    }

    public FEBoundaryConditionManager getNodeSetBoundaryConditionManager(final NodeSet key)
    {
        // Unlike the has check above, this dereferences the map directly and throws if it has been
        // cleared.
        return nodeSetBoundaryConditionManagers.get(key);
    }

    public void clearNodeSetBoundaryConditionManagers()
    {
        nodeSetBoundaryConditionManagers = null;
    }

    private void initNodeSetLoadManagers()
    {
        nodeSetLoadManagers = new HashMap<>();
    }

    public void addNodeSetLoadManager(final NodeSet key,
            final FELoadManager value)
    {
        // Unlike the boundary-condition version, this add recreates the map after a clear, so load
        // managers can be added at any time.
        if (nodeSetLoadManagers == null)
        {
            initNodeSetLoadManagers();
        }
        nodeSetLoadManagers.put(key, value);
    }

    public boolean hasNodeSetLoadManagers()
    {
        return (nodeSetLoadManagers != null && !nodeSetLoadManagers.isEmpty());
    }

    public boolean hasNodeSetLoadManager(final NodeSet key)
    {
        // Safe to call after a clear: the non-null check comes before containsKey.
        return (hasNodeSetLoadManagers() && nodeSetLoadManagers.containsKey(key));
    }

    public Map<NodeSet, FELoadManager> getNodeSetLoadManagers()
    {
        return nodeSetLoadManagers;
    }

    public FELoadManager getNodeSetLoadManager(final NodeSet key)
    {
        // Throws NullPointerException if the map was cleared and nothing has been added since.
        return nodeSetLoadManagers.get(key);
    }

    public void clearNodeSetLoadManagers()
    {
        nodeSetLoadManagers = null;
    }

    @Override
    public void printSummary()
    {
    }

    @Override
    public void addAll(final NastranTranslatorMemory other)
    {
        // Merging two memories is not supported: every call throws UnsupportedOperationException,
        // so callers must not use addAll on this type.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6()
    {
        // Each call sets its collection or sub-memory reference to null, so afterwards the
        // matching has methods return false and the add methods that create lazily start from
        // fresh maps; the part field is final and stays as built.
        clearBCSetCombinations();
        clearBCSets();
        clearCoordinateSystems();
        clearElementTranslatorMemory();
        clearElements();
        clearImplicitTimeIntegrations();
        clearLaminateTranslatorMemory();
        clearLaminateTranslatorMemory();
        clearLoadSetCombinations();
        clearLoadSets();
        clearMPCSetCombinations();
        clearMPCSets();
        clearMaterials();
        // Leaves nodeNodeSets null, so initNodeNodeSets must be called before addNodeNodeSet can
        // be used again.
        clearNodeNodeSets();
        clearNonlinearStaticAnalysisPreferences();
        // Clearing only drops references; a map earlier passed to setNodes or setElements keeps
        // its contents for its owner.
        clearNodes();
        clearPropertyTranslatorMemory();
        clearSubcases();
    }

    @Override
    protected boolean isEmptySub6()
    {
        // True only when every listed has check is false, that is each listed map is null or empty
        // and each sub-memory is absent or reports itself empty.
        return !hasBCSetCombinations()
                && !hasBCSets()
                && !hasCoordinateSystems()
                && !hasElementTranslatorMemory()
                && !hasElements()
                && !hasImplicitTimeIntegrations()
                && !hasLaminateTranslatorMemory()
                && !hasLaminateTranslatorMemory()
                && !hasLoadSetCombinations()
                && !hasLoadSets()
                && !hasMPCSetCombinations()
                && !hasMPCSets()
                && !hasMaterials()
                && !hasNodeNodeSets()
                && !hasNonlinearStaticAnalysisPreferences()
                && !hasNodes()
                && !hasPropertyTranslatorMemory()
                && !hasSubcases();

    }

}
