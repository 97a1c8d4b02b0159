/*
 * Assembles the text sections of a Nastran bulk data file and stores each one in a fresh
 * BDFOutputWriterMemory. run takes its data from the preparator memory and hands each piece to a
 * dedicated item writer. Each step follows the same pattern: construct the writer, run it, assert
 * a result, then copy the string into the matching field. Sections whose source data is absent are
 * skipped, leaving that field unset. The builder supplies default preferences but passes the
 * preparator memory through unchanged, and run needs it to be non-null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl.BeginBulkWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControlCommandsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CoordinateSystemsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CurvesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.EIGRsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.ElementsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.ExecutiveControlStatementSectionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.MaterialsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.NLPARMsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.NodesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.ParametersWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.PropertiesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.SubcasesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * The BDFOutputWriter-class writes the sections of a Nastran bulk data file (header, executive control,
 * case control, begin bulk, materials, curves, coordinate systems, properties, nodes, elements and subcases)
 * into a {@link BDFOutputWriterMemory}.
 */
public class BDFOutputWriter
extends AbstractNastranOutputWriter<BDFOutputWriterPreferences, BDFOutputWriterMemory, NastranOutputTranslatorMemory, BDFOutputPreparatorMemory> {


    /**
     * Creates an new instance of BDFOutputWriter.
     */
    public BDFOutputWriter() {
        super();
    }

    /**
     * Creates an new instance of BDFOutputWriter-class.
     *
     * @param preferences A BDFOutputWriterPreferences-object;
     * see {@link BDFOutputWriterPreferences}
     * .
     * @param toolPreferences A NastranPreferences-object;
     * see {@link NastranPreferences}
     * .
     * @param input A NastranOutputTranslatorMemory-object; 
     * see {@link NastranOutputTranslatorMemory}
     * @param preparatorMemory A BDFOutputPreparatorMemory-object; 
     * see {@link BDFOutputPreparatorMemory}
     */
    public BDFOutputWriter(
            final BDFOutputWriterPreferences preferences,
            final NastranPreferences toolPreferences,
            final NastranOutputTranslatorMemory input,
            final BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }


    @Override
    public void run() {
        // A new memory is created per call, so running twice replaces earlier output instead of
        // adding to it.
        result = new BDFOutputWriterMemory();

        // The header and the begin-bulk section are the only fields set on every run.
        result.setHeader(header(preferences, "$"));
        // Executive control and case control both need the subcase preparator memory; without it,
        // neither field is set.
        if (preparatorMemory.hasSubcasePreparatorMemory()) {
            final NastranSubcasesPreparatorMemory subcasePreparatorMemory = preparatorMemory.getSubcasePreparatorMemory();
            final ExecutiveControlStatementSectionWriter execWriter = new ExecutiveControlStatementSectionWriter(preferences, toolPreferences, subcasePreparatorMemory);
            execWriter.run();
            // Assertions only run with -ea; with them disabled, whatever getResult returns is
            // stored unchecked.
            assert execWriter.hasResult() : execWriter.getClass().getSimpleName() + " has no result.";
            result.setExecControl(execWriter.getResult());

            final CaseControlCommandsWriter caseWriter = new CaseControlCommandsWriter(preferences, toolPreferences, subcasePreparatorMemory);
            caseWriter.run();
            caseWriter.run();
            assert caseWriter.hasResult() : caseWriter.getClass().getSimpleName() + " has no result.";
            result.setCaseControl(caseWriter.getResult());

        }


        // The begin-bulk section is built in one buffer, so the order of appends here is its order
        // in the file: the begin-bulk writer output, then the parameters, then the EIGR and NLPARM
        // blocks.
        final TextStringBuilder s = new TextStringBuilder();
        final BeginBulkWriter beginBulkWriter = new BeginBulkWriter(preferences, toolPreferences);
        beginBulkWriter.run();
        assert beginBulkWriter.hasResult() : beginBulkWriter.getClass().getSimpleName() + " has no result.";
        // appendln ends the begin-bulk text with a line separator, while the parameters text below
        // is appended without one, so any line end after it comes from the parameters text itself.
        s.appendln(beginBulkWriter.getResult());

        final ParametersWriter parametersWriter = new ParametersWriter(preferences, toolPreferences);
        parametersWriter.run();
        assert parametersWriter.hasResult() : parametersWriter.getClass().getSimpleName() + " has no result.";
        s.append(parametersWriter.getResult());


        // The subcase preparator memory is checked again because the bulk-level EIGR and NLPARM
        // cards also come from it; a model without subcases still gets the begin-bulk and
        // parameters text.
        if (preparatorMemory.hasSubcasePreparatorMemory()) {
            final NastranSubcasesPreparatorMemory subcasePreparatorMemory = preparatorMemory.getSubcasePreparatorMemory();
            if (subcasePreparatorMemory.hasEigenvalueExtractions()) {
                final EIGRsWriter w = new EIGRsWriter(preferences, toolPreferences,
                        subcasePreparatorMemory.getEigenvalueExtractions());
                w.run();
                assert w.hasResult() : EIGRsWriter.class.getSimpleName() + " has no result.";
                // Each bulk-level block is appended with a trailing line separator, so the next
                // block starts on its own line.
                s.appendln(w.getResult());
            }
            if (subcasePreparatorMemory.hasNLPARMs()) {
                final NLPARMsWriter w = new NLPARMsWriter(preferences, toolPreferences,
                        subcasePreparatorMemory.getNLPARMs());
                w.run();
                assert w.hasResult() : NLPARMsWriter.class.getSimpleName() + " has no result.";
                s.appendln(w.getResult());
            }
        }
        result.setBeginBulk(s.toString());

        if (preparatorMemory.hasMechObjectMemory()) {
            // Materials, curves, coordinate systems and properties all come from the mechanical
            // object memory, and each is written only when that memory reports it present.
            final MechObjectMemory m =preparatorMemory.getMechObjectMemory();
            if (m.hasConstituents()) {
                final Collection<AbstractConstituent> constituents = m.getConstituents();
                // The constituents arrive as one collection; the splitter's result provides the
                // materials separately so they can be written on their own.
                final ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
                splitter.run();
                assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
                final ConstituentsMemory splitterResult = splitter.getResult();
                // Materials are written only when they are present and enabled by preference;
                // curves and coordinate systems below have no such switch, while properties do.
                if (splitterResult.hasMaterials() && preferences.isWriteMaterials()) {
                    final MaterialsWriter w = new MaterialsWriter(preferences,
                            toolPreferences, splitterResult.getMaterials(), preparatorMemory);
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    result.setMaterials(w.getResult());
                }
            }
            if (m.hasCurves()) {
                final CurvesWriter w =
                        new CurvesWriter(preferences, toolPreferences, m.getCurves());
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                result.setCurves(w.getResult());
            }
            if (m.hasCoordinateSystems()) {
                final CoordinateSystemsWriter w = new CoordinateSystemsWriter(preferences,
                        toolPreferences, m.getCoordinateSystems(), preparatorMemory);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                result.setCoordinateSystems(w.getResult());
            }
            if (m.hasProperties() && preferences.isWriteProperties()) {
                final PropertiesWriter w = new PropertiesWriter(preferences,
                        toolPreferences, m.getProperties(), preparatorMemory);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                result.setProperties(w.getResult());
            }
        }
        // Nodes and elements sit at the bottom of a chain of nested memories (flattener, CSM, FE,
        // heavy data, discretization); a missing link at any of these levels skips both sections
        // without error.
        if (preparatorMemory.hasFlattenerMemory()) {
            final ModelFlattenerMemory flattenerMemory = preparatorMemory.getFlattenerMemory();
            if (flattenerMemory.hasCSMMemory()) {
                final CSMMemory cMMemory = flattenerMemory.getCSMMemory();
                if (cMMemory.hasFE()) {
                    final FEMemory fEMemory = cMMemory.getFE();
                    if (fEMemory.hasHeavyData()) {
                        final FEHeavyDataMemory heavyData = fEMemory.getHeavyData();
                        if (heavyData.hasDiscretization()) {
                            final FEDiscretizationMemory meshMem = heavyData.getDiscretization();
                            if (meshMem.hasNodeMemory()) {
                                final NodeMemory nodeMemory = meshMem.getNodeMemory();
                                if (nodeMemory.hasNodes()) {
                                    final NodesWriter w =
                                            new NodesWriter(preferences, toolPreferences, nodeMemory.getNodes(), preparatorMemory);
                                    w.run();
                                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                                    result.setNodes(w.getResult());
                                }
                            }
                            if (meshMem.hasElementMemory()) {
                                final ElementMemory elementMemory = meshMem.getElementMemory();
                                // Elements are read through the element memory's utilities object,
                                // which supplies both the presence check and the full element
                                // collection.
                                final ElementMemoryUtilities utilities = elementMemory.utilities();
                                if (utilities.hasElements()) {
                                    final ElementsWriter w = new ElementsWriter(preferences,
                                            toolPreferences, utilities.getAllElements(), preparatorMemory);
                                    w.run();
                                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                                    result.setElements(w.getResult());
                                }
                            }
                        }
                    }
                }
            }
        }
        // The subcase output is stored in the LBCStates field of the result.
        if (preparatorMemory.hasSubcaseMemory()) {
            final SubcaseEntityTreeCollectorMemoryFlattenerMemory subcaseMemory = preparatorMemory.getSubcaseMemory();
            if (subcaseMemory.hasSubcases()) {
                final SubcasesWriter w = new SubcasesWriter(preferences,
                        toolPreferences, subcaseMemory.getSubcases(), preparatorMemory);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                result.setLBCStates(w.getResult());
            }
        }


    }

    //<editor-fold desc="Suberstool">
    /**
     *
     *
     * {@inheritDoc }
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * The writer keeps no state of its own at this level, so there is nothing to clear and this
     * level never counts against emptiness.
     */
    @Override
    protected boolean isEmptySub5() {
       return true;
    }


    /**
     * Entry point for fluent construction; build applies the defaults.
     */
    public static BDFOutputWriterBuilder builder() {
        return new BDFOutputWriterBuilder();
    }

    /**
     * Self-typed builder: the generic parameters tell the shared base builder which writer,
     * preferences and memory types it handles, so its setters can return this concrete type.
     */
    public static class BDFOutputWriterBuilder
    extends AbstractNastranOutputWriter.AbstractNastranOutputWriterBuilder<
            BDFOutputWriterBuilder,
            BDFOutputWriter,
            BDFOutputWriterPreferences,
            BDFOutputWriterMemory,
            NastranOutputTranslatorMemory,
            BDFOutputPreparatorMemory
            > {

        /**
         * Lets inherited setters return the concrete builder, which keeps chained calls typed as
         * BDFOutputWriterBuilder.
         */
        @Override
        protected BDFOutputWriterBuilder getThis() {
            return this;
        }


		/**
		 * Null preferences are replaced with fresh default objects, but input and preparatorMemory
		 * are passed unchanged. A builder left without a preparator memory therefore yields a
		 * writer whose run fails at its first access to that memory.
		 */
		@Override
		public BDFOutputWriter build() {
			return new BDFOutputWriter(
				preferences != null ? preferences : new BDFOutputWriterPreferences(),
				toolPreferences != null ? toolPreferences : new NastranPreferences(),
				input,
				preparatorMemory);
		}
    }
    //</editor-fold>
}
