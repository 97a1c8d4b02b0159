/*
 * Classifies a set of nine strength values into a StrengthInitiationValueType. run packs the
 * input's getters into an array and tests the candidates from most to least demanding: ORTHOR3
 * needs all nine values, REISSNERMINDLIN seven and KIRCHHOFFLOVE five. ISOTROPIC is taken when
 * none of these match. The first match wins, so the order of the checks decides the outcome for
 * inputs that satisfy several. The builder only hands its input to the constructor; run must still
 * be called to fill result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StrengthInitiationValueTypeDeterminator extends AbstractSimpleCalculator<StrengthInitiationValueTypeDeterminatorInput, StrengthInitiationValueType>{

    public StrengthInitiationValueTypeDeterminator(){
        
    }
    
    public StrengthInitiationValueTypeDeterminator(StrengthInitiationValueTypeDeterminatorInput input){
        super(input);
    }
    
    
    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        
        
        // Index map for the checks below: 0 R1T, 1 R1C, 2 R2T, 3 R2C, 4 R3T, 5 R3C, 6 R12, 7 R23,
        // 8 R13.
        double[] strengths = new double[]{
            input.getR1T(), input.getR1C(), 
            input.getR2T(), input.getR2C(),
            input.getR3T(), input.getR3C(),
            input.getR12(), input.getR23(),
            input.getR13()
        };
        
        if (isR3OrthotropicStrength(strengths)) {
            result = StrengthInitiationValueType.ORTHOR3;
        } else if (isR2ReissnerMindlinStrength(strengths)) {
            result = StrengthInitiationValueType.REISSNERMINDLIN;
        } else if (isR2KirchhoffLoveStrength(strengths)) {
            result = StrengthInitiationValueType.KIRCHHOFFLOVE;
        }
        else{
            result = StrengthInitiationValueType.ISOTROPIC;
        }
        
    }
    
    
    protected boolean isR3OrthotropicStrength(double[] strength) {

        if (!DoubleArrUtils.hasAllDefinedValues(strength)) {
            return false;
        }

        // True when any of the three groups (indices 0/2/4, 1/3/5 or 6/7/8) holds three pairwise
        // different values; for example R1T 1500, R2T 50, R3T 60 qualifies, while 1500, 50, 50 on
        // its own does not.
        if ((strength[0] != strength[2] && strength[0] != strength[4] && strength[2] != strength[4])
                || (strength[1] != strength[3] && strength[1] != strength[5] && strength[3] != strength[5])
                || (strength[6] != strength[7] && strength[6] != strength[8] && strength[7] != strength[8])) {
            return true;
        }
        return false;
    }
    
    
    protected boolean isR2ReissnerMindlinStrength(double[] strength) {
        
        if (GlobalVariables.isUndefinedDouble(strength[0]) || 
                GlobalVariables.isUndefinedDouble(strength[1]) ||
                GlobalVariables.isUndefinedDouble(strength[2]) ||
                GlobalVariables.isUndefinedDouble(strength[3]) ||
                GlobalVariables.isUndefinedDouble(strength[6]) ||
                GlobalVariables.isUndefinedDouble(strength[7]) ||
                GlobalVariables.isUndefinedDouble(strength[8])) {
            return false;
        }

        // Matching pairs (R1T equals R2T and R1C equals R2C) disqualify; for example 1500/1200
        // against 50/200 differ, so with all seven values defined the result is REISSNERMINDLIN.
        if (strength[0] == strength[2] && strength[1] == strength[3]) {
            return false;
        }        
        return true;
    }
    
    protected boolean isR2KirchhoffLoveStrength(double[] strength) {
        
        // Reached only after the Reissner-Mindlin test failed, so this can succeed only when
        // values 0 to 3 and 6 are defined and differ but R23 or R13 is undefined; R3T and R3C are
        // never required.
        if (GlobalVariables.isUndefinedDouble(strength[0]) || 
                GlobalVariables.isUndefinedDouble(strength[1]) ||
                GlobalVariables.isUndefinedDouble(strength[2]) ||
                GlobalVariables.isUndefinedDouble(strength[3]) ||
                GlobalVariables.isUndefinedDouble(strength[6])) {
            return false;
        }

        if (strength[0] == strength[2] && strength[1] == strength[3]) {
            return false;
        }        
        return true;
    }
    
    

    

    @Override
    protected void clearSub() {

    }
    
    
    public static EngineeringElasticityTypeDeterminatorBuilder builder(){
        return new EngineeringElasticityTypeDeterminatorBuilder();
    }

 

    
    
    @XmlTransient
    public static class EngineeringElasticityTypeDeterminatorBuilder extends AbstractSimpleCalculatorBuilder<EngineeringElasticityTypeDeterminatorBuilder, StrengthInitiationValueTypeDeterminator,  StrengthInitiationValueTypeDeterminatorInput> {

        

        @Override
        protected EngineeringElasticityTypeDeterminatorBuilder getThis() {
            return this;
        }

        @Override
        public StrengthInitiationValueTypeDeterminator build() {
            return new StrengthInitiationValueTypeDeterminator(input);
        }

    }
    
}
