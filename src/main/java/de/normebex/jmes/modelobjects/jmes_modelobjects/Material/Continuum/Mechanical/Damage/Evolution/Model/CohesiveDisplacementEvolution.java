/*
 * Holds one optional cohesive displacement value for a damage evolution model, stored as a double
 * that starts at NaN so an untouched instance reads as unset; hasDisplacement, clearDisplacement,
 * clear and copy all work off that marker.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * D∩el 6.3.3 Section "3. Cohesive Displacement"
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ToString
@EqualsAndHashCode(callSuper = true)
public class CohesiveDisplacementEvolution extends AbstractCohesiveDamageEvolutionModel<CohesiveDisplacementEvolution> {

  @Getter
  @Setter
  private double displacement = Double.NaN;

  /**
   * The field is initialised to NaN, so this constructor leaves displacement unset, as
   * clearDisplacement does.
   */
  public CohesiveDisplacementEvolution() {
    super();
  }

  public CohesiveDisplacementEvolution(double displ) {
    super();
    // The value is stored as given with no check, so passing NaN here gives the same unset state
    // as the no-argument constructor.
    displacement = displ;
  }

  public boolean hasDisplacement() {
    return !GlobalVariables.isUndefinedDouble(displacement);
  }

  public void clearDisplacement() {
    setDisplacement(Double.NaN);
  }

  @Override
  public void clear() {
    clearDisplacement();
  }

  @Override
  public CohesiveDisplacementEvolution copy() {
    CohesiveDisplacementEvolution c = new CohesiveDisplacementEvolution();
    // Only a set value is carried over; otherwise the copy keeps its own NaN start value.
    if (hasDisplacement())
      c.setDisplacement(getDisplacement());
    return c;
  }
}
