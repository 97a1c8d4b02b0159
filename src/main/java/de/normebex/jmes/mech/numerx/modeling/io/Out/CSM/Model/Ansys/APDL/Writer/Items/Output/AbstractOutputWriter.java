/*
 * Turns an output request into ANSYS APDL OUTRES command lines, one block for each node or element
 * output item, and stores the text as the writer's result. Subclasses supply only init(), which
 * sets the frequency string that ends every command requesting data. init() has to be called
 * before run(), or every requested item is written with the default LAST. Node blocks are built by
 * writeNodeOutput and element blocks by writeElementOutput. Each block covers each item kind it
 * handles, writing either the frequency or NONE, so the file states every setting explicitly.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.AbstractAPDLGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Interfaces.TransientAnalysisValueInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public abstract class AbstractOutputWriter<T extends AbstractTimingManagerValue>
        extends AbstractAPDLGroupItemWriter<Output> {

    /**
     * Timing value that subclasses read in init() to derive the frequency; the base class never
     * reads it, and LastOutputWriter passes null here.
     */
    protected final T                                     timingManager;
    /**
     * Checked in writeNodeOutput to decide whether velocity and acceleration lines are written;
     * TimeIntervalOutputWriter also reads its model to find the total time.
     */
    protected final Analysis<? extends AbstractAnalysisModel> analysis;
    /**
     * Third field of every OUTRES line that requests data; it is uppercased with the rest of the
     * line, so a value set as "last" is still written as "LAST".
     */
    private String freq   = "last".toUpperCase();

    public AbstractOutputWriter(APDLOutputWriterPreferences preferences,
                                AnsysPreferences toolPreferences,
                                Output input,
                                T timingManager,
                                Analysis<?extends AbstractAnalysisModel> analysis) {
        super(preferences, toolPreferences, input);
        this.timingManager = timingManager;
        this.analysis = analysis;
    }

    public void setFreq(String freq) {
        this.freq = freq;
    }

    public String getFreq() {
        return freq;
    }

    /**
     * Must set the frequency through setFreq before run() is called; the base class does not call
     * it itself.
     */
    abstract public void init();

    @Override
    public void run() {
        assert hasInput():"input undefined.";
        s=new TextStringBuilder();
        // With no items the result is an empty string rather than a file of NONE commands.
        if(!input.hasItems()){
            log.warn("No output items defined. Skipped.");
            result=s.toString();
            return;
        }

        // Blocks appear in the same order as the items. Each block already ends in a line break
        // and appendln adds another, so blocks are separated by a blank line.
        for (AbstractOutputItem outputItem : input.getItems()) {
            if (outputItem instanceof NodeOutput) {
                s.appendln(writeNodeOutput((NodeOutput) outputItem));
            } else if (outputItem instanceof ElementOutput) {
                s.appendln(writeElementOutput((ElementOutput) outputItem));
            } else {
                // Items that are neither node nor element output add nothing to the result; they
                // are only logged.
                log.warn(String.format("%s not supported yet. Skipped.", outputItem.getClass().getSimpleName()));
            }
        }
        result=s.toString();
    }

    /**
     * Every line is uppercased as a whole. For example, with freq "5" and displacement requested,
     * the first line is OUTRES,NSOL,5.
     */
    private String writeNodeOutput(NodeOutput output) {
        TextStringBuilder s = new TextStringBuilder();

        if (output.isDisplacement()) {
            s.appendln(("outres,NSOL," + freq).toUpperCase());
        }else{
            s.appendln("outres,NSOL,none".toUpperCase());
        }

        // Velocity and acceleration lines exist only for transient analyses; for other analyses
        // these items are left out entirely, not set to NONE.
        if(analysis instanceof TransientAnalysisValueInterface){
            if (output.isVelocity()) {
                s.appendln(("outres,v," + freq).toUpperCase());
            }else{
                s.appendln("outres,v,none".toUpperCase());
            }

            if (output.isAcceleration()) {
                s.appendln(("outres,a," + freq).toUpperCase());
            }else{
                s.appendln("outres,a,none".toUpperCase());
            }
        }

        // One reactions flag controls both the reaction solution and the nodal load records, so
        // both get the same setting.
        if (output.isReactions()) {
            s.appendln(("outres,RSOL," + freq).toUpperCase());
            s.appendln(("outres,NLOAD," + freq).toUpperCase());
        }else{
            s.appendln("outres,RSOL,none".toUpperCase());
            s.appendln("outres,NLOAD,none".toUpperCase());
        }

        return s.toString();
    }

    /**
     * Gives element output the same on-or-NONE treatment as writeNodeOutput, using the shared
     * freq.
     */
    private String writeElementOutput(ElementOutput output) {
        TextStringBuilder s = new TextStringBuilder();

        // A single strain flag switches all four strain records together: creep, elastic, plastic
        // and thermal.
        if (output.isStrain()) {
            s.appendln(("outres,EPCR," + freq).toUpperCase());
            s.appendln(("outres,EPEL," + freq).toUpperCase());
            s.appendln(("outres,EPPL," + freq).toUpperCase());
            s.appendln(("outres,EPTH," + freq).toUpperCase());
        }else{
            s.appendln("outres,EPCR,none".toUpperCase());
            s.appendln("outres,EPEL,none".toUpperCase());
            s.appendln("outres,EPPL,none".toUpperCase());
            s.appendln("outres,EPTH,none".toUpperCase());
        }

        if (output.isStress()) {
            s.appendln(("outres,STRS," + freq).toUpperCase());
        }else{
            s.appendln("outres,STRS,none".toUpperCase());
        }

        return s.toString();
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
