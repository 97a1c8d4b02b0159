/*
 * Carries the inputs for the Edge 1998 calculator: the criterion, the strength limit and the
 * stress-strain state, which the base input class handles, plus a layer thickness that this class
 * adds. The thickness starts as NaN and goes back to NaN when cleared. The calculator evaluates
 * the delamination mode only when hasLayerThickness() reports a value. clearSub and isEmptySub
 * extend the base class's clear and emptiness hooks to the thickness, and the nested builder
 * passes all four values to the four-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Calculator;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInput;

public class CLTEdge1998ModelCalculatorInput extends AbstractCLTFailureInitiationCriterionCalculatorInput<CLTEdge1998ModelCalculatorInput, KirchhoffLoveEdge1998Criterion> {
   
    //<editor-fold defaultstate="collapsed" desc="Fields">
    private double layerThickness = Double.NaN;
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public CLTEdge1998ModelCalculatorInput() {
    }
    
    /**
     * The criterion, limit and state go to the base constructor. The thickness is stored as given
     * and may be NaN when no thickness is known.
     */
    public CLTEdge1998ModelCalculatorInput(KirchhoffLoveEdge1998Criterion model,
                                           CLTLayerStrengthLimit limit,
                                           CLTLayerPositionStressStrainState sss,
                                           double layerThickness) {
        super(model, limit, sss);
        this.layerThickness = layerThickness;
    }
    //</editor-fold>
    
    
    //<editor-fold defaultstate="collapsed" desc="Getter & Setter Functions">
    public void setLayerThickness(double v) {
        layerThickness = v;
    }
    
    public boolean hasLayerThickness() {
        // GlobalVariables.isUndefinedDouble decides whether the stored value counts as defined.
        // run() reads the thickness only after this returns true.
        return !GlobalVariables.isUndefinedDouble(layerThickness);
    }
    
    public double getLayerThickness() {
        return layerThickness;
    }
    
    public void clearLayerThickness() {
        // Restores the same NaN default that the field starts with.
        layerThickness = Double.NaN;
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Empty and reset">
    @Override
    protected void clearSub() {
        // Resets the one field this class adds to its NaN default.
        clearLayerThickness();
    }
    
    @Override
    protected boolean isEmptySub() {
        // This subclass part counts as empty exactly when no thickness is defined.
        return !(
                hasLayerThickness() 
               );
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Builder">
        public static CLTEdge1998ModelCalculatorInputBuilder builder() {
            return new CLTEdge1998ModelCalculatorInputBuilder();
        }
        
        public static class CLTEdge1998ModelCalculatorInputBuilder
            extends AbstractCLTFailureInitiationCriterionCalculatorInputBuilder <CLTEdge1998ModelCalculatorInputBuilder, CLTEdge1998ModelCalculatorInput, KirchhoffLoveEdge1998Criterion> {
            
                /**
                 * The value stays NaN unless layerThickness(v) is called, so an unset builder
                 * produces an input with the same default as the no-argument constructor.
                 */
                private double layerThickness = Double.NaN;
            
                public CLTEdge1998ModelCalculatorInputBuilder layerThickness(double v) {
                    this.layerThickness = v;
                    return getThis();
                }
                
            @Override
            public CLTEdge1998ModelCalculatorInputBuilder getThis() {
                return this;
            }
            
            @Override
            public CLTEdge1998ModelCalculatorInput build() {
                // The criterion, limit and state fields belong to the base builder.
                return new CLTEdge1998ModelCalculatorInput(criterion, limit, state, layerThickness);
            }
        }
        //</editor-fold>
}
