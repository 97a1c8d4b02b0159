/*
 * Keeps the settings for writing a Peridigm model: global scalar output, horizon, mesh and output
 * file types, explicit, implicit and quasi-static solvers, elastic material type, writer type and
 * elasticity constant type. The constructor fills each field from its public DEFAULT constant, and
 * each setting has set, reset, isDefault and get methods. isDefaultSub3 joins the isDefault checks
 * for the solvers, horizon, material, output and global scalar settings into one answer. resetSub3
 * calls the reset methods in sequence. Setters store the given value without validation.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.ExplicitSolver;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.ImplicitSolver;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.MaterialElasticType;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmElasticityConstantsType;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmMeshType;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmOutputType;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmWriterType;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.QuasiStaticSolver;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class PeridigmWriterPreferences extends AbstractToolWriterPreferences<PeridigmWriterPreferences> implements PeridigmLanguageInterface {

    /**
     * Because this default is false, isDefaultWriteGlobalScalarOutput simply negates the flag
     * instead of comparing with this constant.
     */
    public static final boolean DEFAULT_WRITEGLOBALSCALAROUTPUT = false;
    /**
     * NaN marks a horizon that has not been set; isDefaultHorizon compares against it with
     * Double.compare, and hasHorizon asks GlobalVariables.isUndefinedDouble.
     */
    public static final double DEFAULT_HORIZON = Double.NaN;
    public static final PeridigmMeshType DEFAULT_MESHTYPE = PeridigmMeshType.EXODUS;
    public static final ExplicitSolver DEFAULT_SOLVER_EXPLICIT = ExplicitSolver.VERLET;
    public static final ImplicitSolver DEFAULT_SOLVER_IMPLICIT = ImplicitSolver.IMPLICIT;
    public static final QuasiStaticSolver DEFAULT_SOLVER_QUASISTATIC = QuasiStaticSolver.QUASISTATIC;
    public static final PeridigmWriterType DEFAULT_WRITER = PeridigmWriterType.WRITER_FREE;
    public static final MaterialElasticType DEFAULT_MAT_ELASTIC = MaterialElasticType.MAT_ELASTIC;
    public static final PeridigmOutputType DEFAULT_OUTPUT_FILE_TYPE = PeridigmOutputType.OUTPUT_EXODUSII;
    public static final PeridigmElasticityConstantsType DEFAULT_MAT_ELASTICITYCONSTANT_TYPE = PeridigmElasticityConstantsType.LAME;
    
    private boolean writeGlobalScalarOutput;
    private double horizon;
    private PeridigmMeshType meshType;
    private PeridigmOutputType output_file_type;
    private ExplicitSolver solver_explicit;
    private ImplicitSolver solver_implicit;
    private QuasiStaticSolver solver_quasistatic;
    private MaterialElasticType mat_elastic_type;
    private PeridigmWriterType writerType;
    private PeridigmElasticityConstantsType matElasticityConstantType;
    
    public PeridigmWriterPreferences() {
        super();
        writeGlobalScalarOutput = DEFAULT_WRITEGLOBALSCALAROUTPUT;
        horizon = DEFAULT_HORIZON;
        meshType = DEFAULT_MESHTYPE;
        output_file_type = DEFAULT_OUTPUT_FILE_TYPE;
        solver_explicit = DEFAULT_SOLVER_EXPLICIT;
        solver_implicit = DEFAULT_SOLVER_IMPLICIT;
        solver_quasistatic = DEFAULT_SOLVER_QUASISTATIC;
        mat_elastic_type = DEFAULT_MAT_ELASTIC;
        writerType = DEFAULT_WRITER;
        matElasticityConstantType = DEFAULT_MAT_ELASTICITYCONSTANT_TYPE;
    }
    
    public void setWriteGlobalScalarOutput(boolean enabled){
        writeGlobalScalarOutput = enabled;
    }
    
    public void resetWriteGlobalScalarOutput(){
        writeGlobalScalarOutput = DEFAULT_WRITEGLOBALSCALAROUTPUT;
    }
    
    public boolean isDefaultWriteGlobalScalarOutput(){
        // True exactly when the flag is false, which matches DEFAULT_WRITEGLOBALSCALAROUTPUT only
        // while that constant stays false; changing the default requires changing this test too.
        return !writeGlobalScalarOutput;
    }
    
    public boolean isWriteGlobalScalarOutput(){
        return writeGlobalScalarOutput;
    }
    
    public void setHorizon(double value){
        horizon = value;
    }
    
    public void resetHorizon(){
        horizon = DEFAULT_HORIZON;
    }
    
    public boolean isDefaultHorizon(){
        // NaN never compares equal with ==, so compare bitwise
        return Double.compare(horizon, DEFAULT_HORIZON) == 0;
    }
    
    public boolean hasHorizon(){
        // This uses a different test from isDefaultHorizon, so the two agree on a NaN horizon only
        // insofar as isUndefinedDouble treats NaN as undefined.
        return !GlobalVariables.isUndefinedDouble(horizon);
    }
    
    public double getHorizon(){
        return horizon;
    }
    
    public void setMeshType(PeridigmMeshType type){
        // A null type is stored as given; isDefaultMeshType then returns false because the default
        // is a non-null enum constant.
        meshType = type;
    }
    
    public void resetMeshType(){
        meshType = DEFAULT_MESHTYPE;
    }
    
    public boolean isDefaultMeshType(){
        // Enum constants are single instances, so a reference comparison is enough to detect the
        // default.
        return meshType == DEFAULT_MESHTYPE;
    }
    
    public PeridigmMeshType getMeshType(){
        return meshType;
    }
    
    public void setOutputType(PeridigmOutputType type){
        output_file_type = type;
    }
    
    public void resetOutputType(){
        output_file_type = DEFAULT_OUTPUT_FILE_TYPE;
    }
    
    public boolean isDefaultOutputType(){
        return output_file_type == DEFAULT_OUTPUT_FILE_TYPE;
    }
    
    public PeridigmOutputType getOutputType(){
        return output_file_type;
    }
    
    public void setExplicitSolver(ExplicitSolver solver){
        solver_explicit = solver;
    }
    
    public void resetExplicitSolver(){
        solver_explicit = DEFAULT_SOLVER_EXPLICIT;
    }
    
    public boolean isDefaultExplicitSolver(){
        return solver_explicit == DEFAULT_SOLVER_EXPLICIT;
    }
    
    public ExplicitSolver getExplicitSolver(){
        return solver_explicit;
    }
        
    public void setImplicitSolver(ImplicitSolver solver){
        solver_implicit = solver;
    }
    
    public void resetImplicitSolver(){
        solver_implicit = DEFAULT_SOLVER_IMPLICIT;
    }
    
    public boolean isDefaultImplicitSolver(){
        return solver_implicit == DEFAULT_SOLVER_IMPLICIT;
    }
    
    public ImplicitSolver getImplicitSolver(){
        return solver_implicit;
    }
    
    public void setQuasiStaticSolver(QuasiStaticSolver solver){
        solver_quasistatic = solver;
    }
    
    public void resetQuasiStaticSolver(){
        solver_quasistatic = DEFAULT_SOLVER_QUASISTATIC;
    }
    
    public boolean isDefaultQuasiStaticSolver(){
        return solver_quasistatic == DEFAULT_SOLVER_QUASISTATIC;
    }
    
    public QuasiStaticSolver getQuasiStaticSolver(){
        return solver_quasistatic;
    }
    
    public void setMatElasticType(MaterialElasticType type){
        mat_elastic_type = type;
    }
    
    public void resetMatElasticType(){
        mat_elastic_type = DEFAULT_MAT_ELASTIC;
    }
    
    public boolean isDefaultMatElasticType(){
        return mat_elastic_type == DEFAULT_MAT_ELASTIC;
    }
    
    public MaterialElasticType getMatElasticType(){
        return mat_elastic_type;
    }
    
    public void setWriterType(PeridigmWriterType type){
        writerType = type;
    }
    
    public void resetWriterType(){
        writerType = DEFAULT_WRITER;
    }
    
    public boolean isDefaultWriterType(){
        return writerType == DEFAULT_WRITER;
    }
    
    public PeridigmWriterType getWriterType(){
        return writerType;
    }
    
    public void setMatElasticityConstantType(PeridigmElasticityConstantsType type){
        matElasticityConstantType = type;
    }
    
    public void resetMatElasticityConstantType(){
        matElasticityConstantType = DEFAULT_MAT_ELASTICITYCONSTANT_TYPE;
    }
    
    public boolean isDefaultMatElasticityConstantType(){
        return matElasticityConstantType == DEFAULT_MAT_ELASTICITYCONSTANT_TYPE;
    }
    
    public PeridigmElasticityConstantsType getMatElasticityConstantType(){
        return matElasticityConstantType;
    }
    
    @Override
    public boolean isDefaultSub3() {
        // The checks short-circuit, so evaluation stops at the first setting that differs from its
        // default; after resetSub3 each checked setting is back at its default and the whole
        // expression is true.
        return isDefaultExplicitSolver() && isDefaultHorizon() && isDefaultImplicitSolver()
                && isDefaultMatElasticType() && isDefaultMatElasticityConstantType()
                && isDefaultOutputType() && isDefaultQuasiStaticSolver()
                && isDefaultWriteGlobalScalarOutput();
    }

    @Override
    public PeridigmWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        // Each reset writes its field's DEFAULT constant, so the order of these calls does not
        // change the outcome.
        resetWriteGlobalScalarOutput();
        resetHorizon();
        resetOutputType();
        resetExplicitSolver();
        resetImplicitSolver();
        resetQuasiStaticSolver();
        resetMatElasticType();
        resetWriterType();
        resetMatElasticityConstantType();
    }
    
}
