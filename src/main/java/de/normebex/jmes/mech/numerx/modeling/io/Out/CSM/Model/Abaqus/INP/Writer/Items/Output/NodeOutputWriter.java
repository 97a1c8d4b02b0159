/*
 * Emits an Abaqus *NODE OUTPUT request block for a NodeOutput item. It writes the header, one or
 * two keyword lines for each enabled flag in a fixed order, an unconditional STATUS line and a
 * closing "**". The analysis and timing manager handed to the constructor are not used.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for node output requests; run builds its text in a local builder and only result is set.
 */
public class NodeOutputWriter
extends AbstractOutputItemWriter<NodeOutput>
{
    
    /* CONSTRUCTOR */
    /**
     * Constructor
     *
     * @param preferences - {@link INPOutputWriterPreferences}
     * @param toolPreferences - {@link AbaqusPreferences}
     * @param input - {@link NodeOutput}
     * @param analysis - {@link Analysis}
     * @param timingManager - {@link TimingManager}
     */
    /** CONSTRUCTOR DEFINITION */
    public NodeOutputWriter(
    INPOutputWriterPreferences preferences,
    AbaqusPreferences toolPreferences,
    NodeOutput input,
    Analysis<? extends AbstractAnalysisModel> analysis,
    TimingManager<? extends AbstractTimingManagerModel> timingManager
    )
    {
        // All arguments go to the superclass unchanged.
        super(
        preferences, toolPreferences,
        input,
        analysis, timingManager);
        
    }
    
    
    
    /** Methods */
    /* METHOD DEFINITION */
    @Override
    public void run()
    {
        /* Initialize output String */
        TextStringBuilder s = new TextStringBuilder();
        
        
        
        
        
        
        /* Node Output */
        //- *NODE OUTPUT
        s.appendln(
        "*node output".toUpperCase());
        
        
        
        /* Node Displacement */
        //- U
        if(input.isDisplacement()){
            // Displacement, velocity and acceleration each add one line, in the order U, V, A.
            s.appendln(
            "u".toUpperCase());
        }

        
        
        /* Node Velocity */
        //- V
        if(input.isVelocity()){
            s.appendln(
            "v".toUpperCase());
        }

        
        /* Node Acceleration */
        //- A
        if(input.isAcceleration()){
            s.appendln(
            "a".toUpperCase());
        }

        
        /* Node Forces */
        //- RF CF
        if(input.isReactions()){
            // Reactions add two lines, RF then CF.
            s.appendln(
            "rf".toUpperCase());
            
            s.appendln(
            "cf".toUpperCase());
        }

        
        
        /* Node Status */
        //- STATUS
        s.appendln(
        "status".toUpperCase());
        
        
        
        
        /* Node XFEM */
        //- PHILSM PSILSM
        if(input.isXFEM()){
            
            // XFEM adds two lines, PHILSM then PSILSM, after STATUS. For example, with
            // displacement and reactions set and the other flags off, the block is *NODE OUTPUT,
            // U, RF, CF, STATUS, **.
            s.appendln(
            "philsm".toUpperCase());
            
            s.appendln(
            "psilsm".toUpperCase());
        }
        
        
        
        
        
        
        
        /* END */
        //- **
        s.appendln("**");
        

        
        /* Set Result */
        result = s.toString();
    }
    
    
}
