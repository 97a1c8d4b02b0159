/*
 * Groups the finite-element boundary-condition managers for displacements, velocities and
 * accelerations into three slots, each of which may be null. A slot counts as present only when it
 * is non-null and its manager reports itself non-empty. Clearing a slot drops the reference to
 * null instead of emptying the manager behind it, and isEmpty holds once no slot counts as
 * present. Instances come from the no-argument constructor with all slots null, the three-argument
 * constructor, the nested builder, or the shared factory, which fills every slot with a new
 * manager.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types.GeoFEAccelerationBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types.GeoFEDisplacementBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types.GeoFEVelocityBoundaryConditionManager;

public class GeoFEBoundaryConditionManager implements ClearInterface, EmptyInterface {

        /*
        ==============================================================================================================================
        ## Attributes
        ==============================================================================================================================
        */

        // Boundary conditions
        private GeoFEDisplacementBoundaryConditionManager displacements;
        private GeoFEVelocityBoundaryConditionManager velocities;
        private GeoFEAccelerationBoundaryConditionManager accelerations;

        /*
        ==============================================================================================================================
        ## Construction
        ==============================================================================================================================
        */

        public GeoFEBoundaryConditionManager() {}

        /**
         * Stores the three references as given, nulls included, without copying them; the
         * builder's build() goes through this constructor, so both paths end in the same state.
         */
        public GeoFEBoundaryConditionManager(
            GeoFEDisplacementBoundaryConditionManager displacements, GeoFEVelocityBoundaryConditionManager velocities,
            GeoFEAccelerationBoundaryConditionManager accelerations) {

            this.displacements = displacements;
            this.velocities = velocities;
            this.accelerations = accelerations;
        }

        /*
        ==============================================================================================================================
        ## Boundary conditions
        ==============================================================================================================================
        */

        public void setDisplacements(GeoFEDisplacementBoundaryConditionManager v) {
            // Replaces the slot outright; passing null has the same effect as clearDisplacements.
            displacements = v;
        }

        public boolean hasDisplacements() {
            // A non-null manager that reports itself empty counts as absent, so getDisplacements
            // can return an object while this returns false; callers should test here before
            // relying on the manager's contents.
            return displacements != null &&  ! displacements.isEmpty();
        }

        public GeoFEDisplacementBoundaryConditionManager getDisplacements() {
            // Returns the stored reference as is, which may be null or an empty manager.
            return displacements;
        }

        public void clearDisplacements() {
            // Only drops this manager's reference; the displacement manager itself is not cleared,
            // so any other holder of it keeps its contents.
            displacements = null;
        }


        public void setVelocities(GeoFEVelocityBoundaryConditionManager v) {
            velocities = v;
        }

        public boolean hasVelocities() {
            // Same rule as hasDisplacements: null or an empty velocity manager both give false.
            return velocities != null &&  ! velocities.isEmpty();
        }

        public GeoFEVelocityBoundaryConditionManager getVelocities() {
            return velocities;
        }

        public void clearVelocities() {
            velocities = null;
        }


        public void setAccelerations(GeoFEAccelerationBoundaryConditionManager v) {
            accelerations = v;
        }

        public boolean hasAccelerations() {
            // Same rule as hasDisplacements: null or an empty acceleration manager both give
            // false.
            return accelerations != null &&  ! accelerations.isEmpty();
        }

        public GeoFEAccelerationBoundaryConditionManager getAccelerations() {
            return accelerations;
        }

        public void clearAccelerations() {
            accelerations = null;
        }


        /*
        ------------------------------------------------------------------------------------------------------------------------------
        ### Clear
        ------------------------------------------------------------------------------------------------------------------------------
        */

        @Override
        public void clear() {

            // Each call only nulls its own slot, so the order does not matter; afterwards isEmpty
            // returns true.
            clearDisplacements();
            clearVelocities();
            clearAccelerations();
        }

        /*
        ------------------------------------------------------------------------------------------------------------------------------
        ### Is empty
        ------------------------------------------------------------------------------------------------------------------------------
        */

        @Override
        public boolean isEmpty() {
            // Example: if only the velocity slot holds a non-empty manager, hasVelocities is true
            // and the result is false; after clear() all three slots are null and the result is
            // true.
            return ! hasDisplacements() && ! hasVelocities() && ! hasAccelerations();
        }

        /*
        ==============================================================================================================================
        ## Builder & factory
        ==============================================================================================================================
        */

        public static GeoFEBoundaryConditionManagerBuilder builder() {
            // Each call returns a new builder whose three fields start null, so any slot left
            // unset is null in the built manager.
            return new GeoFEBoundaryConditionManagerBuilder();
        }

        public static GeoFEBoundaryConditionManagerFactory factory() {
            // Delegates to the single shared factory instance rather than creating a new factory.
            return GeoFEBoundaryConditionManagerFactory.get();
        }

        /*
        ==============================================================================================================================
        ## Builder
        ==============================================================================================================================
        */

        public static class GeoFEBoundaryConditionManagerBuilder extends AbstractBuilder<GeoFEBoundaryConditionManagerBuilder, GeoFEBoundaryConditionManager> {

            /*
            ==========================================================================================================================
            ### Attributes
            ==========================================================================================================================
            */

            protected GeoFEDisplacementBoundaryConditionManager displacements;
            protected GeoFEVelocityBoundaryConditionManager velocities;
            protected GeoFEAccelerationBoundaryConditionManager accelerations;

            /*
            ==========================================================================================================================
            ### Builder methods
            ==========================================================================================================================
            */

            public GeoFEBoundaryConditionManagerBuilder displacements(GeoFEDisplacementBoundaryConditionManager v) {
                // Each setter returns getThis() so calls can be chained; calling the same setter
                // twice keeps the last value.
                displacements = v;
                return getThis();
            }

            public GeoFEBoundaryConditionManagerBuilder velocities(GeoFEVelocityBoundaryConditionManager v) {
                velocities = v;
                return getThis();
            }

            public GeoFEBoundaryConditionManagerBuilder accelerations(GeoFEAccelerationBoundaryConditionManager v) {
                accelerations = v;
                return getThis();
            }

            /*
            ==========================================================================================================================
            ### Instantiation
            ==========================================================================================================================
            */

            @Override
            protected GeoFEBoundaryConditionManagerBuilder getThis() {
                // Returns this typed as the concrete builder, so chained calls on AbstractBuilder
                // keep the concrete builder type.
                return this;
            }

            @Override
            public GeoFEBoundaryConditionManager build() {
                // Each call creates a new manager holding the builder's current references, so
                // building twice gives two managers that share the same three sub-managers.
                return new GeoFEBoundaryConditionManager(displacements, velocities, accelerations);
            }
        }
    }
