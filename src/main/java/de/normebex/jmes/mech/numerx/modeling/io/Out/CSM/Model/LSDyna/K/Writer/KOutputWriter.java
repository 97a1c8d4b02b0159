/*
 * Builds the text of an LS-DYNA keyword file by running one item writer per section and storing
 * each writer's string in a new KOutputWriterMemory. run always writes the header, controls and
 * parameters, then reads the optional level-2 preparator memory: materials (after splitting
 * constituents), curves, coordinate systems and properties come from the mech object memory, and
 * nodes, elements, sets, sections and contacts come from the flattened FE memory. Subcases are
 * written last from the subcase memory. Each item writer is created, run, asserted to have a
 * result, and its result copied into result. The element type manager is shared by the properties,
 * elements and sections writers, and the time manager by the parameters and subcases writers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.ContactsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.ControlWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.CoordinateSystemsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.CurvesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.ElementSetsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.ElementsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.MaterialsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.NodeSetsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.NodesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.ParametersWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.PropertiesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.SectionsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.SegmentSetsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.SubcasesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Writer for a LSDyna k file.
 */
@Log4j2
public class KOutputWriter
    extends AbstractLSDynaOutputWriter<KOutputWriterPreferences, KOutputWriterMemory, LSDynaOutputTranslatorMemory, 
      KOutputPreparatorMemory>{
  
  /**
   * Passed unchanged to PropertiesWriter, ElementsWriter and SectionsWriter; it is not checked for
   * null here, so it is whatever the builder or constructor supplied.
   */
  private LSDynaElementTypeManager elementTypeManager;
  
  /**
   * Passed unchanged to ParametersWriter and SubcasesWriter; like the element type manager, it is
   * not checked for null.
   */
  private LSDynaWriterTimeManager timeManager;
  
  /** -- CONSTRUCTOR --- */
  /**
   * Constructor.
   */
  public KOutputWriter(){
  }
  
  /**
   * Constructor.
   * @param preferences preferences
   * @param toolPreferences tool preferences
   * @param translatorMemory translator memory
   * @param preparatorMemory preparator Memory
   * @param elementTypeManager the element type manager
   * @param timeManager the time manager
   */
  public KOutputWriter(
      KOutputWriterPreferences preferences,
      LSDynaPreferences toolPreferences,
      LSDynaOutputTranslatorMemory translatorMemory,
      KOutputPreparatorMemory preparatorMemory,
      LSDynaElementTypeManager elementTypeManager,
      LSDynaWriterTimeManager timeManager){
    // The base class receives the four shared values, and run later reads preferences,
    // toolPreferences and preparatorMemory from it.
    super(preferences, toolPreferences, translatorMemory, preparatorMemory);
    this.elementTypeManager = elementTypeManager;
    this.timeManager = timeManager;
  }
  
  /**-- GENERATED -- */
  /** I N N E R  C L A S S */
  @XmlTransient
  public static class KOutputWriterBuilder
      extends AbstractLSDynaOutputWriter.AbstractLSDynaOutputWriterBuilder<KOutputWriterBuilder, KOutputWriter, KOutputWriterPreferences, KOutputWriterMemory, LSDynaOutputTranslatorMemory, 
      KOutputPreparatorMemory>{
    /**
     * Unlike preferences and tool preferences, these two fields get no default in build, so
     * leaving them unset passes null to the writer.
     */
    private LSDynaElementTypeManager elementTypeManager;
    private LSDynaWriterTimeManager timeManager;
    public KOutputWriterBuilder elementTypeManager(LSDynaElementTypeManager value){
      elementTypeManager = value;
      // Returning getThis keeps the concrete builder type, so calls from this class and the base
      // builder can be chained in any order.
      return getThis();
    }
    public KOutputWriterBuilder timeManager(LSDynaWriterTimeManager value){
      timeManager = value;
      return getThis();
    }
    @Override
    protected KOutputWriterBuilder getThis(){
      return this;
    }
    @Override
    public KOutputWriter build(){
      // Only preferences and tool preferences get defaults when null. input, preparatorMemory and
      // both managers are passed as they are, and run dereferences preparatorMemory without a null
      // check.
      return new KOutputWriter(
          preferences != null ? preferences : KOutputWriterPreferences.builder().build(),
          toolPreferences != null ? toolPreferences : new LSDynaPreferences(),
          input,
          preparatorMemory,
          elementTypeManager,
          timeManager);
    }
  }
  public static KOutputWriterBuilder builder() {
    return new KOutputWriterBuilder();
  }

  /** -- METHODS -- */
  /**
   * Runs the writer.
   */
  @Override
  public void run() {
    // The hasInput check is an assert, so it only fails when assertions are enabled.
    log.traceEntry();
    assert hasInput() : "input undefined.";
    // A fresh memory is created on every call, so running the writer again discards the earlier
    // result instead of adding to it.
    result = new KOutputWriterMemory();
    
    // header:
    result.setHeader(header(preferences, "$"));
    
    // controls:
    ControlWriter controlWriter = new ControlWriter(preferences, toolPreferences);
    controlWriter.run();
    assert controlWriter.hasResult() : controlWriter.getClass().getSimpleName() + " has no result.";
    // Controls and parameters are written unconditionally, before any check on the preparator
    // memory, so they appear even when the model data is absent.
    result.setControls(controlWriter.getResult());
    
    // Parameters are the only unconditional section that depends on the time manager.
    ParametersWriter parametersWriter = new ParametersWriter(preferences, toolPreferences, timeManager);
    parametersWriter.run();
    assert parametersWriter.hasResult() : parametersWriter.getClass().getSimpleName() + " has no result.";
    result.setParameters(parametersWriter.getResult());
    
    // Every section from here on is optional. A missing memory at any level skips all sections
    // beneath it, and their fields in result stay null, so their has methods return false.
    if(preparatorMemory.hasLevel2PreparatorMemory()){
      KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
      // mech object:
      if(level2PreparatorMemory.hasMechObjectMemory()){
        MechObjectMemory mechObjectMemory = level2PreparatorMemory.getMechObjectMemory();
        
        // constituents:
        if(mechObjectMemory.hasConstituents()){
        
          Collection<AbstractConstituent> constituents = mechObjectMemory.getConstituents();
          
          // The splitter groups the constituents, but this method reads only the material group
          // from its result.
          ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
          splitter.run();
          assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
          ConstituentsMemory splitterResult = splitter.getResult();
          
          // materials:
          if(splitterResult.hasMaterials() && preferences.isWriteMaterials()){
            
            // Materials are written only when the split produced materials and isWriteMaterials is
            // true. If either condition fails, the materials field stays null.
            MaterialsWriter w = new MaterialsWriter(preferences, toolPreferences, splitterResult.getMaterials(), preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            result.setMaterials(w.getResult());
          }
        }
        
        // curves:
        if(mechObjectMemory.hasCurves()){
          // Curves, coordinate systems and properties are read from the same mech object memory
          // but do not depend on the constituents branch above.
          CurvesWriter w = new CurvesWriter(preferences, toolPreferences, mechObjectMemory.getCurves(), preparatorMemory);
          w.run();
          assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
          result.setCurves(w.getResult());
        }
        
        // coordinate systems:
        if(mechObjectMemory.hasCoordinateSystems()){
          CoordinateSystemsWriter w = new CoordinateSystemsWriter(
              preferences, toolPreferences, mechObjectMemory.getCoordinateSystems(), preparatorMemory);
          w.run();
          assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
          result.setCoordinateSystems(w.getResult());
        }
        
        // properties:
        if(mechObjectMemory.hasProperties() && preferences.isWriteProperties()){
          // Properties are also gated by a preference (isWriteProperties), and their writer needs
          // the element type manager to resolve element types.
          PropertiesWriter w = new PropertiesWriter(preferences, toolPreferences, mechObjectMemory.getProperties(), 
              elementTypeManager, preparatorMemory);
          w.run();
          assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
          result.setProperties(w.getResult());
        }
        
      } // mech object
      // The flattened model is walked level by level: CSM, then FE, then heavy data
      // (discretization and sets) and light data (sections and contacts).
      if(level2PreparatorMemory.hasFlattenerMemory()){
        ModelFlattenerMemory flattenerMemory = level2PreparatorMemory.getFlattenerMemory();
        if(flattenerMemory.hasCSMMemory()){
          CSMMemory cMMemory = flattenerMemory.getCSMMemory();
          if(cMMemory.hasFE()){
            FEMemory fEMemory = cMMemory.getFE();
            if(fEMemory.hasHeavyData()){
              FEHeavyDataMemory heavyData  = fEMemory.getHeavyData();
              if(heavyData.hasDiscretization()){
                FEDiscretizationMemory discretizationMemory = heavyData.getDiscretization();
                
                // nodes:
                if(discretizationMemory.hasNodeMemory()){
                  NodeMemory nodeMemory = discretizationMemory.getNodeMemory();
                  if(nodeMemory.hasNodes()){
                    // This is the only item writer here that does not receive preparatorMemory.
                    NodesWriter w = new NodesWriter(preferences, toolPreferences, nodeMemory.getNodes());
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    result.setNodes(w.getResult());
                  }
                }
                
                // elements:
                if(discretizationMemory.hasElementMemory()){
                  // Elements are written whenever element memory exists, independent of whether
                  // nodes were written.
                  ElementsWriter w = new ElementsWriter(preferences, toolPreferences, 
                      discretizationMemory.getElementMemory(), elementTypeManager, preparatorMemory);
                  w.run();
                  assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                  result.setElements(w.getResult());
                }
              }
              // Sets are checked separately from the discretization, so node, element and segment
              // sets can be written without nodes or elements.
              if(heavyData.hasSet()){
                FESetMemory setMemory = heavyData.getSet();
                
                // node sets:
                if(setMemory.hasNodeSets()){
                  NodeSetsWriter w = new NodeSetsWriter(preferences, toolPreferences, setMemory.getNodeSets(), preparatorMemory);
                  w.run();
                  assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                  result.setNodeSets(w.getResult());
                }
                
                // element sets:
                if(setMemory.hasElementSets()){
                  ElementSetsWriter w = new ElementSetsWriter(preferences, toolPreferences, setMemory.getElementSets(), preparatorMemory);
                  w.run();
                  assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                  result.setElementSets(w.getResult());
                }
                
                // segment sets
                if(setMemory.hasSegmentSets()){
                  SegmentSetsWriter w = new SegmentSetsWriter(preferences, toolPreferences, setMemory.getSegmentSets(), preparatorMemory);
                  w.run();
                  assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                  result.setSegmentSets(w.getResult());
                }
              }
            }
            // Light data is checked independently of heavy data, so sections and contacts can be
            // written even when the heavy data is missing.
            if(fEMemory.hasLightData()){
              FELightDataMemory lightData = fEMemory.getLightData();
              
              // sections:
              if(lightData.hasSections()){
                // Like properties and elements, sections are written with the shared element type
                // manager.
                SectionsWriter w = new SectionsWriter(preferences, toolPreferences, lightData.getSections(), elementTypeManager, preparatorMemory);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                result.setSections(w.getResult());
              }
              
              // contacts:
              if(lightData.hasContacts()){
                ContactsWriter w = new ContactsWriter(preferences, toolPreferences, lightData.getContacts(), preparatorMemory);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                result.setContacts(w.getResult());
              }
            }
          }
        }
      }
      
    }
    
    // This block sits outside the level-2 branch, so subcases are written even when no level-2
    // preparator memory exists.
    if(preparatorMemory.hasSubcaseMemory()){
      SubcaseEntityTreeCollectorMemoryFlattenerMemory subcaseMemory = preparatorMemory.getSubcaseMemory();
      if(subcaseMemory.hasSubcases()){
        SubcasesWriter w = new SubcasesWriter(preferences, toolPreferences, subcaseMemory.getSubcases(), timeManager, preparatorMemory);
        w.run();
        // This writer exposes hasResults and getResults rather than the single result the other
        // writers use. The resulting string array is stored whole as the subcases field.
        assert w.hasResults() : w.getClass().getSimpleName() + " has no result.";
        result.setSubcases(w.getResults());
      }
    }
    log.traceExit();
  }
  
  /**
   * Clearing this level does nothing; the two manager fields are left untouched.
   */
  @Override
  protected void clearSub5() {
  }

  /**
   * Reports this level as empty regardless of the two manager fields.
   */
  @Override
  protected boolean isEmptySub5() {
    return true;
  }

}
