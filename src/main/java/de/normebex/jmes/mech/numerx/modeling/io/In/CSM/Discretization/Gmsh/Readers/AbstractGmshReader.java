/*
 * Base class for Gmsh mesh readers. It fixes the preferences type and the result-memory type, and
 * passes the preferences and a BufferedReader on to the discretization reader base. It forwards
 * the clear and is-empty hooks one level down to clearSub6 and isEmptySub6, which each concrete
 * reader must implement. The nested builder carries the same self-typed parameters, so a concrete
 * builder such as the one for MSH22ASCIIReader returns its own type from chained calls.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshLanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * @param <P>  Preferences type
 * @param <R>  Memory/Result type
 */
public abstract class AbstractGmshReader<P extends AbstractGmshReaderPreferences<P>, R extends AbstractGmshReaderMemory<R>>
  extends AbstractDiscretizationReader<P, R> implements GmshLanguageInterface {


// MARK CONSTRUCTORS
// - default constructor ---------------------------------------------------------------------------------------------------------------------------------------:


  public AbstractGmshReader() {
  }


// - full constructor ---------------------------------------------------------------------------------------------------------------------------------------:


  public AbstractGmshReader(final P preferences, final BufferedReader reader) {
    // Both arguments go to the discretization reader base, and nothing Gmsh-specific is stored at
    // this level.
    super(preferences, reader);
  } // AbstractGmshReader()


// MARK CORE MACROS
// - clear ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected void clearSub5() {
    // Forwards the clear step to the next level, so each concrete reader adds only its own
    // cleanup.
    clearSub6();
  } // clearSub5()

  /**
   * MSH22ASCIIReader implements this as an empty method.
   */
  abstract protected void clearSub6();


// - is empty ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected boolean isEmptySub5() {
    // Same forwarding as clear; a reader with no state of its own can simply return true here.
    return isEmptySub6();
  } // isEmptySub5()

  abstract protected boolean isEmptySub6();


// MARK INNER CLASS
// - abstract builder ----------------------------------------------------------------------------------------------------------------------------------------:


  @XmlTransient
  public abstract static class AbstractGmshReaderBuilder<T extends AbstractGmshReaderBuilder<T, B, P, R>, B extends AbstractGmshReader<P, R>, P extends AbstractGmshReaderPreferences<P>, R extends AbstractGmshReaderMemory<R>>
    extends AbstractDiscretizationReaderBuilder<T, B, P, R> {


    /**
     * Protected so that only concrete builders, which supply getThis and build, create instances.
     */
    protected AbstractGmshReaderBuilder() {
    } // AbstractGmshReaderBuilder()


  } // inner class AbstractGmshReaderBuilder


} // class AbstractGmshReader
