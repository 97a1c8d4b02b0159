/*
 * Stores the settings of one analysis subcase: integer references to SPC, load and MPC sets, a
 * method, a static subcase and a nonlinear parameter set, each starting as -1, plus a
 * residual-vector flag, an analysis type, an output request and a name. Each reference has set,
 * has, get and clear methods, and the has checks are left to GlobalVariables. clearSub resets
 * every setting except the residual-vector flag, and isEmptySub looks at every setting except the
 * name and that flag.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;

public class NastranSubcase extends AbstractNastranIDBulkEntry<NastranSubcase> implements NameAttributeInterface {

  /**
   * -1 is both the starting and the cleared value; the has methods ask
   * GlobalVariables.isUndefinedInt whether the value counts as set.
   */
  private int spcID = -1;
  private int loadID = -1;
  private int mPCID = -1;

  private int method = -1;
  private int statSub = -1;

  private int nlparm = -1;

  private boolean resvec = false;

  private NastranAnalysisType analysisType;
  private NastranOutput output = null;

  private String name = null;

  public NastranSubcase() {
    super();
  }

  /**
   * Sets only the number, SPC and load references; every other setting keeps its starting value.
   */
  public NastranSubcase(int number, int spcID, int loadID) {
    super(number);
    this.spcID = spcID;
    this.loadID = loadID;
  }

  public NastranSubcase(int number, String name, int spcID, int loadID) {
    this(number, spcID, loadID);
    this.name = name;
  }

  @Override
  public void setName(String value) {
    name = value;
  }

  @Override
  public boolean hasName() {
    return !GlobalVariables.isUndefinedString(name);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void clearName() {
    // Clears to an empty string rather than null, so getName returns "" after clearing although
    // the field starts as null.
    name = "";
  }

  public void setSPCID(int value) {
    spcID = value;
  }

  public boolean hasSPCID() {
    return !GlobalVariables.isUndefinedInt(spcID);
  }

  public int getSPCID() {
    return spcID;
  }

  public void clearSPCID() {
    spcID = -1;
  }

  public void setLoadID(int value) {
    loadID = value;
  }

  public boolean hasLoadID() {
    return !GlobalVariables.isUndefinedInt(loadID);
  }

  public int getLoadID() {
    return loadID;
  }

  public void clearLoadID() {
    loadID = -1;
  }

  public void setMPCID(int value) {
    mPCID = value;
  }

  public boolean hasMPCID() {
    return !GlobalVariables.isUndefinedInt(mPCID);
  }

  public int getMPCID() {
    return mPCID;
  }

  public void clearMPCID() {
    mPCID = -1;
  }

  public void setMethod(int value) {
    method = value;
  }

  public boolean hasMethod() {
    return !GlobalVariables.isUndefinedInt(method);
  }

  public int getMethod() {
    return method;
  }

  public void clearMethod() {
    method = -1;
  }

  public void setStatSub(int value) {
    statSub = value;
  }

  public boolean hasStatSub() {
    return !GlobalVariables.isUndefinedInt(statSub);
  }

  public int getStatSub() {
    return statSub;
  }

  public void clearStatSub() {
    statSub = -1;
  }

  public void setNLParm(int value) {
    nlparm = value;
  }

  public boolean hasNLParm() {
    return !GlobalVariables.isUndefinedInt(nlparm);
  }

  public int getNLParm() {
    return nlparm;
  }

  public void clearNLParm() {
    nlparm = -1;
  }

  public void setResvec(boolean value) {
    resvec = value;
  }

  public boolean isResvec() {
    return resvec;
  }

  public void setAnalysisType(NastranAnalysisType value) {
    analysisType = value;
  }

  public boolean hasAnalysisType() {
    return analysisType != null;
  }

  public NastranAnalysisType getAnalysisType() {
    return analysisType;
  }

  public void clearAnalysisType() {
    analysisType = null;
  }

  public void setOutput(NastranOutput output) {
    this.output = output;
  }

  /**
   * Counts output as present only when an output object is set and its own isEmpty reports false.
   */
  public boolean hasOutput() {
    return output != null && !output.isEmpty();
  }

  public NastranOutput getOutput() {
    return output;
  }

  public void clearOutput() {
    output = null;
  }

  /**
   * resvec is not reset here and keeps whatever value was set.
   */
  @Override
  protected void clearSub() {
    clearAnalysisType();
    clearLoadID();
    clearMPCID();
    clearMethod();
    clearNLParm();
    clearName();
    clearOutput();
    clearSPCID();
    clearStatSub();
  }

  /**
   * The name and resvec are not checked, so a subcase with only a name still reports empty.
   */
  @Override
  protected boolean isEmptySub() {
    return
        !(hasAnalysisType()
            || hasLoadID()
            || hasMPCID()
            || hasMethod()
            || hasNLParm()
            || hasOutput()
            || hasSPCID()
            || hasStatSub());
  }
}
