/*
 * Emits an Abaqus history output request followed by an *ENERGY OUTPUT block for an EnergyOutput
 * item. When a timing manager is present, the value of its constant model selects a FREQUENCY or
 * TIME INTERVAL option appended to the *OUTPUT,HISTORY line; any other model or value kind throws
 * UnsupportedClassTypeException. The energy variables are then written one per line, in a fixed
 * order, according to the item's flags, and a "**" line ends the block. The analysis passed in is
 * not used.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for energy history output; the text goes to the inherited builder s and then into result.
 */
public class EnergyOutputWriter
extends AbstractOutputItemWriter<EnergyOutput>
{
     
    
    /* CONSTRUCTOR */
    /**
     * Constructor
     *
     * @param preferences - {@link INPOutputWriterPreferences}
     * @param toolPreferences - {@link AbaqusPreferences}
     * @param input - {@link EnergyOutput}
     * @param analysis - {@link Analysis}
     * @param timingManager - {@link TimingManager}
     */
    /** CONSTRUCTOR DEFINITION */
    public EnergyOutputWriter(
    INPOutputWriterPreferences preferences,
    AbaqusPreferences toolPreferences,
    EnergyOutput input,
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
        /* Initialize output String */
        s = new TextStringBuilder();
        
        
        
        
        
        
        
        /* Timing Manager Model */
        // Frequency, Interval
        String timing = "";
        
        // Without a timing manager, the suffix stays as initialised and the *OUTPUT,HISTORY line
        // gets no timing option.
        if(hasTimingManager()){
            
            assert(timingManager.hasModel()):"model undefined.";
            AbstractTimingManagerModel timingManagerModel = timingManager.getModel();
            
            
            // Only ConstantTimingManagerModel is handled, and an assertion checks that it holds a
            // value.
            ConstantTimingManagerModel<? extends AbstractTimingManagerValue> timingManagerModelImpl;
            if(timingManagerModel instanceof ConstantTimingManagerModel){
                timingManagerModelImpl =
                (ConstantTimingManagerModel)timingManagerModel;
                assert(timingManagerModelImpl.hasValue()):"value undefined.";
            }else{
                throw new UnsupportedClassTypeException(timingManagerModel);
            }


            AbstractTimingManagerValue timingManagerValue = timingManagerModelImpl.getValue();
            
            
            
            //- check for frequency output implementation
            if(timingManagerValue instanceof FrequencyTiming){
                
                FrequencyTiming tm =
                (FrequencyTiming)timingManagerValue;

                // The value is concatenated through its string form; for example, a frequency of
                // 10 yields ",FREQUENCY=10" and the header "*OUTPUT,HISTORY,FREQUENCY=10".
                timing +=
                "," +
                "frequency".toUpperCase() +
                "=" +
                tm.getValue();
                
                
                
                
            }else if(timingManagerValue instanceof IntervalTiming){
                
                IntervalTiming tm =
                (IntervalTiming)timingManagerValue;
                
                // Interval timing yields an option whose keyword contains a space, for example
                // ",TIME INTERVAL=0.5".
                timing +=
                "," +
                "time interval".toUpperCase() +
                "=" +
                tm.getValue();
                
                
                
            }else{
                // Only frequency and interval timing are supported; any other value type aborts
                // before the header is written.
                throw new UnsupportedClassTypeException(timingManagerValue);
            }
            
        } // else undefined
        
        
        
        
        // The suffix is appended only when GlobalVariables.isUndefinedString reports it as
        // defined. This history line is always written first, ahead of *ENERGY OUTPUT.
        s.appendln(
        "*output".toUpperCase() + ","
        + "history".toUpperCase() +
        (!GlobalVariables.isUndefinedString(timing) ? timing : "")  );
        
        
        
        
        
        
        
        
        
        
        /* ENERGY OUTPUT */
        //- *ENERGY OUTPUT
        s.appendln(
        "*energy output".toUpperCase());
                
		
        
        
        /* SELECT OUTPUT */
        //GLOBAL
        

        //- artificial strain energy
        if(input.isArtificial()){
            // Variables follow a fixed order whichever flags are set: ALLAE, ALLCD and ALLVD,
            // ALLFD, ALLIE, ALLSD, ALLDMD, ALLWK, ETOTAL.
            s.appendln(
            "allae".toUpperCase());
        }
        
        
        //- viscous regularization dissipation energies
        if(input.isViscousRegularization()){
            // Viscous regularization is the only flag that adds two variables.
            s.appendln(
            "allcd".toUpperCase());
            s.appendln(
            "allvd".toUpperCase());
        }
        
        
        //- frictional dissipation energy
        if(input.isFriction()){
            s.appendln(
            "allfd".toUpperCase());
        }
        
        
        //- ALLIE (strain energy)
        if(input.isStrain()){
            s.appendln(
            "allie".toUpperCase());
        }
        
        //- stabilization energy
        if(input.isStabilization()){
            s.appendln(
            "allsd".toUpperCase());
        }
        
        //- ALLDMD (damage dissipation energy)
        if(input.isDamage()){
            s.appendln(
            "alldmd".toUpperCase());
        }
        
        
        //- external work
        if(input.isExternalWork()){
            s.appendln(
            "allwk".toUpperCase());
        }
        
        //- total energy
        if(input.isTotal()){
            // With every flag off, the block still holds the *OUTPUT,HISTORY and *ENERGY OUTPUT
            // lines, followed directly by "**".
            s.appendln(
            "etotal".toUpperCase());
        }
        
        

        
        /* END */
        //- **
        s.appendln("**");
        

        
        /* Set Result */
        result = s.toString();
    }
    
    
}
