/*
 * Base for fluent load builders: x, y and z record components, starting at Java's default 0.0, and
 * each setter returns getThis so chained calls keep the concrete builder type.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;

public abstract class AbstractDOFLoadBuilder<T extends AbstractDOFLoadBuilder<T, B>, B extends AbstractDOFLoad> extends
                                             AbstractBuilder<B> {

  protected double x;
  protected double y;
  protected double z;

  public T x(double v) {
    x = v;
    return getThis();
  }

  public T y(double v) {
    y = v;
    return getThis();
  }

  public T z(double v) {
    z = v;
    return getThis();
  }

  protected abstract T getThis();

}
