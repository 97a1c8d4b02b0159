/*
 * Holds the per-category results of translating a B2000 model: coordinate systems, materials,
 * properties, nodes, node sets, elements, element sets, EBCs, NBCs, LINCs, stages, cases and
 * ADIRs. Each category has a set, has, get and clear method over one field. B2000Translator.run
 * fills these fields one category at a time, and later steps read earlier ones back through the
 * getters. A category counts as present only when its memory is non-null and reports itself
 * non-empty. The clear and empty hooks of the base class cover all thirteen categories together.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.ADIRsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.CasesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.CoordinateSystemsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.EBCsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.ElementSetsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.LINCsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.MaterialsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NBCsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodeSetsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.StagesTranslatorMemory;

/**
 * The type argument is this class itself, so the inherited addAll contract takes another
 * B2000TranslatorMemory.
 */
public class B2000TranslatorMemory extends AbstractModelTranslatorMemory<B2000TranslatorMemory>
{

//<editor-fold defaultstate="collapsed" desc="attributes" >
    private CoordinateSystemsTranslatorMemory coordinateSystems;
        /**
         * Each field starts out null and stays null until its setter runs, so a category the input
         * never had reads back as null from its getter.
         */
        private MaterialsTranslatorMemory         materials;
    /**
     * The has and clear methods for this field are named hasPropertyTranslatorMemory and
     * clearPropertyTranslatorMemory rather than following the hasX and clearX pattern of the other
     * fields.
     */
    private PropertiesTranslatorMemory            properties;
    /**
     * Read back by the node set, element, EBC, NBC and LINC translators, so it has to be set
     * before any of those steps run.
     */
    private NodesTranslatorMemory             nodes;
    private NodeSetsTranslatorMemory          nodeSets;
    /**
     * Built from the nodes, node sets, coordinate systems, materials and properties set before it.
     * It is then read by the element set and NBC translators.
     */
    private ElementsTranslatorMemory          elements;
    private ElementSetsTranslatorMemory       elementSets;
    private EBCsTranslatorMemory              ebcs;
    private NBCsTranslatorMemory              nbcs;
    private LINCsTranslatorMemory             lincs;
    private StagesTranslatorMemory            stages;
    /**
     * Built from the EBCs, NBCs, LINCs and stages set before it, and read by the ADIR translator.
     */
    private CasesTranslatorMemory             cases;
    /**
     * B2000Translator.run passes the items of this memory to the model builder as its subcases.
     */
    private ADIRsTranslatorMemory             adirs;

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="data methods" >
    public void setCoordinateSystems(final CoordinateSystemsTranslatorMemory value)
    {
        // Stores the reference as given, so passing null has the same effect as
        // clearCoordinateSystems.
        this.coordinateSystems = value;
    }
    
    public boolean hasCoordinateSystems()
    {
        // Both conditions matter: with a memory set that holds no items, the first check is true
        // but the second is false, so the result is false. The same rule applies to every has
        // method in this class.
        return getCoordinateSystems() != null && !getCoordinateSystems().isEmpty();
    }

    public CoordinateSystemsTranslatorMemory getCoordinateSystems()
    {
        return coordinateSystems;
    }
    
    public void clearCoordinateSystems()
    {
        // Clearing goes through the setter, so any change made to the setter also applies when
        // clearing.
        setCoordinateSystems(null);
    }
    
    public void setMaterials(final MaterialsTranslatorMemory value)
    {
        this.materials = value;
    }
    
    public boolean hasMaterials()
    {
        return getMaterials() != null && !getMaterials().isEmpty();
    }

    public MaterialsTranslatorMemory getMaterials()
    {
        return materials;
    }

    public void clearMaterials()
    {
        setMaterials(null);
    }
    
    public void setProperties(final PropertiesTranslatorMemory value)
    {
        this.properties = value;
    }
    
    public boolean hasPropertyTranslatorMemory()
    {
        // Reads the field directly instead of going through getProperties. It applies the same
        // null-or-empty rule as the other has methods.
        return properties != null && !properties.isEmpty();
    }

    public PropertiesTranslatorMemory getProperties()
    {
        return properties;
    }

    public void clearPropertyTranslatorMemory()
    {
        // Assigns the field directly rather than calling setProperties, unlike the other clear
        // methods.
        this.properties = null;
    }
    
    public void setNodes(final NodesTranslatorMemory value)
    {
        this.nodes = value;
    }
    
    public boolean hasNodes()
    {
        return getNodes() != null && !getNodes().isEmpty();
    }

    public NodesTranslatorMemory getNodes()
    {
        return nodes;
    }

    public void clearNodes()
    {
        setNodes(null);
    }
    
    public void setNodeSets(final NodeSetsTranslatorMemory value)
    {
        this.nodeSets = value;
    }
    
