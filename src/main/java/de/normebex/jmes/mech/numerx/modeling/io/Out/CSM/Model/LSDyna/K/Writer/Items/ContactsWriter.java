/*
 * Carries a collection of finite-element contacts into the keyword group-writer base class,
 * together with a preparator memory object supplied by the caller.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.AbstractFEContact;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import java.util.Collection;

/**
 * The writer's input is the whole collection of contacts, not a single contact.
 */
public class ContactsWriter extends AbstractKGroupWriter<Collection<AbstractFEContact>>
{
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="ATTRIBUTES">

  private KOutputPreparatorMemory preparatorMemory;

  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">

  public ContactsWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<AbstractFEContact> input, KOutputPreparatorMemory preparatorMemory)
  {
    // The base class receives the preferences, the tool preferences and the contacts collection;
    // the preparator memory is not passed up.
    super(preferences, toolPreferences, input);
    // Only the reference is stored, so later changes to the memory object are visible through this
    // field; null is not rejected.
    this.preparatorMemory = preparatorMemory;
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//=================================================================================================================|
//<editor-fold defaultstate="collapsed" desc="RUNNABLE">

//#################################################################################################################|
  @Override
  public void run()
  {
    
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="clear">

//#################################################################################################################|
  @Override
  protected void clearSub6()
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected boolean isEmptySub6()
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//=================================================================================================================|
}
