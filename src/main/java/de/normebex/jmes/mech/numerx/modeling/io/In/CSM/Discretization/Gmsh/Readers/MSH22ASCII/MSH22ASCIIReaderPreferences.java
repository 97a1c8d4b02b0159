/*
 * Preferences for the Gmsh 2.2 ASCII reader. They carry only the inherited print-messages,
 * print-summary and mark policies and add no options of their own. The builder fills any unset
 * policy with a new default instance, and copy supports only a shallow copy. The is-default and
 * reset hooks here end the chain that starts in the discretization preferences base, and
 * XmlRootElement lets JAXB bind the class as a root element.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReaderPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;


@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MSH22ASCIIReaderPreferences extends AbstractGmshReaderPreferences<MSH22ASCIIReaderPreferences> {



    public MSH22ASCIIReaderPreferences() {
    } // Constructor()

    public MSH22ASCIIReaderPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    } // Constructor()

    /**
     * Only SHALLOW is handled, and the new instance is given the three policy objects returned by
     * this instance's getters.
     */
    @Override
    public MSH22ASCIIReaderPreferences copy(final CopyMode mode) {
      
      switch (mode) {
        
        case SHALLOW: return( new MSH22ASCIIReaderPreferences(this.getPrintMessagesPolicy(),
                                                                            this.getPrintSummaryPolicy(),
                                                                            this.getMarkPolicy()));
          
        // Any other CopyMode value throws UnsupportedOperationException.
        default: throw new UnsupportedOperationException(mode + " not supported yet.");
      }                               // switch()
      
    }                                 // copy()
  
  
  // - is default ---------------------------------------------------------------------------------------------------
  @Override
  protected boolean isDefaultSub6() {
    // With no fields of its own, this level always reports default.
    return ( true );
  } // isDefaultSub6()


  /**
   * There is nothing to reset at this level.
   */
  @Override
  protected void resetSub6() {
  } // resetSub6()


  /**
   * Provides builder build chain to instantiate concrete class.
   */
  public static MSH22ASCIIReaderPreferencesBuilder builder() {
    return ( new MSH22ASCIIReaderPreferencesBuilder( ) );
  } // builder()

  /**
   * Builder for {@link MSH22ASCIIReaderPreferences}; unset policies fall back to defaults.
   */
  public static class MSH22ASCIIReaderPreferencesBuilder
    extends AbstractGmshReaderPreferences.AbstractGmshReaderPreferencesBuilder<MSH22ASCIIReaderPreferencesBuilder, MSH22ASCIIReaderPreferences> {
    
    @Override
    protected MSH22ASCIIReaderPreferencesBuilder getThis() {
      return this;
    }
    
    @Override
    public MSH22ASCIIReaderPreferences build() {
            
      // Each policy left unset on the builder is replaced by a new instance from its no-argument
      // constructor.
      result = new MSH22ASCIIReaderPreferences(printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                                                         printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
                                                         markPolicy != null ? markPolicy : new MarkPolicy());
      // The name comes from the base builder field and is applied after construction, because the
      // constructor takes only the policies.
      result.setName(super.name);
    
      // Returns the instance that is also kept in the inherited result field, so each build call
      // replaces that field with a new object.
      return this.result;
    }
  } // Builder
}
