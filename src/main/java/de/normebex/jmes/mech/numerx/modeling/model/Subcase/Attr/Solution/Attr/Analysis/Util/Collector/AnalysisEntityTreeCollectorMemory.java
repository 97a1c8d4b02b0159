/*
 * Holds the results of an analysis collector run as five independent, XML-bindable groups:
 * analysis values, their preferences, mass scaling models, stabilization models and time
 * integration models. Each group is a field that starts null and is created on the first add as an
 * insertion-ordered LinkedHashSet, so the has, get and remove methods must tolerate the null
 * state. addAll merges another memory group by group, clearSub2 resets every group to null, and
 * isEmptySub2 reports true only when no group holds an element. JAXB reads and writes the fields
 * directly, in the order given by propOrder.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValuePreferences;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the five private fields themselves, not the accessors, and propOrder fixes their
 * element order in the XML; a field renamed without updating propOrder makes the JAXB context fail
 * to build.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"analyses","analysisPreferences","massScalings","stabilizations","timeIntegrations"})
public class AnalysisEntityTreeCollectorMemory
  extends
    AbstractEntityCollectorMemory<AnalysisEntityTreeCollectorMemory> {

  // Stores the caller's collection itself, with no copy; later adds and removes then change that
  // collection, and whether duplicates or order are kept depends on its type.
  public void setAnalyses(final Collection<AbstractAnalysisValue> vs){ analyses=vs; }
  private void initAnalyses(){ analyses=new LinkedHashSet<AbstractAnalysisValue>(); }
  // Creates the set on first use; adding a, then b, then a again leaves [a, b], since the
  // LinkedHashSet drops the repeat and keeps first insertion order.
  public void addAnalysis(final AbstractAnalysisValue v){ if(analyses==null) initAnalyses(); analyses.add(v); }
  public void addAnalyses(final Collection<AbstractAnalysisValue> vs){ if(analyses==null) initAnalyses(); analyses.addAll(vs); }
  public void addAnalyses(final AbstractAnalysisValue ... vs){ if(analyses==null) initAnalyses(); analyses.addAll(Arrays.asList(vs)); }
  // False for both a null field and an empty collection, which lets callers and addAll skip unset
  // groups.
  public boolean hasAnalyses(){ return analyses!=null && !analyses.isEmpty(); }
  // Returns the live field, or null before any add or after a clear, so callers should check
  // hasAnalyses first.
  public Collection<AbstractAnalysisValue> getAnalyses(){ return analyses; }
  // The has-check guards against null: removing from a never-filled group does nothing instead of
  // throwing a NullPointerException.
  public void removeAnalysis(final AbstractAnalysisValue v){ if(hasAnalyses()) analyses.remove(v); }
  public void removeAnalyses(final Collection<AbstractAnalysisValue> v){ if(hasAnalyses()) analyses.removeAll(v); }
  // Sets the field to null rather than emptying it, dropping any reference to a collection passed
  // to setAnalyses; the next add starts a fresh set.
  public void clearAnalyses(){ analyses=null; }
  // A null field produces no analyses wrapper element; otherwise each value becomes an analysis
  // child inside it.
  @XmlElementWrapper(name="analyses")
  @XmlElement(type=AbstractAnalysisValue.class,name="analysis")
  private Collection<AbstractAnalysisValue> analyses;

  // Same pattern as the analysis group: set keeps the given reference, adds create a LinkedHashSet
  // lazily, and clear nulls the field.
  public void setAnalysisPreferences(final Collection<AbstractAnalysisValuePreferences> vs){ analysisPreferences=vs; }
  private void initAnalysisPreferences(){ analysisPreferences=new LinkedHashSet<AbstractAnalysisValuePreferences>(); }
  public void addAnalysisPreferences(final AbstractAnalysisValuePreferences v){ if(analysisPreferences==null) initAnalysisPreferences(); analysisPreferences.add(v); }
  public void addAnalysisPreferences(final Collection<AbstractAnalysisValuePreferences> vs){ if(analysisPreferences==null) initAnalysisPreferences(); analysisPreferences.addAll(vs); }
  public void addAnalysisPreferences(final AbstractAnalysisValuePreferences ... vs){ if(analysisPreferences==null) initAnalysisPreferences(); analysisPreferences.addAll(Arrays.asList(vs)); }
  public boolean hasAnalysisPreferences(){ return analysisPreferences!=null && !analysisPreferences.isEmpty(); }
  public Collection<AbstractAnalysisValuePreferences> getAnalysisPreferences(){ return analysisPreferences; }
  public void removeAnalysisPreferences(final AbstractAnalysisValuePreferences v){ if(hasAnalysisPreferences()) analysisPreferences.remove(v); }
  public void removeAnalysisPreferences(final Collection<AbstractAnalysisValuePreferences> v){ if(hasAnalysisPreferences()) analysisPreferences.removeAll(v); }
  public void clearAnalysisPreferences(){ analysisPreferences=null; }
  // Wrapper and child names are all lower case, so XML read into this class must use exactly these
  // names.
  @XmlElementWrapper(name="analysispreferences")
  @XmlElement(name="analysispreference")
  private Collection<AbstractAnalysisValuePreferences> analysisPreferences;


  // Mass scalings follow the same lazy-creation rule; any add overload works on a null field,
  // while get returns null until an add or set.
  private void initMassScalings(){ massScalings=new LinkedHashSet<AbstractMassScalingModel>(); }
  public void addMassScaling(final AbstractMassScalingModel v){ if(massScalings==null) initMassScalings(); massScalings.add(v); }
  public void addMassScalings(final Collection<AbstractMassScalingModel> vs){ if(massScalings==null) initMassScalings(); massScalings.addAll(vs); }
  public void addMassScalings(final AbstractMassScalingModel ... vs){ if(massScalings==null) initMassScalings(); massScalings.addAll(Arrays.asList(vs)); }
  public void setMassScalings(final Collection<AbstractMassScalingModel> vs){ massScalings=vs; }
  public boolean hasMassScalings(){ return massScalings!=null && !massScalings.isEmpty(); }
  public Collection<AbstractMassScalingModel> getMassScalings(){ return massScalings; }
  public void removeMassScaling(final AbstractMassScalingModel v){ if(hasMassScalings()) massScalings.remove(v); }
  public void removeMassScalings(final Collection<AbstractMassScalingModel> v){ if(hasMassScalings()) massScalings.removeAll(v); }
  public void clearMassScalings(){ massScalings=null; }
  @XmlElementWrapper(name="massscalings")
  @XmlElement(name="massscaling")
  private Collection<AbstractMassScalingModel> massScalings;


  private void initStabilizations(){ stabilizations=new LinkedHashSet<AbstractAnalysisStabilizationModel>(); }
  public void addStabilization(final AbstractAnalysisStabilizationModel v){ if(stabilizations==null) initStabilizations(); stabilizations.add(v); }
  public void addStabilizations(final Collection<AbstractAnalysisStabilizationModel> vs){ if(stabilizations==null) initStabilizations(); stabilizations.addAll(vs); }
  public void addStabilizations(final AbstractAnalysisStabilizationModel ... vs){ if(stabilizations==null) initStabilizations(); stabilizations.addAll(Arrays.asList(vs)); }
  // As with the other groups, set replaces the field wholesale, discarding stabilizations added
  // earlier.
  public void setStabilizations(final Collection<AbstractAnalysisStabilizationModel> vs){ stabilizations=vs; }
  public boolean hasStabilizations(){ return stabilizations!=null && !stabilizations.isEmpty(); }
  public Collection<AbstractAnalysisStabilizationModel> getStabilizations(){ return stabilizations; }
  public void removeStabilization(final AbstractAnalysisStabilizationModel v){ if(hasStabilizations()) stabilizations.remove(v); }
  public void removeStabilizations(final Collection<AbstractAnalysisStabilizationModel> v){ if(hasStabilizations()) stabilizations.removeAll(v); }
  public void clearStabilizations(){ stabilizations=null; }
  @XmlElementWrapper(name="stabilizations")
  @XmlElement(name="stabilization")
  private Collection<AbstractAnalysisStabilizationModel> stabilizations;

  // The time integration group uses the same lifecycle, so after clearTimeIntegrations
  // getTimeIntegrations returns null.
  private void initTimeIntegrations(){ timeIntegrations=new LinkedHashSet<AbstractTimeIntegrationModel>(); }
  public void addTimeIntegration(final AbstractTimeIntegrationModel v){ if(timeIntegrations==null) initTimeIntegrations(); timeIntegrations.add(v); }
  public void addTimeIntegrations(final Collection<AbstractTimeIntegrationModel> vs){ if(timeIntegrations==null) initTimeIntegrations(); timeIntegrations.addAll(vs); }
  public void addTimeIntegrations(final AbstractTimeIntegrationModel ... vs){ if(timeIntegrations==null) initTimeIntegrations(); timeIntegrations.addAll(Arrays.asList(vs)); }
  public void setTimeIntegrations(final Collection<AbstractTimeIntegrationModel> vs){ timeIntegrations=vs; }
  public boolean hasTimeIntegrations(){ return timeIntegrations!=null && !timeIntegrations.isEmpty(); }
  public Collection<AbstractTimeIntegrationModel> getTimeIntegrations(){ return timeIntegrations; }
  public void removeTimeIntegration(final AbstractTimeIntegrationModel v){ if(hasTimeIntegrations()) timeIntegrations.remove(v); }
  public void removeTimeIntegrations(final Collection<AbstractTimeIntegrationModel> v){ if(hasTimeIntegrations()) timeIntegrations.removeAll(v); }
  public void clearTimeIntegrations(){ timeIntegrations=null; }
  @XmlElementWrapper(name="timeintegrations")
  @XmlElement(name="timeintegration")
  private Collection<AbstractTimeIntegrationModel> timeIntegrations;

  // Merges group by group; each has-check skips groups of other that are null or empty, so the
  // matching fields here stay null instead of becoming empty sets. Elements already here keep
  // their position and new ones are appended in the order of other, with duplicates dropped when
  // the target is a LinkedHashSet.
  @Override
  public void addAll(final AnalysisEntityTreeCollectorMemory other){
    if(other.hasAnalyses())
      addAnalyses(other.getAnalyses());
    if(other.hasAnalysisPreferences())
      addAnalysisPreferences(other.getAnalysisPreferences());
    if(other.hasMassScalings())
      addMassScalings(other.getMassScalings());
    if(other.hasStabilizations())
      addStabilizations(other.getStabilizations());
    if(other.hasTimeIntegrations())
      addTimeIntegrations(other.getTimeIntegrations());
  }

  // Nulls all five groups, which makes isEmptySub2 return true and every getter return null until
  // the next add or set.
  @Override
  protected void clearSub2(){
    clearAnalyses();
    clearAnalysisPreferences();
    clearMassScalings();
    clearStabilizations();
    clearTimeIntegrations();
  }

  // True when each of the five groups is null or empty; a single element in any group makes it
  // false.
  @Override
  protected boolean isEmptySub2(){
    return
        !hasAnalyses()
      && !hasAnalysisPreferences()
      && !hasMassScalings()
      && !hasStabilizations()
      && !hasTimeIntegrations();
  }

}
