package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Deviation.R2;

/**
 * This kind of deviation describes a displacement which will be initialized on the model.
 * However, some nodes need to be locked to avoid singularities.
 */
public abstract class InitialNodeDisplacement extends AbstractR2GeometryDeviation {

    private boolean lockDisplacement;

    /**
     * The lock defaults to false, so nodes stay unlocked unless requested.
     */
    public InitialNodeDisplacement(){
        this(false);
    }

    public InitialNodeDisplacement(boolean lockDisplacement ){
        this.lockDisplacement = lockDisplacement;
    }

    /**
     * Displacement is given as a function of the planar coordinates r and s.
     */
    public abstract double getDisplacement(double r, double s);

    public boolean lockInitialDisplacement(){
        return lockDisplacement;
    }

    public void setLockDisplacement(boolean lockDisplacement){
        this.lockDisplacement = lockDisplacement;
    }

    public abstract InitialNodeDisplacement copy();

}
