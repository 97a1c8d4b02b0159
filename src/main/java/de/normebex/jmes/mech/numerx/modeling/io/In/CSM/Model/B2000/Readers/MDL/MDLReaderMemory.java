package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 *
 * Container for data read from MDL file.
 *
 */
public class MDLReaderMemory extends AbstractB2000ReaderMemory<MDLReaderMemory> {
    //MDL commands supported
    /** TITLE statement */
    private MDLEntry title;

    /** ADIR statement */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> adirs;

    /** CASE statement */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> cases;

    /** EBC */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> ebcs;

    /** LINC */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> lincs;

    /** NBC */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> nbcs;

    /** Nodes */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> nodes;

    /** Elements */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> elements;

    /** Element sets */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> elementSets;

    /** Node sets */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> nodeSets;

    /** Properties */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> properties;

    /** Materials */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> materials;

    /** Temperatures */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> temperatures;

    /** Transformations */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> transformations;

    /** Stages */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> stages;

    /** Unknown commands */
    @SuppressWarnings("squid:S1068")
    private List<MDLEntry> unknownCommands;

    /**
     * Drops the title and each list below by setting it to null rather than emptying it. A list
     * obtained earlier from a getter keeps its entries and is no longer tied to this memory. The
     * next add of that kind starts a fresh list.
     */
    @Override
    protected void clearSub7() {
        clearADIRs();

        clearCases();

        clearEBCs();
        clearElementSets();
        clearElements();
        clearLincs();
        clearMaterials();
        clearNBCs();
        clearNodeSets();
        clearNodes();
        clearProperties();
        clearStages();
        clearTemperatures();
        clearTitle();
        clearTransformations();
        clearUnknownCommands();

    }

    /**
     * True only when there is no title and every list checked here is null or empty. A list that
     * was created but holds nothing counts as absent, the same as one never created.
     */
    @Override
    protected boolean isEmptySub7() {
        return
                !(hasADIRs() || hasCases() || hasEBCs() || hasElementSets() ||
                        hasElements() || hasLincs() ||
                        hasMaterials() || hasNBCs() || hasNodeSets() || hasNodes() ||
                        hasProperties() || hasStages() ||
                        hasTemperatures() || hasTitle() || hasTransformations() ||
                        hasUnknownCommands()
                );
    }

    /**
     * Sets MDL title
     *
     * @param v title
     */
    public void setTitle(MDLEntry v) {
        // Holds a single title: a later call replaces the earlier one, and null removes it.
        this.title = v;
    }

    /**
     * Returns true if MDL file has a title
     *
     * @return true if MDL file has a title
     */
    public boolean hasTitle() {
        return getTitle() != null;
    }

    /**
     * Returns the title
     */
    public MDLEntry getTitle() {
        return title;
    }

    /**
     * Removes title
     */
    public void clearTitle() {
        setTitle(null);
    }

    /**
     * Initializes ADIRs
     */
    private void initADIRs() {
        // Called only from the add methods, so a kind that is never added stays null.
        adirs = new ArrayList<>();
    }

    /**
     * Adds a new ADIR
     *
     * @param v ADIR to add
     */
    public void addADIR(MDLEntry v) {
        // Lists are created on the first add. Until then, and after clearADIRs, getADIRs returns
        // null rather than an empty list.
        if (adirs == null) {
            initADIRs();
        }

        adirs.add(v);
    }

    /**
     * Adds ADIRs
     *
     * @param v ADIR to add
     */
    public void addADIRs(Collection<MDLEntry> v) {
        // If v is null, ArrayList.addAll throws NullPointerException. This happens after the list
        // has been created here, so getADIRs then returns an empty list while hasADIRs reports
        // false.
        if (adirs == null) {
            initADIRs();
        }

        adirs.addAll(v);
    }

    /**
     * Returns true if memory has at least one ADIR
     */
    public boolean hasADIRs() {
        // Null and empty are treated alike. Callers should test this before iterating getADIRs,
        // which may return null.
        return ((adirs != null) && !adirs.isEmpty());
    }

    /**
     * Returns the ADIRs
     */
    public List<MDLEntry> getADIRs() {
        // Returns the live list, not a copy, so changes made through it change this memory.
        return adirs;
    }

