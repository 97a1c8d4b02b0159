/*
 * Prepares one assembly object for the Abaqus writer. It first gives the object a name if it lacks
 * one, then, when it carries FE memory, hands each kind of FE data to its own preparator. The
 * order is node sets, element sets, segment sets, sections, then nodes and elements, and each step
 * is skipped when the memory reports none of that kind. Only the section step returns data, which
 * is kept in this part's inherited preparator memory. Node and element preparation share the
 * writer-wide preparator memory and output level passed in.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractItemPreparator2;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.util.ArrayList;

public class PartPreparator extends AbstractItemPreparator2<AbstractAssemblyObject, PartPreparatorMemory> {

    /**
     * Writer preferences and properties are used only by section preparation.
     */
    private final AbaqusWriterPreferences writerPrefs;
    private final AbaqusWriterProperties writerProps;
    /**
     * Shared writer-wide memory, handed together with the level to the node and element
     * preparators.
     */
    private final AbaqusWriterPreparatorMemory prepMem;
    private final AbaqusLevel level;

    public PartPreparator(AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps,
            AbaqusWriterPreparatorMemory prepMem,
            AbaqusLevel level,
            AbstractAssemblyObject item) {
        super(item, new PartPreparatorMemory());
        this.writerPrefs = writerPrefs;
        this.writerProps = writerProps;
        this.prepMem = prepMem;
        this.level = level;
    }

    @Override
    public void prepare() {
        if (!item.hasName()) {
            // Fallback name from the hash code, e.g. hash 9876 gives "part-9876"; an existing name
            // is kept.
            item.setName("part-" + item.hashCode());
        }

        // Without FE memory the item gets only the name.
        if (item.hasFEMemory()) {
            prepareFEMemory(item.getFEMemory());
        }
    }

    private void prepareFEMemory(FEMemory mem) {
        if (mem.hasNodeSets()) {
            prepareNodeSets(mem.getNodeSets());
        }

        if (mem.hasElementSets()) {
            prepareElementSets(mem.getElementSets());
        }

        if (mem.hasSegmentSets()) {
            new SegmentSetPreparator(mem.getSegmentSets()).prepare();
        }

        if (mem.hasSections()) {
            prepareSections(mem.getSections());
        }

        if (mem.hasDiscretizationMemory()) {
            prepareMeshMemory(mem.getDiscretizationMemory());
        }
    }

    private void prepareNodeSets(ArrayList<NodeSet> ss) {
        NodeSetPreparator p = new NodeSetPreparator(ss);
        p.prepare();
    }

    private void prepareElementSets(ArrayList<AbstractElementSet> ss) {
        ElementSetPreparator p = new ElementSetPreparator(ss);
        p.prepare();
    }

    private void prepareSections(ArrayList<AbstractFESection> ss) {
        SectionPreparator p = new SectionPreparator(writerPrefs, writerProps, ss);
        p.prepare();

        // Reads the section preparator's result after prepare() so that it holds the collected
        // data, and keeps it in this part's preparator memory.
        itemPrepMem.setSectionPreparatorMemory(p.get());
    }

    private void prepareMeshMemory(FEDiscretizationMemory mem) {
        if (mem.hasNodes()) {
            prepareNodes(mem.getNodes());
        }

        if (mem.hasElements()) {
            prepareElementNumbers(mem.getAllElements());
        }
    }

    private void prepareNodes(NodeVector es) {
        // Unlike the set preparators, node and element preparators also receive the part itself,
        // the shared memory and the level.
        NodePreparator p = new NodePreparator(prepMem, level, es, item);
        p.prepare();
    }

    private void prepareElementNumbers(ElementVector<AbstractElement> es) {
        ElementPreparator p = new ElementPreparator(prepMem, level, es, item);
        p.prepare();
    }
}
