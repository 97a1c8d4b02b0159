package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.CouplingTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.EquationTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.SurfaceTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAssembly;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstancedElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstancedNodeSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNodeSet;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AssemblyTranslator is responsible for translating AbaqusAssembly objects into jMeS FE objects,
 * such as nodes, elements, sections, surfaces, couplings, etc.
 */
public class AssemblyTranslator extends AbstractAbaqusAssemblyObjectTranslator<AbaqusAssembly, AssemblyTranslatorMemory> {

    /**
     * Shared translation memory. Instanced sets look up their instance's memory here, so instance
     * translation has to have filled it before translate() runs.
     */
    private final Abaqus2jMeSTranslatorMemory translatorMem;
    /**
     * Null until translate() finds equations on the assembly, and it stays null when there are
     * none.
     */
    private EquationTranslator aec;

    /**
     * Constructor to initialize the AssemblyTranslator.
     * 
     * @param mm Abaqus converter message manager for logging
     * @param prefs Abaqus translator preferences
     * @param aa AbaqusAssembly object to be translated
     * @param m Abaqus2jMeSTranslatorMemory to hold intermediate translation data
     */
    public AssemblyTranslator(final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs,
                              AbaqusAssembly aa, final Abaqus2jMeSTranslatorMemory m) {        
        super(mm, prefs, aa, new AssemblyTranslatorMemory());
        this.translatorMem = m;
    }

    /**
     * Checks if an equation translator has been set up.
     * 
     * @return true if equation translator is available, false otherwise
     */
    public boolean hasEquationTranslator() {
        // True only after translate() has run on an assembly that has equations.
        return aec != null;
    }

    /**
     * Returns the equation translator if available.
     * 
     * @return the equation translator
     */
    public EquationTranslator getEquationTranslator() {
        return aec;
    }

