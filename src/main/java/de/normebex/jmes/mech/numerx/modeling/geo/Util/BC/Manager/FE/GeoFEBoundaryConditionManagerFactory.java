/*
 * Lazily creates and hands out a single factory instance, whose one creation method produces
 * boundary-condition managers with all three slots filled. The private constructor leaves get() as
 * the only way to obtain the factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types.GeoFEAccelerationBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types.GeoFEDisplacementBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types.GeoFEVelocityBoundaryConditionManager;

public class GeoFEBoundaryConditionManagerFactory implements FactoryInterface {

        /*
        ==============================================================================================================================
        ## Attributes
        ==============================================================================================================================
        */

        private static GeoFEBoundaryConditionManagerFactory instance = null;

        /*
        ==============================================================================================================================
        ## Get
        ==============================================================================================================================
        */

        private GeoFEBoundaryConditionManagerFactory() {}

        /**
         * Synchronized so that two threads making the first call at the same time cannot each
         * create an instance; every later call returns the stored one.
         */
        public static synchronized GeoFEBoundaryConditionManagerFactory get() {
            if (instance == null) {
                instance = new GeoFEBoundaryConditionManagerFactory();
            }
            return instance;
        }

        /*
        ==============================================================================================================================
        ## Create
        ==============================================================================================================================
        */

        public GeoFEBoundaryConditionManager createInitialized() {
            // Each call builds three new sub-managers, so the returned managers never share them;
            // the slots are non-null, but hasDisplacements and the other checks still depend on
            // each sub-manager's own isEmpty.
            return GeoFEBoundaryConditionManager.builder()
                .displacements(new GeoFEDisplacementBoundaryConditionManager())
                .velocities(new GeoFEVelocityBoundaryConditionManager())
                .accelerations(new GeoFEAccelerationBoundaryConditionManager())
                .build();
        }
    }
