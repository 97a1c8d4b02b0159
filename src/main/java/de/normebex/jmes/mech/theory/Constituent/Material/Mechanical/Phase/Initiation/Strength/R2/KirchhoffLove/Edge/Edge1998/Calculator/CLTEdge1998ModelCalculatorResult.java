/*
 * Stores the outcome of one Edge 1998 run: a reserve factor per failure mode, the minimum of them
 * and the critical mode. All three are kept by the base result class, which is typed here to
 * CLTEdge1998ModelModes. The calculator fills an instance built with the no-argument constructor
 * through addModeReserveFactor and setters, while the nested builder uses the three-argument
 * constructor. The class adds no fields, so its clear hook does nothing and its emptiness hook
 * always reports true.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Calculator;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractLayerModeDependentCLTDamageInitiationCriterionResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Modes.CLTEdge1998ModelModes;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With FIELD access, JAXB binds the inherited fields directly rather than going through getters
 * and setters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTEdge1998ModelCalculatorResult
        extends AbstractLayerModeDependentCLTDamageInitiationCriterionResult<CLTEdge1998ModelCalculatorResult, CLTEdge1998ModelModes> {
     
    
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public CLTEdge1998ModelCalculatorResult() {
    }
    
    public CLTEdge1998ModelCalculatorResult(
            final Map<CLTEdge1998ModelModes, Double> modeReserveFactors,
            final double minimumReserveFactor,
            final CLTEdge1998ModelModes criticalMode) {
        // The map, minimum and critical mode are passed unchanged to the base constructor.
        super(modeReserveFactors, minimumReserveFactor, criticalMode);
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Empty">
    @Override
    public void clearSub3() {
    }
    
    @Override
    protected boolean isEmptySub3() {
        // This subclass adds nothing that could be non-empty, so its part always reports empty.
        return true;
    }
    //</editor-fold>
    
    @XmlTransient
    public static class CLTEdge1998ModelCalculatorResultBuilder
            extends AbstractLayerModeDependentKirchhoffLoveDamageInitiationCriterionResultBuilder<CLTEdge1998ModelCalculatorResultBuilder, CLTEdge1998ModelCalculatorResult, CLTEdge1998ModelModes> {
            
        @Override
        protected CLTEdge1998ModelCalculatorResultBuilder getThis() {
            return this;
        }

        @Override
        public CLTEdge1998ModelCalculatorResult build() {
            // modeReserveFactors, minimumReserveFactor and criticalMode are fields of the base
            // builder, and build() passes them straight to the three-argument constructor.
            result = new CLTEdge1998ModelCalculatorResult(modeReserveFactors, minimumReserveFactor, criticalMode);
            return result;  
        }
    }
}