    /**
     * Removes ADIR from memory
     */
    public void clearADIRs() {
        // Assigning null rather than calling clear() leaves any list a caller already holds with
        // its entries.
        adirs = null;
    }

    /**
     * Initializes cases
     */
    private void initCases() {
        // Cases and each kind below follow the ADIR pattern. The list is created on first add, set
        // to null on clear, and the getter returns the live list or null.
        cases = new ArrayList<>();
    }

    /**
     * Adds a new case
     *
     * @param v case to add
     */
    public void addCase(MDLEntry v) {
        // Without braces, only initCases depends on the null check. The add below always runs.
        if (cases == null)
            initCases();

        cases.add(v);
    }

    /**
     * Adds cases
     *
     * @param v case to add
     */
    public void addCases(Collection<MDLEntry> v) {
        if (cases == null)
            initCases();

        cases.addAll(v);
    }

    /**
     * Returns true if memory has at least one case
     */
    public boolean hasCases() {
        return (cases != null && !cases.isEmpty());
    }

    /**
     * Returns the cases
     */
    public List<MDLEntry> getCases() {
        return cases;
    }

    /**
     * Removes case from memory
     */
    public void clearCases() {
        cases = null;
    }

    /**
     * Initializes EBCs
     */
    private void initEBCs() {
        ebcs = new ArrayList<>();
    }

    /**
     * Adds a new EBC
     *
     * @param v EBC to add
     */
    public void addEBC(MDLEntry v) {
        if (ebcs == null) {
            initEBCs();
        }

        ebcs.add(v);
    }

    /**
     * Adds EBCs
     *
     * @param v EBC to add
     */
    public void addEBCs(Collection<MDLEntry> v) {
        if (ebcs == null) {
            initEBCs();
        }

        ebcs.addAll(v);
    }

    /**
     * Returns true if memory has at least one EBC
     */
    public boolean hasEBCs() {
        return ((ebcs != null) && !ebcs.isEmpty());
    }

    /**
     * Returns the EBCs
     */
    public List<MDLEntry> getEBCs() {
        return ebcs;
    }

    /**
     * Removes EBCs from memory
     */
    public void clearEBCs() {
        ebcs = null;
    }

    /**
     * Initializes elements
     */
    private void initElements() {
        elements = new ArrayList<>();
    }

    /**
     * Adds a new element
     *
     * @param v element to add
     */
    public void addElement(MDLEntry v) {
        if (elements == null)
            initElements();

        elements.add(v);
    }

    /**
     * Adds elements
     *
     * @param v element to add
     */
    public void addElements(Collection<MDLEntry> v) {
        if (elements == null)
            initElements();

        elements.addAll(v);
    }

    /**
     * Returns true if memory has at least one element
     */
    public boolean hasElements() {
        return (elements != null && !elements.isEmpty());
    }

    /**
     * Returns the elements
     */
    public List<MDLEntry> getElements() {
        return elements;
    }

    /**
     * Removes element from memory
     */
    public void clearElements() {
        elements = null;
    }

    /**
     * Initializes element sets
     */
    private void initElementSets() {
        elementSets = new ArrayList<>();
    }

    /**
     * Adds a new element set
     *
     * @param v Element set to add
     */
    public void addElementSet(MDLEntry v) {
        if (elementSets == null) {
            initElementSets();
        }

        elementSets.add(v);
    }

    /**
     * Adds element sets
     *
     * @param v Element set to add
     */
    public void addElementSets(Collection<MDLEntry> v) {
        if (elementSets == null) {
            initElementSets();
        }

        elementSets.addAll(v);
    }

    /**
     * Returns true if memory has at least one element set
     */
    public boolean hasElementSets() {
        return ((elementSets != null) && !elementSets.isEmpty());
    }

    /**
     * Returns the element sets
     */
    public List<MDLEntry> getElementSets() {
        return elementSets;
    }

    /**
     * Removes element sets from memory
     */
    public void clearElementSets() {
        elementSets = null;
    }

    /**
     * Initializes LINCs
     */
    private void initLincs() {
        lincs = new ArrayList<>();
    }

    /**
     * Adds a new LINC
     *
     * @param v LINC to add
     */
    public void addLinc(MDLEntry v) {
        if (lincs == null) {
            initLincs();
        }

        lincs.add(v);
    }

