/*
 * Holds an optional maximum principal strain as a Percent object for a damage initiation
 * criterion, where null means unset; has, clear and copy all test or write that null.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * D∩el 6.3.2 Section "2. Max Nominal Principal Strain"
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class MaxPrincipalStrainCriterion extends AbstractDamageInitiationCriterion<MaxPrincipalStrainCriterion> {

  /**
   * Principal Strain
   */
  @Getter
  @Setter
  private Percent maxPrincipalStrain;

  public boolean hasMaxPrincipalStrain() {
    return maxPrincipalStrain != null;
  }

  public void clearMaxPrincipalStrain() {
    setMaxPrincipalStrain(null);
  }

  @Override
  public void clear() {
    clearMaxPrincipalStrain();
  }

  @Override
  public MaxPrincipalStrainCriterion copy() {
    // The copy receives the same Percent instance as the original rather than a new one, so both
    // refer to one object; a null strain is skipped and stays null in the copy.
    MaxPrincipalStrainCriterion c = new MaxPrincipalStrainCriterion();
    if (hasMaxPrincipalStrain())
      c.setMaxPrincipalStrain(getMaxPrincipalStrain());
    return c;
  }
}
