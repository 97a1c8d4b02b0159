/*
 * Renders an Output model as Peridigm input text, either as free keyword lines or as YAML. Each
 * write method emits an Output block header and, if a timing manager is present, the file type,
 * filename and frequency lines. It then writes a fixed set of default variables and the variables
 * chosen by each node, element or energy item. When global scalar output is enabled it adds a
 * second Output_2 block. init() stores the timing value in a shared field that both the header and
 * the Output_2 step read, so it must run first. Indentation repeats SYMBOL_TAB, and YAML sits one
 * level deeper than free form throughout.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import org.apache.commons.text.TextStringBuilder;

public class OutputWriter extends AbstractV14GroupItemWriter<Output>{
    
    /**
     * Supplies the filename manager whose output filename is written into every header; both block
     * headers ask it through the same call.
     */
    private final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties;

    public OutputWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences, Output input, V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties) {
        super(preferences, toolPreferences, input);
        this.properties = properties;
    }
    
    

    /**
     * Set only by init(), and left unset while no write method has found a timing manager; the
     * Output_2 step of a write call reads the value that init() stored earlier in that same call.
     */
    private AbstractTimingManagerValue timingManagerValue;

    /**
     * Resolves the timing value from the input's timing manager. Only a ConstantTimingManagerModel
     * is accepted, and any other model class throws UnsupportedClassTypeException. The presence of
     * the model and of the value is checked with assert, which Java evaluates only when assertions
     * are enabled.
     */
    private void init(){
        TimingManager<? extends AbstractTimingManagerModel> timingManager = input.getTimingManager();
        
        assert(timingManager.hasModel()) : "model undefined.";
        
        AbstractTimingManagerModel timingManagerModel = timingManager.getModel();
        
        if(!(timingManagerModel instanceof ConstantTimingManagerModel)){
            throw new UnsupportedClassTypeException(timingManagerModel);
        }
        
        // The wildcard cast is needed because the value type depends on the model's type
        // parameter; the instanceof test above guarantees the raw class.
        ConstantTimingManagerModel<? extends AbstractTimingManagerValue> timingManagerModelImpl = (ConstantTimingManagerModel<? extends AbstractTimingManagerValue>) timingManagerModel;

        assert(timingManagerModelImpl.hasValue()) : "value undefined.";

        timingManagerValue = timingManagerModelImpl.getValue();
        
    }
    
    /**
     * Builds the free-form block. An empty input returns an empty string, with no header and no
     * init() call. With isWriteGlobalScalarOutput set, the block is named Output_1, is preceded by
     * a comment line and is followed by an Output_2 block; otherwise it is plain Output. Example:
     * global output on, frequency 10, one NodeOutput with only displacement set gives a blank
     * line, the comment, Output_1, four header lines at level 1, then seven defaults and
     * Displacement at level 2, then the Output_2 block.
     */
    @Override
    protected String write_Free() {
        
        assert(hasInput())                 : "input undefined.";
        assert(hasToolPreferences())       : PeridigmPreferences.class.getSimpleName() + " undefined.";

        // Returning here also skips init(), so timingManagerValue keeps whatever an earlier call
        // left in it.
        if(input.isEmpty()) return "";
            
        final TextStringBuilder s = new TextStringBuilder();
        
        int level = 0;
        
        s.appendNewLine();
        
        if(toolPreferences.isWriteGlobalScalarOutput()){
            s.appendln("# Output file for full data set, .e");
        }
        
        // Level 0 puts the block name at column zero; header lines go at level 1 and variables at
        // level 2, under the Output Variables key.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + (toolPreferences.isWriteGlobalScalarOutput() ? "_1" : ""));
        
        if(input.hasTimingManager()){
            
            init();
            
            // Only a FrequencyTiming value is accepted here; any other timing value class throws
            // before anything is appended for this block.
            if(!(timingManagerValue instanceof FrequencyTiming)){
                throw new UnsupportedClassTypeException(timingManagerValue);
            }
            
            FrequencyTiming tm = (FrequencyTiming) timingManagerValue;
            
            // Without a timing manager this header is left out entirely, and the default and item
            // variables follow the block name directly.
            s.append(writeOutputPreferences_Free(tm.getValue().intValue()));
            
        }
        
        /**
         * Write default values
         */
        s.append(writeDefaults_Free());
        
        if(input.hasItems()){
            
            for( AbstractOutputItem aoi : input.getItems() ){
                
                // Null entries in the item list are skipped, not rejected, and the remaining items
                // are written in list order.
                if(aoi == null) continue;
                
                if(aoi instanceof NodeOutput){
                    
                    // write nodal outputs
                    s.append(
                            writeNodeOutput_Free((NodeOutput)aoi)
                    );
                    
                }

                else if(aoi instanceof ElementOutput){
                    
                    // write element outputs
                    s.append(
                            writeElementOutput_Free((ElementOutput)aoi)
                    );
                    
                }
                
                else if(aoi instanceof EnergyOutput){
                    
                    // write energy outputs
                    s.append(
                            writeEnergyOutput_Free((EnergyOutput)aoi)
                    );
                    
                }

                else{
                    
                    // Any other item class aborts the whole write, and the text built so far is
                    // discarded with the builder.
                    throw new UnsupportedClassTypeException(aoi);
                    
                }
                    
            }
            
        }
        
        // The hasTimingManager test guarantees that init() ran earlier in this call, so
        // timingManagerValue holds this input's value. Without a timing manager no Output_2 block
        // is written, even when global output is enabled.
        if(toolPreferences.isWriteGlobalScalarOutput() && input.hasTimingManager()){
            
            if(!(timingManagerValue instanceof FrequencyTiming)){
                
                throw new UnsupportedClassTypeException(timingManagerValue);
                
            }
            
            FrequencyTiming tm = (FrequencyTiming) timingManagerValue;
            
            s.append(writeGlobalEnergyOutput_Free(tm.getValue().intValue()));
                
        }
        
        return s.toString();

    }
    
    /**
     * Follows the same steps as write_Free, but every key ends with a colon and every level is one
     * deeper, so the block nests under a level-0 key. This method makes no hasInput or
     * tool-preferences assertions of its own.
     */
    @Override
    protected String write_YAML() {
        
        if(input.isEmpty()) return "";
            
        final TextStringBuilder s = new TextStringBuilder();
        
        int level = 1;
        
        s.appendNewLine();
        
        if(toolPreferences.isWriteGlobalScalarOutput()){
            s.appendln("# Output file for full data set, .e");
        }
        
        // At level 1 the block name becomes a child key; with global output on it is Output_1: so
        // that it differs from the later Output_2: key.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + (toolPreferences.isWriteGlobalScalarOutput() ? "_1" : "") + ":");
        
        if(input.hasTimingManager()){
            
            init();
            
            if(!(timingManagerValue instanceof FrequencyTiming)){
                throw new UnsupportedClassTypeException(timingManagerValue);
            }
            
            FrequencyTiming tm = (FrequencyTiming) timingManagerValue;
            
            // The fragment already ends in a newline, so appendln leaves an empty line after the
            // header; item fragments below are appended the same way.
            s.appendln(writeOutputPreferences_YAML(tm.getValue().intValue()));
            
        }
        
        /**
         * Write default values
         */
        s.append(writeDefaults_YAML());

        // Unlike the free form, there is no hasItems() check, so getItems() is iterated exactly as
        // returned.
        for( AbstractOutputItem aoi : input.getItems() ){
                
            if(aoi == null) continue;

            if(aoi instanceof NodeOutput){

                // write nodal outputs
                s.appendln(
                        writeNodeOutput_YAML((NodeOutput)aoi)
                );

            }

            else if(aoi instanceof ElementOutput){

                // write element outputs
                s.appendln(
                        writeElementOutput_YAML((ElementOutput)aoi)
                );

            }

            else if(aoi instanceof EnergyOutput){

                // write energy outputs
                s.appendln(
                        writeEnergyOutput_YAML((EnergyOutput)aoi)
                );

            }

            else{

                throw new UnsupportedClassTypeException(aoi);

            }

        }
        
        // As in the free form, init() has already run under the same hasTimingManager condition,
        // so the stored value belongs to this input.
        if(toolPreferences.isWriteGlobalScalarOutput() && input.hasTimingManager()){
            
            if(!(timingManagerValue instanceof FrequencyTiming)){
                
                throw new UnsupportedClassTypeException(timingManagerValue);
                
            }
            
            FrequencyTiming tm = (FrequencyTiming) timingManagerValue;
            
            s.appendln(writeGlobalEnergyOutput_YAML(tm.getValue().intValue()));
                
        }
        
        return s.toString();

    }
    
    @Override
    protected String write_XML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Emits the four header lines at level 1. File type comes from the tool preferences and the
     * filename from properties, both quoted; the frequency is written unquoted. Example: frequency
     * 5 gives Output Frequency 5. The bare last key opens the list of level-2 variables that
     * callers append next.
     */
    private String writeOutputPreferences_Free(int frequency){
        
        final TextStringBuilder s = new TextStringBuilder();
        
        int level = 1;
        
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output File Type" + " " + "\"" + toolPreferences.getOutputType().getName() + "\"" );
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Filename" + " " + "\"" + properties.getFilenameManager().getFilenameOutput() + "\"" );
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Frequency" + " " + frequency );
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Variables");
        
        return s.toString();
    
    }
    
    /**
     * The same four lines in key: value form at level 2; Output Variables: ends the header so that
     * the level-3 variables parse as its children.
     */
    private String writeOutputPreferences_YAML(int frequency){
        
        final TextStringBuilder s = new TextStringBuilder();
        
        int level = 2;
        
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output File Type" + ":" + " " + "\"" + toolPreferences.getOutputType().getName() + "\"" );
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Filename" + ":" + " " + "\"" + properties.getFilenameManager().getFilenameOutput() + "\"" );
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Frequency" + ":" + " " + frequency );
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Variables" + ":");
        
        return s.toString();
    
    }
    
    /**
     * These seven variables are requested every time a non-empty block is written, whatever items
     * the input holds; KEYWORD_NUMBER_OF_NEIGHBORS is an inherited constant, not a literal.
     */
    private String writeDefaults_Free(){
        
        final TextStringBuilder s = new TextStringBuilder();

        final String trueval = " \"true\"";
        
        int level = 2;

        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Block_Id" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Element_Id" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + KEYWORD_NUMBER_OF_NEIGHBORS + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Proc_Num" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Radius" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Weighted_Volume" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Damage" + trueval);
        
        return s.toString();
        
    }
    
    /**
     * The YAML twin of writeDefaults_Free: the same seven keys at level 3, each followed by a
     * colon and a quoted true.
     */
    private String writeDefaults_YAML(){
        
        final TextStringBuilder s = new TextStringBuilder();
        
        final String trueval = ": \"true\"";
        
        int level = 3;

        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Block_Id" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Element_Id" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + KEYWORD_NUMBER_OF_NEIGHBORS + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Proc_Num" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Radius" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Weighted_Volume" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Damage" + trueval);
        
        return s.toString();
        
    }

    /**
     * Each set flag adds its own lines independently, so a NodeOutput with no flag set adds
     * nothing. The reactions flag expands to three variables: Force, Force Density and
     * Hourglass_Force_Density.
     */
    private String writeNodeOutput_Free(NodeOutput o) {

        final TextStringBuilder s = new TextStringBuilder();

        final String trueval = " \"true\"";

        int level = 2; 

        if( o.isDisplacement() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Displacement" + trueval);

        }

        if( o.isVelocity() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Velocity" + trueval);

        }

        if( o.isAcceleration() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Acceleration" + trueval);

        }

        if( o.isReactions() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Force" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Force Density" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Hourglass_Force_Density" + trueval);

        }
        
        return s.toString();

    }
    
    /**
     * The same selection as writeNodeOutput_Free, written at level 3 with colon keys.
     */
    private String writeNodeOutput_YAML(NodeOutput o) {

        final TextStringBuilder s = new TextStringBuilder();

        final String trueval = ": \"true\"";

        int level = 3; 

        if( o.isDisplacement() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Displacement" + trueval);

        }

        if( o.isVelocity() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Velocity" + trueval);

        }

        if( o.isAcceleration() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Acceleration" + trueval);

        }

        if( o.isReactions() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Force" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Force Density" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Hourglass_Force_Density" + trueval);

        }
        
        return s.toString();

    }

    /**
     * The strain flag requests four variables and the stress flag two; both set give six lines,
     * and neither set gives an empty string.
     */
    private String writeElementOutput_Free(ElementOutput o) {

        final TextStringBuilder s = new TextStringBuilder();

        final String trueval = " \"true\"";

        int level = 2;

        if( o.isStrain() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Dilatation" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Deformation_Gradient" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Left_Stretch_Tensor" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Rotation_Tensor" + trueval);

        }

        if( o.isStress() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Cauchy_Stress" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Partial_Stress" + trueval);

        }

        return s.toString();

    }
    
    /**
     * The same selection as writeElementOutput_Free, at level 3 in key: value form.
     */
    private String writeElementOutput_YAML(ElementOutput o) {

        final TextStringBuilder s = new TextStringBuilder();

        final String trueval = ": \"true\"";

        int level = 3;

        if( o.isStrain() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Dilatation" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Deformation_Gradient" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Left_Stretch_Tensor" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Rotation_Tensor" + trueval);

        }

        if( o.isStress() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Cauchy_Stress" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Partial_Stress" + trueval);

        }

        return s.toString();

    }

    /**
     * The kinetic flag adds one line and the strain flag two. This strain flag belongs to
     * EnergyOutput and is separate from the strain flag on ElementOutput.
     */
    private String writeEnergyOutput_Free(EnergyOutput o) {

        final TextStringBuilder s = new TextStringBuilder();

        final String trueval = " \"true\"";

        int level = 2;

        if( o.isKinetic() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Kinetic_Energy" + trueval);

        }

        if( o.isStrain() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy_Density" + trueval);

        }

        return s.toString();

    }
    
    /**
     * The same selection as writeEnergyOutput_Free, at level 3 with colon keys.
     */
    private String writeEnergyOutput_YAML(EnergyOutput o) {

        final TextStringBuilder s = new TextStringBuilder();

        final String trueval = ": \"true\"";

        int level = 3;

        if( o.isKinetic() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Kinetic_Energy" + trueval);

        }

        if( o.isStrain() ){

            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy" + trueval);
            s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy_Density" + trueval);

        }

        return s.toString();

    }

    /**
     * Builds the Output_2 block at level 0, reusing the same header writer and the same frequency
     * as Output_1, then lists five global scalar variables. writeDefaults_Free is not called, so
     * this block carries none of the seven per-point defaults.
     */
    private String writeGlobalEnergyOutput_Free(int frequency) {

        final TextStringBuilder s = new TextStringBuilder();
        
        int level = 0;
        
        s.appendNewLine();
        
        s.appendln("#Output file for history data (global data, scalar fields defined over entire simulation), .h");
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level)
                + "Output" + "_2" );

        s.append(writeOutputPreferences_Free(frequency));

        final String trueval = " \"true\"";
        
        // The global variables sit under "Output Variables", two levels in.
        level = 2;

        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Angular_Momentum" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Kinetic_Energy" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Linear_Momentum" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy_Density" + trueval);

        return s.toString();

    }
    
    /**
     * The YAML form of the Output_2 block. The block key sits at level 1 next to Output_1:, and
     * the header comes from writeOutputPreferences_YAML at level 2.
     */
    private String writeGlobalEnergyOutput_YAML(int frequency) {

        final TextStringBuilder s = new TextStringBuilder();

        int level = 1;

        s.appendNewLine();

        s.appendln("#Output file for history data (global data, scalar fields defined over entire simulation), .h");
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level)
                + "Output" + "_2" + ":");

        s.append(writeOutputPreferences_YAML(frequency));

        final String trueval = ": \"true\"";

        // Global variables in YAML sit at level 3, under "Output Variables:" at level 2.
        level = 3;

        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Angular_Momentum" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Kinetic_Energy" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Linear_Momentum" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy" + trueval);
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy_Density" + trueval);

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
