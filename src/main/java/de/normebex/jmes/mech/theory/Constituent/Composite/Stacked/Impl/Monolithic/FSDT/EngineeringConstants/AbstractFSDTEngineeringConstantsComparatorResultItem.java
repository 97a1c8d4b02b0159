package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsComparatorResultItem;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * XmlSeeAlso names both concrete comparator results so JAXB can bind them through this abstract
 * type. A component is marked absent by null.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({FSDTLaminateEngineeringConstantsWithTCOComparatorResult.class, FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult.class})
public abstract class AbstractFSDTEngineeringConstantsComparatorResultItem<T extends AbstractFSDTEngineeringConstantsComparatorResultItem<T, V>, V>
  extends AbstractEngineeringConstantsComparatorResultItem<T, V> {
  /**
   * G<sub>yz</sub> component
   */
  private V gyz;

  /**
   * G<sub>xz</sub> component
   */
  private V gxz;

  /**
   * Constructor to overrule the builder
   * @param ex E<sub>x</sub>
   * @param ey E<sub>y</sub>
   * @param gxy G<sub>xy</sub>
   * @param gyz G<sub>yz</sub>
   * @param gxz G<sub>xz</sub>
   */
  public AbstractFSDTEngineeringConstantsComparatorResultItem(
    V ex, V ey, V gxy, V gyz, V gxz) {
    // The parent holds Ex, Ey and Gxy. This level adds the two transverse shear components, and
    // either may be null to mark it absent.
    super(ex, ey, gxy);

    this.gyz = gyz;
    this.gxz = gxz;
  }

  /**
   * Setter
   * @param value the g<sub>yz</sub> component to set
   */
  public void setGyz(V value) {
    this.gyz = value;
  }

  /**
   * Existence check
   * @return {@code true} if this object knows a g<sub>yz</sub> component, {@code false} otherwise
   */
  public boolean hasGyz() {
    // Presence is tested through the getter, so a subclass overriding getGyz changes what counts
    // as present.
    return (getGyz()!= null);
  }

  /**
   * Getter
   * @return the g<sub>yz</sub> component
   */
  public V getGyz() {
    return gyz;
  }

  /**
   * Remover method
   */
  public void clearGyz() {
    setGyz(null);
  }

  /**
   * Setter
   * @param value the g<sub>xz</sub> component to set
   */
  public void setGxz(V value) {
    this.gxz = value;
  }

  /**
   * Existence check
   * @return {@code true} if this object knows a g<sub>xz</sub> component, {@code false} otherwise
   */
  public boolean hasGxz() {
    return (getGxz()!= null);
  }

  /**
   * Getter
   * @return the g<sub>xz</sub> component
   */
  public V getGxz() {
    return gxz;
  }

  /**
   * Remover method
   */
  public void clearGxz() {
    setGxz(null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void clearSub() {
    // Own fields are cleared first and then the subclass's through clearSub2, which must clear
    // every member the subclass adds.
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
    // Empty only when both shear components are null and the subclass also reports empty.
    return (!hasGyz() && !hasGxz()) && isEmptySub2();
  }

  /**
   * Potential isEmpty checker method for subclass members (abstract to ensure project-wide compile check).
   * @return {@code true} if the sub class members are empty
   */
  protected abstract boolean isEmptySub2();

  @XmlTransient
  protected static abstract class AbstractFSDTEngineeringConstantsComparatorResultItemBuilder<T extends AbstractFSDTEngineeringConstantsComparatorResultItemBuilder<T, B, V>, B extends AbstractFSDTEngineeringConstantsComparatorResultItem<B,V>, V>
    extends AbstractEngineeringConstantsComparatorResultItem.AbstractEngineeringConstantsComparatorResultItemBuilder<T, B, V> {
    /**
     * G<sub>xz</sub> component
     */
    protected V gxz;

    /**
     * G<sub>yz</sub> component
     */
    protected V gyz;

    public T gxz(V value) {
      gxz = value;
      return getThis();
    }

    public T gyz(V value) {
      gyz = value;
      return getThis();
    }
  }
}
