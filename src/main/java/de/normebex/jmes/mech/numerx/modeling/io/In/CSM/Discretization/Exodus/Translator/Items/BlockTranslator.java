/*
 * Builds Parts from Exodus element blocks keyed by block id, filling them with Hex8 or Tet4
 * elements whose node numbers are resolved through the node map given at construction. run() fixes
 * the order of steps: init sizes the element map, createParts assigns a Part to every block key,
 * createProperties makes one property per block key, and createElementBlocks then looks up both by
 * that same key. Each block yields one element set and one section linking that set to the block's
 * property, added to the part and to FE memory. Every created element is also collected by element
 * number and returned by getElements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElementBlock;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BlockTranslator extends AbstractExodusMapToMapTranslator<Part, Integer, ExodusElementBlock>
{

    /** nodes of the pMesh */
    private final HashMap<Integer, Node> nodes;
    /** created properties, one per block */
    private final HashMap<Integer, AbstractProperty> properties;
    /** the resulting elements */
    private HashMap<Integer, AbstractElement> elements;

    /**
     * The node map is kept by reference, not copied, and must already hold the Node for every
     * number the blocks use; properties is presized to the number of blocks.
     */
    public BlockTranslator(final ExodusTranslatorPreferences preferences, final HashMap<Integer, ExodusElementBlock> input, final HashMap<Integer, Node> nodeMap)
    {
        super(preferences, input);
        nodes = nodeMap;
        properties = new HashMap<>(input.size());

    }

    /**
     * @return the properties
     */
    public Map<Integer, AbstractProperty> getProperties()
    {
        return properties;
    }

    /**
     * @return the elements
     */
    public Map<Integer, AbstractElement> getElements()
    {
        // Stays null until run() has called init, so calling this earlier returns null.
        return elements;
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A LinkedHashMap keeps block keys in the order they are inserted, which follows the
        // iteration order of the input map.
        result = new LinkedHashMap<>(input.size());

        // The order matters: createElementBlocks reads result and properties for every key, so
        // both must already be filled.
        init();
        createParts();
        createProperties();
        createElementBlocks();

        log.traceExit();
    }

    private void init()
    {
        // Sums the element counts of all blocks to presize the map, e.g. blocks of 100 and 20
        // elements give a capacity of 120.
        int count = 0;
        for ( final ExodusElementBlock eb : input.values() )
        {
            count += eb.getNumberOfElements();
        }

        elements = new HashMap<>(count);
    }

    private void createParts()
    {
        // With ONE_PART every block key maps to the same Part instance, so every block's elements,
        // sets and sections end up in that one part; ONE_PART_PER_BLOCK builds a new part for each
        // key; any other option throws.
        switch ( preferences.getPartCreationOption() )
        {
            case ONE_PART:
                final Part p = Part.builder().build();
                for ( final int key : input.keySet() )
                {
                    result.put(key, p);
                }
                break;
            case ONE_PART_PER_BLOCK:
                for ( final int key : input.keySet() )
                {
                    final Part p1 = Part.builder().build();
                    result.put(key, p1);
                }
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void createProperties()
    {

        // create a property for every block
        for ( final int key : input.keySet() )
        {
            // Each block gets its own homogeneous continuum model with builder defaults; no
            // material values are set here.
            final HomogeneousContinuumR3PropertyModel propertyModel = new HomogeneousContinuumR3PropertyModel();
            final R3Property<HomogeneousContinuumR3PropertyModel> property = R3Property.<HomogeneousContinuumR3PropertyModel>builder().model(propertyModel).build();

            properties.put(key, property);
        }

    }

    private void createElementBlocks()
    {

        // create the elements, an element set and a section for every block
        for ( final Map.Entry<Integer, ExodusElementBlock> entry : input.entrySet() )
        {
            final int key = entry.getKey();
            final ExodusElementBlock eb = entry.getValue();
            // Never null here, because createParts put a part under every input key.
            final Part part = result.get(key);

            // These memories are reached through the part, so under ONE_PART all blocks write into
            // the same node and element memory.
            final FEMemory feMemory = part.getCSM().getFE();
            final FEDiscretizationMemory pMeshMem = feMemory.getHeavyData().getDiscretization();
            final NodeMemory nodeMemory = pMeshMem.getNodeMemory();
            final R3ElementMemory r3ElementMemory = pMeshMem.getElementMemory().getStructuralElementMemory().getR3ElementMemory();

            // create an element set
            final R3ElementSet eset = new R3ElementSet();
            // The set's metadata records the Exodus block id as its reference.
            final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(key).create();
            final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
            eset.setMetaInfo(metaInfo);
            // The set is attached before the type check, so a block of an unsupported type throws
            // after its empty set has already been added to the part.
            part.utilities().addElementSet(eset);

            switch ( eb.getElementType() )
            {
                case HEX8:
                    for ( final ExodusElement ee : eb.getElements() )
                    {
                        // create the element
                        final Hex8Element e = createSolid8Element(ee, part, key);
                        eset.addItem(e);
                        r3ElementMemory.addHex8Element(e);
                        // Registering the element's nodes in the part's node memory is what
                        // NodeSetsTranslator later tests with containsAll to pick a part for each
                        // node set.
                        nodeMemory.addNodes(e.getTopology().getNodesAsArray());
                    }
                    break;

                case TET4:
                    for ( final ExodusElement ee : eb.getElements() )
                    {
                        // create the element
                        final Tet4Element e = createSolid4Element(ee, part, key);
                        eset.addItem(e);
                        r3ElementMemory.addTet4Element(e);
                        nodeMemory.addNodes(e.getTopology().getNodesAsArray());
                    }
                    break;

                default:
                    throw new UnsupportedOperationException("Element type " + eb.getElementType() + " not supported yet.");
            }

            // The cast holds because createProperties put an R3Property under every key; the
            // section is registered both with the part and in the FE light data.
            final AbstractFESection s = R3Section.builder().set(eset).property((R3Property) properties.get(key)).build();
            part.utilities().addSection(s);
            feMemory.getLightData().addSection(s);
        }
    }

    private Tet4Element createSolid4Element(final ExodusElement ee, final Part p, final int pid)
    {
        // Only the first four entries of the connectivity are used; a number missing from the node
        // map yields a null node, since HashMap.get returns null.
        final int[] nodeNums = ee.getNodes();
        final Node n1 = nodes.get(nodeNums[0]);
        final Node n2 = nodes.get(nodeNums[1]);
        final Node n3 = nodes.get(nodeNums[2]);
        final Node n4 = nodes.get(nodeNums[3]);

        final Tet4Topology t;
        t = new Tet4Topology(n1, n2, n3, n4);

        final Tet4Element se = new Tet4Element(t);
        p.utilities().addElement(se);

        // The Exodus number is copied only when it is defined; otherwise the element keeps the
        // number it was constructed with. Elements are keyed by that number, e.g. Exodus element
        // 17 is stored under 17, and an element with a repeated number replaces the earlier entry.
        if ( !GlobalVariables.isUndefinedInt(ee.getNumber()) )
        {
            se.setNumber(ee.getNumber());
        }
        elements.put(se.getNumber(), se);

        return se;
    }

    private Hex8Element createSolid8Element(final ExodusElement ee, final Part p, final int pid)
    {
        // Passes the eight connectivity entries to Hex8Topology in Exodus order, indices 0 to 7,
        // so the node order must follow the convention the topology expects.
        final int[] nodeNums = ee.getNodes();
        final Node n1 = nodes.get(nodeNums[0]);
        final Node n2 = nodes.get(nodeNums[1]);
        final Node n3 = nodes.get(nodeNums[2]);
        final Node n4 = nodes.get(nodeNums[3]);
        final Node n5 = nodes.get(nodeNums[4]);
        final Node n6 = nodes.get(nodeNums[5]);
        final Node n7 = nodes.get(nodeNums[6]);
        final Node n8 = nodes.get(nodeNums[7]);

        final Hex8Topology t;
        t = new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);

        final Hex8Element se = new Hex8Element(t);
        p.utilities().addElement(se);

        // The numbering follows the same rule as in createSolid4Element: the Exodus number is
        // copied only when defined, and the element map is keyed by the resulting number.
        if ( !GlobalVariables.isUndefinedInt(ee.getNumber()) )
        {
            se.setNumber(ee.getNumber());
        }
        elements.put(se.getNumber(), se);

        return se;
    }

    @Override
    protected void clearSub4()
    {
        // void
    }

    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }
}
