/*
 * Writes one eigenvalue extraction request as a single Nastran card in result. A LANCZOS solver
 * produces an EIGRL card, and every other solver, or no solver at all, produces an EIGR card. Each
 * optional input value is written only when present, leaving its field blank otherwise.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueSolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranEigenvalueExtraction;

public class EIGRWriter extends AbstractBDFGroupItemWriter<NastranEigenvalueExtraction> {

    public EIGRWriter() {

    }

    public EIGRWriter(
            BDFOutputWriterPreferences preferences,
            NastranPreferences toolPreferences,
            NastranEigenvalueExtraction input) {
        super(preferences, toolPreferences, input);
        
    }    
    
    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        
        // A missing solver maps to "" rather than null, because switching on a null string throws
        // NullPointerException; "" falls through to the EIGR branch.
        switch (input.hasSolver() ? input.getSolver().name() : "") {
        case "LANCZOS":
            // eigrl
            ncc = new NastranCardCreator("eigrl");
            // EIGRL layout: field 2 holds SID, fields 3 and 4 hold the frequency range V1 and V2,
            // field 5 holds ND and field 9 holds NORM.
            ncc.addInt(1, 2, input.getNumber());
            if (input.hasMinimum()) ncc.addReal(1, 3, input.getMinimum());
            if (input.hasMaximum()) ncc.addReal(1, 4, input.getMaximum());
            ncc.addInt(1, 5, input.getNumberOfDesiredRoots());
            // Field 6 (MSGLVL) is written as 0.
            ncc.addInt(1, 6, 0);
            if (input.hasNormalization()) ncc.addString(1, 9, input.getNormalization().getName());
            break;
        default:
            // eigr
            ncc = new NastranCardCreator("eigr");
            // EIGR layout: field 2 holds SID, field 3 holds METHOD, fields 4 and 5 hold the range
            // F1 and F2, field 6 holds NE and field 7 holds ND. NORM moves to field 2 of the
            // second line.
            ncc.addInt(1, 2, input.getNumber());            
            if (input.hasSolver()) ncc.addString(1, 3, input.getSolver().getName());
            if (input.hasMinimum()) ncc.addReal(1, 4, input.getMinimum());
            if (input.hasMaximum()) ncc.addReal(1, 5, input.getMaximum());
            // The reference comparison is false when no solver is set, so field 6 stays blank in
            // that case.
            if (input.getSolver() == NastranEigenvalueSolverType.INVERSEPOWER) ncc.addInt(1, 6, input.getNumberOfDesiredRoots());
            ncc.addInt(1, 7, input.getNumberOfDesiredRoots());
            if (input.hasNormalization()) ncc.addString(2, 2, input.getNormalization().getName());
            break;
        }
        
        result = ncc.getCard();
    }  

    /**
     * Nothing to clear at this level.
     */
    @Override
    protected void clearSub7() {        
        
    }

    /**
     * Always returns true.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
    
}
