/*
 * Emits an Abaqus *CONTACT OUTPUT request block for a ContactOutput item: a header line, one
 * keyword line for each enabled flag, and a closing "**" line. The analysis and timing manager
 * passed to the constructor are not used here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact.ContactOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for contact output requests; run builds the text in a local builder and stores it in
 * result.
 */
public class ContactOutputWriter
extends AbstractOutputItemWriter<ContactOutput>
{
    
    /* CONSTRUCTOR */
    /**
     * Constructor
     *
     * @param preferences - {@link INPOutputWriterPreferences}
     * @param toolPreferences - {@link AbaqusPreferences}
     * @param input - {@link ContactOutput}
     * @param analysis - {@link Analysis}
     * @param timingManager - {@link TimingManager}
     */
    /** CONSTRUCTOR DEFINITION */
    public ContactOutputWriter(
    INPOutputWriterPreferences preferences,
    AbaqusPreferences toolPreferences,
    ContactOutput input,
    Analysis<? extends AbstractAnalysisModel> analysis,
    TimingManager<? extends AbstractTimingManagerModel> timingManager
    )
    {
        // All arguments go straight to the superclass; nothing is checked here.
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
        
        
        
        
        
        
        /* Contact Output */
        //- *CONTACT OUTPUT
        s.appendln(
        "*contact output".toUpperCase());
        
        
        
        /* Contact Displacement and Opening */
        //- CDISP
        if(input.isDisplacement()){
            // Each flag adds one line in a fixed order: CDISP, CFORCE, CSTRESS. With every flag
            // off, the block is just "*CONTACT OUTPUT" and "**".
            s.appendln(
            "cdisp".toUpperCase());
        }

        
        
        /* Contact Forces Output */
        //- CFORCE
        if(input.isReaction()){
            // Driven by isReaction, so the contact forces line follows the item's reaction flag.
            s.appendln(
            "cforce".toUpperCase());
        }
        

        
        /* Contact Stresses Output */
        //- CSTRESS
        if(input.isStress()){
            // This is the last optional line; no STATUS line is written here, unlike in the node
            // and element writers.
            s.appendln(
            "cstress".toUpperCase());
        }

        
        
        
        
        
        
        
        /* END */
        //- **
        s.appendln("**");
        

        
        /* Set Result */
        result = s.toString();
    }
    
    
}
