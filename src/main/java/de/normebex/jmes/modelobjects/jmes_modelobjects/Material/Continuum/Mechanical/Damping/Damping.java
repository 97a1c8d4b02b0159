/*
 * Holds two damping coefficients, one scaling with mass and one with stiffness. NaN marks a
 * coefficient as not set. copy() transfers only the coefficients that isUndefinedDouble reports as
 * defined, and clear() resets both to NaN.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping;

import static de.normebex.jmes.util.jmes_util.GlobalVariables.isUndefinedDouble;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class Damping extends AbstractMaterialProperty<Damping> {

//structural members
  private double massDampingCoefficient = Double.NaN;
  private double stiffnessDampingCoefficient = Double.NaN;

  public Damping() {
    super();
  }

  /**
   * The first argument is the mass coefficient and the second the stiffness coefficient. Both are
   * stored unchecked, so NaN leaves a coefficient unset.
   */
  public Damping(double mass, double stiffness) {
    super();
    massDampingCoefficient = mass;
    stiffnessDampingCoefficient = stiffness;
  }

  public boolean hasMassDampingCoefficient() { return !isUndefinedDouble(massDampingCoefficient); }
  public void clearMassDampingCoefficient() { setMassDampingCoefficient(Double.NaN);}
  public boolean hasStiffnessDampingCoefficient() { return !isUndefinedDouble(stiffnessDampingCoefficient); }
  public void clearStiffnessDampingCoefficient() { setStiffnessDampingCoefficient(Double.NaN);}

  @Override
  public void clear() {
    clearMassDampingCoefficient();
    clearStiffnessDampingCoefficient();
  }

  @Override
  public Damping copy()
  {
    // Starts from a default instance with both coefficients NaN, so an undefined source value
    // stays NaN in the copy.
    Damping c = new Damping();
    if(hasMassDampingCoefficient() ) {
      c.setMassDampingCoefficient(getMassDampingCoefficient());
    }
    if(hasStiffnessDampingCoefficient() ) {
      c.setStiffnessDampingCoefficient(getStiffnessDampingCoefficient());
    }
    return c;
  }
} // class Damping
