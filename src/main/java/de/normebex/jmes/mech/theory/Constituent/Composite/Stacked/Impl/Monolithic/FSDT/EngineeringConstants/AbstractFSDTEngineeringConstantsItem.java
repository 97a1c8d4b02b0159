package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Components are primitive doubles, so absence is marked by the NaN the clear methods write, not
 * by null. The no-args constructor leaves both fields at 0.0, not NaN.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractFSDTEngineeringConstantsItem<T extends AbstractFSDTEngineeringConstantsItem, U extends AbstractFSDTEngineeringConstantsItemUtilities>
  extends AbstractEngineeringConstantsItem<T, U> {
  /**
   * G<sub>yz</sub> component
   */
  private double gyz;

  /**
   * G<sub>xz</sub> component
   */
  private double gxz;

  /**
   * Constructor to overrule the builder
   * @param ex E<sub>x</sub>
   * @param ey E<sub>y</sub>
   * @param gxy G<sub>xy</sub>
   * @param gyz G<sub>yz</sub>
   * @param gxz G<sub>xz</sub>
   */
  public AbstractFSDTEngineeringConstantsItem(
    double ex, double ey, double gxy, double gyz, double gxz) {
    super(ex, ey, gxy);

    this.gyz = gyz;
    this.gxz = gxz;
  }

  /**
   * Setter
   * @param value the g<sub>yz</sub> component to set
   */
  public void setGyz(double value) {
    this.gyz = value;
  }

  /**
   * Existence check
   * @return {@code true} if this object knows a g<sub>yz</sub> component, {@code false} otherwise
   */
  public boolean hasGyz() {
    // Presence depends on GlobalVariables.isUndefinedDouble recognising the NaN written by
    // clearGyz. The same holds for gxz.
    return !GlobalVariables.isUndefinedDouble(gyz);
  }

  /**
   * Getter
   * @return the g<sub>yz</sub> component
   */
  public double getGyz() {
    return gyz;
  }

  /**
   * Remover method
   */
  public void clearGyz() {
    setGyz(Double.NaN);
  }

  /**
   * Setter
   * @param value the g<sub>xz</sub> component to set
   */
  public void setGxz(double value) {
    this.gxz = value;
  }

  /**
   * Existence check
   * @return {@code true} if this object knows a g<sub>xz</sub> component, {@code false} otherwise
   */
  public boolean hasGxz() {
    return !GlobalVariables.isUndefinedDouble(gxz);
  }

  /**
   * Getter
   * @return the g<sub>xz</sub> component
   */
  public double getGxz() {
    return gxz;
  }

  /**
   * Remover method
   */
  public void clearGxz() {
    setGxz(Double.NaN);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void clearSub() {
    // Own fields are cleared first and then the subclass's through clearSub2.
    clearGyz();
    clearGxz();
    clearSub2();
  }

  /**
   * Potential clear method for subclass members (abstract to ensure project-wide clear members).
   */
  protected abstract void clearSub2();

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean isEmptySub() {
    // Empty only when both shear components are undefined and the subclass also reports empty.
    return (!hasGyz() && !hasGxz()) && isEmptySub2();
  }

  /**
   * Potential isEmpty checker method for subclass members (abstract to ensure project-wide compile check).
   * @return {@code true} if the sub class members are empty
   */
  protected abstract boolean isEmptySub2();

  /**
   * Builder fields that are never set stay at 0.0 rather than NaN.
   */
  @XmlTransient
  protected static abstract class AbstractFSDTEngineeringConstantsItemBuilder<T extends AbstractFSDTEngineeringConstantsItemBuilder<T, B>, B extends AbstractFSDTEngineeringConstantsItem>
    extends AbstractEngineeringConstantsItem.AbstractEngineeringConstantsItemBuilder<T, B> {
    /**
     * G<sub>yz</sub> component
     */
    protected double gyz;

    /**
     * G<sub>xz</sub> component
     */
    protected double gxz;

    public T gyz(double value) {
      gyz = value;
      return this.getThis();
    }

    public T gxz(double value) {
      gxz = value;
      return this.getThis();
    }
  }
}
