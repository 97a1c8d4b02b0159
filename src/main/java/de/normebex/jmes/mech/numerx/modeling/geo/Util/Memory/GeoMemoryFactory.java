/*
 * Supplies GeoMemory objects through the AbstractMemory factory scheme, as a lazily created
 * singleton. The constructor is private, so get is the only way to obtain the factory. Its first
 * call builds the instance, and every later call returns that same object.
 * createEmptyAndInitialized hands out a memory with four new empty sets, and no other memory holds
 * them.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.LinkedHashSet;

/**
 * The generic argument fixes GeoMemory as the product type of this factory.
 */
public class GeoMemoryFactory extends AbstractMemory.AbstractMemoryFactory<GeoMemory> {

    //=============================================================================
   //================================VARIABLES====================================
   //=============================================================================
   private static GeoMemoryFactory instance = null;
   //=============================================================================
   //==============================ENDVARIABLES===================================
   //=============================================================================


   //=============================================================================
   //===================================NEW=======================================
   //=============================================================================
   private GeoMemoryFactory(){
      // Private, so no code outside this class can create a second factory.
      super();
   }
   //=============================================================================
   //===============================ENDNEW========================================
   //=============================================================================


   //=============================================================================
   //==============================FUNCTIONS======================================
   //=============================================================================
   @Override
   public GeoMemory createEmptyAndInitialized(){
      // Gives four fresh empty sets, so the add methods work at once.
      return new GeoMemory(new LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>>(), new LinkedHashSet<AbstractR1Geometry>(), new LinkedHashSet<AbstractR2Geometry>(), new LinkedHashSet<AbstractR3Geometry>());
   }

   //=============================================================================
   //============================ENDFUNCTIONS=====================================
   //=============================================================================

   //=============================================================================
   //==========================STATICFUNCTIONS====================================
   //=============================================================================
   public static synchronized GeoMemoryFactory get(){
      // The instance stays null until the first call. Because get is synchronized on the class,
      // the null check and the assignment act as one step, so two threads making the first call at
      // the same time cannot each create an instance.
      if(GeoMemoryFactory.instance == null) {
         GeoMemoryFactory.instance = new GeoMemoryFactory();
      }
      return GeoMemoryFactory.instance;
   }
   //=============================================================================
   //=========================ENDSTATICFUNCTIONS==================================
   //=============================================================================


}
