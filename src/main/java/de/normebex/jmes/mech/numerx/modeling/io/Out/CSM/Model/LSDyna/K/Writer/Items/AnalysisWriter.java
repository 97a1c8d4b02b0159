/*
 * Turns an analysis description into keyword-format control cards and stores the text in the
 * inherited result field. run accepts only a constant analysis model. It chooses a branch by the
 * concrete analysis value: explicit, nonlinear static, or any linear analysis. Each branch calls
 * card helpers in a fixed order and joins their returned strings. Every helper builds one card
 * with KCardCreator, made of a header row of field names and a value row, and ends the card with a
 * lone "$" line. An unsupported model, value or time integration type throws instead of writing
 * partial text.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit.ExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.AbstractImplicitAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.AbstractLinearAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferencesUtilities;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.AbstractNonlinearAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * run must have been called before the result is read, because the card text is only assembled
 * there.
 */
@Log4j2
public class AnalysisWriter extends AbstractKGroupItemWriter<Analysis<? extends AbstractAnalysisModel>>
{
//-----------------------------------------------------------------------------------------------------------------|

  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">

  public AnalysisWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Analysis<? extends AbstractAnalysisModel> input)
  {
    // Nothing is written here; all card text is produced later by run.
    super(preferences, toolPreferences, input);
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//</editor-fold>
//=================================================================================================================|
//<editor-fold defaultstate="collapsed" desc="SUPER CLASS">
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="RUNNABLE">

//#################################################################################################################|
  @Override
  public void run()
  {
    // These checks run only when the JVM has assertions enabled (-ea). Without that, a missing
    // input or model goes on to the dispatch below.
    assert(this.hasInput()) : "input undefined.";

    // The inherited builder is replaced on each call, so a second run does not append to text from
    // an earlier one.
    s = new TextStringBuilder();

    // Only constant analysis models are handled; any other model type falls through to the
    // exception at the end of run.
    assert(input.hasModel()): "model undefined.";
    // The model is held as its abstract type, so the instanceof test below decides whether the
    // cast is legal.
    AbstractAnalysisModel model = input.getModel();

//#################################################################################################################|
    if (model instanceof ConstantAnalysisModel) 
    {
//---------------------------------------------------|
      // Model Implementation Dispatcher.
      ConstantAnalysisModel<? extends AbstractAnalysisValue> modelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>)model;

      // As with the checks above, a missing value only stops execution here when assertions are
      // enabled; otherwise a null value fails every instanceof test and reaches the
      // unsupported-type exception.
      assert(modelImpl.hasValue()) : "value undefined.";
      // The value types are tested in this order: explicit, then nonlinear static, then the linear
      // base type. The last test covers every linear subtype, such as buckling and modal.
      AbstractAnalysisValue value = modelImpl.getValue();

//---------------------------------------------------|
      // Value Implementation Dispatcher.
//###################################################|
      if (value instanceof ExplicitAnalysis)
      {
        // appendln adds a line break after each block, so blocks from different branches never run
        // together.
        s.appendln( writeExplicitAnalysis( (ExplicitAnalysis)value) );
      } //--
//###################################################|
      else
      if (value instanceof NonlinearStaticAnalysis)
      {
        // Only the static kind of nonlinear analysis is handled; other nonlinear values reach the
        // exception below.
        s.appendln( writeNonlinearStaticImplicitAnalysis( (NonlinearStaticAnalysis)value) );
      } //--
//###################################################|
      else
      if (value instanceof AbstractLinearAnalysisValue)
      {
        // A linear value is passed on as its base type, and writeLinearAnalysis then chooses the
        // eigenvalue cards for buckling or modal subtypes.
        s.appendln( writeLinearAnalysis( (AbstractLinearAnalysisValue)value) );
      } //--
//###################################################|
      else
      {
        // The exception carries the offending value, and result is left as it was before this
        // call.
        throw new UnsupportedClassTypeException(value);
      }

//---------------------------------------------------|

      this.result = s.toString();
    } //===
    else
    {
      // Thrown for any model that is not a ConstantAnalysisModel, including a null model when
      // assertions are off.
      throw new UnsupportedClassTypeException(model);
    }
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="clear">

//#################################################################################################################|
  @Override
  protected void clearSub7()
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected boolean isEmptySub7()
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//</editor-fold>
//=================================================================================================================|
//<editor-fold defaultstate="collapsed" desc="ANALYSIS">

//#################################################################################################################|
  private String writeExplicitAnalysis(ExplicitAnalysis explicitAnalysis)
  {
    // This local builder hides the inherited field s, so each helper returns its own string and
    // run only concatenates the pieces.
    TextStringBuilder s = new TextStringBuilder();

    // Only the explicit path asserts that a time integration exists; the nonlinear static path
    // reads it without this check.
    assert(explicitAnalysis.hasTimeIntegration()) : "timeintegration undefined.";
    TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration = explicitAnalysis.getTimeIntegration();
    assert(timeIntegration.hasModel()) : "model undefined.";

    // Only constant time integration models are supported; any other model throws at the end of
    // this method.
    AbstractTimeIntegrationModel model = timeIntegration.getModel();

//---------------------------------------------------|
    if (model instanceof ConstantTimeIntegrationModel)
    {
      // The wildcard cast is unchecked, and it is legal only because of the instanceof test just
      // above.
      ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> modelImpl = (ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue>)model;
      assert(modelImpl.hasValue()) : "value undefined.";

//---------------------------------------------------|
      // Value Implementation Dispatcher.
      AbstractTimeIntegrationValue value = modelImpl.getValue();

//###################################################|
      if (value instanceof ExplicitTimeIntegration)
      {
        // An explicit analysis must carry an explicit time integration value. An implicit value
        // here is rejected below rather than converted.
        ExplicitTimeIntegration valueImpl = (ExplicitTimeIntegration) value;

        // Termination comes first and the time step card second. If there is no scale factor, the
        // second helper returns an empty string, and appendln still adds a bare line break.
        s.appendln( write_CONTROL_TERMINATION(valueImpl) );
        s.appendln( write_CONTROL_TIMESTEP(valueImpl) );
      } //--
//###################################################|
      else
      {
        // Raised, for example, when the explicit analysis holds an ImplicitTimeIntegration value.
        throw new UnsupportedClassTypeException(value);
      }

//---------------------------------------------------|

      return s.toString();
    } //===
    else
    {
      // The same rule as in run: only constant models can be written.
      throw new UnsupportedClassTypeException(model);
    }
  }

//#################################################################################################################|
  private String writeNonlinearStaticImplicitAnalysis(NonlinearStaticAnalysis analysis)
  {
    TextStringBuilder s = new TextStringBuilder();

    // No hasTimeIntegration assertion guards this call, unlike the explicit path, so a missing
    // time integration fails on the next line.
    TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration = analysis.getTimeIntegration();
    assert(timeIntegration.hasModel()) : "model undefined.";

    // The time integration model must be constant to reach the card output, just as in the
    // explicit path.
    AbstractTimeIntegrationModel model = timeIntegration.getModel();

//---------------------------------------------------|
    if (model instanceof ConstantTimeIntegrationModel)
    {
      ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> modelImpl = 
        (ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue>)model;
      assert(modelImpl.hasValue()) : "value undefined.";

      // Value Implementation Dispatcher.
//---------------------------------------------------|
      AbstractTimeIntegrationValue value = modelImpl.getValue();

//###################################################|
      if (value instanceof ImplicitTimeIntegration)
      {
        // Its end time, minimum and maximum increments and initial increment feed the four cards
        // that follow.
        ImplicitTimeIntegration ti = (ImplicitTimeIntegration) value;

        // The cards are written in this order: termination (end time), automatic stepping
        // (DTMIN/DTMAX), general (IMFLAG 1 and DT0), and then the solution card. The solution card
        // takes the analysis itself, not the time integration.
        s.appendln( write_CONTROL_TERMINATION(ti) );
        s.appendln( write_CONTROL_IMPLICIT_AUTO(ti) );
        s.appendln( write_CONTROL_IMPLICIT_GENERAL(ti) );
        // The solution card receives the analysis object, and its type decides the NSOLVR value
        // written there.
        s.appendln( write_CONTROL_IMPLICIT_SOLUTION(analysis) );
      } //--
//###################################################|
      else
      {
        // Raised when a nonlinear static analysis carries a non-implicit time integration, such as
        // an explicit one.
        throw new UnsupportedClassTypeException(value);
      }

//---------------------------------------------------|

      return s.toString();
    } //===
    else
    {
      // Any time integration model other than constant is rejected here.
      throw new UnsupportedClassTypeException(model);
    }
  }

//#################################################################################################################|
  private String writeLinearAnalysis(AbstractLinearAnalysisValue analysis)
  {
    TextStringBuilder s = new TextStringBuilder();

    // need linear analysis time integration.
    ImplicitTimeIntegration ti = new ImplicitTimeIntegration();

    // For a linear run, the termination and implicit control cards are filled from a fresh default
    // instance. They carry only its defaults (time 0 to 1), not values from the analysis.
    s.appendln( write_CONTROL_TERMINATION(ti) );
    // With the fresh instance, the DTMIN and DTMAX fields are filled only if its has-checks report
    // values.
    s.appendln( write_CONTROL_IMPLICIT_AUTO(ti) );
    s.appendln( write_CONTROL_IMPLICIT_GENERAL(ti) );

    // A linear analysis always gets NSOLVR 1 in the solution card, because it matches the linear
    // branch of that helper.
    s.appendln( write_CONTROL_IMPLICIT_SOLUTION(analysis) );
    // Only linear analyses write the solver card; the explicit and nonlinear static paths never
    // call it.
    s.appendln( write_CONTROL_IMPLICIT_SOLVER(analysis) );

//---------------------------------------------------|
    if (analysis instanceof LinearBucklingAnalysis)
    {
      // Buckling gets the eigenvalue card followed by the buckle card. Both read the analysis
      // preferences.
      s.appendln( write_CONTROL_IMPLICIT_EIGENVALUE( (LinearBucklingAnalysis)analysis) );
      s.appendln( write_CONTROL_IMPLICIT_BUCKLE( (LinearBucklingAnalysis)analysis) );
    } //--
//---------------------------------------------------|
    else
    if (analysis instanceof LinearModalAnalysis)
    {
      // Modal analysis gets the same eigenvalue card, then a modal dynamic card with fixed
      // content. Any other linear subtype gets only the five common cards above.
      s.appendln( write_CONTROL_IMPLICIT_EIGENVALUE( (LinearModalAnalysis)analysis) );
      s.appendln( write_CONTROL_IMPLICIT_MODAL_DYNAMIC() );
    } //--

//---------------------------------------------------|

    return s.toString();
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONTROL_TERMINATION">

//#################################################################################################################|
  private String write_CONTROL_TERMINATION(AbstractTimeIntegrationValue ati)
  {    
    // Every card helper follows this pattern: a local builder, one KCardCreator named by the
    // keyword, then the card text plus a "$" line.
    TextStringBuilder s = new TextStringBuilder();

    // KCardCreator collects entries by row and field number and renders the whole card when
    // getCard is called.
    KCardCreator dcc = new KCardCreator("*control_termination");

    int card, line;

    //=========================================================================================================|
    card = 1;
    // Card n uses row 2n-1 for the field names and row 2n for the values. For card 1 that gives
    // rows 1 and 2; the line++ below moves from the first to the second.
    line = 2 * card - 1;

    // The leading $ on the first field name marks the whole header row as a comment row, so only
    // the value row is read as data.
    dcc.addString(line, 1, "$ENDTIME");   // Termination time.
    dcc.addString(line, 2, "ENDCYCL");    // Termination cycle.
    dcc.addString(line, 3, "DTMIN");      // Reduction factor for minimum time step size.
    dcc.addString(line, 4, "ENDENG");     // Percentage change in total energy (see Remark 1).
    dcc.addString(line, 5, "ENDMAS");     // Percentage difference in mass (see Remark 2).
    dcc.addString(line, 6, "ISTATS");     // Statistics print out option
    dcc.addString(line, 7, "TSTART");
    dcc.addString(line, 8, "IAVG");
    line++;

    // Only ENDTIME, in field 1, gets a value. The other seven fields get nothing on this row.
    dcc.addReal(line, 1, ati.getEndTime());

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    // The lone "$" line separates this card from the next one in the output.
    s.appendln("$");

    return s.toString();
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONTROL_TIMESTEP">

//#################################################################################################################|
  private String write_CONTROL_TIMESTEP(ExplicitTimeIntegration eti)
  {    
    // Built before the check below, so it is left unused when the card is skipped.
    TextStringBuilder s = new TextStringBuilder();

    // Without a scale factor the whole card is left out, and the empty string makes the caller
    // emit only a line break.
    if (!eti.hasTimeStepScaleFactor())
      return "";

    KCardCreator dcc = new KCardCreator("*control_timestep");

    int card, line;

    //=========================================================================================================|
    card = 1;
    // Card 1 again: field names on row 1, values on row 2.
    line = 2 * card - 1;

    dcc.addString(line, 1, "$DTINIT");   // Initial time step size (see Remark 1)
    dcc.addString(line, 2, "TSSFAC");    // Scale factor for computed time step (see Remark 2)
    dcc.addString(line, 3, "ISDO");
    dcc.addString(line, 4, "TSLIMT");
    dcc.addString(line, 5, "DT2MS");
    dcc.addString(line, 6, "LCTM");
    dcc.addString(line, 7, "ERODE");     // Element scale time option for deletions (see Remark 5)
    dcc.addString(line, 8, "MS1ST");
    line++;

    // The scale factor goes into field 2 (TSSFAC). DTINIT in field 1 and the remaining fields stay
    // empty.
    dcc.addReal(line, 2, eti.getTimeStepScaleFactor());

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    s.appendln("$");

    return s.toString();
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONTROL_IMPLICIT">

//#################################################################################################################|
  private String write_CONTROL_IMPLICIT_AUTO(ImplicitTimeIntegration iti)
  {
    TextStringBuilder s = new TextStringBuilder();

    // The automatic time step card starts with IAUTO set to 1, and DTMIN and DTMAX are filled only
    // when the time integration provides them.
    KCardCreator dcc = new KCardCreator("*control_implicit_auto");

    int card, line;

    //=========================================================================================================|
    card = 1;
    line = 2 * card - 1;

    // Automatic time step control flag:
    dcc.addString(line, 1, "$IAUTO");   
    // Written to line + 1, the value row, while the header row is still being filled; line itself
    // only moves forward after all eight names are set.
    dcc.addInt(line + 1, 1, 1);
    dcc.addString(line, 2, "ITEOPT");    // Number of iterations that you like to optimize  (see Remark 1)
    dcc.addString(line, 3, "ITEWIN");    // Iteration window.  (see Remark 1)
    dcc.addString(line, 4, "DTMIN");
    dcc.addString(line, 5, "DTMAX");
    dcc.addString(line, 6, "DTEXP");
    dcc.addString(line, 7, "KFAIL");
    dcc.addString(line, 8, "KCYCLE");
    line++;

    // Time step size:
    if (iti.hasMinimumIncrement())
      dcc.addReal(line, 4, iti.getMinimumIncrement());
    // Each bound is checked on its own, so DTMIN (field 4) and DTMAX (field 5) can be present or
    // empty independently.
    if (iti.hasMaximumIncrement())
      dcc.addReal(line, 5, iti.getMaximumIncrement());

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    s.appendln("$");

    return s.toString();
  }

//#################################################################################################################|
  private String write_CONTROL_IMPLICIT_GENERAL(ImplicitTimeIntegration iti)
  {    
    TextStringBuilder s = new TextStringBuilder();

    KCardCreator dcc = new KCardCreator("*control_implicit_general");

    int card, line;

    //=========================================================================================================|
    card = 1;
    line = 2 * card - 1;

    // Implicit analysis flag:
    dcc.addString(line, 1, "$IMFLAG");   
    // Fixed value 1 in the IMFLAG field, written on the value row through line + 1.
    dcc.addInt(line + 1, 1, 1);

    // Initial time step size:
    dcc.addString(line, 2, "DT0");     
    // DT0 is read without a has-check, unlike the increments in the automatic stepping card.
    dcc.addReal(line + 1, 2, iti.getInitialIncrement());

    dcc.addString(line, 3, "IMFORM"); 
    dcc.addString(line, 4, "NSBS");   
    dcc.addString(line, 5, "IGS");  
    dcc.addString(line, 6, "CNSTN");  
    dcc.addString(line, 7, "FORM");  

    // There is no line++ in this card; all values were placed with line + 1, so the header and
    // value rows are still rows 1 and 2.
    dcc.addString(line, 8, "ZERO_V");

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    s.appendln("$");

    return s.toString();
  }

//#################################################################################################################|
  private String write_CONTROL_IMPLICIT_SOLUTION(AbstractImplicitAnalysisValue aia)
  {    
    TextStringBuilder s = new TextStringBuilder();

    KCardCreator dcc = new KCardCreator("*control_implicit_solution");

    int card, line;

    //=========================================================================================================|
    card = 1;
    // Card 1 uses the same row layout: field names on row 1, the NSOLVR value on row 2.
    line = 2 * card - 1;

    // Flag for the form of the nonlinear solution method:
    dcc.addString(line, 1, "$NSOLVR");   
    dcc.addString(line, 2, "ILIMIT");    // Tolerance limit for stalling convergence (optional).
    dcc.addString(line, 3, "MAXREF");    // Maximum number of stiffness matrix reformations, (see below).
    dcc.addString(line, 4, "DCTOL");     // Convergence tolerance on displacement magnitude norm.
    dcc.addString(line, 5, "ECTOL");     // Convergence tolerance on energy magnitude.
    dcc.addString(line, 6, "RCTOL");     // Convergence tolerance on residual magnitude.
    dcc.addString(line, 7, "LSTOL");
    dcc.addString(line, 8, "ABSTOL");
    line++;

    // Nonlinear values get NSOLVR 2 and linear values get 1. The nonlinear test comes first, and
    // any other implicit value throws before a card is rendered.
    if (aia instanceof AbstractNonlinearAnalysisValue)
      dcc.addInt(line, 1, 2);
    else
    if (aia instanceof AbstractLinearAnalysisValue)
      dcc.addInt(line, 1, 1);
    else
      throw new UnsupportedOperationException("Not supported yet.");

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    // The separator is only reached when the NSOLVR branch did not throw.
    s.appendln("$");

    return s.toString();
  }

//#################################################################################################################|
  private String write_CONTROL_IMPLICIT_SOLVER(AbstractLinearAnalysisValue ala)
  {
    TextStringBuilder s = new TextStringBuilder();

    KCardCreator dcc = new KCardCreator("*control_implicit_solver");

    int card, line;

    //=========================================================================================================|
    card = 1;
    line = 2 * card - 1;

    dcc.addString(line, 1, "$LSOLVR");   
    dcc.addString(line, 2, "LPRINT");
    dcc.addString(line, 3, "NEGEV");    
    dcc.addString(line, 4, "ORDER");
    dcc.addString(line, 5, "DRCM");
    dcc.addString(line, 6, "DRCPRM");
    dcc.addString(line, 7, "AUTOSPC");
    dcc.addString(line, 8, "AUTOTOL");
    line++;

    // LSOLVR 4 and LPRINT 1 are constants; nothing from the analysis object is written to this
    // card.
    dcc.addInt(line, 1, 4);
    // Fields 3 to 8 (NEGEV through AUTOTOL) get no values on the value row.
    dcc.addInt(line, 2, 1);

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    s.appendln("$");

    return s.toString();
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONTROL_IMPLICIT_EIGENVALUE">

//#################################################################################################################|
  private String write_CONTROL_IMPLICIT_EIGENVALUE(AbstractLinearEigenvalueAnalysisValue lba)
  {
    TextStringBuilder s = new TextStringBuilder();

    KCardCreator dcc = new KCardCreator("*control_implicit_eigenvalue");

    int card, line;

    //=========================================================================================================|
    card = 1;
    line = 2 * card - 1;

    dcc.addString(line, 1, "$NEIG");   
    dcc.addString(line, 2, "CENTER");
    dcc.addString(line, 3, "LFLAG");    
    dcc.addString(line, 4, "LFTEND");
    dcc.addString(line, 5, "RFLAG");
    dcc.addString(line, 6, "RHTEND");
    dcc.addString(line, 7, "EIGMTH");
    dcc.addString(line, 8, "SHFSCL");
    line++;

    // Without preferences the card is still written, but with only the header row and no values.
    if (lba.hasPreferences())
    {
      // Both casts assume eigenvalue-specific preference types. Any other type throws
      // ClassCastException at runtime.
      AbstractLinearEigenvalueAnalysisValuePreferences preferences = (AbstractLinearEigenvalueAnalysisValuePreferences)lba.getPreferences();
      AbstractLinearEigenvalueAnalysisValuePreferencesUtilities utilities = (AbstractLinearEigenvalueAnalysisValuePreferencesUtilities)preferences.utilities();

      // NEIG and the range flags are written only when a range exists. If the range is missing,
      // the number of eigenvalues is not written either.
      if (preferences.hasEigenvalueRange())
      {
        Range<Double> eigenvalueRange = preferences.getEigenvalueRange();

        // The requested count goes into field 1 (NEIG); CENTER in field 2 is never filled.
        dcc.addInt(line, 1, preferences.getNumberOfEigenvalues());

        if (utilities.hasMinimumEigenvalue())
        {
          // Each bound is guarded by its own utility check, so a range with only a lower bound
          // fills fields 3 and 4 and leaves 5 and 6 empty.
          dcc.addInt(line, 3, 1);   // include the lower range.
          dcc.addReal(line, 4, eigenvalueRange.getMinimum());
        }

        if (utilities.hasMaximumEigenvalue())
        {
          // Example: a range from 0.5 to 100 with both bounds present writes 1, 0.5, 1, 100 into
          // fields 3 to 6.
          dcc.addInt(line, 5, 1);   // include the upper range.
          dcc.addReal(line, 6, eigenvalueRange.getMaximum());
        }
      }


    }

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    s.appendln("$");

    return s.toString();
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONTROL_IMPLICIT_BUCKLE">

//#################################################################################################################|
  private String write_CONTROL_IMPLICIT_BUCKLE(LinearBucklingAnalysis lba)
  {
    TextStringBuilder s = new TextStringBuilder();

    KCardCreator dcc = new KCardCreator("*control_implicit_buckle");

    // The header row is built only when preferences exist; otherwise the card contains just the
    // keyword.
    if (lba.hasPreferences())
    {
      int card, line;

      //===================================================================================================|
      card = 1;
      line = 2 * card - 1;

      dcc.addString(line, 1, "$NMODE");      // Number of modes to compute.
      // NMODE takes the number of eigenvalues from the preferences; BCKMTH keeps a header name but
      // no value.
      dcc.addInt(line + 1, 1, lba.getPreferences().getNumberOfEigenvalues());
      dcc.addString(line, 2, "BCKMTH");      // Buckling method:
    }
    else
    {
      // The missing preferences are only logged; the nearly empty card is still emitted below.
      log.warn("No preferences defined.");
    }

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    // Like the other helpers, this one always appends the "$" separator, even in the warning case.
    s.appendln("$");

    return s.toString();
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
  //<editor-fold defaultstate="collapsed" desc="CONTROL_IMPLICIT_MODAL_DYNAMIC">

//#################################################################################################################|
  private String write_CONTROL_IMPLICIT_MODAL_DYNAMIC()
  {    
    TextStringBuilder s = new TextStringBuilder();

    KCardCreator dcc = new KCardCreator("*control_implicit_modal_dynamic");

    int card, line;

    //=========================================================================================================|
    card = 1;
    line = 2 * card - 1;

    dcc.addString(line, 1,   "$MDFLAG");
    // MDFLAG is fixed at 1. ZETA, in field 2, gets a header name but no value.
    dcc.addInt(line + 1, 1,  1);
    dcc.addString(line, 2,   "ZETA");

    //=========================================================================================================|

    s.appendln( dcc.getCard() );
    s.appendln("$");

    return s.toString();
  }

//-----------------------------------------------------------------------------------------------------------------|
  //</editor-fold>
//-----------------------------------------------------------------------------------------------------------------|
//</editor-fold>
//=================================================================================================================|
}
