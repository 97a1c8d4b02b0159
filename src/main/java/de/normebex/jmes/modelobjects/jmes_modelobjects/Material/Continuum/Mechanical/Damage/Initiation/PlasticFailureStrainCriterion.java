/*
 * Holds an optional equivalent plastic failure strain as a Percent for a damage initiation
 * criterion, with null meaning unset; Lombok supplies a no-argument constructor and a constructor
 * taking that one field.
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

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class PlasticFailureStrainCriterion extends AbstractDamageInitiationCriterion<PlasticFailureStrainCriterion> {

  /**
   * Euivalent PlasticFailure Strain
   */
  @Getter
  @Setter
  private Percent plasticFailureStrain;

  public boolean hasPlasticFailureStrain() {
    return plasticFailureStrain != null;
  }

  public void clearPlasticFailureStrain() {
    setPlasticFailureStrain(null);
  }

  @Override
  public void clear() {
    clearPlasticFailureStrain();
  }

  @Override
  public PlasticFailureStrainCriterion copy() {
    // Starts from the no-argument constructor, so only this class's field is transferred; the
    // Percent reference itself is shared with the original rather than duplicated.
    PlasticFailureStrainCriterion c = new PlasticFailureStrainCriterion();
    if (hasPlasticFailureStrain())
      c.setPlasticFailureStrain(getPlasticFailureStrain());
    return c;
  }

}
