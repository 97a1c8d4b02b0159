/*
 * Base for three-component in-plane vectors stored in a zero-filled RealVector, with X at index 0,
 * Y at index 1 and XY at index 2. Addition and scaling change the vector in place, one component
 * at a time. The nested builder collects the three values for subclasses to construct from.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.CLTObjectInterface;
import de.normebex.jmes.sci.math.Interface.AdditionInterface;
import de.normebex.jmes.sci.math.Interface.ScalingInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractInplaneVectorComponent<T extends AbstractInplaneVectorComponent<T>>
     extends AbstractLaminateTheoryVectorComponent<T>
     implements CLTObjectInterface, CopyInterface<T>, AdditionInterface<T>, ScalingInterface<T> {

   public AbstractInplaneVectorComponent() {

      // The dimension is fixed at 3; the superclass fills every component with 0.
      super( 3 );
   }

   /**
    * The constructor chains to the no-argument one first, so storage exists before the three
    * setters write into it.
    */
   public AbstractInplaneVectorComponent( double x, double y, double xy ) {

      this();
      setX( x );
      setY( y );
      setXY( xy );
   }

   public void setX( double value ) {

      set( 0, value );
   }

   /**
    * A component counts as present only when it is not exactly 0. A value of -0.0 therefore counts
    * as absent, and NaN counts as present.
    */
   public boolean hasX() {

      return getX() != 0.;
   }

   public double getX() {

      return get( 0 );
   }

   public void setY( double value ) {

      set( 1, value );
   }

   public boolean hasY() {

      return getY() != 0.;
   }

   public double getY() {

      return get( 1 );
   }

   public void setXY( double value ) {

      set( 2, value );
   }

   public boolean hasXY() {

      return getXY() != 0.;
   }

   public double getXY() {

      return get( 2 );
   }

   /**
    * Only this vector changes; x is only read. For example, (1, 2, 3) plus (4, 5, 6) leaves this
    * vector at (5, 7, 9).
    */
   @Override
   public void add( T x ) {

      setX( getX() + x.getX() );
      setY( getY() + x.getY() );
      setXY( getXY() + x.getXY() );
   }

   @Override
   public T addNew( T x ) {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   @Override
   public void scale( double x ) {

      setX( this.getX() * x );
      setY( this.getY() * x );
      setXY( this.getXY() * x );
   }

   @Override
   public T scaleNew( double x ) {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   /**
    * Uses the decimal form of the percent, so 50% multiplies every component by 0.5.
    */
   @Override
   public void scale( Percent x ) {

      setX( this.getX() * x.getDecimal() );
      setY( this.getY() * x.getDecimal() );
      setXY( this.getXY() * x.getDecimal() );
   }

   @Override
   public T scaleNew( Percent x ) {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   /**
    * False only when all three components are exactly zero.
    */
   public boolean hasValues() {

      return hasX() || hasY() || hasXY();
   }

   /**
    * Delegates to the subclass's copy(CopyMode) with SHALLOW, so whichever modes that override
    * supports decide the result.
    */
   @Override
   public T copy() {

      return this.copy( CopyMode.SHALLOW );
   }

   @Override
   protected void clearSub() {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   @Override
   protected boolean isEmptySub() {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   /**
    * The symmetric canEqual check makes a.equals(b) and b.equals(a) agree across subclasses,
    * before the superclass compares the vector contents.
    */
   @Override
   @SuppressWarnings( "EqualsWhichDoesntCheckParameterClass" )
   public boolean equals( Object object ) {

      if ( object == this ) {
         return true;
      }

      if ( !( object instanceof AbstractInplaneVectorComponent ) ) {
         return false;
      }

      final AbstractInplaneVectorComponent<?> other = (AbstractInplaneVectorComponent<?>) object;
      if ( !other.canEqual( this ) ) {
         return false;
      }

      if ( !super.equals( object ) ) {
         return false;
      }

      return true;
   }

   @Override
   protected boolean canEqual( Object other ) {

      return other instanceof AbstractInplaneVectorComponent;
   }

   @Override
   public int hashCode() {

      return super.hashCode();
   }

   /**
    * Fields start at 0 until their setter is called. Each setter returns getThis() so calls can be
    * chained, and concrete builders construct the vector from x, y and xy.
    */
   @XmlTransient
   public abstract static class AbstractInplaneVectorComponentBuilder<T extends AbstractInplaneVectorComponentBuilder<T, B>,
        B extends AbstractInplaneVectorComponent>
        extends AbstractLaminateTheoryVectorComponentBuilder<T, B> {

      protected double x, y, xy;

      protected AbstractInplaneVectorComponentBuilder() {
      }

      public T x( double value ) {

         this.x = value;
         return this.getThis();
      }

      public T y( double value ) {

         this.y = value;
         return this.getThis();
      }

      public T xy( double value ) {

         this.xy = value;
         return this.getThis();
      }
   }

}
