/*
 * Wraps an optional FE boundary-condition manager and forwards emptiness checks to it; clearing
 * drops the reference instead of clearing the wrapped manager. Instances come from either
 * constructor, from the nested builder, or from the singleton factory, whose createInitialized
 * fills in an initialized FE manager.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.GeoFEBoundaryConditionManager;

public class GeoBoundaryConditionManager implements ClearInterface, EmptyInterface 
{
   private GeoFEBoundaryConditionManager feBoundaryConditions;
   
   public GeoBoundaryConditionManager() {}
   
   public GeoBoundaryConditionManager(GeoFEBoundaryConditionManager feBoundaryConditions)
   {
      this.feBoundaryConditions = feBoundaryConditions;
   }
      
   public void setFEBoundaryConditions(GeoFEBoundaryConditionManager v) { feBoundaryConditions = v; }
   /**
    * A present but empty FE manager counts as absent, so isEmpty is true both for null and for an
    * FE manager holding nothing.
    */
   public boolean hasFEBoundaryConditions() { return feBoundaryConditions != null && !feBoundaryConditions.isEmpty(); }
   public GeoFEBoundaryConditionManager getFEBoundaryConditions() { return feBoundaryConditions; }
   public void clearFEBoundaryConditions() { feBoundaryConditions = null; }
   
   @Override
   public void clear()
   {
      // Only nulls the field; the former FE manager is not cleared and keeps its contents for any
      // other holder.
      clearFEBoundaryConditions();
   }

   @Override
   public boolean isEmpty()
   {
      return !hasFEBoundaryConditions();
   }
   
   public static GeoBoundaryConditionManagerBuilder builder()
   {
      return new GeoBoundaryConditionManagerBuilder();
   }
   
   public static class GeoBoundaryConditionManagerBuilder extends AbstractBuilder<GeoBoundaryConditionManagerBuilder, GeoBoundaryConditionManager>
   {
      protected GeoFEBoundaryConditionManager feBoundaryConditions;
      
      /**
       * Returns the builder so calls can be chained; build passes this field to the constructor,
       * null if never set.
       */
      public GeoBoundaryConditionManagerBuilder feBoundaryConditions(GeoFEBoundaryConditionManager v) { feBoundaryConditions = v; return getThis(); }
      
      @Override
      protected GeoBoundaryConditionManagerBuilder getThis()
      {
         return this;
      }

      @Override
      public GeoBoundaryConditionManager build()
      {
         return new GeoBoundaryConditionManager(feBoundaryConditions);
      }
   }
   
   public static GeoBoundaryConditionManagerFactory factory()
   {
      return GeoBoundaryConditionManagerFactory.get();
   }
}
