package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputter;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractExodusOutputter<P extends AbstractExodusOutputterPreferences<P>,
                                              R extends AbstractExodusOutputterMemory<R>,
                                              I extends AbstractExodusOutputWriterMemory<I>>
                       extends AbstractDiscretizationOutputter<P,
                                                               R,
                                                               I> {


  public AbstractExodusOutputter() {

    super();

  }


  /**
   * Takes only preferences and an input; this hierarchy has no tool-preferences argument.
   */
  public AbstractExodusOutputter(P preferences,
                                 I input     ) {

    super(preferences,
          input     );

  }


  @Override
  protected void clearSub4() {

    clearSub5();

  }


  protected abstract void clearSub5();


  @Override
  protected boolean isEmptySub4() {

    return isEmptySub5();

  }


  protected abstract boolean isEmptySub5();


  public static abstract class AbstractExodusOutputterBuilder<T extends AbstractExodusOutputterBuilder<T, B, P, R, I>,
                                                              B extends AbstractExodusOutputter<P, R, I>            ,
                                                              P extends AbstractExodusOutputterPreferences<P>       ,
                                                              R extends AbstractExodusOutputterMemory<R>            ,
                                                              I extends AbstractExodusOutputWriterMemory<I>         >
                             extends AbstractDiscretizationOutputterBuilder<T,
                                                                            B,
                                                                            P,
                                                                            R,
                                                                            I> {


  }


}
