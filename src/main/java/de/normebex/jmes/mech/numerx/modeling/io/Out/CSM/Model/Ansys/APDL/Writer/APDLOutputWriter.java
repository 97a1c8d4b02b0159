/*
 * Turns a prepared finite-element model into APDL text sections, one string per model part,
 * gathered in a fresh APDLOutputWriterMemory. run walks the preparator output through nested
 * memories (flattener, CSM, FE, heavy data) and stops quietly at the first level that is absent.
 * Each part found there goes to its own item writer: nodes, elements, RBE3 elements, node sets and
 * element sets. Mechanical objects from the preparator memory and subcases from the input model
 * are written outside that nesting. Every item writer is built, run and then read. The
 * preferences, toolPreferences, preparatorMemory and elementTypeManager are shared by all of them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.ElementSetsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.ElementsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.MechObjectMemoryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.MechObjectMemoryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.NodeSetsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.NodesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.RBE3ElementsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.SubcasesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class APDLOutputWriter
extends AbstractAnsysOutputWriter<APDLOutputWriterPreferences, APDLOutputWriterMemory, AnsysOutputTranslatorMemory, APDLOutputPreparatorMemory>
{
	@XmlTransient
	public static class APDLOutputWriterBuilder
	extends AbstractAnsysOutputWriter.AbstractAnsysOutputWriterBuilder<APDLOutputWriterBuilder, APDLOutputWriter, APDLOutputWriterPreferences, APDLOutputWriterMemory, AnsysOutputTranslatorMemory, APDLOutputPreparatorMemory>
	{
		private AnsysElementTypeManager elementTypeManager;
		
		/**
		 * Returns the builder itself so calls can be chained; if this is never called, the writer
		 * is built with a null element type manager.
		 */
		public APDLOutputWriterBuilder elementTypeManager(AnsysElementTypeManager v) {elementTypeManager = v; return getThis();}
		
		@Override
		protected APDLOutputWriterBuilder getThis() {return this;}
		
		@Override
		public APDLOutputWriter build()
		{
			// Preferences and tool preferences fall back to fresh defaults when unset, while input
			// and preparatorMemory are passed on as they are; input becomes the translator memory
			// argument.
			return new APDLOutputWriter(
				(preferences != null)? preferences: APDLOutputWriterPreferences.builder().build(),
				(toolPreferences != null)? toolPreferences: new AnsysPreferences(),
				input,
				preparatorMemory,
				elementTypeManager
			);
		}
	}
	
	/**
	 * Passed to the element and mechanical-object writers, which are the only steps here that need
	 * element type information.
	 */
	private AnsysElementTypeManager elementTypeManager;
	
	/**
	 * Leaves every field unset, so input and preparatorMemory must be supplied another way before
	 * run is called.
	 */
	public APDLOutputWriter() {}
	public APDLOutputWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AnsysOutputTranslatorMemory translatorMemory, APDLOutputPreparatorMemory preparatorMemory, AnsysElementTypeManager elementTypeManager)
	{
		super(preferences, toolPreferences, translatorMemory, preparatorMemory);
		
		this.elementTypeManager = elementTypeManager;
	}
	
	@Override public void run()
	{
		// Checked only when assertions are enabled with -ea; otherwise a missing input surfaces
		// later, when the code first touches input or preparatorMemory.
		assert hasInput(): "input undefined.";
		
		// A new result object on every call, so sections from an earlier run never mix with this
		// one.
		result = new APDLOutputWriterMemory();
		
		// "!" is the APDL comment character, handed to header for the header block.
		result.setHeader(header(preferences, "!"));
		
		if (preparatorMemory.hasFlattenerMemory())
		{
			if (preparatorMemory.getFlattenerMemory().hasCSMMemory())
			{
				if (preparatorMemory.getFlattenerMemory().getCSMMemory().hasFE())
				{
					FEMemory feMem = preparatorMemory.getFlattenerMemory().getCSMMemory().getFE();
					
					if (feMem.hasHeavyData())
					{
						//begin discretization ......................................................................
						FEHeavyDataMemory heavyData = feMem.getHeavyData();
						if (heavyData.hasDiscretization())
						{
							// From here each part is written only if its memory is present, so a
							// model with nodes but no elements still yields a nodes section and
							// leaves elements unset.
							FEDiscretizationMemory meshMem = heavyData.getDiscretization();
							
							if (meshMem.hasNodeMemory())
							{
								NodeMemory nodeMemory = meshMem.getNodeMemory();
								if (nodeMemory.hasNodes())
								{
									NodesWriter w = new NodesWriter(
										preferences,
										toolPreferences,
										nodeMemory.getNodes()
									);
									w.run();
									// The assertions only flag a writer that produced nothing when
									// assertions are enabled; without them, a missing result is
									// stored as is.
									assert w.hasResult(): w.getClass().getSimpleName() + " has no result.";
									result.setNodes(w.getResult());
								}
							}
							
							if (meshMem.hasElementMemory())
							{
								ElementMemory elementMemory = meshMem.getElementMemory();
								
								// Elements are gated by isEmpty rather than a has check, and their
								// writer also receives preparatorMemory and elementTypeManager,
								// unlike the nodes writer.
								if (!elementMemory.isEmpty())
								{
									ElementsWriter w0 = new ElementsWriter(
										preferences,
										toolPreferences,
										elementMemory,
										preparatorMemory,
										elementTypeManager
									);
									w0.run();
									assert w0.hasResult(): w0.getClass().getSimpleName() + " has no result.";
									result.setElements(w0.getResult());
								}
								
								// RBE3 elements are checked separately from the isEmpty test
								// above, so they are reached whenever the element memory exists.
								if (elementMemory.hasRBElementMemory())
								{
									RBElementMemory rbElementMemory = elementMemory.getRBElementMemory();
									
									if (rbElementMemory.hasRBE3Elements())
									{
										RBE3ElementsWriter w = new RBE3ElementsWriter(
											preferences,
											toolPreferences,
											rbElementMemory.getRBE3Elements()
										);
										w.run();
										assert w.hasResult(): w.getClass().getSimpleName() + " has no result.";
										result.setRBE3s(w.getResult());
									}
								}
							}
						}
						//end discretization ........................................................................
						
						//begin set .................................................................................
						if (heavyData.hasSet())
						{
							// Sets are handled after the discretization block but need none of it,
							// so a model with sets and no discretization still gets its set
							// sections.
							FESetMemory setMem = heavyData.getSet();
							
							if (setMem.hasNodeSets())
							{
								NodeSetsWriter w = new NodeSetsWriter(
									preferences,
									toolPreferences,
									setMem.getNodeSets(),
									preparatorMemory
								);
								w.run();
								assert w.hasResult(): w.getClass().getSimpleName() + " has no result.";
								result.setNodeSets(w.getResult());
							}
							
							if (setMem.hasElementSets())
							{
								ElementSetsWriter w = new ElementSetsWriter(
									preferences,
									toolPreferences,
									setMem.getElementSets(),
									preparatorMemory
								);
								w.run();
								assert w.hasResult(): w.getClass().getSimpleName() + " has no result.";
								result.setElementSets(w.getResult());
							}
						}
						//end set ...................................................................................
					}
				}
			}
		}
		
		// Sits outside the FE nesting, so coordinate systems, curves, materials and properties are
		// written even when the model has no FE data.
		if (preparatorMemory.hasMechObjectMemory())
		{
			MechObjectMemoryWriter w = new MechObjectMemoryWriter(
				preferences,
				toolPreferences,
				preparatorMemory.getMechObjectMemory(),
				preparatorMemory,
				elementTypeManager
			);
			w.run();
			// This writer exposes hasMemory and getMemory instead of hasResult and getResult, and
			// one run yields four sections that are copied into the result one by one.
			assert w.hasMemory(): w.getClass().getSimpleName() + " has no result.";
			MechObjectMemoryWriterMemory wr = w.getMemory();
			
			result.setCoordinateSystems(wr.getCoordinateSystems());
			result.setCurves(wr.getCurves());
			result.setMaterials(wr.getMaterials());
			result.setProperties(wr.getProperties());
		}
		
		// Subcases come from the input model rather than the preparator memory, and they are
		// stored as an array with one string per subcase.
		if (input.getModel().hasSubcases())
		{
			SubcasesWriter w = new SubcasesWriter(
				preferences,
				toolPreferences,
				input.getModel().getSubcases(),
				preparatorMemory
			);
			w.run();
			assert w.hasResults(): w.getClass().getSimpleName() + " has no result.";
			result.setSubcases(w.getResults());
		}
	}
	
	@Override protected void clearSub5() {}
	@Override protected boolean isEmptySub5()
	{
		return true;
	}
	
	public static APDLOutputWriterBuilder builder() {return new APDLOutputWriterBuilder();}
}
