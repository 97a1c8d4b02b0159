package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

/**
 * Abstract {@code ItemWriter}
 * 
 * @param <I> - {@link AbstractOutputItem}
 */
public abstract class AbstractOutputItemWriter <I extends AbstractOutputItem>
extends AbstractINPGroupItemWriter<I>
{
    /**
     * Analysis of the output request. The element writer reads its model and requires it to be
     * set.
     */
    protected final Analysis<? extends AbstractAnalysisModel> analysis;
    
    
    /* TIMING MANAGER */
    /**
     * {@link TimingManager}
     */
    protected final TimingManager<? extends AbstractTimingManagerModel> timingManager;
    
    /**
     * if {@code timingManager} defined, return true
     * 
     * @return - boolean
     */
    public boolean hasTimingManager(){
        // A null timing manager is allowed. The energy writer then writes its header without a
        // frequency or interval.
        return (timingManager != null);
    }
    

    
    /* CONSTRUCTOR */
    /**
     * Constructor
     * 
     * @param preferences - {@link INPOutputWriterPreferences}
     * @param toolPreferences - {@link AbaqusPreferences}
     * @param input - {@link AbstractOutputItem}
     * @param analysis - {@link Analysis}
     * @param timingManager - {@link TimingManager}
     */
    /* CONSTRUCTOR DEFINITION */
    public AbstractOutputItemWriter(
    INPOutputWriterPreferences preferences,
    AbaqusPreferences toolPreferences,
    I input,
    Analysis<? extends AbstractAnalysisModel> analysis,
    TimingManager<? extends AbstractTimingManagerModel> timingManager
    )
    {
        super(
        preferences, toolPreferences,
        input);
        
        this.analysis = analysis;
        
        this.timingManager = timingManager;
        
    }

    
    /* Memory clear and empty */
    /**
     * Clearing {@code sub7} is not supported by output item writers
     */
    @Override
    protected void clearSub7() {
        // Output item writers support no clearing here. Any call throws
        // UnsupportedOperationException, so callers must not invoke it on them.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Checking {@code sub7} for emptiness is not supported by output item writers
     * 
     *  @return - {@code boolean}
     */
    @Override
    protected boolean isEmptySub7() {
        // Follows the same rule as clearSub7: calling it on an output item writer always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
}
