/*
 * Turns Exodus element blocks into parts, properties, element sets, solid elements and sections,
 * using a node map built beforehand to resolve element connectivity. translate runs four steps in
 * a fixed order: size the element map, create parts, create one property per block, then build
 * elements. The last step reads the parts and properties the earlier steps stored under each block
 * key, so reordering the steps leaves those lookups null. Each element is registered in its
 * block's element set, in the part's discretization memory and in the element map keyed by element
 * number. Results are read through the three getters after translate.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Exodus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElementBlock;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.HashMap;
import java.util.Map;

public class BlockTranslator extends AbstractExodusMapGroupTranslator<Integer,ExodusElementBlock,Part> {

    // Source objects
    private final HashMap<Integer, Node> nodeMap;

    // Target Objects
    private final HashMap<Integer, AbstractProperty> propMap;   
    /**
     * Not final because init allocates it, so it is null until translate runs and getElements
     * returns null before then.
     */
    private HashMap<Integer, AbstractElement> elementMap;  
    
    /**
     * propMap is presized to the block count since createProperties adds exactly one entry per
     * block; nodeMap is kept as passed, keyed by the ids used in element connectivity.
     */
    public BlockTranslator(ExodusConverterMessageManager mm, Exodus2jMeSTranslatorPreferences prefs, HashMap<Integer, ExodusElementBlock> ebs, HashMap<Integer, Node> nodeMap) {
        super(mm, prefs,ebs);

        this.nodeMap = nodeMap;
        propMap = new HashMap<>(ebs.size());
    }

    public HashMap<Integer, Part> getParts() {
        return outputs;
    }

    public HashMap<Integer, AbstractProperty> getProperties() {
        return propMap;
    }

    public HashMap<Integer, AbstractElement> getElements() {
        return elementMap;
    }
    
    @Override
    public void translate() {
        init();
        createParts();
        createProperties();
        createElementBlocks();
    }

    /**
     * Sums element counts over all blocks to presize elementMap, e.g. blocks of 100 and 50
     * elements give capacity 150. A fresh map replaces any earlier one, so calling translate again
     * drops previously collected elements.
     */
    private void init() {
        int count = 0;
        for (ExodusElementBlock eb : inputs.values()) {
            count += eb.getNumberOfElements();
        }
        elementMap = new HashMap<>(count);
    }

    private void createParts() {
        // Fills outputs with one entry per block key; any creation option besides the two handled
        // throws before properties or elements exist.
        switch (prefs.getPartCreationOption()) {
            case ONE_PART: {
                // One Part is shared by every block key, so all blocks later add their elements,
                // element sets and sections to the same part; its number is left unset.
                Part p = new Part();
                for (int key : inputs.keySet()) {
                    outputs.put(key, p);
                }
            } break;
            case ONE_PART_PER_BLOCK: {
                for (int key : inputs.keySet()) {
                    Part p = new Part();
                    // Part number equals the block key, e.g. block 3 becomes part 3.
                    p.setNumber(key);
                    outputs.put(key, p);
                }
            } break;
            default: {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        }
    }

    /**
     * One homogeneous property per block, numbered by block key; createElementBlocks casts these
     * to AbstractR3Property when it builds sections.
     */
    private void createProperties() {
        for (int key : inputs.keySet()) {
            HomogeneousR3Property p = new HomogeneousR3Property();
            p.setNumber(key);
            propMap.put(key, p);
        }
    }
    
    private void createElementBlocks() {
        for(Map.Entry<Integer,ExodusElementBlock> entry : inputs.entrySet()) {
            int key = entry.getKey();
            ExodusElementBlock eb = entry.getValue();
            // createParts stored this part under the same key; with ONE_PART every key yields the
            // same part and therefore the same discretization memory.
            Part p = outputs.get(key);
            FEDiscretizationMemory pMeshMem = p.getFEMemory().getDiscretizationMemory();
            R3ElementSet eset = new R3ElementSet(p);
            eset.setNumber(key);
            // Element set numbered and named by block key, e.g. block 7 yields eset-7.
            eset.setName("eset-"+key);
            // Each block holds a single element type; an unsupported type throws after blocks
            // visited earlier in HashMap iteration order have already been added to their parts.
            switch(eb.getElementType()) {
                case HEX8: {
                    for (ExodusElement ee : eb.getElements()) {
                        Hex8Element e = createSolid8Element(ee, p, key);
                        eset.addItem(e);
                        pMeshMem.addHex8Element(e);
                        // The nodes of each element are appended, so a node shared by neighbouring
                        // elements is added once per element that uses it.
                        pMeshMem.addNodes(e.getTopology().getNodesAsArray());
                    }
                } break;
                case TET4: {
                    for (ExodusElement ee : eb.getElements()) {
                        Tet4Element e = createSolid4Element(ee, p, key);
                        eset.addItem(e);
                        pMeshMem.addTet4Element(e);
                        pMeshMem.addNodes(e.getTopology().getNodesAsArray());
                    }
                } break;
                default: {
                    throw new UnsupportedOperationException("Element type " + eb.getElementType() + " not supported yet.");
                }
            }  
            // Duplicate nodes are removed once per block, after all its elements, both in the part
            // memory and in the global memory from FEMemory.get().
            pMeshMem.removeDuplicateNodes();
            FEMemory.get().getDiscretizationMemory().removeDuplicateNodes();
            // The section binds the block's element set to the property numbered with the same
            // key.
            AbstractFESection s = new R3Section(eset, (AbstractR3Property)propMap.get(key));
            p.getFEMemory().addSection(s);
        }
       
    }
    
    /**
     * Builds a tetrahedron from the first four entries of the connectivity array, each looked up
     * in nodeMap; an id absent from nodeMap gives null for that corner.
     */
    private Tet4Element createSolid4Element(ExodusElement ee,Part p,int pid) {
        int[] nodeNums = ee.getNodes();
        Node n1 = nodeMap.get(nodeNums[0]);
        Node n2 = nodeMap.get(nodeNums[1]);
        Node n3 = nodeMap.get(nodeNums[2]);
        Node n4 = nodeMap.get(nodeNums[3]);
        Tet4Topology t = new Tet4Topology(n1,n2,n3,n4);
        Tet4Element se = new Tet4Element(p,t);
        // The Exodus number is copied only when defined; otherwise the element keeps the number it
        // got at construction.
        if (!GlobalVariables.isUndefinedInt(ee.getNumber())) {
            se.setNumber(ee.getNumber());
        }
        // Keyed by element number, so a later element with the same number replaces the earlier
        // one in elementMap.
        elementMap.put(se.getNumber(),se);
        return se;
    }
    
    /**
     * Same as createSolid4Element but for eight corners, passed to Hex8Topology in connectivity
     * order n1 to n8.
     */
    private Hex8Element createSolid8Element(ExodusElement ee,Part p,int pid) {
        int[] nodeNums = ee.getNodes();
        Node n1 = nodeMap.get(nodeNums[0]);
        Node n2 = nodeMap.get(nodeNums[1]);
        Node n3 = nodeMap.get(nodeNums[2]);
        Node n4 = nodeMap.get(nodeNums[3]);
        Node n5 = nodeMap.get(nodeNums[4]);
        Node n6 = nodeMap.get(nodeNums[5]);
        Node n7 = nodeMap.get(nodeNums[6]);
        Node n8 = nodeMap.get(nodeNums[7]);
        Hex8Topology t = new Hex8Topology(n1,n2,n3,n4,n5,n6,n7,n8);
        Hex8Element se = new Hex8Element(p,t);
        if (!GlobalVariables.isUndefinedInt(ee.getNumber())) {
            se.setNumber(ee.getNumber());
        }
        elementMap.put(se.getNumber(),se);
        return se;
    }
}
