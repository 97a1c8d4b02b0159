/*
 * Keeps the two ECHO settings, a sort type and a punch type, each defaulting to its enum's
 * getNastranDefault value. Each has set, reset, has, get, default-check and clear methods, where
 * clear sets null and reset restores the default. isDefaultSub and resetSub combine both settings
 * for the base policy class, copy supports only shallow copies, and the nested builder starts from
 * the defaults and gives the built policy its name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranECHOPUNCHType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranECHOSORTType;

public class NastranECHOPolicy extends AbstractPolicy<NastranECHOPolicy> {

  /**
   * Fetched once when the class loads; the default checks compare against these instances with ==.
   */
  public static final NastranECHOSORTType DEFAULT_SORTTYPE = NastranECHOSORTType.getNastranDefault();
  public static final NastranECHOPUNCHType DEFAULT_PUNCHTYPE = NastranECHOPUNCHType.getNastranDefault();

  private NastranECHOSORTType sortType = DEFAULT_SORTTYPE;
  private NastranECHOPUNCHType punchType = DEFAULT_PUNCHTYPE;

  public NastranECHOPolicy() {
    super();
  }

  /**
   * Accepts null values, which then make hasSortType or hasPunchType report false.
   */
  public NastranECHOPolicy(NastranECHOSORTType sortType, NastranECHOPUNCHType punchType) {
    super();

    this.sortType = sortType;
    this.punchType = punchType;
  }

  public void setSortType(NastranECHOSORTType value) {
    sortType = value;
  }

  public void resetSortType() {
    sortType = DEFAULT_SORTTYPE;
  }

  public boolean hasSortType() {
    return sortType != null;
  }

  public NastranECHOSORTType getSortType() {
    return sortType;
  }

  public boolean isDefaultSortType() {
    return sortType == DEFAULT_SORTTYPE;
  }

  public void clearSortType() {
    sortType = null;
  }

  public void setPunchType(NastranECHOPUNCHType value) {
    punchType = value;
  }

  public void resetPunchType() {
    punchType = DEFAULT_PUNCHTYPE;
  }

  public boolean hasPunchType() {
    return punchType != null;
  }

  public NastranECHOPUNCHType getPunchType() {
    return punchType;
  }

  public boolean isDefaultPunchType() {
    return punchType == DEFAULT_PUNCHTYPE;
  }

  public void clearPunchType() {
    punchType = null;
  }

  /**
   * SHALLOW reuses the current enum values without the name; DEEP and any other mode throw
   * UnsupportedOperationException.
   */
  @Override
  public NastranECHOPolicy copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new NastranECHOPolicy(getSortType(), getPunchType());
      case DEEP:
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  /**
   * True only when both types equal their defaults.
   */
  @Override
  protected boolean isDefaultSub() {
    return isDefaultPunchType() && isDefaultSortType();
  }

  @Override
  protected void resetSub() {
    resetPunchType();
    resetSortType();
  }

  /**
   * Options start at their defaults, so unset ones keep default values.
   */
  public static class NastranECHOPolicyBuilder extends
      AbstractPolicyBuilder<NastranECHOPolicyBuilder, NastranECHOPolicy> {
    private NastranECHOSORTType sortType = DEFAULT_SORTTYPE;
    private NastranECHOPUNCHType punchType = DEFAULT_PUNCHTYPE;

    public NastranECHOPolicyBuilder sortType(NastranECHOSORTType value) {
      sortType = value;
      return getThis();
    }

    public NastranECHOPolicyBuilder punchType(NastranECHOPUNCHType value) {
      punchType = value;
      return getThis();
    }

    @Override
    protected NastranECHOPolicyBuilder getThis() {
      return this;
    }

    @Override
    public NastranECHOPolicy build() {
      // name comes from the base builder and is set after construction.
      NastranECHOPolicy policy = new NastranECHOPolicy(sortType, punchType);
      policy.setName(name);
      return policy;
    }
  }

  public static NastranECHOPolicyBuilder builder() {
    return new NastranECHOPolicyBuilder();
  }

}
