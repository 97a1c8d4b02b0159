/*
 * Converts the stiffness and compliance matrices of an orthotropic CLT laminate stiffness from one
 * unit system to another by multiplying each matrix by a single factor. getConvert leaves the
 * input unchanged and returns a new entity built from deep copies. convert scales the input's own
 * matrices in place. Both assert that an input is set, and both skip a matrix the input lacks, so
 * an input with neither matrix gives an empty result.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class CLTLaminateOrthotropicStiffnessUtilities
  extends AbstractUtilities<CLTLaminateOrthotropicStiffness>
  implements UnitSystemConversionInterface<CLTLaminateOrthotropicStiffness> {
  public CLTLaminateOrthotropicStiffnessUtilities(CLTLaminateOrthotropicStiffness input) {
    this.input = input;
  }

  @Override
  public CLTLaminateOrthotropicStiffness getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    //null check
    assert hasInput() : "input undefined.";

    //create a new stiffness entity
    CLTLaminateOrthotropicStiffness result = new CLTLaminateOrthotropicStiffness();

    //convert if applicable
    if(input.hasStiffnessMatrix()) {
      // Deep copy, so the multiply below cannot change the input's matrix.
      InplaneLaminateEntityMatrixComponent copy = input.getStiffnessMatrix().<InplaneLaminateEntityMatrixComponent>copy(CopyMode.DEEP);
      // Converting the value 1 gives the multiplier for one unit, and every matrix entry is then
      // scaled by it. For example, a factor of 1000 turns an entry of 2.5 into 2500.
      double factor = UnitSystemConversionHelper.stiffnessUnitConvert(1,fromUnitSystem,toUnitSystem);
      copy.multiply(factor);
      result.setStiffnessMatrix(copy);
    }
    if(input.hasComplianceMatrix()) {
      InplaneLaminateEntityMatrixComponent copy = input.getComplianceMatrix().<InplaneLaminateEntityMatrixComponent>copy(CopyMode.DEEP);
      // Compliance has its own conversion, so its factor generally differs from the stiffness
      // factor.
      double factor = UnitSystemConversionHelper.r2ComplianceUnitConvert(1,fromUnitSystem,toUnitSystem);
      copy.multiply(factor);
      result.setComplianceMatrix(copy);
    }

    return result;
  }

  @Override
  public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    //null check
    assert hasInput() : "input undefined.";

    if(input.hasStiffnessMatrix()) {
      double factor = UnitSystemConversionHelper.stiffnessUnitConvert(1,fromUnitSystem,toUnitSystem);
      // Changes the input's matrix in place, so calling convert twice with the same systems
      // applies the factor twice.
      input.getStiffnessMatrix().multiply(factor);
    }
    if(input.hasComplianceMatrix()) {
      double factor = UnitSystemConversionHelper.r2ComplianceUnitConvert(1,fromUnitSystem,toUnitSystem);
      input.getComplianceMatrix().multiply(factor);
    }
  }
}
