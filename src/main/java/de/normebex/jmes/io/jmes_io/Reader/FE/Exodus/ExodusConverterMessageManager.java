/*
 * Adds to the base message manager a set of omitted-item strings that is created on first use and
 * dropped by clear.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

import java.util.HashSet;

public class ExodusConverterMessageManager extends AbstractMessageManager {
  
  private HashSet<String> omitted;

  public void addOmitted(String s) {
    omitted = omitted == null ? new HashSet<>() : omitted;
    omitted.add(s);
  }
  
  public boolean hasOmitted() {
    return omitted != null && !omitted.isEmpty();
  }
  
  /**
   * Returns null until addOmitted has run; duplicate strings are kept once.
   */
  public HashSet<String> getOmitted() {
    return omitted;
  }
  
  @Override
  public void clear() {
    super.clear();
    omitted = null;
  }
  
}
