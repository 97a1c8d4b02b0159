/*
 * Gives material cards a shared way to look up the LS-DYNA material id that the preparation step
 * assigned to their input material. Subclasses write the card itself; getMID only reads the
 * level-2 materials memory and cannot run before that memory is filled.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.AbstractDynaCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractMaterialCard<I extends AbstractMaterialModel> extends AbstractDynaCard<Material<I>> {

    public AbstractMaterialCard(final KOutputWriterPreferences pPreferences, LSDynaPreferences pToolPreferences, final Material<I> pInput,
                                final KOutputPreparatorMemory pPreparatorMemory) {
        super(pPreferences, pToolPreferences, pInput, pPreparatorMemory);
    }

    /**
     * Returns the number stored for this material in the materials memory; the chain of asserts
     * states the preconditions (level-2 memory, materials memory, input registered) and checks
     * them only when assertions are enabled.
     */
    protected int getMID() {
        assert preparatorMemory.hasLevel2PreparatorMemory();

        final KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();

        assert level2PreparatorMemory.hasMaterialsPreparatorMemory();

        final LSDynaMaterialsPreparatorMemory materialsPreparatorMemory = level2PreparatorMemory.getMaterialsPreparatorMemory();

        assert materialsPreparatorMemory.hasItem(input);

        return materialsPreparatorMemory.getItems().get(input).getNumber();
    }
}
