/*
 * Declares two boolean preferences, calculate compliance and transform to global, each with a
 * setter, a reset, a check of whether it holds its default and a getter.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

public interface LayerStiffnessCalculatorPreferencesInterface {

    public void setCalculateCompliance(boolean calculateCompliance);

    public void resetCalculateCompliance();

    public boolean isDefaultCalculateCompliance();

    public boolean isCalculateCompliance();

    public void setTransformToGlobal(boolean transformToGlobal);

    public void resetTransformToGlobal();

    public boolean isDefaultTransformToGlobal();

    public boolean isTransformToGlobal();

}
