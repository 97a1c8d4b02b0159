/*
 * Force load vector, built directly from components or a VectorR3, or fluently through
 * ForceBuilder.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Force extends AbstractDOFLoad {

  public Force() {
    super();
  }

  public Force(double x, double y, double z) {
    super(x, y, z);
  }

  public Force(VectorR3 vec) {
    super(vec);
  }

  public static ForceBuilder builder() {
    return new ForceBuilder();
  }

  public static class ForceBuilder extends AbstractDOFLoadBuilder<ForceBuilder, Force> {

    public ForceBuilder() {}

    @Override protected ForceBuilder getThis() {
      return this;
    }

    /**
     * Only finite, non-zero components are written; NaN or infinite input leaves that component at
     * 0.0, e.g. x(5), y(NaN), z(0) builds Force(5, 0, 0). A zero needs no write, since a new Force
     * already starts at 0.0.
     */
    @Override public Force build() {
      Force force = new Force();
      if (Double.isFinite(x)) {
        if (x != 0) {
          force.setX(x);
        }
      }
      if (Double.isFinite(y)) {
        if (y != 0) {
          force.setY(y);
        }
      }
      if (Double.isFinite(z)) {
        if (z != 0) {
          force.setZ(z);
        }
      }

      return force;
    }

  }

}
