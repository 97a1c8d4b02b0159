package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.AbstractSectionCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

/**
 * Section definition card(s).
 * A model can contain multiple.
 * Defines section properties which can potentially be set by multiple *PART cards.
 */
public abstract class AbstractR3SectionCard extends AbstractSectionCard<R3Section> {

    /**
     * Passes every argument unchanged to the R3Section-typed section card base. Subclasses fill
     * the card in run(), so this class adds no state of its own.
     */
    public AbstractR3SectionCard(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final R3Section input, final KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }
}
