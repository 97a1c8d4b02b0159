/*
 * Writes a collection of multi-point constraints as consecutive equation blocks. run creates one
 * EquationWriter per MPC, all sharing this writer's preferences and preparator memory. It appends
 * each block followed by a "**" comment line and stores the joined text as the result. The
 * preparator memory has to be set before run, because each EquationWriter uses it to resolve node
 * names. An empty collection yields an empty result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes equations.
 *
 * 
 */
public class EquationsWriter extends AbstractINPGroupWriter<Collection<MPC>> {

    /**
     * Shared by every EquationWriter created in run; this class only passes it on and never reads
     * it itself.
     */
    private INPOutputPreparatorMemory preparatorMemory;

    public EquationsWriter() {

    }

    public EquationsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<MPC> input, INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    public void setPreparatorMemory(INPOutputPreparatorMemory preparatorMemory) {
        this.preparatorMemory = preparatorMemory;
    }

    public boolean hasPreparatorMemory() {
        return preparatorMemory != null;
    }

    public INPOutputPreparatorMemory getPreparatorMemory() {
        return preparatorMemory;
    }

    public void clearPreparatorMemory() {
        preparatorMemory = null;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // A new builder on each run, so a repeated run replaces the text instead of extending it.
        s = new TextStringBuilder();

        for (MPC item : input) {
            EquationWriter w = new EquationWriter(preferences, toolPreferences, item, preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
            s.appendln("**");
        }
        result = s.toString();
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
