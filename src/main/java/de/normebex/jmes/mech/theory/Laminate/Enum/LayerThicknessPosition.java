/*
 * Ties each of three through-thickness positions in a layer to a Percent of the layer thickness
 * (lower 0, middle 50, upper 100) and looks a constant up again from its Percent. A static map is
 * filled once, when the class is initialized, and getTypeOf reads it. The comparator orders
 * constants by their Percent values.
 */
package de.normebex.jmes.mech.theory.Laminate.Enum;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public enum LayerThicknessPosition {

   /**
    * Represents the upper position of the layer thickness
    */
   UPPER( Percent.ONEHUNDRED ),
   /**
    * Represents the lower position of the layer thickness
    */
   LOWER( Percent.ZERO ),
   /**
    * Represents the middle position of the layer thickness
    */
   MIDDLE( new Percent( PercentType.PERCENT, 50. ) );

   private static final Map<Percent, LayerThicknessPosition> positionMap;

   static {
      // The capacity equals the number of constants and the load factor is 1, so all three entries
      // fit without a resize. Keys are matched through Percent's equals and hashCode.
      positionMap = new HashMap<>( values().length, 1.f );
      for ( LayerThicknessPosition t : values() ) {
         positionMap.put( t.getPosition(), t );
      }
   }

   /**
    * Position of type: upper, lower, middle
    */
   private final Percent position;

   public static Comparator<LayerThicknessPosition> valueComparator = new LayerThicknessPositionComparator();

   public static class LayerThicknessPositionComparator implements Comparator<LayerThicknessPosition> {

      @Override
      public int compare( LayerThicknessPosition p1, LayerThicknessPosition p2 ) {
         // A new PercentComparator is created on each call, so LOWER sorts before MIDDLE, and
         // MIDDLE before UPPER, exactly when PercentComparator orders 0 < 50 < 100.
         Percent.PercentComparator pc = new Percent.PercentComparator();
         return pc.compare( p1.getPosition(), p2.getPosition() );
      }

   }

   private LayerThicknessPosition(Percent position) {

      this.position = position;
   }

   public Percent getPosition() {

      return this.position;
   }

   /**
    * The match is exact and gives no nearest position. A Percent of 25 throws
    * IllegalArgumentException, and so does null, because HashMap.get(null) returns null here.
    */
   public static LayerThicknessPosition getTypeOf( Percent position ) {

      LayerThicknessPosition result = positionMap.get( position );

      if ( result == null ) {
         throw new IllegalArgumentException( "Invalid " + LayerThicknessPosition.class.getSimpleName() + " position: " + position );
      }

      return result;
   }
}