    /**
     * Adds lincs
     *
     * @param v LINC to add
     */
    public void addLincs(Collection<MDLEntry> v) {
        if (lincs == null) {
            initLincs();
        }

        lincs.addAll(v);
    }

    /**
     * Returns true if memory has at least one LINC
     */
    public boolean hasLincs() {
        return ((lincs != null) && !lincs.isEmpty());
    }

    /**
     * Returns the LINCs
     */
    public List<MDLEntry> getLincs() {
        return lincs;
    }

    /**
     * Removes LINCs from memory
     */
    public void clearLincs() {
        lincs = null;
    }

    /**
     * Initializes materials
     */
    private void initMaterials() {
        materials = new ArrayList<>();
    }

    /**
     * Adds a new material
     *
     * @param v material to add
     */
    public void addMaterial(MDLEntry v) {
        if (materials == null) {
            initMaterials();
        }

        materials.add(v);
    }

    /**
     * Adds materials
     *
     * @param v materials to add
     */
    public void addMaterials(Collection<MDLEntry> v) {
        if (materials == null) {
            initMaterials();
        }

        materials.addAll(v);
    }

    /**
     * Returns true if memory has at least one material
     */
    public boolean hasMaterials() {
        return ((materials != null) && !materials.isEmpty());
    }

    /**
     * Returns the materials
     */
    public List<MDLEntry> getMaterials() {
        return materials;
    }

    /**
     * Removes materials from memory
     */
    public void clearMaterials() {
        materials = null;
    }

    /**
     * Initializes NBCs
     */
    private void initNBCs() {
        nbcs = new ArrayList<>();
    }

    /**
     * Adds a new NBC
     *
     * @param v NBC to add
     */
    public void addNBC(MDLEntry v) {
        if (nbcs == null) {
            initNBCs();
        }

        nbcs.add(v);
    }

    /**
     * Adds NBCs
     *
     * @param v NBC to add
     */
    public void addNBCs(Collection<MDLEntry> v) {
        if (nbcs == null) {
            initNBCs();
        }

        nbcs.addAll(v);
    }

    /**
     * Returns true if memory has at least one NBC
     */
    public boolean hasNBCs() {
        return ((nbcs != null) && !nbcs.isEmpty());
    }

    /**
     * Returns the NBCs
     */
    public List<MDLEntry> getNBCs() {
        return nbcs;
    }

    /**
     * Removes NBCs from memory
     */
    public void clearNBCs() {
        nbcs = null;
    }

    /**
     * Initializes nodes
     */
    private void initNodes() {
        nodes = new ArrayList<>();
    }

    /**
     * Adds a new node
     *
     * @param v node to add
     */
    public void addNode(MDLEntry v) {
        if (nodes == null) {
            initNodes();
        }

        nodes.add(v);
    }

    /**
     * Adds nodes
     *
     * @param v node to add
     */
    public void addNodes(Collection<MDLEntry> v) {
        if (nodes == null) {
            initNodes();
        }

        nodes.addAll(v);
    }

    /**
     * Returns true if memory has at least one node
     */
    public boolean hasNodes() {
        return ((nodes != null) && !nodes.isEmpty());
    }

    /**
     * Returns the nodes
     */
    public List<MDLEntry> getNodes() {
        return nodes;
    }

    /**
     * Removes nodes from memory
     */
    public void clearNodes() {
        nodes = null;
    }

    /**
     * Initializes node sets
     */
    private void initNodeSets() {
        nodeSets = new ArrayList<>();
    }

    /**
     * Adds a new node set
     *
     * @param v Node set to add
     */
    public void addNodeSet(MDLEntry v) {
        if (nodeSets == null) {
            initNodeSets();
        }

        nodeSets.add(v);
    }

    /**
     * Adds node sets
     *
     * @param v Node set to add
     */
    public void addNodeSets(Collection<MDLEntry> v) {
        if (nodeSets == null) {
            initNodeSets();
        }

        nodeSets.addAll(v);
    }

    /**
     * Returns true if memory has at least one node set
     */
    public boolean hasNodeSets() {
        return ((nodeSets != null) && !nodeSets.isEmpty());
    }

