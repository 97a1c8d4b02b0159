package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

/**
 * Preferences for a LSDyna k writer.
 */
public class KOutputWriterPreferences
    extends AbstractLSDynaOutputWriterPreferences<KOutputWriterPreferences>{
  
  /** -- CONSTRUCTOR --- */
  /**
   * Constructor.
   */
  public KOutputWriterPreferences(){
  }
  
  /**
   * Constructor.
   * @param printMessagesPolicy print messages policy
   * @param printSummaryPolicy print summary policy
   * @param headerPolicy header policy
   */
  public KOutputWriterPreferences(
      PrintMessagesPolicy printMessagesPolicy,
      PrintSummaryPolicy printSummaryPolicy,
      HeaderPolicy headerPolicy){
    // This level adds no fields, so all state lives in the superclass.
    super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
  }
  
  /** -- METHODS -- */
  /**
   * Copies this object.
   * @param mode of copy
   * @return the copy  
   */
  @Override
  public KOutputWriterPreferences copy(CopyMode mode){
    // Only SHALLOW is handled: the three policies are reused by reference in a new instance. Any
    // other mode throws UnsupportedOperationException.
    switch(mode){
      case SHALLOW:
        return new KOutputWriterPreferences(
            getPrintMessagesPolicy(),
            getPrintSummaryPolicy(),
            getHeaderPolicy());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }
  
  @Override
  protected boolean isDefaultSub6() {
    // There are no settings of its own here, so this level always counts as default.
    return true;
  }
  
  /**
   * Nothing to reset at this level.
   */
  @Override
  protected void resetSub6() {
  }

  public static KOutputWriterPreferencesBuilder builder() {
    return new KOutputWriterPreferencesBuilder();
  }

  /** I N N E R  C L A S S */
  public static class KOutputWriterPreferencesBuilder
      extends AbstractLSDynaOutputWriterPreferences.AbstractLSDynaOutputWriterPreferencesBuilder<KOutputWriterPreferencesBuilder, KOutputWriterPreferences>{
    @Override
    protected KOutputWriterPreferencesBuilder getThis(){
      return this;
    }
    @Override
    public KOutputWriterPreferences build(){
      // The constructor takes only the three policies, so the name is applied afterwards.
      result = new KOutputWriterPreferences(printMessagesPolicy, printSummaryPolicy, headerPolicy);
      result.setName(name);
      return result;
    }
  }

}
