/*
 * Writes a part card for a laminate under a keyword supplied by the caller, with the part id and
 * element formulation passed in at construction instead of derived from the laminate. fill adds a
 * heading built from "*part" and the pid, then card 1 with pid, elform and a fixed SHRF value on
 * the value line. The remaining fields get names only.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.AbstractDynaCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

public abstract class AbstractPartCompositeCard extends AbstractDynaCard<Laminate> {

    /**
     * Keyword handed to the card creator; its exact text comes from the subclass or caller.
     */
    protected final String kw;
    protected final int pid;
    protected final int elform;

    public AbstractPartCompositeCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            String kw, int pid, int elform, Laminate lam) {
        super(mm, writerPrefs, writerProps, prepMem, lam);
        this.kw = kw;
        this.pid = pid;
        this.elform = elform;
    }

    @Override
    public void fill() {
        dcc = new DynaCardCreator(kw);
        // The pid is appended with no separator, so pid 7 gives the heading "*part7".
        dcc.addHeading("*part" + pid);
        //Card 1
        card = 1;
        line = (2 * card) - 1;
        dcc.addString(line, 1, "$ PID");
        dcc.addInt(line + 1, 1, pid);
        dcc.addString(line, 2, "ELFORM");
        dcc.addInt(line + 1, 2, elform);
        dcc.addString(line, 3, "SHRF");
        dcc.addReal(line + 1, 3, 0.8333333333333334);
        dcc.addString(line, 4, "NLOC");
        dcc.addString(line, 5, "MAREA");
        dcc.addString(line, 6, "HGID");
        dcc.addString(line, 7, "ADPOPT");
        dcc.addString(line, 8, "THSHEL");
    }
}