    /**
     * Returns the node sets
     */
    public List<MDLEntry> getNodeSets() {
        return nodeSets;
    }

    /**
     * Removes node sets from memory
     */
    public void clearNodeSets() {
        nodeSets = null;
    }

    /**
     * Initializes properties
     */
    private void initProperties() {
        properties = new ArrayList<>();
    }

    /**
     * Adds a new property set
     *
     * @param v property set to add
     */
    public void addProperty(MDLEntry v) {
        if (properties == null) {
            initProperties();
        }

        properties.add(v);
    }

    /**
     * Adds properties
     *
     * @param v property to add
     */
    public void addProperties(Collection<MDLEntry> v) {
        if (properties == null) {
            initProperties();
        }

        properties.addAll(v);
    }

    /**
     * Returns true if memory has at least one property
     */
    public boolean hasProperties() {
        return ((properties != null) && !properties.isEmpty());
    }

    /**
     * Returns the properties
     */
    public List<MDLEntry> getProperties() {
        return properties;
    }

    /**
     * Removes properties from memory
     */
    public void clearProperties() {
        properties = null;
    }

    /**
     * Initializes stages
     */
    private void initStages() {
        stages = new ArrayList<>();
    }

    /**
     * Adds a new stage set
     *
     * @param v stage set to add
     */
    public void addStage(MDLEntry v) {
        if (stages == null) {
            initStages();
        }

        stages.add(v);
    }

    /**
     * Adds stages
     *
     * @param v stage to add
     */
    public void addStages(Collection<MDLEntry> v) {
        if (stages == null) {
            initStages();
        }

        stages.addAll(v);
    }

    /**
     * Returns true if memory has at least one stage
     */
    public boolean hasStages() {
        return ((stages != null) && !stages.isEmpty());
    }

    /**
     * Returns the stages
     */
    public List<MDLEntry> getStages() {
        return stages;
    }

    /**
     * Removes stages from memory
     */
    public void clearStages() {
        stages = null;
    }

    /**
     * Initializes temperatures
     */
    private void initTemperatures() {
        temperatures = new ArrayList<>();
    }

    /**
     * Adds a new temperature set
     *
     * @param v temperature set to add
     */
    public void addTemperature(MDLEntry v) {
        if (temperatures == null) {
            initTemperatures();
        }

        temperatures.add(v);
    }

    /**
     * Adds temperatures
     *
     * @param v temperature to add
     */
    public void addTemperatures(Collection<MDLEntry> v) {
        if (temperatures == null) {
            initTemperatures();
        }

        temperatures.addAll(v);
    }

    /**
     * Returns true if memory has at least one temperature
     */
    public boolean hasTemperatures() {
        return ((temperatures != null) && !temperatures.isEmpty());
    }

    /**
     * Returns the temperatures
     */
    public List<MDLEntry> getTemperatures() {
        return temperatures;
    }

    /**
     * Removes temperatures from memory
     */
    public void clearTemperatures() {
        temperatures = null;
    }

    /**
     * Initializes transformations
     */
    private void initTransformations() {
        transformations = new ArrayList<>();
    }

    /**
     * Adds a new transformation set
     *
     * @param v transformation set to add
     */
    public void addTransformation(MDLEntry v) {
        if (transformations == null) {
            initTransformations();
        }

        transformations.add(v);
    }

    /**
     * Adds transformations
     *
     * @param v transformation to add
     */
    public void addTransformations(Collection<MDLEntry> v) {
        if (transformations == null) {
            initTransformations();
        }

        transformations.addAll(v);
    }

    /**
     * Returns true if memory has at least one transformation
     */
    public boolean hasTransformations() {
        return ((transformations != null) && !transformations.isEmpty());
    }

    /**
     * Returns the transformations
     */
    public List<MDLEntry> getTransformations() {
        return transformations;
    }

    /**
     * Removes transformations from memory
     */
    public void clearTransformations() {
        transformations = null;
    }

    /**
     * Initializes unknowns
     */
    private void initUnknownCommands() {
        unknownCommands = new ArrayList<>();
    }

    /**
     * Adds a new unknown set
     *
     * @param v unknown set to add
     */
    public void addUnknownCommand(MDLEntry v) {
        if (unknownCommands == null) {
            initUnknownCommands();
        }

        unknownCommands.add(v);
    }

