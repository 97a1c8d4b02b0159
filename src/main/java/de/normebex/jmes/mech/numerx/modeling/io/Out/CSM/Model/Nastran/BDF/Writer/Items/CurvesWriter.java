/*
 * Runs over a collection of curves but writes no cards for them. run checks that each curve has a
 * model and logs a warning naming the curve as skipped. result is therefore always an empty
 * string, whatever the input. A private abstract item-writer type for a single curve is declared,
 * and its clear and emptiness hooks throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for a collection of objects that implement {@link Curve}
 *
 */
@Log4j2
public class CurvesWriter extends AbstractBDFGroupWriter<Collection<Curve<? extends AbstractCurveModel>>> {
    
    public CurvesWriter(
            BDFOutputWriterPreferences preferences, 
            NastranPreferences toolPreferences, 
            Collection<Curve<? extends AbstractCurveModel>> input) {
        super(preferences, toolPreferences, input);
    }

    public CurvesWriter() {
    }  

    @Override
    public void run() {
        log.traceEntry();
        
        // The empty builder stays empty because nothing is appended in the loop; it only supplies
        // result.
        assert hasInput() : "input undefined.";
        
        s = new TextStringBuilder();        
        
        for (Curve<? extends AbstractCurveModel> item : input) {
            
            // Each curve must carry a model even though it is not written.
            assert item.hasModel() : "model undefined.";
            AbstractCurveModel model = item.getModel();
            
            // The name is added only when present, giving for example "curve wing not considered.
            // Skipped." or "curve not considered. Skipped.".
            log.warn("curve" + (item.hasName() ? " " + item.getName() : "") + " not considered. Skipped.");
            
        }       
        
        result = s.toString();
        
        log.traceExit();
    }

    @Override
    protected void clearSub6() {        
        
    }

    /**
     * Always returns true.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }
    
    /**
     * Generic over the curve model type, so a subclass would write one curve of a single model
     * kind.
     */
    private abstract class AbstractCurveTypeWriter<I extends AbstractCurveModel> 
            extends AbstractBDFGroupItemWriter<Curve<I>> {

        public AbstractCurveTypeWriter(
                BDFOutputWriterPreferences preferences, 
                NastranPreferences toolPreferences, 
                Curve<I> item) {
            super(preferences, toolPreferences, item);
        }

        /**
         * Throws instead of clearing, so calling it on any subclass aborts.
         */
        @Override
        protected void clearSub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        
    }
    
}
