/*
 * Surface deviation whose subclasses compute a displacement from a position and a length, and
 * provide a copy of themselves. It also carries a lock flag, reported by lockInitialDisplacement.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation.R2;

/**
 * Initial displacement of nodes, which may be locked.
 */
public abstract class InitialNodeDisplacement extends AbstractR2GeometryDeviation {

    private boolean lockDisplacement;

    public InitialNodeDisplacement() {
        // Delegates with false, so a default instance stays unlocked until
        // setLockDisplacement(true) is called.
        this(false);
    }

    public InitialNodeDisplacement(boolean lockDisplacement) {
        super();
        this.lockDisplacement = lockDisplacement;
    }

    public abstract double getDisplacement(double position, double length);

    public boolean lockInitialDisplacement() {
        return lockDisplacement;
    }

    public void setLockDisplacement(boolean lockDisplacement) {
        this.lockDisplacement = lockDisplacement;
    }

    public abstract InitialNodeDisplacement copy();
}
