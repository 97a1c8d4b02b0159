/*
 * Groups the displacement, velocity and acceleration boundary-condition managers under one object,
 * each held as a separately settable reference that may be null. Each kind is judged on its own:
 * it counts as present only when its manager exists and reports content. Clearing a kind drops the
 * reference instead of emptying the manager. Instances come from the nested builder, which passes
 * on whatever references it was given, or from the factory, which fills all three with fresh
 * managers.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.AbstractFELBCEntityManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEAccelerationBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEDisplacementBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEVelocityBoundaryConditionManager;

public class FEBoundaryConditionManager extends AbstractFELBCEntityManager<FEBoundaryConditionManager> {

    private FEDisplacementBoundaryConditionManager displacements;
    private FEVelocityBoundaryConditionManager velocities;
    private FEAccelerationBoundaryConditionManager accelerations;

    /**
     * Leaves all three references null, so every has* query returns false until a setter fills
     * them; the factory gives managers ready to fill.
     */
    public FEBoundaryConditionManager() {
    }

    public FEBoundaryConditionManager(FEDisplacementBoundaryConditionManager displacements,
                                      FEVelocityBoundaryConditionManager velocities, FEAccelerationBoundaryConditionManager accelerations) {
        this.displacements = displacements;
        this.velocities = velocities;
        this.accelerations = accelerations;
    }

    public void setDisplacements(FEDisplacementBoundaryConditionManager displacements) {
        this.displacements = displacements;
    }

    /**
     * False both for a null manager and for one that exists but is empty, so callers can test this
     * instead of checking for null.
     */
    public boolean hasDisplacements() {
        return displacements != null && !displacements.isEmpty();
    }

    public FEDisplacementBoundaryConditionManager getDisplacements() {
        return displacements;
    }

    /**
     * Drops the reference rather than emptying the manager, so a caller still holding the old
     * manager keeps its entries; afterwards getDisplacements returns null.
     */
    public void clearDisplacements() {
        displacements = null;
    }

    public void setVelocities(FEVelocityBoundaryConditionManager velocities) {
        this.velocities = velocities;
    }

    /**
     * Same null-or-empty rule as hasDisplacements.
     */
    public boolean hasVelocities() {
        return velocities != null && !velocities.isEmpty();
    }

    public FEVelocityBoundaryConditionManager getVelocities() {
        return velocities;
    }

    public void clearVelocities() {
        velocities = null;
    }

    public void setAccelerations(FEAccelerationBoundaryConditionManager accelerations) {
        this.accelerations = accelerations;
    }

    public boolean hasAccelerations() {
        return accelerations != null && !accelerations.isEmpty();
    }

    public FEAccelerationBoundaryConditionManager getAccelerations() {
        return accelerations;
    }

    public void clearAccelerations() {
        accelerations = null;
    }

    /**
     * Nulls all three references through the per-kind clear methods.
     */
    protected void clearSub() {
        clearDisplacements();
        clearVelocities();
        clearAccelerations();
    }

    /**
     * True when no kind has content; a null manager and an empty one count the same.
     */
    protected boolean isEmptySub() {
        return !hasDisplacements() && !hasVelocities() && !hasAccelerations();
    }

    /**
     * The builder starts with all three references null and build passes them on unchanged, so any
     * kind not given stays null.
     */
    public static FEBoundaryConditionManagerBuilder builder() {
        return new FEBoundaryConditionManagerBuilder();
    }

    public static FEBoundaryConditionManagerFactory factory() {
        return FEBoundaryConditionManagerFactory.get();
    }

    public static class FEBoundaryConditionManagerBuilder extends AbstractFELBCEntityManager.AbstractFELBCEntityManagerBuilder<FEBoundaryConditionManagerBuilder, FEBoundaryConditionManager> {

        protected FEDisplacementBoundaryConditionManager displacements;
        protected FEVelocityBoundaryConditionManager velocities;
        protected FEAccelerationBoundaryConditionManager accelerations;

        public FEBoundaryConditionManagerBuilder displacements(FEDisplacementBoundaryConditionManager value) {
            displacements = value;
            return getThis();
        }

        public FEBoundaryConditionManagerBuilder velocities(FEVelocityBoundaryConditionManager value) {
            velocities = value;
            return getThis();
        }

        public FEBoundaryConditionManagerBuilder accelerations(FEAccelerationBoundaryConditionManager value) {
            accelerations = value;
            return getThis();
        }

        /**
         * Returns this builder so the base builder's chained setters keep the concrete builder
         * type.
         */
        @Override
        protected FEBoundaryConditionManagerBuilder getThis() {
            return this;
        }

        /**
         * Hands the collected references straight to the constructor; no manager is created here.
         */
        @Override
        public FEBoundaryConditionManager build() {
            return new FEBoundaryConditionManager(displacements, velocities, accelerations);
        }
    }
}
