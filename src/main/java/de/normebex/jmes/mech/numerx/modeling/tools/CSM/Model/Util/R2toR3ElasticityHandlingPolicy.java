/*
 * Wraps one R2toR3ElasticityHandlingType choice as a named policy whose type starts at LEAVEEMPTY.
 * The AbstractPolicy hooks isDefaultSub and resetSub pass straight to isDefaultType and resetType.
 * The nested builder collects a type and a name, and build then creates the policy from them.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class R2toR3ElasticityHandlingPolicy
    extends
    AbstractPolicy<R2toR3ElasticityHandlingPolicy> {

  public static final R2toR3ElasticityHandlingType DEFAULT_TYPE =
      R2toR3ElasticityHandlingType.LEAVEEMPTY;

  private R2toR3ElasticityHandlingType type = DEFAULT_TYPE;

  public R2toR3ElasticityHandlingPolicy() {
    super();
    type = DEFAULT_TYPE;
  }

  public R2toR3ElasticityHandlingPolicy(R2toR3ElasticityHandlingType type) {
    super();
    this.type = type;
  }

  public void setType(R2toR3ElasticityHandlingType type) {
    this.type = type;
  }

  public void resetType() {
    this.type = DEFAULT_TYPE;
  }

  /**
   * Only setType, or a constructor given null, can leave the type null; resetType brings back
   * LEAVEEMPTY.
   */
  public boolean hasType() {
    return this.type != null;
  }

  public R2toR3ElasticityHandlingType getType() {
    return type;
  }

  public boolean isDefaultType() {
    // Comparing by identity is enough because each enum constant is a single instance; a null type
    // does not count as default.
    return type == DEFAULT_TYPE;
  }

  @Override
  public R2toR3ElasticityHandlingPolicy copy(CopyMode mode) {
    // Only SHALLOW is handled, and the copy gets the same type but is not given the name; every
    // other mode throws.
    switch (mode) {
      case SHALLOW:
        return new R2toR3ElasticityHandlingPolicy(getType());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  protected boolean isDefaultSub() {
    return isDefaultType();
  }

  @Override
  protected void resetSub() {
    resetType();
  }

  public static class R2toR3ElasticityHandlingPolicyBuilder
      extends
      AbstractPolicy.AbstractPolicyBuilder<R2toR3ElasticityHandlingPolicyBuilder, R2toR3ElasticityHandlingPolicy> {

    protected R2toR3ElasticityHandlingType type = R2toR3ElasticityHandlingPolicy.DEFAULT_TYPE;

    @Override
    protected R2toR3ElasticityHandlingPolicyBuilder getThis() {
      return this;
    }

    public R2toR3ElasticityHandlingPolicyBuilder type(R2toR3ElasticityHandlingType type) {
      this.type = type;
      return getThis();
    }

    @Override
    public R2toR3ElasticityHandlingPolicy build() {
      // The type goes through the constructor, and the name collected by the base builder is set
      // afterwards.
      R2toR3ElasticityHandlingPolicy policy = new R2toR3ElasticityHandlingPolicy(type);
      policy.setName(this.name);
      return policy;
    }
  }
}
