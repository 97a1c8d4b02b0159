/*
 * Lazily created singleton that produces boundary-condition managers already holding an
 * initialized FE manager from that manager's own factory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.GeoFEBoundaryConditionManager;

public class GeoBoundaryConditionManagerFactory implements FactoryInterface
{
   private static GeoBoundaryConditionManagerFactory instance = null;
   
   private GeoBoundaryConditionManagerFactory() {}
   
   /**
    * Synchronized so that concurrent first calls create only one instance.
    */
   public static synchronized GeoBoundaryConditionManagerFactory get()
   {
      if(instance == null)
      {
         instance = new GeoBoundaryConditionManagerFactory();
      }
      return instance;
   }
   
   public GeoBoundaryConditionManager createInitialized()
   {
      return GeoBoundaryConditionManager.builder().feBoundaryConditions(GeoFEBoundaryConditionManager.factory().createInitialized()).build();
   }
}
