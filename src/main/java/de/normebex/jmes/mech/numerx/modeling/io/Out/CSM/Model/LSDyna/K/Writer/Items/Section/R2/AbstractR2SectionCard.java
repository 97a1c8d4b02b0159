/*
 * Binds the generic section-card base to two-dimensional R2Section input. The homogeneous and
 * composite shell card writers extend it and inherit its constructor and shared state unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.AbstractSectionCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

/**
 * Abstract, so it is used only through subclasses, which override run.
 */
public abstract class AbstractR2SectionCard extends AbstractSectionCard<R2Section> {
    public AbstractR2SectionCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, R2Section input, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }
}
