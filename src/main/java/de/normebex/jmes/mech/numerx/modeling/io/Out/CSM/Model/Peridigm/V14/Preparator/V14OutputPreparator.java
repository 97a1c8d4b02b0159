/*
 * Prepares a model for Peridigm output in one run. It collects the model's entities, flattens the
 * model and keeps the flattening result and any collected mechanical objects in a new memory. From
 * the mechanical objects it splits out the constituents and hands any materials to a materials
 * preparator, whose result goes into the memory. From the flattened model's peridynamic light data
 * it names any bond filters with a name collector in UUID mode. Each step runs only when its input
 * holds the needed data, so memory fields for missing data stay unset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator;

import de.normebex.jmes.core.core.Classes.Collector.Name.NameCollector;
import de.normebex.jmes.core.core.Classes.Collector.Name.NameCollectorPreferences;
import de.normebex.jmes.core.core.Classes.Collector.Name.NameMode;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.AbstractBondFilter;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDLightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items.PeridigmMaterialsPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

/**
 * Output preparation when exporting a {@link Model} to Peridigm input file format.<br/>
 * 
 * @see V14OutputWriter
 * @see V14SinglePatternFilesOutputter
 * @see V14OutputPreparatorMemory
 * @see PeridigmOutputTranslator
 */

public class V14OutputPreparator
	extends
		AbstractPeridigmOutputPreparator<V14OutputPreparatorPreferences,V14OutputPreparatorMemory,PeridigmOutputTranslatorMemory> {
	
	//// Constructors ////
	
	public V14OutputPreparator() {
		super(); // do nothing else
	}
	
	public V14OutputPreparator(
			final V14OutputPreparatorPreferences preferences,
			final PeridigmPreferences toolPreferences,
			final PeridigmOutputTranslatorMemory input) {
		super(preferences,toolPreferences,input);
	}
	
	//// Methods ////
	
	@Override public void run() {
		// Without input no memory is created, so result keeps whatever it held before.
		if ( !hasInput() ) return; // nothing to do
		// A fresh memory for every run, so nothing from an earlier run carries over.
		result = new V14OutputPreparatorMemory();
		// The outcome goes into the inherited field; collect builds and runs the collector the
		// same way whatever flag it gets.
		modelEntityCollectorMemory = collect( false );
		
		
		
	    // flatten model
	    ModelFlattener flattener = new ModelFlattener( getInput().getModel() );
	    flattener.run();
	    // Checked only when the JVM runs with assertions enabled.
	    assert flattener.hasResult() : flattener.getClass().getSimpleName() + " has no result.";
	    ModelFlattenerMemory flattenerMemory = flattener.getResult();
	    // Kept for the bond filter step below, which reads from the flattened model rather than
	    // from the collected entities.
	    CSMMemory combinedCMMemory = flattenerMemory.getCSMMemory();
	    result.setFlattenerMemory( flattenerMemory );
	    
		if ( modelEntityCollectorMemory.hasMechObjectMemory() ) {
			
			final MechObjectMemory mechObjectMemory = modelEntityCollectorMemory.getMechObjectMemory();
			// Stored even when it holds no constituents.
			result.setMechObjectMemory( mechObjectMemory ); // keep input
			
		    if ( mechObjectMemory.hasConstituents() ) {
				final Collection<AbstractConstituent> constituents = mechObjectMemory.getConstituents();
				
				/*
				 * split constituents
				 * 
				 */
				final ConstituentsSplitter splitter = new ConstituentsSplitter( constituents );
				splitter.run();
				assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
				final ConstituentsMemory splitterResult = splitter.getResult();
				
				/*
				 * prepare materials
				 * 
				 */
				if ( splitterResult.hasMaterials() ) {
					prepareMaterials( splitterResult.getMaterials() );
				}
			}
		    
		}
		
		// Independent of the branch above: bond filters are handled even when no mechanical
		// objects were collected.
		if ( combinedCMMemory.hasPD() ) {
			final PDMemory pdMemory = combinedCMMemory.getPD();
			if ( pdMemory.hasLightData() ) {
				final PDLightDataMemory lightData = pdMemory.getLightData();
				if ( lightData.hasBondFilters() ) {
					prepareBondFilters( lightData.getBondFilters() );
				}
			}
		}
		
	}
	
	/**
	 * Runs a PeridigmMaterialsPreparator with this preparator's own preferences and stores its
	 * result in the memory.
	 */
	private void prepareMaterials(
			final Collection<Material<? extends AbstractMaterialModel>> materials ) {
		final PeridigmMaterialsPreparator materialsPreparator
			= new PeridigmMaterialsPreparator( materials, preferences );
		materialsPreparator.run();
		assert materialsPreparator.hasResult() : materialsPreparator.getClass().getSimpleName() + " has no result.";
		result.setMaterialsPreparatorMemory( materialsPreparator.getResult() );
	}
	
	/**
	 * Names are made in UUID mode; nothing from this step is put into result.
	 */
	private void prepareBondFilters( final Collection<AbstractBondFilter> bondFilters ) {
		final NameCollectorPreferences
			nameCollectorPrefs = NameCollectorPreferences.builder()
				.mode(NameMode.UUID)
				.build();
        final NameCollector<AbstractBondFilter> nameCollector = NameCollector.<AbstractBondFilter>builder()
        		.input(bondFilters)
        		.preferences(nameCollectorPrefs)
        		.build();
        nameCollector.run();
        // assign is called on the same collector after run.
        nameCollector.assign();
	}
	
    /**
     * Reads the input field directly, so it needs input to be set. It builds, runs and returns the
     * result of a fresh ModelEntityCollector on each call.
     */
    public ModelEntityCollectorMemory collect( final boolean buildTree ) {
    	final ModelEntityCollector collector = new ModelEntityCollector( input.getModel() );
    	collector.run();
    	return collector.getResult();
    }
    
    /**
     * Adds nothing to clear at this level.
     */
    @Override protected void clearSub5() {
    	
    }
    
    /**
     * Reports this level as empty in every case.
     */
    @Override protected boolean isEmptySub5() {
    	return true;
    }
}
