/*
 * Prepares a translated model for APDL output by running a chain of item preparators and storing
 * each of their results in one APDLOutputPreparatorMemory. run() builds a fresh result, collects
 * the model entities, flattens the model and, when element parts exist, gathers node-element
 * relations before any subcase work, because the subcase preparator reads those relations back
 * from the result. The inner MechObjectMemoryPreparator writes coordinate systems, materials and
 * properties into that same outer result. Finally the flattened CSM memory feeds the set, beam,
 * node, element and section preparators, and each step is skipped when its memory reports no
 * content.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Collector.NodeElementCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysBeam2sPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysCoordinateSystemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysElementSetsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysElementsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysMaterialsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysNodeSetsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysNodesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysPropertiesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSectionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSubcasesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

/**
 * An APDL output preparator prepares a {@link Model} for output in APDL format.
 *
 */

public class APDLOutputPreparator
		extends AbstractAnsysOutputPreparator<APDLOutputPreparatorPreferences, APDLOutputPreparatorMemory,
										AnsysOutputTranslatorMemory>{

	//
	// -----------------------                   Constructors               -----------------------
	//

	/**
	 * Default constructor, constructing an empty {@link APDLOutputPreparator} by calling the parent
	 * class's default constructor.
	 */

	public APDLOutputPreparator(){}

	/**
	 * Primary constructor. Constructs a {@link APDLOutputPreparator} instance by calling the primary
	 * parent class constructor.
	 *
	 * @param	preferences		{@link APDLOutputPreparatorPreferences} instance with
	 *                                  settings for the {@link APDLOutputPreparator}.
	 * @param	toolPreferences	{@link AnsysPreferences} instance with settings for the
	 *                                  simulation software {@code Ansys}.
	 * @param	input			{@link AnsysOutputTranslatorMemory} containing the input to
	 *                                  the {@link APDLOutputPreparator}.
	 */

	public APDLOutputPreparator(APDLOutputPreparatorPreferences preferences, AnsysPreferences toolPreferences,
								AnsysOutputTranslatorMemory input){
		super(preferences, toolPreferences, input);
	}

	//
	// -----------------------               Preparatory Methods               -----------------------
	//

	@Override
	public void run(){
		// The result is replaced on every call, so a second run discards earlier outcomes; without
		// input this empty memory stays as the result.
		result = new APDLOutputPreparatorMemory();

		// Returning here leaves an empty but non-null result, so callers can still read it.
		if(!hasInput()){
			return;
		}

		//
		// Collect the model items and store them in the collector memory:
		//

		modelEntityCollectorMemory = collect(false);

		//
		// Flatten the model
		//

		ModelFlattener flattener	= new ModelFlattener(getInput().getModel());
		flattener.run();

		// Like every assertion in this class, this check runs only when assertions are enabled in
		// the JVM.
		assert flattener.hasResult() : flattener.getClass().getSimpleName() + " has no result.";

		ModelFlattenerMemory flattenerMemory	= flattener.getResult();
		// The flattener memory must be stored before init(), which reads it back through
		// result.getFlattenerMemory() rather than from the local variable.
		result.setFlattenerMemory(flattenerMemory);

		//
		// Collect node-element relations
		//

		if(flattenerMemory.hasElementParts()){
			// This has to come before the subcase block: prepareSubcaseMemory passes
			// result.getNodeElements() to the subcase preparator, so the relations must already be
			// added by then.
			init();
		}

		//
		// prepare subcases
		//

		if(modelEntityCollectorMemory.hasSubcaseMemory()){
			// The subcase tree from the collector is flattened first; that single flattened memory
			// is both prepared and then stored in the result.
			SubcaseEntityTreeCollectorMemoryFlattener	c
					= new SubcaseEntityTreeCollectorMemoryFlattener(modelEntityCollectorMemory.getSubcaseMemory());
			c.run();

			assert c.hasResult() : c.getClass().getSimpleName() + " has nu result.";

			prepareSubcaseMemory(c.getResult());
			result.setSubcaseMemory(c.getResult());
		}

		//
		// Prepare the MechObjectMemory from collected items
		//

		if(modelEntityCollectorMemory.hasMechObjectMemory()){
			// The collected memory is stored first and then prepared from the result; the inner
			// preparator writes its outcomes into the same outer result.
			result.setMechObjectMemory(modelEntityCollectorMemory.getMechObjectMemory());
			new MechObjectMemoryPreparator(result.getMechObjectMemory()).run();
		}

		//
		// Prepare CMMemory
		//

		if(flattenerMemory.hasElementParts()){
			// Only the flattened CSM memory is prepared here, and only when element parts exist,
			// mirroring the guard on init().
			CSMMemory combinedCMMemory	= flattenerMemory.getCSMMemory();
			prepareCMMemory(combinedCMMemory);
		}

	}

	//
	// -----------------------               Collection methods                -----------------------
	//

	/**
	 * Runs a {@link ModelEntityCollector} in order to collect all items. The input must not be null.
	 *
	 * @param buildTree : Not evaluated.
	 * @return A {@link ModelEntityCollectorMemory} instance delivered by the {@link ModelEntityCollector}.
	 */

	public ModelEntityCollectorMemory collect(boolean buildTree){
		// The buildTree argument plays no part; the collector always runs on the model held in the
		// input field.
		ModelEntityCollector c = new ModelEntityCollector(input.getModel());
		c.run();
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
	}

	//
	// -----------------------       Preparatory methods for memories          -----------------------
	//

	/**
	 * Prepares a non-null flattened {@link CSMMemory} instance.
	 *
	 * @param mem : Flattened {@link CSMMemory} instance.
	 */

	private void prepareCMMemory(CSMMemory mem){
		// Only the FE part of the CSM memory is prepared; other content is left untouched.
		if(mem.hasFE()){
			prepareFEMemory(mem.getFE());
		}
	}

	/**
	 * Walks from FE to heavy data to discretization and collects relations only when both node
	 * memory and element memory are present, pairing the nodes with all elements. It reads the FE
	 * memory without a hasFE check, so it depends on run() calling it only after the flattener
	 * memory is set and when element parts exist.
	 */
	private void init(){
		FEMemory feMemory	= result.getFlattenerMemory().getCSMMemory().getFE();
		if(feMemory.hasHeavyData()){
			FEHeavyDataMemory heavyData	= feMemory.getHeavyData();
			if(heavyData.hasDiscretization()){
				FEDiscretizationMemory	discretizationMemory	= heavyData.getDiscretization();
				if(discretizationMemory.hasNodeMemory() && discretizationMemory.hasElementMemory()){
					NodeElementCollector	nec
							= new NodeElementCollector(	discretizationMemory.getNodeMemory().getNodes(),
														discretizationMemory.getElementMemory().utilities()
														                                        .getAllElements());
					nec.run();
					assert nec.hasResult() : nec.getClass().getSimpleName() + " has no result.";
					result.addNodesElements(nec.getResult());
				}
			}
		}
	}

	/**
	 * Prepares a non-null {@link FEMemory} instance.
	 *
	 * @param mem : {@link FEMemory} instance.
	 */

	private void prepareFEMemory(FEMemory mem){
		// Heavy data yields the node sets, element sets and discretization, while light data
		// yields only sections; each branch is independent of the other.
		if(mem.hasHeavyData()){
			FEHeavyDataMemory heavyData	= mem.getHeavyData();

			if(heavyData.hasSet()){
				FESetMemory setMemory   = heavyData.getSet();

				// The node-set and element-set preparators run independently, so a model with only
				// one kind of set still gets that memory filled.
				if(setMemory.hasNodeSets()){
					AnsysNodeSetsPreparator	c	= new AnsysNodeSetsPreparator(setMemory.getNodeSets());
					c.run();
					assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
					result.setNodeSetsPreparatorMemory(c.getResult());
				}

				if(setMemory.hasElementSets()){
					AnsysElementSetsPreparator	c	= new AnsysElementSetsPreparator(setMemory.getElementSets());
					c.run();
					assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
					result.setElementSetsPreparatorMemory(c.getResult());
				}

			}

			if(heavyData.hasDiscretization()){
				prepareDiscretizationMemory(heavyData.getDiscretization());
			}
		}

		if(mem.hasLightData()){
			FELightDataMemory lightData	= mem.getLightData();

			if(lightData.hasSections()){
				// This is the only item preparator here that receives the preparator preferences
				// and the Ansys tool preferences.
				AnsysSectionsPreparator	sp	=	new AnsysSectionsPreparator(preferences, toolPreferences,
																						lightData.getSections());
				sp.run();
				assert sp.hasResult() : sp.getClass().getSimpleName() + " has no result.";

				result.setSectionPreparatorMemory(sp.getResult());
			}
		}
	}

	/**
	 * Prepares a non-null {@link FEDiscretizationMemory} instance.
	 *
	 * @param mem : {@link FEDiscretizationMemory} instance.
	 */

	private void prepareDiscretizationMemory(FEDiscretizationMemory mem){

		// The check goes through utilities, but the elements are then fetched along the structural
		// R1 element memory path. The beam preparator also receives the element parts from the
		// flattener memory, and its result is stored as beam element orientation nodes.
		if(mem.utilities().hasLine2Elements()){

			AnsysBeam2sPreparator	c	= new AnsysBeam2sPreparator(
					mem.getElementMemory()
					.getStructuralElementMemory()
					.getR1ElementMemory()
					.getLine2Elements(),
					result.getFlattenerMemory().getElementParts());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

			result.setBeamElementOrientationNodes(c.getResult());
		}

		if(mem.hasNodeMemory()){
			NodeMemory nodeMemory   = mem.getNodeMemory();
			if(nodeMemory.hasNodes()){
				// No result is read back from this preparator; only its run is invoked on the node
				// collection.
				new AnsysNodesPreparator(nodeMemory.getNodes()).run();
			}
		}

		if(mem.hasElementMemory()){
			ElementMemory           elementMemory	= mem.getElementMemory();
			ElementMemoryUtilities  utilities		= elementMemory.utilities();
			if(utilities.hasElements()){
				// As with nodes, only run() is invoked; it receives all elements, not only the
				// line elements handled above.
				new AnsysElementsPreparator(utilities.getAllElements()).run();
			}
		}
	}

	/**
	 * Prepares subcases from a flattened {@link SubcaseEntityTreeCollectorMemoryFlattenerMemory} delivered by the
	 * {@link SubcaseEntityTreeCollectorMemoryFlattener}.
	 *
	 * @param memory : Flattened subcase memory.
	 */

	private void prepareSubcaseMemory(SubcaseEntityTreeCollectorMemoryFlattenerMemory memory){
		// Needs the node-element relations collected by init(); when the model has no element
		// parts, init() did not run and the preparator gets whatever getNodeElements() returns at
		// that point.
		AnsysSubcasesPreparator c	= new AnsysSubcasesPreparator(memory,
		                                                                  result
				                                                                  .getNodeElements());
		c.run();
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		result.setSubcasePreparatorMemory(c.getResult());
	}

	//
	// -----------------------               Memory Preparators               -----------------------
	//

	@Override protected void clearSub5(){}

	/**
	 * Reports no sub-level content at all, matching clearSub5, which has nothing to clear.
	 */
	@Override protected boolean isEmptySub5(){
		return true;
	}

	/**
	 * Non-static inner base for preparators of one memory item; being inner, subclasses can write
	 * into the outer class's result.
	 */
	private abstract class AbstractMemoryPreparator<M extends AbstractMemory>
			implements ExecutableInterface{

		/**
		 * Assigned once in the constructor; each preparator instance works on exactly one memory.
		 */
		protected final M item;

		public AbstractMemoryPreparator(M item){
			this.item = item;
		}

	}

	/**
	 * Fills the coordinate-systems, materials and properties memories of the outer result from a
	 * MechObjectMemory; run() in the outer class invokes it right after storing that memory.
	 */
	private class MechObjectMemoryPreparator
			extends AbstractMemoryPreparator<MechObjectMemory>{

		public MechObjectMemoryPreparator(MechObjectMemory item){
			super(item);
		}

		//
		// -----------------------                  Preparator Method                -----------------------
		//

		@Override
		public void run(){
			//
			// Coordinate Systems
			//

			if(item.hasCoordinateSystems()){
				// Coordinate systems are prepared as a whole and stored directly in the outer
				// result.
				AnsysCoordinateSystemsPreparator		p
						= new AnsysCoordinateSystemsPreparator(item.getCoordinateSystems());
				p.run();
				assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
				result.setCoordinateSystemsPreparatorMemory(p.getResult());
			}

			//
			// Constituents: Filter materials
			//

			if(item.hasConstituents()){
				// Constituents are split by kind first; only the materials part of the split
				// result is used below.
				Collection<AbstractConstituent>		constituents	= item.getConstituents();
				ConstituentsSplitter                            splitter        =
						new ConstituentsSplitter(constituents);
				splitter.run();
				assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
				ConstituentsMemory                              splitterResult  = splitter.getResult();

				//
				// Prepare materials
				//

				if(splitterResult.hasMaterials()){
					// Runs only when the splitter found materials; other constituent kinds produce
					// no preparator memory.
					AnsysMaterialsPreparator			p
							= new AnsysMaterialsPreparator(splitterResult.getMaterials());
					p.run();
					assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
					result.setMaterialsPreparatorMemory(p.getResult());
				}
			}

			//
			// Model Curves
			//

			if(item.hasCurves()){

			}

			//
			// Model Properties
			//

			if(item.hasProperties()){
				// Properties go to their own preparator, whose result is stored as the properties
				// preparator memory.
				AnsysPropertiesPreparator		p
						= new AnsysPropertiesPreparator(item.getProperties());
				p.run();
				assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
				result.setPropertiesPreparatorMemory(p.getResult());
			}

		}
	}

}
