/*
 * Base for cards built from a monolithic stacking sequence, with the keyword, part ID and element
 * formulation fixed at construction. run() starts a new card creator with the given keyword and
 * adds a "*part" heading carrying the part ID. It then fills card 1 with the part ID, the
 * formulation and a shear factor of 5/6. The stacking sequence input is only checked for presence
 * in run(). getMaterialID is left for subclasses to look up the LS-DYNA number assigned to a
 * material.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.AbstractDynaCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractPartCompositeCard extends AbstractDynaCard<MonolithicStackingSequence> {

    /**
     * Keyword passed to KCardCreator, part ID and formulation number; all three are final, so one
     * instance always writes the same header values.
     */
    protected final String kw;
    protected final int pid;
    protected final int elform;

    /**
     * Constructor
     *
     * @param preferences       {@link KOutputWriterPreferences}
     * @param toolPreferences   {@link LSDynaPreferences}
     * @param input             {@link MonolithicStackingSequence}
     * @param preparatorMemory  {@link KOutputPreparatorMemory}
     * @param kw                        String with KW
     * @param pid                       int with PID
     * @param elform                    int with Elform
     */
    public AbstractPartCompositeCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
                                     MonolithicStackingSequence input, KOutputPreparatorMemory preparatorMemory,
                                     String kw, int pid, int elform) {
        super(preferences, toolPreferences, input, preparatorMemory);
        this.kw = kw;
        this.pid = pid;
        this.elform = elform;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        result = new KCardCreator(kw);
        // The heading is "*part" joined directly to the ID with no separator, e.g. pid 7 gives
        // "*part7".
        result.addHeading("*part" + pid);

        card = 1;
        line = 2 * card - 1;
        result.addString(line, 1, "$ PID");
        result.addInt(line + 1, 1, pid);
        result.addString(line, 2, "ELFORM");
        result.addInt(line + 1, 2, elform);
        result.addString(line, 3, "SHRF");
        // SHRF is 5/6, written as the real 0.8333...; NLOC through THSHEL get header names only.
        result.addReal(line + 1, 3, 5d / 6);
        result.addString(line, 4, "NLOC");
        result.addString(line, 5, "MAREA");
        result.addString(line, 6, "HGID");
        result.addString(line, 7, "ADPOPT");
        result.addString(line, 8, "THSHEL");
    }

    /**
     * Getter for associated material id
     *
     * @param item Material
     * @return int ID
     */
    protected int getMaterialID(Material<? extends AbstractMaterialModel> item) {
        // Resolves the ID through the preparator memory, its level-2 memory and then its materials
        // memory. Each step is asserted to exist, so the materials must be prepared before this
        // lookup runs.
        assert preparatorMemory.hasLevel2PreparatorMemory();
        KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasMaterialsPreparatorMemory();
        LSDynaMaterialsPreparatorMemory materialsPreparatorMemory = level2PreparatorMemory.getMaterialsPreparatorMemory();
        assert materialsPreparatorMemory.hasItem(item);
        return materialsPreparatorMemory.getItems().get(item).getNumber();
    }
}
