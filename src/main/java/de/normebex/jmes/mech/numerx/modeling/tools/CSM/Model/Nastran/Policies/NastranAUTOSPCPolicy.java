/*
 * Keeps the AUTOSPC settings (the AUTOSPC switch, print, punch and an application type), each with
 * set, reset, get and default-check methods backed by public default constants. The application
 * type can also be cleared to null, which is separate from resetting it to its default.
 * isDefaultSub and resetSub combine the four per-setting methods for the base policy class. copy
 * supports only shallow copies. The nested builder starts from the same defaults and gives the
 * built policy its name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAUTOSPCApplicationType;

/**
 *
 * This class holds the NastranAUTOSPCPolicy implementation.<br>
 * It holds the AUTOSPC settings (AUTOSPC, print, punch and application type)
 *
 */
public class NastranAUTOSPCPolicy extends AbstractPolicy<NastranAUTOSPCPolicy> {

  /**
   * These defaults feed the field initialisers, the reset methods and the builder, so changing one
   * changes all three.
   */
  public static final boolean DEFAULT_AUTOSPC = false;
  public static final boolean DEFAULT_PRINT = true;
  public static final boolean DEFAULT_PUNCH = false;
  /**
   * Fetched once when the class loads; isDefaultApplicationType compares against this exact
   * instance with ==.
   */
  public static final NastranAUTOSPCApplicationType DEFAULT_APPLICATIONTYPE =
      NastranAUTOSPCApplicationType.getNastranDefault();

  private boolean aUTOSPC = DEFAULT_AUTOSPC;
  private boolean print = DEFAULT_PRINT;
  private boolean punch = DEFAULT_PUNCH;
  private NastranAUTOSPCApplicationType applicationType = DEFAULT_APPLICATIONTYPE;

  public NastranAUTOSPCPolicy() {
    super();
  }

  /**
   * Argument order is switch, print, punch, type; copy and the builder depend on it.
   */
  public NastranAUTOSPCPolicy(boolean aUTOSPC, boolean aUTOSPCPRINT, boolean aUTOSPCPUNCH,
      NastranAUTOSPCApplicationType applicationType) {
    this.aUTOSPC = aUTOSPC;
    print = aUTOSPCPRINT;
    punch = aUTOSPCPUNCH;
    this.applicationType = applicationType;
  }

  public void setAUTOSPC(boolean value) {
    aUTOSPC = value;
  }

  public void resetAUTOSPC() {
    aUTOSPC = DEFAULT_AUTOSPC;
  }

  public boolean isAUTOSPC() {
    return aUTOSPC;
  }

  public boolean isDefaultAUTOSPC() {
    return aUTOSPC == DEFAULT_AUTOSPC;
  }

  public void setPrint(boolean value) {
    print = value;
  }

  public void resetPrint() {
    print = DEFAULT_PRINT;
  }

  public boolean isPrint() {
    return print;
  }

  public boolean isDefaultPrint() {
    return print == DEFAULT_PRINT;
  }

  public void setPunch(boolean value) {
    punch = value;
  }

  public void resetPunch() {
    punch = DEFAULT_PUNCH;
  }

  public boolean isPunch() {
    return punch;
  }

  public boolean isDefaultPunch() {
    return punch == DEFAULT_PUNCH;
  }

  public void setApplicationType(NastranAUTOSPCApplicationType value) {
    applicationType = value;
  }

  public void resetApplicationType() {
    applicationType = DEFAULT_APPLICATIONTYPE;
  }

  public boolean hasApplicationType() {
    return applicationType != null;
  }

  public NastranAUTOSPCApplicationType getApplicationType() {
    return applicationType;
  }

  /**
   * Compares by identity; after clearApplicationType the null value does not match unless the enum
   * default is itself null.
   */
  public boolean isDefaultApplicationType() {
    return applicationType == DEFAULT_APPLICATIONTYPE;
  }

  /**
   * Leaves the type null, so hasApplicationType turns false; resetApplicationType restores the
   * default instead.
   */
  public void clearApplicationType() {
    applicationType = null;
  }

  /**
   * SHALLOW builds a new policy from the four current values, sharing the same application type
   * instance, without passing on the name; DEEP and any other mode throw
   * UnsupportedOperationException.
   */
  @Override
  public NastranAUTOSPCPolicy copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new NastranAUTOSPCPolicy(isAUTOSPC(), isPrint(), isPunch(), getApplicationType());
      case DEEP:
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  /**
   * True only when all four settings equal their defaults.
   */
  @Override
  protected boolean isDefaultSub() {
    return isDefaultAUTOSPC() && isDefaultPrint() && isDefaultPunch() && isDefaultApplicationType();
  }

  @Override
  protected void resetSub() {
    resetAUTOSPC();
    resetPrint();
    resetPunch();
    resetApplicationType();
  }

  /**
   * Every option starts at its default, so build gives default values for options never set.
   */
  public static class NastranAUTOSPCPolicyBuilder extends
      AbstractPolicyBuilder<NastranAUTOSPCPolicyBuilder, NastranAUTOSPCPolicy> {
    protected boolean autospc = DEFAULT_AUTOSPC;
    private boolean print = DEFAULT_PRINT;
    private boolean punch = DEFAULT_PUNCH;
    private NastranAUTOSPCApplicationType applicationType = DEFAULT_APPLICATIONTYPE;

    public NastranAUTOSPCPolicyBuilder autospc(boolean value) {
      autospc = value;
      return getThis();
    }

    public NastranAUTOSPCPolicyBuilder print(boolean value) {
      print = value;
      return getThis();
    }

    public NastranAUTOSPCPolicyBuilder punch(boolean value) {
      punch = value;
      return getThis();
    }

    public NastranAUTOSPCPolicyBuilder applicationType(NastranAUTOSPCApplicationType value) {
      applicationType = value;
      return getThis();
    }

    @Override
    protected NastranAUTOSPCPolicyBuilder getThis() {
      return this;
    }

    /**
     * name is a field of the base builder and is copied onto the new policy after construction.
     */
    @Override
    public NastranAUTOSPCPolicy build() {
      NastranAUTOSPCPolicy policy = new NastranAUTOSPCPolicy(autospc, print, punch, applicationType);
      policy.setName(name);
      return policy;
    }
  }

  public static NastranAUTOSPCPolicyBuilder builder() {
    return new NastranAUTOSPCPolicyBuilder();
  }

}
