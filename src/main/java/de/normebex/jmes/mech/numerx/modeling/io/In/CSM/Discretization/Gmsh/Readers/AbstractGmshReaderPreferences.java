/*
 * Preferences base for Gmsh readers. It holds no settings of its own and passes the
 * print-messages, print-summary and mark policies to the discretization preferences base. It
 * forwards the is-default and reset hooks to level six, so each concrete preferences class decides
 * them for its own fields. Lombok equality includes the superclass fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationReaderPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 *
 * @param <T>  Subclass type
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractGmshReaderPreferences<T extends AbstractGmshReaderPreferences<T>>
  extends AbstractDiscretizationReaderPreferences<T> {


  public AbstractGmshReaderPreferences() {
  } // Constructor()


  public AbstractGmshReaderPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final MarkPolicy markPolicy) {
    // The policies are handed on unchanged, and this level stores nothing.
    super(printMessagesPolicy, printSummaryPolicy, markPolicy);
  } // Constructor()


// Core
// - is default ---------------------------------------------------------------------------------------------------

  abstract protected boolean isDefaultSub6();


  /**
   * Whether the preferences are default at this level depends only on the subclass answer, since
   * no fields are declared here.
   */
  @Override
  protected boolean isDefaultSub5() {
    return isDefaultSub6();
  } // isDefaultSub5()


// - reset ---------------------------------------------------------------------------------------------------

  abstract protected void resetSub6();


  /**
   * Reset likewise reaches only the subclass's own fields.
   */
  @Override
  protected void resetSub5() {
    resetSub6();
  } // resetSub5()


  /**
   * Adds nothing to the discretization builder; it only narrows B to Gmsh preferences so concrete
   * builders keep the type chain.
   */
  public abstract static class AbstractGmshReaderPreferencesBuilder<T extends AbstractGmshReaderPreferencesBuilder<T, B>, B extends AbstractGmshReaderPreferences<B>>
    extends AbstractDiscretizationReaderPreferencesBuilder<T, B> {
  } // Builder


} // class AbstractGmshReaderPreferences
