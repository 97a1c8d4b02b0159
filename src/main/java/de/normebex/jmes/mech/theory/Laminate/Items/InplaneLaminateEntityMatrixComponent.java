/*
 * A matrix of in-plane laminate quantities whose named accessors map the indices 1, 2 and 6 to
 * rows and columns 0, 1 and 2. It can serve as both a stiffness and a compliance matrix. Unit
 * conversion goes through specUtilities, which wraps this instance, and copy supports a shallow
 * and a deep mode.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.ComplianceMatrixInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.StiffnessMatrixInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.MatrixSymmetryChecker;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.AbstractCLTMatrixComponent;

public class InplaneLaminateEntityMatrixComponent
     extends AbstractCLTMatrixComponent<InplaneLaminateEntityMatrixComponent>
     implements
     AbstractExtendedCalculatorResultInterface<InplaneLaminateEntityMatrixComponent>,
     StiffnessMatrixInterface, ComplianceMatrixInterface {

   public void set11( double value ) {

      this.set( 0, 0, value );
   }

   public double get11() {

      return this.get( 0, 0 );
   }

   /**
    * Writes only entry (0, 1); entry (1, 0) is left as it is, so symmetry depends on how that
    * entry gets set.
    */
   public void set12( double value ) {

      this.set( 0, 1, value );
   }

   public double get12() {

      return this.get( 0, 1 );
   }

   public void set22( double value ) {

      this.set( 1, 1, value );
   }

   public double get22() {

      return this.get( 1, 1 );
   }

   /**
    * Index 6 maps to row and column 2, so "16" addresses entry (0, 2).
    */
   public void set16( double value ) {

      this.set( 0, 2, value );
   }

   public double get16() {

      return this.get( 0, 2 );
   }

   public void set26( double value ) {

      this.set( 1, 2, value );
   }

   public double get26() {

      return this.get( 1, 2 );
   }

   public void set66( double value ) {

      this.set( 2, 2, value );
   }

   public double get66() {

      return this.get( 2, 2 );
   }

   /**
    * The comparison is delegated to MatrixSymmetryChecker with tolerance eps.
    */
   @Override
   public boolean isSymmetric( double eps ) {

      return MatrixSymmetryChecker.isSymmetric( this, eps );
   }

   /**
    * Each call returns a new utilities object bound to this matrix, so its convert methods work on
    * this instance.
    */
   public InplaneLaminateEntityMatrixComponentUtilities specUtilities() {

      return new InplaneLaminateEntityMatrixComponentUtilities( this );
   }

   @Override
   public void clear() {
   }

   /**
    * SHALLOW passes the array returned by getArray and DEEP the one from getArrayCopy; any other
    * mode throws UnsupportedEnumValueException.
    */
   @Override
   public InplaneLaminateEntityMatrixComponent copy( CopyMode mode ) {

      InplaneLaminateEntityMatrixComponent c = new InplaneLaminateEntityMatrixComponent();
      switch ( mode ) {
         case SHALLOW:
            c.setArray( this.getArray() );
            break;
         case DEEP:
            c.setArray( this.getArrayCopy() );
            break;
         default:
            throw new UnsupportedEnumValueException( mode );
      }

      return c;
   }

   @Override
   public boolean isEmpty() {

      return true;
   }

}
