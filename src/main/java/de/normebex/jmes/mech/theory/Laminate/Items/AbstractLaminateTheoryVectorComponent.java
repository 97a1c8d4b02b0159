/*
 * Base for laminate-theory vectors that extend a zero-initialized RealVector of fixed dimension.
 * clear and isEmpty hand off to hooks that subclasses implement. Equality uses a canEqual
 * handshake on top of RealVector's comparison.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.sci.math.Interface.AdditionInterface;
import de.normebex.jmes.sci.math.Interface.ScalingInterface;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLaminateTheoryVectorComponent<T extends AbstractLaminateTheoryVectorComponent<T>>
     extends RealVector
     implements
     AdditionInterface<T>,
     ScalingInterface<T>,
     AbstractExtendedCalculatorResultInterface<T> {

   /**
    * dim sets the number of components, for example 3 for in-plane vectors and 2 for transverse
    * shear; every component starts at 0.
    */
   public AbstractLaminateTheoryVectorComponent( int dim ) {

      super( dim, 0. );
   }

   /**
    * Both public methods forward to a protected hook, so subclasses decide what clearing and
    * emptiness mean.
    */
   @Override
   public void clear() {

      clearSub();
   }

   protected abstract void clearSub();

   @Override
   public boolean isEmpty() {

      return isEmptySub();
   }

   protected abstract boolean isEmptySub();

   /**
    * Both sides must accept each other through canEqual, and then RealVector's equals compares the
    * stored values.
    */
   @Override
   @SuppressWarnings( "EqualsWhichDoesntCheckParameterClass" )
   public boolean equals( Object object ) {

      if ( object == this ) {
         return true;
      }

      if ( !(object instanceof AbstractLaminateTheoryVectorComponent) ) {
         return false;
      }

      final AbstractLaminateTheoryVectorComponent<?> other = (AbstractLaminateTheoryVectorComponent<?>) object;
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

      return other instanceof AbstractLaminateTheoryVectorComponent;
   }

   /**
    * Left to the superclass so that it stays consistent with equals, which adds no fields of its
    * own.
    */
   @Override
   public int hashCode() {

      return super.hashCode();
   }

   @XmlTransient
   protected abstract static class AbstractLaminateTheoryVectorComponentBuilder<T extends AbstractLaminateTheoryVectorComponentBuilder<T, B>,
        B extends AbstractLaminateTheoryVectorComponent>
        extends AbstractBuilder<T, B> {

      protected AbstractLaminateTheoryVectorComponentBuilder() {
      }
   }

}
