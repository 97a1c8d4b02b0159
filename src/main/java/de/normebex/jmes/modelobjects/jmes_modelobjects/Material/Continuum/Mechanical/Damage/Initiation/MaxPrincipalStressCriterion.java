/*
 * Holds an optional maximum principal stress as a double that starts at NaN to mean unset, for a
 * damage initiation criterion; has, clear and copy use that marker.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * D∩el 6.3.1 Section "1. Max Nominal Principal Stress"
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ToString
@EqualsAndHashCode(callSuper = true)
public class MaxPrincipalStressCriterion extends AbstractDamageInitiationCriterion<MaxPrincipalStressCriterion> {

  /**
   * Principal Stress
   */
  @Getter
  @Setter
  private double maxPrincipalStress = Double.NaN;

  public MaxPrincipalStressCriterion() {
    super();
  }

  public MaxPrincipalStressCriterion(double maxps) {
    super();
    // Stored as given with no check, so passing NaN matches the no-argument constructor's unset
    // state.
    maxPrincipalStress = maxps;
  }

  public boolean hasMaxPrincipalStress() {
    return !GlobalVariables.isUndefinedDouble(maxPrincipalStress);
  }

  public void clearMaxPrincipalStress() {
    setMaxPrincipalStress(Double.NaN);
  }

  @Override
  public void clear() {
    clearMaxPrincipalStress();
  }

  @Override
  public MaxPrincipalStressCriterion copy() {
    MaxPrincipalStressCriterion c = new MaxPrincipalStressCriterion();
    // An unset stress is not copied, leaving the copy at its own NaN start value; copy sets only
    // this field, so inherited state comes from the no-argument constructor.
    if (hasMaxPrincipalStress())
      c.setMaxPrincipalStress(getMaxPrincipalStress());
    return c;
  }
}
