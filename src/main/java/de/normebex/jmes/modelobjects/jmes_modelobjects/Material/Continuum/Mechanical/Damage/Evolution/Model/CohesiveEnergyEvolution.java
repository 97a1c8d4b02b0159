/*
 * Holds three optional critical fracture toughness values, one each for modes I, II and III, each
 * a double starting at NaN to mean unset. Each value has its own has and clear pair, clear resets
 * all three, and copy carries over only the set ones. A nested builder gathers the values first,
 * and build then creates the object from them.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * D∩el 6.3.3 Section "3.1 Cohesive Energy"
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ToString
@EqualsAndHashCode(callSuper = true)
public class CohesiveEnergyEvolution extends AbstractCohesiveDamageEvolutionModel<CohesiveEnergyEvolution> {

  /**
   * Critical fracture toughness for anutral mode I deformations
   */
  @Getter
  @Setter
  private double gIC = Double.NaN;

  /**
   * Critical fracture toughness for anutral mode II deformations
   */
  @Getter
  @Setter
  private double gIIC = Double.NaN;

  /**
   * Critical fracture toughness for anutral mode III deformations
   */
  @Getter
  @Setter
  private double gIIIC = Double.NaN;

  public CohesiveEnergyEvolution() {
    super();
  }

  /**
   * Values are assigned without checks, so any argument given as NaN simply leaves that mode
   * unset.
   */
  public CohesiveEnergyEvolution(double rgIC, double rgIIC, double rgIIIC) {
    super();
    gIC = rgIC;
    gIIC = rgIIC;
    gIIIC = rgIIIC;
  }

  public boolean hasGIC() {
    return !GlobalVariables.isUndefinedDouble(gIC);
  }

  public void clearGIC() {
    setGIC(Double.NaN);
  }

  public boolean hasGIIC() {
    return !GlobalVariables.isUndefinedDouble(gIIC);
  }

  public void clearGIIC() {
    setGIIC(Double.NaN);
  }

  public boolean hasGIIIC() {
    return !GlobalVariables.isUndefinedDouble(gIIIC);
  }

  public void clearGIIIC() {
    setGIIIC(Double.NaN);
  }

  @Override
  public void clear() {
    // Each mode is reset on its own; after these three calls the object holds the same NaN values
    // as a newly constructed one.
    clearGIC();
    clearGIIC();
    clearGIIIC();
  }

  @Override
  public CohesiveEnergyEvolution copy() {
    CohesiveEnergyEvolution c = new CohesiveEnergyEvolution();
    if (hasGIC())
      c.setGIC(getGIC());
    if (hasGIIC())
      c.setGIIC(getGIIC());
    if (hasGIIIC())
      c.setGIIIC(getGIIIC());
    return c;
  }

  public static CohesiveEnergyEvolutionBuilder builder() {
    return new CohesiveEnergyEvolutionBuilder();
  }

  /**
   * Keeps its own NaN-initialised copies of the three values, so modes never set on the builder
   * stay at the built object's NaN defaults.
   */
  public static class CohesiveEnergyEvolutionBuilder extends AbstractBuilder<CohesiveEnergyEvolution> {
    private double gIC = Double.NaN;
    private double gIIC = Double.NaN;
    private double gIIIC = Double.NaN;

    public CohesiveEnergyEvolutionBuilder gIC(double v) {
      this.gIC = v;
      return this;
    }

    public CohesiveEnergyEvolutionBuilder gIIC(double v) {
      this.gIIC = v;
      return this;
    }

    public CohesiveEnergyEvolutionBuilder gIIIC(double v) {
      this.gIIIC = v;
      return this;
    }

    @Override
    public CohesiveEnergyEvolution build() {
      // A fresh object is made on every build and stored in the inherited item field, so repeated
      // builds return distinct instances. For example, builder().gIC(0.3).build() gives gIC 0.3
      // while gIIC and gIIIC stay NaN.
      item = new CohesiveEnergyEvolution();
      if (!GlobalVariables.isUndefinedDouble(gIC))
        item.setGIC(gIC);
      if (!GlobalVariables.isUndefinedDouble(gIIC))
        item.setGIIC(gIIC);
      if (!GlobalVariables.isUndefinedDouble(gIIIC))
        item.setGIIIC(gIIIC);
      return item;
    }
  }
}
