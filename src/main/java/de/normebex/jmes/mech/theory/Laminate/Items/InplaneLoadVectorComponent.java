/*
 * A concrete in-plane load vector with X, Y and XY components, built from three values, from
 * another vector or through a builder. Copying and the copy constructor both construct a new
 * vector from the three component values.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class InplaneLoadVectorComponent
     extends AbstractInplaneVectorComponent<InplaneLoadVectorComponent> {

   public InplaneLoadVectorComponent() {
   }

   public InplaneLoadVectorComponent( double x, double y, double xy ) {

      super( x, y, xy );
   }

   /**
    * Reads the three components of input into a new vector; a null input throws
    * NullPointerException.
    */
   public InplaneLoadVectorComponent( InplaneLoadVectorComponent input ) {

      this( input.getX(), input.getY(), input.getXY() );
   }

   /**
    * Only SHALLOW is supported, and it constructs a new vector from the current values. DEEP and
    * any other mode throw UnsupportedEnumValueException.
    */
   @Override
   public InplaneLoadVectorComponent copy( CopyMode mode ) {

      switch ( mode ) {
         case SHALLOW:
            return new InplaneLoadVectorComponent( this.getX(), this.getY(), this.getXY() );
         default:
            throw new UnsupportedEnumValueException( mode );
      }
   }

   /**
    * Returns a new builder on each call, with x, y and xy all at 0.
    */
   public static InplaneLoadVectorComponentBuilder builder() {

      return new InplaneLoadVectorComponentBuilder();
   }

   @XmlTransient
   public static class InplaneLoadVectorComponentBuilder
        extends AbstractInplaneVectorComponentBuilder<InplaneLoadVectorComponentBuilder, InplaneLoadVectorComponent> {

      @Override
      public InplaneLoadVectorComponentBuilder getThis() {

         return this;
      }

      /**
       * Components that were never set are built as 0; for example, builder().x(5).build() gives
       * (5, 0, 0).
       */
      @Override
      public InplaneLoadVectorComponent build() {

         return new InplaneLoadVectorComponent( this.x, this.y, this.xy );
      }
   }
}
