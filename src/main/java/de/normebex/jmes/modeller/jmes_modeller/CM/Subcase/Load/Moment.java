/*
 * Moment load vector with the same three-component behaviour as Force, made from components, a
 * VectorR3 or MomentBuilder.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Moment extends AbstractDOFLoad {

  public Moment() {
    super();
  }

  public Moment(double mx, double my, double mz) {
    super(mx, my, mz);
  }

  public Moment(VectorR3 vec) {
    super(vec);
  }

  public static MomentBuilder builder() {
    return new MomentBuilder();
  }

  public static class MomentBuilder extends AbstractDOFLoadBuilder<MomentBuilder, Moment> {

    public MomentBuilder() {}

    @Override protected MomentBuilder getThis() {
      return this;
    }

    /**
     * Non-finite components are dropped and zeros stay at the default, so x(Infinity), y(-2), z(0)
     * builds Moment(0, -2, 0). Any component never passed to the builder is 0.0 from field
     * initialization.
     */
    @Override public Moment build() {
      Moment moment = new Moment();
      if (Double.isFinite(x)) {
        if (x != 0) {
          moment.setX(x);
        }
      }
      if (Double.isFinite(y)) {
        if (y != 0) {
          moment.setY(y);
        }
      }
      if (Double.isFinite(z)) {
        if (z != 0) {
          moment.setZ(z);
        }
      }

      return moment;
    }

  }

}