    public boolean hasNodeSets()
    {
        return getNodeSets() != null && !getNodeSets().isEmpty();
    }

    public NodeSetsTranslatorMemory getNodeSets()
    {
        return nodeSets;
    }

    public void clearNodeSets()
    {
        setNodeSets(null);
    }
    
    public void setElements(final ElementsTranslatorMemory value)
    {
        this.elements = value;
    }
    
    public boolean hasElements()
    {
        return getElements() != null && !getElements().isEmpty();
    }

    public ElementsTranslatorMemory getElements()
    {
        return elements;
    }

    public void clearElements()
    {
        setElements(null);
    }
    
    public void setElementSets(final ElementSetsTranslatorMemory value)
    {
        this.elementSets = value;
    }
    
    public boolean hasElementSets()
    {
        return getElementSets() != null && !getElementSets().isEmpty();
    }

    public ElementSetsTranslatorMemory getElementSets()
    {
        return elementSets;
    }

    public void clearElementSets()
    {
        setElementSets(null);
    }
    
    public void setEBCs(final EBCsTranslatorMemory value)
    {
        this.ebcs = value;
    }
    
    public boolean hasEBCs()
    {
        return getEBCs() != null && !getEBCs().isEmpty();
    }

    public EBCsTranslatorMemory getEBCs()
    {
        return ebcs;
    }

    public void clearEBCs()
    {
        setEBCs(null);
    }
    
    public void setNBCs(final NBCsTranslatorMemory value)
    {
        this.nbcs = value;
    }
    
    public boolean hasNBCs()
    {
        return getNBCs() != null && !getNBCs().isEmpty();
    }

    public NBCsTranslatorMemory getNBCs()
    {
        return nbcs;
    }

    public void clearNBCs()
    {
        setNBCs(null);
    }
    
    public void setLINCs(final LINCsTranslatorMemory value)
    {
        this.lincs = value;
    }
    
    public boolean hasLINCs()
    {
        return getLINCs() != null && !getLINCs().isEmpty();
    }

    public LINCsTranslatorMemory getLINCs()
    {
        return lincs;
    }

    public void clearLINCs()
    {
        setLINCs(null);
    }
    
    public void setStages(final StagesTranslatorMemory value)
    {
        this.stages = value;
    }
    
    public boolean hasStages()
    {
        return getStages() != null && !getStages().isEmpty();
    }

    public StagesTranslatorMemory getStages()
    {
        return stages;
    }

    public void clearStages()
    {
        setStages(null);
    }
    
    public void setCases(final CasesTranslatorMemory value)
    {
        this.cases = value;
    }
    
    public boolean hasCases()
    {
        return getCases() != null && !getCases().isEmpty();
    }

    public CasesTranslatorMemory getCases()
    {
        return cases;
    }

    public void clearCases()
    {
        setCases(null);
    }
    
    public void setADIRs(final ADIRsTranslatorMemory value)
    {
        this.adirs = value;
    }
    
    public boolean hasADIRs()
    {
        return getADIRs() != null && !getADIRs().isEmpty();
    }

    public ADIRsTranslatorMemory getADIRs()
    {
        return adirs;
    }

    public void clearADIRs()
    {
        setADIRs(null);
    }
    
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="print methods" >
    @Override
    public void printSummary()
    {
    }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="set methods" >
    @Override
    public void addAll(final B2000TranslatorMemory other)
    {
        // Merging is not available for this memory. Any call throws, whatever other holds, so
        // callers must not rely on the inherited addAll to combine two translation results.
        throw new UnsupportedOperationException("Not supported yet.");
    }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="clear methods" >
    @Override
    protected void clearSub6()
    {
        // Each call only nulls its own field, so the order of these calls does not matter. After
        // this, every has method returns false.
        clearADIRs();
        clearCases();
        clearCoordinateSystems();
        clearEBCs();
        clearElements();
        clearElementSets();
        clearLINCs();
        clearMaterials();
        clearNBCs();
        clearNodes();
        clearNodeSets();
        clearPropertyTranslatorMemory();
        clearStages();
    }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="empty methods" >
    @Override
    protected boolean isEmptySub6()
    {
        // Returns true only when all thirteen has checks are false. For example, a memory whose
        // nodes field holds an empty NodesTranslatorMemory, with every other field null, still
        // counts as empty.
        return !hasADIRs() && !hasCases()
                && !hasCoordinateSystems() && !hasEBCs()
                && !hasElements() && !hasElementSets()
                && !hasLINCs() && !hasMaterials()
                && !hasNBCs() && !hasNodes()
                && !hasNodeSets() && !hasPropertyTranslatorMemory()
                && !hasStages();
    }

//</editor-fold>
}
