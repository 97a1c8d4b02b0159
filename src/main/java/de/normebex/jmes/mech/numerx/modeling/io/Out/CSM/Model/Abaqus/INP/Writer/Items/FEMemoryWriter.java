/*
 * Writes the FE contents held in one FE memory as INP text. The constructor fetches the
 * element-type map from the section preparator memory. run then walks the FE memory and, for each
 * kind of data present, emits a caption followed by the text of a dedicated writer. The order is
 * fixed: nodes, elements, node sets, element sets, distributions, sections and finally
 * enrichments. Set and section writers receive the part preparator memory and the global
 * preparator memory, and the set writers also get the level. Any block whose data is absent is
 * skipped together with its caption.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Util.Memory.FEDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterHelperMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Map;

import org.apache.commons.text.TextStringBuilder;

/**
 *
 * Writer of fe memory.
 *
 * 
 */
public class FEMemoryWriter extends AbstractINPGroupItemWriter<FEMemory> {

    /**
     * Preparator results for this part. They supply the element types and the enrichment element
     * sets, and they are passed on to the set and section writers.
     */
    private final AbstractModelObjectPreparatorMemory partPreparatorMemory;
    private final INPOutputPreparatorMemory preparatorMemory;
    /**
     * Helper memory that, in this class, only the distributions writer receives.
     */
    private final INPOutputWriterHelperMemory writerMemory;

    /**
     * Element types keyed by Abaqus element type, as prepared for the sections; null when there is
     * no section preparator memory.
     */
    private final Map<AbaqusElementType, AbstractElementTypeSet> elementTypes;
    /**
     * Level handed to the node set and element set writers.
     */
    private final AbaqusLevel level;

    /**
     * The constructor already walks partPreparatorMemory down to its FE memory preparator memory,
     * which must be non-null here. Without a section preparator memory (a level without sections)
     * there are no element types.
     */
    public FEMemoryWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, FEMemory input, AbstractModelObjectPreparatorMemory partPreparatorMemory, INPOutputPreparatorMemory preparatorMemory, INPOutputWriterHelperMemory writerMemory, AbaqusLevel level) {
        super(preferences, toolPreferences, input);
        this.input = input;
        this.partPreparatorMemory = partPreparatorMemory;
        this.preparatorMemory = preparatorMemory;
        this.writerMemory = writerMemory;
        // Both lookups run at construction, so the map reference is fixed here; replacing the
        // section preparator memory later is not seen by run.
        this.elementTypes = partPreparatorMemory.getFEMemoryPreparatorMemory().hasSectionPreparatorMemory()
                ? partPreparatorMemory.getFEMemoryPreparatorMemory().getSectionPreparatorMemory().getElementTypes() : null;
        this.level = level;
    }

    @Override
    public void run() {
        s = new TextStringBuilder();

        // Heavy data (mesh, sets, distributions) and light data (sections) are checked separately,
        // and either may be absent.
        if (input.hasHeavyData()) {
            FEHeavyDataMemory heavyData = input.getHeavyData();

            if (heavyData.hasDiscretization()) {
                FEDiscretizationMemory discretizationMemory = heavyData.getDiscretization();

                if (discretizationMemory.hasNodeMemory()) {
                    NodeMemory nodeMemory = discretizationMemory.getNodeMemory();

                    // Node lines are written only when the node memory actually holds nodes, not
                    // merely when it exists.
                    if (nodeMemory.hasNodes()) {
                        s.append(writeCaption("nodes"));
                        NodesWriter w = new NodesWriter(preferences, toolPreferences, nodeMemory.getNodes());
                        w.run();
                        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                        s.append(w.getResult());
                    }
                }

                if (discretizationMemory.hasElementMemory()) {
                    s.append(writeCaption("elements"));

                    // Elements are written from the prepared element-type map, not from the
                    // element memory itself; the element memory only decides whether the block
                    // appears. Without a section preparator memory, the map passed here is null.
                    ElementsWriter w = new ElementsWriter(preferences, toolPreferences, elementTypes);
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    s.append(w.getResult());
                }
            }

            if (heavyData.hasSet()) {
                FESetMemory setMemory = heavyData.getSet();

                if (setMemory.hasNodeSets()) {
                    s.append(writeCaption("nodesets"));

                    // Set members are written by name, so the set writers get the preparator
                    // memories and the level that node naming uses.
                    NodeSetsWriter w = new NodeSetsWriter(preferences, toolPreferences, setMemory.getNodeSets(), partPreparatorMemory, preparatorMemory, level);
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    s.append(w.getResult());
                }

                if (setMemory.hasElementSets()) {
                    s.append(writeCaption("elementsets"));

                    ElementSetsWriter w = new ElementSetsWriter(preferences, toolPreferences, setMemory.getElementSets(), partPreparatorMemory, preparatorMemory, level);
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    s.append(w.getResult());
                }

                if (setMemory.hasSegmentSets()) {
                    s.append(writeCaption("segment"));
                    throw new UnsupportedOperationException("segment");
                }
            }

            if (heavyData.hasDistribution()) {
                FEDistributionMemory distributionMemory = heavyData.getDistribution();

                if (distributionMemory.hasDistributions()) {
                    s.append(writeCaption("distributions"));

                    DistributionsWriter w = new DistributionsWriter(preferences, toolPreferences, distributionMemory.getDistributions(), preparatorMemory, writerMemory);
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    // Only the distributions block uses appendln, which adds a line break after
                    // it.
                    s.appendln(w.getResult());
                }
            }
        }

        if (input.hasLightData()) {
            FELightDataMemory lightData = input.getLightData();

            if (lightData.hasSections()) {
                s.append(writeCaption("sections"));

                SectionsWriter w = new SectionsWriter(preferences, toolPreferences, lightData.getSections(), partPreparatorMemory, preparatorMemory);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.append(w.getResult());
            }
        }

        // The enrichment block depends on the preparator memory, not on the FE memory being
        // written. It appears only when the FE preparator memory, its section preparator memory
        // and the enrichment element sets all exist.
        if (partPreparatorMemory.hasFEMemoryPreparatorMemory() && partPreparatorMemory.getFEMemoryPreparatorMemory().hasSectionPreparatorMemory() && partPreparatorMemory.getFEMemoryPreparatorMemory().getSectionPreparatorMemory().hasEnrichmentElementSets()) {
            s.append(writeCaption("enrichment"));

            EnrichmentsWriter w = new EnrichmentsWriter(preferences, toolPreferences, partPreparatorMemory.getFEMemoryPreparatorMemory().getSectionPreparatorMemory().getEnrichmentElementSets());
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }
        // The result is assigned only after every block has been written. An exception from any
        // writer leaves the earlier result in place.
        result = s.toString();
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
