/*
 * Binds the generic section-card base to one-dimensional R1Section input, so R1 card writers share
 * its constructor and inherited state. It adds no behaviour of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.AbstractSectionCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

/**
 * Abstract, so it is used only through subclasses such as R1SectionCard, which override run.
 */
public abstract class AbstractR1SectionCard extends AbstractSectionCard<R1Section> {
    public AbstractR1SectionCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, R1Section input, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }
}
