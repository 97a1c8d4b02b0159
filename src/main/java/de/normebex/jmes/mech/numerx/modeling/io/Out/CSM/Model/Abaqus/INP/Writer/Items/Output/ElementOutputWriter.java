/*
 * Emits an Abaqus *ELEMENT OUTPUT request for an ElementOutput item and picks its keywords by
 * whether the analysis value is an ExplicitAnalysis. It first resolves the analysis model, which
 * must be a ConstantAnalysisModel, to reach that value. It then writes the header, the damage,
 * strain and stress groups selected by the item's flags, an unconditional STATUS line, an optional
 * STATUSXFEM line and a closing "**". Damage output is rejected outright for non-explicit
 * analyses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for element output requests; the text goes into the inherited builder s and then into
 * result.
 */
public class ElementOutputWriter
extends AbstractOutputItemWriter<ElementOutput>
{
    
    /* CONSTRUCTOR */
    /**
     * Constructor
     *
     * @param preferences - {@link INPOutputWriterPreferences}
     * @param toolPreferences - {@link AbaqusPreferences}
     * @param input - {@link ElementOutput}
     * @param analysis - {@link Analysis}
     * @param timingManager - {@link TimingManager}
     */
    /** CONSTRUCTOR DEFINITION */
    public ElementOutputWriter(
    INPOutputWriterPreferences preferences,
    AbaqusPreferences toolPreferences,
    ElementOutput input,
    Analysis<? extends AbstractAnalysisModel> analysis,
    TimingManager<? extends AbstractTimingManagerModel> timingManager
    )
    {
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
        
        
        
        
        
        
        
        /* Analysis Model - decides between explicit and standard output */
        assert(analysis.hasModel()):"model undefined.";
        // The analysis must have a model, and only the constant model kind is handled. Any other
        // kind throws UnsupportedClassTypeException before anything is written.
        AbstractAnalysisModel analysisModel = analysis.getModel();
        
        
        ConstantAnalysisModel<? extends AbstractAnalysisValue> analysisModelImpl;
        if(analysisModel instanceof ConstantAnalysisModel){
            analysisModelImpl =
            (ConstantAnalysisModel)analysisModel;
            assert(analysisModelImpl.hasValue()):"value undefined.";
        }else{
            throw new UnsupportedClassTypeException(analysisModel);
        }
        
        
        // This value decides every explicit-versus-standard choice below; any value type other
        // than ExplicitAnalysis takes the standard branch.
        AbstractAnalysisValue analysisValue = analysisModelImpl.getValue();
        
		
        
        
        /* Initialize output String */
        s = new TextStringBuilder();
        
        
        
        
        
        
        /* ELEMENT OUTPUT */
        //- *ELEMENT OUTPUT
        s.appendln(
        "*element output".toUpperCase() +
        "," +
        "direction".toUpperCase() +
        "=" +
        "yes".toUpperCase()
        );
        
        
        
        
        
        
        
        
        
        /* ELEMENT - DAMAGE OUTPUT */
        if(input.isDamage()){
            // CFAILURE
            if(!(analysisValue instanceof ExplicitAnalysis)){
                
                // Thrown after the header has been built but before result is set, so a damage
                // request on a non-explicit analysis leaves no result.
                throw new UnsupportedOperationException("Damage output not supported yet for Abaqus Standard.");
                
            }else{
                
                // For explicit analyses, damage adds three lines with no finer selection:
                // CFAILURE, DMICRT and SDEG.
                s.appendln(
                "cfailure".toUpperCase());
                
                //- no switch available, check full for explicit
                
                //--DMICRT
                
                s.appendln(
                "dmicrt".toUpperCase());
                
                
                //--SDEG
                
                s.appendln(
                "sdeg".toUpperCase());
            }
        }
        
        
        
        /* ELEMENT - STRAIN OUTPUT */
        if(input.isStrain()){
            
            // Strain always writes E, followed by the plastic strain keyword: EP for standard, PE
            // for explicit.
            s.appendln(
            "e".toUpperCase());
            
            // Plastic Strain
            if(!(analysisValue instanceof ExplicitAnalysis)){
                s.appendln(
                "ep".toUpperCase());
            }else{
                s.appendln(
                "pe".toUpperCase());
            }
            

        }
        
        
        
        
        
        
        /* ELEMENT-STRESS OUTPUT */
        if(input.isStress()){
            
            // Stress always writes S, followed by SP for standard or PS for explicit. For example,
            // an explicit analysis with strain and stress set and the other flags off yields
            // *ELEMENT OUTPUT,DIRECTION=YES, E, PE, S, PS, STATUS, **.
            s.appendln(
            "s".toUpperCase());
            
            // Principal Stress
            if(!(analysisValue instanceof ExplicitAnalysis)){
                s.appendln(
                "sp".toUpperCase());
            }else{
                s.appendln(
                "ps".toUpperCase());
            }
            

        }
        
        
        
        
            
        
        /* ELEMENT - STATUS OUTPUT */
        //- STATUS
        s.appendln(
        "status".toUpperCase());
        
        

        
        
        /* ELEMENT - XFEM STATUS OUTPUT */
        //- STATUSXFEM
        if(input.isXFEM()){
            
            // Only this line depends on isXFEM; the STATUS line above it is written regardless of
            // the flags.
            s.appendln(
            "statusxfem".toUpperCase());
            

        }
        
        

        
        
        /* END */
        //- **
        s.appendln("**");
        

        
        
        /* Set Result */
        result = s.toString();
    }
    
    
}
