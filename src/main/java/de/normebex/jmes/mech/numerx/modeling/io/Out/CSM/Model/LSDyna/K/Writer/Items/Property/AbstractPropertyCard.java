/*
 * Serves as the base for writer cards that turn one property into an LS-DYNA keyword card. It
 * holds the preparator's sections memory and the element type manager for subclasses. The
 * constructor reads the level-2 memory from the shared preparator memory, so the preparator must
 * have filled it, sections part included, before any card is built. Subclasses call getPropertyID
 * to fetch the number the preparator gave this input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.AbstractDynaCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

public abstract class AbstractPropertyCard<I extends AbstractProperty> extends AbstractDynaCard<I> {

    // region Fields
    protected final LSDynaSectionsPreparatorMemory sectionPreparatorMemory;
    /**
     * Supplied by the caller, not read from preparator memory; subclasses ask it which beam
     * formulation and integration rule to write.
     */
    protected final LSDynaElementTypeManager elementTypeManager;
    // endregion

    // region Constructor
    public AbstractPropertyCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
                                I input, LSDynaElementTypeManager elementTypeManager,
                                KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
        // These asserts only run with assertions enabled; without them a missing level-2 or
        // sections memory is not caught here.
        assert preparatorMemory.hasLevel2PreparatorMemory();
        KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasSectionsPreparatorMemory();
        this.sectionPreparatorMemory = level2PreparatorMemory.getSectionsPreparatorMemory();
        this.elementTypeManager = elementTypeManager;
    }
    // endregion

    // region Getter
    protected int getPropertyID() {
        // The preparator must have registered this input before the number is read.
        assert preparatorMemory.hasLevel2PreparatorMemory();
        KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasPropertiesPreparatorMemory();
        LSDynaPropertiesPreparatorMemory propertiesPreparatorMemory = level2PreparatorMemory.getPropertiesPreparatorMemory();
        assert propertiesPreparatorMemory.hasItem(input);
        // The number comes from the preparator's map keyed by this input, so a card for an
        // unregistered input gets no ID; the geometric card writes this number as SECID.
        return propertiesPreparatorMemory.getItems().get(input).getNumber();
    }
    // endregion
}
