/*
 * Holds the outcome of a Tsai-Wu 1970 run: per-mode reserve factors, the minimum reserve factor
 * and the critical mode, typed by CLTTsaiWuModelModes and stored in the base class. Field access
 * makes XML binding read fields directly instead of getters.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Calculator;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractLayerModeDependentCLTDamageInitiationCriterionResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Modes.CLTTsaiWuModelModes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Result for {@link CLTTsaiWu1970ModelCalculator}.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTTsaiWu1970ModelCalculatorResult
        extends AbstractLayerModeDependentCLTDamageInitiationCriterionResult<CLTTsaiWu1970ModelCalculatorResult, CLTTsaiWuModelModes> {
    /**
     * The subclass adds no fields, so clearSub3 is empty and isEmptySub3 always returns true,
     * leaving both decisions to the inherited state.
     */
    @Override
    protected void clearSub3() {}

    @Override
    protected boolean isEmptySub3() { return true; }
}
