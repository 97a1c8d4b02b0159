/*
 * Base for two-component transverse shear vectors, with YZ at index 0 and XZ at index 1 of a
 * zero-filled RealVector. Addition and scaling change the vector in place, one component at a
 * time, and hasValues reports whether any component is nonzero. A nested builder collects yz and
 * xz for subclasses.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.sci.math.Interface.AdditionInterface;
import de.normebex.jmes.sci.math.Interface.ScalingInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTransverseShearVectorComponent<T extends AbstractTransverseShearVectorComponent<T>>
     extends AbstractLaminateTheoryVectorComponent<T>
     implements CopyInterface<T>, AdditionInterface<T>, ScalingInterface<T> {

   /**
    * The dimension is fixed at 2, and both components start at 0.
    */
   public AbstractTransverseShearVectorComponent() {

      super( 2 );
   }

   /**
    * Arguments come in storage order: yz goes to index 0 and xz to index 1.
    */
   public AbstractTransverseShearVectorComponent( double yz, double xz ) {

      this();
      this.setYZ( yz );
      this.setXZ( xz );
   }

   /**
    * YZ comes first in storage, ahead of XZ.
    */
   public void setYZ( double value ) {

      this.set( 0, value );
   }

   /**
    * True only for a value that is not exactly 0. A value of -0.0 counts as absent, and NaN counts
    * as present.
    */
   public boolean hasYZ() {

      return this.getYZ() != 0.;
   }

   public double getYZ() {

      return this.get( 0 );
   }

   public void setXZ( double value ) {

      this.set( 1, value );
   }

   public boolean hasXZ() {

      return this.getXZ() != 0.;
   }

   public double getXZ() {

      return this.get( 1 );
   }

   /**
    * Changes only this vector. For example, (2, 3) plus (1, -3) gives (3, 0), after which hasXZ()
    * is false.
    */
   @Override
   public void add( T x ) {

      setYZ( this.getYZ() + x.getYZ() );
      setXZ( this.getXZ() + x.getXZ() );
   }

   @Override
   public T addNew( T x ) {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   @Override
   public void scale( double x ) {

      setYZ( this.getYZ() * x );
      setXZ( this.getXZ() * x );
   }

   @Override
   public T scaleNew( double x ) {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   /**
    * Multiplies by the decimal form, so 200% doubles both components.
    */
   @Override
   public void scale( Percent x ) {

      setYZ( this.getYZ() * x.getDecimal() );
      setXZ( this.getXZ() * x.getDecimal() );
   }

   @Override
   public T scaleNew( Percent x ) {

      throw new UnsupportedOperationException( "Not supported yet." );
   }

   /**
    * False only when both components are exactly zero.
    */
   public boolean hasValues() {

      return this.hasYZ() || this.hasXZ();
   }

   /**
    * Delegates to the subclass's copy(CopyMode) with SHALLOW.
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
    * Fields default to 0 until set, and each setter returns getThis() so calls can be chained.
    */
   @XmlTransient
   protected abstract static class AbstractTransverseShearVectorComponentBuilder<T extends AbstractTransverseShearVectorComponentBuilder<T, B>,
        B extends AbstractTransverseShearVectorComponent>
        extends AbstractLaminateTheoryVectorComponentBuilder<T, B> {

      protected double yz, xz;

      public T yz( double value ) {

         this.yz = value;
         return this.getThis();
      }

      public T xz( double value ) {

         this.xz = value;
         return this.getThis();
      }
   }

}
