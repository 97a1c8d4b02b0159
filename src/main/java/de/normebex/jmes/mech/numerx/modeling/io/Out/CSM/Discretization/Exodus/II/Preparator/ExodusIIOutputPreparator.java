/*
 * Turns translator output into Exodus II element blocks and stores them in a new preparator memory
 * on each run. Blocks come first from the sections in the FE light data, which BlockPreparator
 * processes. Only when that yields no blocks are they derived from the input's element map,
 * grouped by element class. The input must be set through the constructor and must hold translator
 * input, which is checked only by assertion.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util.BlockPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Enums.ExodusElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finite element -> Exodus II data preparator.
 */
public class ExodusIIOutputPreparator
    extends
    AbstractExodusOutputPreparator<ExodusIIOutputPreparatorPreferences, 
                                        ExodusIIOutputPreparatorMemory, 
                                        ExodusOutputTranslatorMemory>
{

    /**
     * Constructs a new Finite element -> Exodus II data preparator.
     */
    public ExodusIIOutputPreparator()
    {
        // empty
    }

    /**
     * Constucts a new Finite element -> Exodus II data preparator.
     * 
     * @param preferences Preparator preferences
     * @param toolPreferences Preferences of the external tool
     * @param input Translator memory to transform
     */
    public ExodusIIOutputPreparator(ExodusIIOutputPreparatorPreferences preferences,
                                    ExodusPreferences toolPreferences,
                                    ExodusOutputTranslatorMemory input)
    {
        super(preferences,
              toolPreferences,
              input);
    }

    @Override
    public void run()
    {
        // Replacing the result first means a repeated run discards blocks from an earlier run
        // instead of adding to them.
        this.result = new ExodusIIOutputPreparatorMemory();

        // extract element blocks
        assert this.input.hasTranslatorInput();
        CSMMemory translatorInput = this.input.getTranslatorInput();
        // Each has-check guards the getter that follows it; if any level is missing, the section
        // path is skipped and the element fallback below decides.
        if (translatorInput.hasFE())
        {
            FEMemory fEMemory = translatorInput.getFE();
            if (fEMemory.hasLightData())
            {
                FELightDataMemory lightData = fEMemory.getLightData();
                if (lightData.hasSections())
                {
                    BlockPreparator blockPreparator = new BlockPreparator(lightData.getSections());
                    blockPreparator.run();
                    // Like the check above, this assertion is active only when the JVM runs with
                    // assertions enabled.
                    assert blockPreparator.hasResult() : blockPreparator.getClass().getSimpleName() +
                                                         " has no result.";
                    this.result.addBlocks(blockPreparator.getResult());
                }
            }
        }

        // A mesh without sections gets one block per element type, e.g. Tet4Element -> TET4, in
        // the order the types are met.
        if (!this.result.hasBlocks() && this.input.hasElements())
        {
            Map<ExodusElementType, Block> blocks = new LinkedHashMap<>();
            for (AbstractElement e : this.input.getElements().keySet())
            {
                // The lookup is by exact constant name: every occurrence of "Element" is removed
                // before upper-casing, and a class name with no matching ExodusElementType
                // constant makes valueOf throw IllegalArgumentException.
                ExodusElementType type = ExodusElementType.valueOf(e.getClass().getSimpleName().replace("Element", "").toUpperCase());
                // The first element of a type creates its block with a null second argument and an
                // empty element set; every later element of that type joins the same block.
                blocks.computeIfAbsent(type, t -> new Block(t, null, new AbstractElementTypeSet<>())).getElements().add(e);
            }
            // Numbers start at 1 and follow the map's insertion order, so with two types the first
            // one met becomes block 1, named block_1, and the second becomes block 2, named
            // block_2.
            int id = 1;
            for (Block block : blocks.values())
            {
                block.setNumber(id);
                // The post-increment uses id for the name and then advances it, so each block's
                // number and name suffix stay equal.
                block.setName(Block.class.getSimpleName().toLowerCase() + "_" + id++);
            }
            this.result.addBlocks(blocks.values());
        }
    }

    /**
     * The preparator keeps no state beyond its base class, so there is nothing extra to clear and
     * nothing that could make it non-empty.
     */
    @Override
    protected void clearSub5()
    {

    }

    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }

}