    /**
     * Main method to translate the AbaqusAssembly object into various jMeS objects
     * such as nodes, elements, node sets, element sets, sections, surfaces, couplings, etc.
     */
    @Override
    public void translate() {
        // Create a new Assembly object to store the parsed data
        final Assembly assembly = new Assembly();
        // This translator's memory is registered first, so the shared memory already points at it
        // while the steps below fill it.
        translatorMem.setAssemblyMemory(mem);
        // **Translate Nodes**
        if (item.hasAbaqusNodes()) {  // Check if the AbaqusAssembly contains nodes
            // Nodes come first because node sets and elements below resolve against
            // mem.getNodes().
            HashMap<Integer, Node> nodes = translateNodes(item.getAbaqusNodes());  // Translate Abaqus nodes to jMeS nodes
            mem.setNodes(nodes);  // Store nodes in memory
            assembly.getFEMemory().getDiscretizationMemory().addNodes(nodes.values());  // Add translated nodes to FE memory
        }

        // **Translate Node Sets**
        if (item.hasAbaqusNodeSets()) {  // Check if the AbaqusAssembly contains node sets
            // Create a map to associate each AbaqusNodeSet with a corresponding map of nodes
            HashMap<AbaqusNodeSet, HashMap<Integer, Node>> setNodesMap = new HashMap<>(item.getAbaqusNodeSets().size());
            for (AbaqusNodeSet set : item.getAbaqusNodeSets().values()) {  // Iterate over each node set
                if (set instanceof AbaqusInstancedNodeSet) {  // Check if node set is instanced
                    // Retrieve nodes for the specific instance of the node set
                    setNodesMap.put(set, translatorMem.getInstancesMemory().getInstanceMemory(((AbaqusInstancedNodeSet) set).getInstance()).getNodes());
                } else {
                    // Non-instanced sets resolve against the assembly's own nodes.
                    setNodesMap.put(set, mem.getNodes());  // Otherwise, use the assembly nodes
                }
            }

            // Insertion-ordered, so each group keeps the iteration order of the source map.
            final HashMap<String, AbaqusNodeSet> directNodeSets = new LinkedHashMap<>();
            final HashMap<String, AbaqusNodeSet> inDirectNodeSets = new LinkedHashMap<>();
            for (Map.Entry<String, AbaqusNodeSet> entry : item.getAbaqusNodeSets().entrySet()) {
                final String key = entry.getKey();
                final AbaqusNodeSet set = entry.getValue();
                // Sets that reference other sets by name are held back until the sets without
                // names have been translated and stored in mem.
                if (set.hasNames()) {
                    inDirectNodeSets.put(key, set);
                } else {
                    directNodeSets.put(key, set);
                }
            }

            // First, translate node sets that do not have meta sets
            for (Map.Entry<String, AbaqusNodeSet> entry : directNodeSets.entrySet()) {
                final String key = entry.getKey();
                final AbaqusNodeSet set = entry.getValue();
                String instanceName;
                if (set instanceof AbaqusInstancedNodeSet) {
                    instanceName = ((AbaqusInstancedNodeSet) set).getInstance();
                } else {
                    // An empty instance name marks a set that belongs to the assembly itself.
                    instanceName = "";
                }
                // translate the new nodeset
                final HashMap<String, NodeSet> nodeSets = this.translateNodeSet(assembly, key, set, instanceName, setNodesMap.get(set));
                mem.addNodeSets(nodeSets);
            }

            // Second, translate node sets with meta sets
            for (Map.Entry<String, AbaqusNodeSet> entry : inDirectNodeSets.entrySet()) {
                final String key = entry.getKey();
                final AbaqusNodeSet set = entry.getValue();
                String instanceName;
                if (set instanceof AbaqusInstancedNodeSet) {
                    instanceName = ((AbaqusInstancedNodeSet) set).getInstance();
                } else {
                    instanceName = "";
                }
                
                // Collects every instance's translated node sets, keyed by instance name, so that
                // named references can point into any instance.
                final HashMap<String, Collection<NodeSet>> instancesNodeSets = new HashMap<>();
                for (String tInstanceName : translatorMem.getInstancesMemory().getInstanceMemories().keySet()) {
                    instancesNodeSets.put(tInstanceName, translatorMem.getInstancesMemory().getInstanceMemory(tInstanceName).getNodeSets().values());
                }

                // Each result is stored in mem before the next set is handled, so an indirect set
                // can only reach indirect sets translated earlier in this loop.
                final HashMap<String, NodeSet> nss = translateNodeSet(assembly, key, set, setNodesMap.get(set), mem.getNodeSets(),
                        instancesNodeSets);
                mem.addNodeSets(nss);
            }

        }
        // **Translate Orientations**
        if (item.hasAbaqusOrientations()) {  // Check if the AbaqusAssembly contains orientations
            HashMap<String, AbstractCoordinateSystem> csMap = translateOrientations(item.getAbaqusOrientations());  // Translate orientations
            mem.addCoordinateSystems(csMap);  // Store coordinate systems in memory
        }

        // **Translate Elements**
        if (item.hasAbaqusElements()) {  // Check if the AbaqusAssembly contains elements
            // Uses the assembly nodes stored above, so this step has to follow node translation.
            HashMap<Integer, AbstractElement> elemMap = this.translateElements(assembly, item.getAbaqusElements(), mem.getNodes());  // Translate Abaqus elements
            mem.addElements(elemMap);  // Store elements in memory
        }

        // **Translate Element Sets**
        if (item.hasAbaqusElementSets()) {  // Check if the AbaqusAssembly contains element sets
            // Element sets use the same instance or assembly split as node sets, but they are
            // translated in a single pass without separating out sets that have names.
            HashMap<AbaqusElementSet, HashMap<Integer, AbstractElement>> setElementsMap = new HashMap<>(item.getAbaqusElementSets().size());
            for (AbaqusElementSet set : item.getAbaqusElementSets().values()) {  // Iterate over each element set
                if (set instanceof AbaqusInstancedElementSet) {  // Check if the set is instanced
                    setElementsMap.put(set, translatorMem.getInstancesMemory().getInstanceMemory(((AbaqusInstancedElementSet) set).getInstance()).getElements());  // Retrieve elements for the instance
                } else {
                    setElementsMap.put(set, mem.getElements());  // Otherwise, use the assembly elements
                }
            }

            // Results are stored in mem only once, after the loop, so no set sees the other
            // element sets of this loop through mem.
            HashMap<String, AbstractElementSet> elemSetMap = new HashMap<>(item.getAbaqusElementSets().size());
            for (Map.Entry<String, AbaqusElementSet> entry : item.getAbaqusElementSets().entrySet()) {
                final String key = entry.getKey();
                final AbaqusElementSet set = entry.getValue();
                // putAll lets a later entry with the same name replace an earlier one.
                elemSetMap.putAll(translateElementSet(assembly, key, set, setElementsMap.get(set)));  // Translate element sets and add to memory

            }
            mem.addElementSets(elemSetMap);
        }

        // **Translate Sections**
        if (item.hasAbaqusSections()) {  // Check if the AbaqusAssembly contains sections
            // Sections need element sets, model materials and coordinate systems, so they come
            // after those steps. The assembly passes null because it has no distribution map.
            Collection<AbstractFESection> secList = translateSections(item.getAbaqusSections(), mem.getElementSets(),
                    translatorMem.getModelMemory().getMaterials(), mem.getCoordinateSystems(), null);  // Translate sections
            assembly.getFEMemory().addSections(secList);  // Add sections to FE memory
            mem.addSections(secList);  // Store sections in memory
        }

        // **Translate Equations**
        if (item.hasEquations()) {  // Check if the AbaqusAssembly contains equations
            // Created only here, and only when the assembly has equations.
            aec = new EquationTranslator(mm, prefs, item.getEquations(), translatorMem);  // Create an equation translator
            aec.translate();  // Translate equations
        }

        // **Translate Surfaces**
        if (item.hasAbaqusSurfaces()) {  // Check if the AbaqusAssembly contains surfaces
            SurfaceTranslator asc = new SurfaceTranslator(mm, prefs, item.getAbaqusSurfaces(), assembly, translatorMem);  // Create a surface translator
            asc.translate();  // Translate surfaces
            throw new UnsupportedOperationException("Overthink surface structure. Not supported yet.");
        }

        // **Translate Couplings**
        if (item.hasAbaqusCouplings()) {  // Check if the AbaqusAssembly contains couplings
            // Couplings get mem.getNodeSets(), which holds the node sets from both passes above.
            CouplingTranslator acc = new CouplingTranslator(mm, prefs, item.getAbaqusCouplings(), mem.getNodeSets(),
                    mem.getCoordinateSystems(), translatorMem);  // Create a coupling translator
            acc.translate();  // Translate couplings
        }

        // **Register Assembly**
        if (assembly.isEmpty()) {  // Check if the assembly is empty
            // Only a non-empty assembly is registered with PartMemory; an empty one is deleted.
            assembly.delete();
        } else {
            PartMemory.get().setAssembly(assembly);
        }
    }

}
