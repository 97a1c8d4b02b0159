/*
 * Converts an in-plane laminate matrix between unit systems, treating it as one of four
 * quantities: general stiffness, membrane stiffness, membrane-bending coupling stiffness or
 * bending stiffness. Each convert method gets a single factor from UnitSystemConversionHelper and
 * multiplies the wrapped matrix by it. Each getConvert method first makes a DEEP copy and runs the
 * matching convert on that copy. The UnitSystemType overloads resolve to AbstractUnitSystem
 * through getSystem().
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.Enum.UnitSystemType;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class InplaneLaminateEntityMatrixComponentUtilities
     extends AbstractUtilities<InplaneLaminateEntityMatrixComponent> {

   /**
    * With this constructor no input is set, so every conversion needs an input supplied first.
    */
   public InplaneLaminateEntityMatrixComponentUtilities() {
   }

   public InplaneLaminateEntityMatrixComponentUtilities( InplaneLaminateEntityMatrixComponent input ) {

      super( input );
   }

   /**
    * Each UnitSystemType overload only resolves both types with getSystem() and forwards to the
    * AbstractUnitSystem version of the same quantity.
    */
   public InplaneLaminateEntityMatrixComponent getConvertAsStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      return getConvertAsStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   public InplaneLaminateEntityMatrixComponent getConvertAsMembraneStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      return getConvertAsMembraneStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   public InplaneLaminateEntityMatrixComponent getConvertAsMembraneBendingCouplingStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      return getConvertAsMembraneBendingCouplingStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   public InplaneLaminateEntityMatrixComponent getConvertAsBendingStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      return getConvertAsBendingStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   /**
    * Returns the converted copy; the matrix the utilities wrap is used only as the source of the
    * DEEP copy.
    */
   public InplaneLaminateEntityMatrixComponent getConvertAsStiffness( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {

      // This precondition is checked only when assertions are enabled (-ea); otherwise a missing
      // input fails later at input.copy.
      assert( this.hasInput() ) : "input undefined.";

      // The copy gets its own utilities through specUtilities(), so the in-place convert runs on
      // the copy.
      InplaneLaminateEntityMatrixComponent result = input.copy( CopyMode.DEEP );
      result.specUtilities().convertAsStiffness( fromUnitSystem, toUnitSystem );
      return result;
   }

   public InplaneLaminateEntityMatrixComponent getConvertAsMembraneStiffness( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {

      assert( this.hasInput() ) : "input undefined.";

      InplaneLaminateEntityMatrixComponent result = input.copy( CopyMode.DEEP );
      result.specUtilities().convertAsMembraneStiffness( fromUnitSystem, toUnitSystem );
      return result;
   }

   public InplaneLaminateEntityMatrixComponent getConvertAsMembraneBendingCouplingStiffness( AbstractUnitSystem fromUnitSystem,
        AbstractUnitSystem toUnitSystem ) {

      assert( this.hasInput() ) : "input undefined.";

      InplaneLaminateEntityMatrixComponent result = input.copy( CopyMode.DEEP );
      result.specUtilities().convertAsMembraneBendingCouplingStiffness( fromUnitSystem, toUnitSystem );
      return result;
   }

   public InplaneLaminateEntityMatrixComponent getConvertAsBendingStiffness( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {

      assert( this.hasInput() ) : "input undefined.";

      InplaneLaminateEntityMatrixComponent result = input.copy( CopyMode.DEEP );
      result.specUtilities().convertAsBendingStiffness( fromUnitSystem, toUnitSystem );
      return result;
   }

   /**
    * Unlike the getConvert methods, the convert methods work on the wrapped input itself and
    * return nothing.
    */
   public void convertAsStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      convertAsStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   public void convertAsMembraneStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      convertAsMembraneStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   public void convertAsMembraneBendingCouplingStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      convertAsMembraneBendingCouplingStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   public void convertAsBendingStiffness( UnitSystemType fromUnitSystem, UnitSystemType toUnitSystem ) {

      convertAsBendingStiffness( fromUnitSystem.getSystem(), toUnitSystem.getSystem() );
   }

   /**
    * The call to input.multiply is the only step applied to the matrix.
    */
   public void convertAsStiffness( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {

      assert( this.hasInput() ) : "input undefined.";

      // Converting the value 1 gives the factor, and the same factor scales every entry. For
      // example, with factor f an entry of 2 becomes 2·f.
      final double factor = UnitSystemConversionHelper.stiffnessUnitConvert( 1., fromUnitSystem, toUnitSystem );
      input.multiply( factor );
   }

   /**
    * Same steps as convertAsStiffness, but the factor comes from the membrane-stiffness
    * conversion.
    */
   public void convertAsMembraneStiffness( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {

      assert( this.hasInput() ) : "input undefined.";

      final double factor = UnitSystemConversionHelper.membraneStiffnessUnitConvert( 1., fromUnitSystem, toUnitSystem );
      input.multiply( factor );
   }

   /**
    * The factor comes from the membrane-bending coupling conversion, which is separate from the
    * membrane and bending ones.
    */
   public void convertAsMembraneBendingCouplingStiffness( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {

      assert( this.hasInput() ) : "input undefined.";

      final double factor = UnitSystemConversionHelper.membraneBendingCouplingStiffnessUnitConvert( 1., fromUnitSystem, toUnitSystem );
      input.multiply( factor );
   }

   /**
    * The factor comes from the bending-stiffness conversion.
    */
   public void convertAsBendingStiffness( AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem ) {

      assert( this.hasInput() ) : "input undefined.";

      final double factor = UnitSystemConversionHelper.bendingStiffnessUnitConvert( 1., fromUnitSystem, toUnitSystem );
      input.multiply( factor );
   }

}