    /**
     * Adds unknowns
     *
     * @param v unknown to add
     */
    public void addUnknownCommands(Collection<MDLEntry> v) {
        if (unknownCommands == null) {
            initUnknownCommands();
        }

        unknownCommands.addAll(v);
    }

    /**
     * Returns true if memory has at least one unknown
     */
    public boolean hasUnknownCommands() {
        return ((unknownCommands != null) && !unknownCommands.isEmpty());
    }

    /**
     * Returns the unknown commands
     */
    public List<MDLEntry> getUnknownCommands() {
        return unknownCommands;
    }

    /**
     * Removes unknown sets from memory
     */
    public void clearUnknownCommands() {
        unknownCommands = null;
    }

    /**
     * Prints data summary
     */
    @Override
    public void printSummary() {
        // Print out summary
        System.out.println(getRead(hasADIRs(), getADIRs(), "adir", "adirs"));
        System.out.println(getRead(hasCases(), getCases(), "case", "cases"));
        System.out.println(getRead(hasEBCs(), getEBCs(), "ebc", "ebcs"));
        System.out.println(getRead(hasElements(), getElements(), "elements", "elementss"));
        System.out.println(getRead(hasElementSets(), getElementSets(), "elementset", "elementsets"));
        System.out.println(getRead(hasLincs(), getLincs(), "linc", "lincs"));
        System.out.println(getRead(hasMaterials(), getMaterials(), "material", "materials"));
        System.out.println(getRead(hasNBCs(), getNBCs(), "nbc", "nbcs"));
        System.out.println(getRead(hasNodes(), getNodes(), "node", "nodes"));
        System.out.println(getRead(hasNodeSets(), getNodeSets(), "nodeset", "nodesets"));
        System.out.println(getRead(hasProperties(), getProperties(), "property".toUpperCase(), "propertys"));
        System.out.println(getRead(hasStages(), getStages(), "stage", "stages"));
        System.out.println(getRead(hasTemperatures(), getTemperatures(), "temperatures", "temperatures"));
        System.out.println(getRead(hasTransformations(), getTransformations(), "transformations", "transformationss"));
        System.out.println(getRead(hasUnknownCommands(), getUnknownCommands(), "Unconsidered entry", "Unconsidered entries"));
    }

    /**
     * Appends the other memory's entries after this memory's own, kind by kind, keeping their
     * order. Entries are copied by reference into lists this memory owns, so later adds to either
     * memory do not reach the other. The MDLEntry objects themselves are shared.
     */
    @Override
    public void addAll(MDLReaderMemory other) {
        // Nothing to merge. Returning here leaves this memory untouched, including lists that are
        // still null.
        if (other.isEmpty()) {
            return;
        }

        // Checking hasADIRs first means an empty list in other never makes this memory create an
        // empty list of its own. A kind absent in both therefore stays null.
        if (other.hasADIRs()) {
            // getADIRs is non-null here because hasADIRs returned true, so addAll gets a real
            // collection.
            addADIRs(other.getADIRs());
        }

        if (other.hasCases()) {
            addCases(other.getCases());
        }

        if (other.hasEBCs()) {
            addEBCs(other.getEBCs());
        }

        if (other.hasElements()) {
            addElements(other.getElements());
        }

        if (other.hasElementSets()) {
            addElementSets(other.getElementSets());
        }

        if (other.hasLincs()) {
            addLincs(other.getLincs());
        }

        if (other.hasMaterials()) {
            addMaterials(other.getMaterials());
        }

        if (other.hasNBCs()) {
            addNBCs(other.getNBCs());
        }

        if (other.hasNodes()) {
            addNodes(other.getNodes());
        }

        if (other.hasNodeSets()) {
            addNodeSets(other.getNodeSets());
        }

        if (other.hasProperties()) {
            addProperties(other.getProperties());
        }

        if (other.hasStages()) {
            addStages(other.getStages());
        }

        if (other.hasTemperatures()) {
            addTemperatures(other.getTemperatures());
        }

        if (other.hasTransformations()) {
            addTransformations(other.getTransformations());
        }

        if (other.hasUnknownCommands()) {
            addUnknownCommands(other.getUnknownCommands());
        }
    }
}
