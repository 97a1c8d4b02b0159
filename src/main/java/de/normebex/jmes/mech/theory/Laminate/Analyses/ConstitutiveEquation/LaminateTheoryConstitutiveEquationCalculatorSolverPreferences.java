package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.math.Matrix.Decomposition.Util.Enums.DecompositionType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Solver options for the laminate constitutive equation. Each of the three fields has its own
 * default constant, a reset method and an isDefault check, and the builder below starts from the
 * same defaults.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class LaminateTheoryConstitutiveEquationCalculatorSolverPreferences
	extends AbstractExtendedCalculatorPreferences<LaminateTheoryConstitutiveEquationCalculatorSolverPreferences> {

  // @formatter:off
  //===========================================================================
  //                            Constants
  //===========================================================================
  // @formatter:on

  public static final boolean DEFAULT_COPYSTIFFNESSMATRIX = true;

  /**
   * Positive-definiteness checking is off unless it is requested.
   */
  public static final boolean DEFAULT_CHECKPOSITIVEDEFINITNESS = false;

  /**
   * LU is the decomposition used when nothing else is set. resetDecompositionType returns to this
   * value, while clearDecompositionType sets the field to null instead.
   */
  public static final DecompositionType DEFAULT_DECOMPOSITIONTYPE = DecompositionType.LU;

  // @formatter:off
  //===========================================================================
  //                            Attributes
  //===========================================================================
  // @formatter:on

  /**
   * true: the values of the input {@link RealMatrix} to the
   * {@code LinearSystemSolver} will be copied.
   */
  private boolean copyStiffnessMatrix = DEFAULT_COPYSTIFFNESSMATRIX;

  /**
   * true: the matrix is checked to be positive definite.
   */
  private boolean checkPositiveDefinitness = DEFAULT_CHECKPOSITIVEDEFINITNESS;

  /**
   * The type of decomposition to use.
   */
  private DecompositionType decompositionType = DEFAULT_DECOMPOSITIONTYPE;

  // @formatter:off
  //===========================================================================
  //                            Ctors
  //===========================================================================
  // @formatter:on

  public LaminateTheoryConstitutiveEquationCalculatorSolverPreferences() {
	super();
  }

  /**
   * The arguments are stored as given. A null decomposition type is accepted and is then reported
   * by hasDecompositionType() as false.
   */
  public LaminateTheoryConstitutiveEquationCalculatorSolverPreferences(boolean copyStiffnessMatrix,
	  boolean checkPositiveDefinitness, DecompositionType decompositionType) {
	this.copyStiffnessMatrix = copyStiffnessMatrix;
	this.checkPositiveDefinitness = checkPositiveDefinitness;
	this.decompositionType = decompositionType;
  }

  // @formatter:off
  //===========================================================================
  //                            Getter/Setters
  //===========================================================================
  // @formatter:on

  /**
   * Setter for field copyStiffnessMatrix
   */
  public void setCopyStiffnessMatrix(boolean value) {
	this.copyStiffnessMatrix = value;
  }

  /**
   * Reset field copyStiffnessMatrix to default value.
   */
  public void resetCopyStiffnessMatrix() {
	copyStiffnessMatrix = DEFAULT_COPYSTIFFNESSMATRIX;
  }

  /**
   * Getter for field copyStiffnessMatrix
   */
  public boolean isCopyStiffnessMatrix() {
	return copyStiffnessMatrix;
  }

  /**
   * Returns true if field copyStiffnessMatrix is equal to default value.
   *
   */
  public boolean isDefaultCopyStiffnessMatrix() {
	return copyStiffnessMatrix == DEFAULT_COPYSTIFFNESSMATRIX;
  }

  /**
   * Getter for field checkPositiveDefinitness
   *
   */
  public boolean isCheckPositiveDefinitness() {
	return checkPositiveDefinitness;
  }

  /**
   * Reset field checkPositiveDefinitness to its DEFAULT value.
   *
   */
  public void resetCheckPositiveDefinitness() {
	checkPositiveDefinitness = DEFAULT_CHECKPOSITIVEDEFINITNESS;
  }

  /**
   * Setter for field checkPositiveDefinitness
   * 
   * @param value new value for field
   */
  public void setCheckPositiveDefinitness(boolean value) {
	checkPositiveDefinitness = value;
  }

  /**
   * Returns true if field checkPositiveDefinitness is equal to default value.
   *
   */
  public boolean isDefaultCheckPositiveDefinitness() {
	return checkPositiveDefinitness == DEFAULT_CHECKPOSITIVEDEFINITNESS;
  }

  /**
   * Setter for field decompositionType
   * 
   * @param value new value for field
   */
  public void setDecompositionType(DecompositionType value) {
	decompositionType = value;
  }

  /**
   * Reset field decompositionType to its default value
   *
   */
  public void resetDecompositionType() {
	decompositionType = DEFAULT_DECOMPOSITIONTYPE;
  }

  /**
   * Returns true if field decompositionType is not null
   *
   */
  public boolean hasDecompositionType() {
	return decompositionType != null;
  }

  /**
   * Getter for field decompositionType
   *
   */
  public DecompositionType getDecompositionType() {
	return decompositionType;
  }

  /**
   * Returns true if field decompositionType is equal to default value.
   *
   */
  public boolean isDefaultDecompositionType() {
	return decompositionType == DEFAULT_DECOMPOSITIONTYPE;
  }

  /**
   * This sets the field to null, not to the default. Afterwards both hasDecompositionType() and
   * isDefaultDecompositionType() return false.
   */
  public void clearDecompositionType() {
	decompositionType = null;
  }

  // @formatter:off
  //===========================================================================
  //                            Functionality
  //===========================================================================
  // @formatter:on

  @Override
  protected boolean isDefaultSub3() {
	// This is true only when all three fields equal their defaults. A cleared (null) decomposition
	// type therefore makes the preferences non-default.
	return isDefaultCopyStiffnessMatrix() && isDefaultCheckPositiveDefinitness() && isDefaultDecompositionType();
  }

  /**
   * The three fields are independent, so the order of the resets below does not matter.
   */
  @Override
  protected void resetSub3() {

	resetCheckPositiveDefinitness();
	resetCopyStiffnessMatrix();
	resetDecompositionType();

  }

  @Override
  public LaminateTheoryConstitutiveEquationCalculatorSolverPreferences copy(CopyMode mode) {
	// Only the three fields declared in this class are passed to the new instance. Both flags are
	// primitives and the enum value is shared, so no deeper copy is needed for them.
	switch (mode) {
	case SHALLOW:
	case DEEP:
	  return new LaminateTheoryConstitutiveEquationCalculatorSolverPreferences(isCopyStiffnessMatrix(),
		  isCheckPositiveDefinitness(), getDecompositionType());
	default:
	  // Every mode other than SHALLOW and DEEP is rejected.
	  throw new UnsupportedEnumValueException(mode);
	}
  }

  public static LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder builder() {
	return new LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder();
  }

  /**
   * An option left unset in the builder keeps its default, so builder().build() yields preferences
   * that are default in all three fields.
   */
  @XmlTransient
  public static class LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder extends
	  AbstractExtendedCalculatorPreferencesBuilder<LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder, LaminateTheoryConstitutiveEquationCalculatorSolverPreferences> {

	/**
	 * @see LaminateTheoryConstitutiveEquationCalculatorSolverPreferences#copyStiffnessMatrix
	 */
	private boolean copyStiffnessMatrix = DEFAULT_COPYSTIFFNESSMATRIX;

	/**
	 * @see LaminateTheoryConstitutiveEquationCalculatorSolverPreferences#checkPositiveDefinitness
	 */
	private boolean checkPositiveDefinitness = DEFAULT_CHECKPOSITIVEDEFINITNESS;

	/**
	 * @see LaminateTheoryConstitutiveEquationCalculatorSolverPreferences#decompositionType
	 */
	private DecompositionType decompositionType = DEFAULT_DECOMPOSITIONTYPE;

	public LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder copyStiffnessMatrix(boolean value) {
	  this.copyStiffnessMatrix = value;
	  return getThis();
	}

	public LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder checkPositiveDefinitness(boolean value) {
	  this.checkPositiveDefinitness = value;
	  return getThis();
	}

	public LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder decompositionType(
		DecompositionType value) {
	  this.decompositionType = value;
	  return getThis();
	}

	@Override
	protected LaminateTheoryConstitutiveEquationCalculatorSolverPreferencesBuilder getThis() {
	  return this;
	}

	@Override
	public LaminateTheoryConstitutiveEquationCalculatorSolverPreferences build() {
	  // Each call creates a new instance and stores it in result before the inherited name() runs.
	  this.result = new LaminateTheoryConstitutiveEquationCalculatorSolverPreferences(copyStiffnessMatrix,
		  checkPositiveDefinitness, decompositionType);
	  name();
	  return result;
	}

  }

}
