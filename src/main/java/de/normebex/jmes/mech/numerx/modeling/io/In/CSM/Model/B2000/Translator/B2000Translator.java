package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000ParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.EBCsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementSetsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.MaterialsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NBCsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NodeSetsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.PropertiesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.StagesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.ADIRsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.CasesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.CoordinateSystemsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.EBCsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.ElementSetsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.ElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.LINCsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.MaterialsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NBCsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodeSetsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.PropertiesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.StagesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util.PartCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util.PartCreatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Transformation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ADIR;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Case;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LINC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Node;

import java.util.Collection;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This is the class for translating the object model from B2000 syntax to the
 * standard language model.
 *
 */
public class B2000Translator<I extends AbstractB2000ParserMemory<I>> extends AbstractModelTranslator<B2000TranslatorPreferences, B2000TranslatorMemory, I> implements B2000LanguageInterface
{
    @Generated
    private static final Logger log = LogManager.getLogger(B2000Translator.class);

    public B2000Translator()
    {
    }

    public B2000Translator(final B2000TranslatorPreferences preferences, final I parserMemory)
    {
        super(preferences, parserMemory);
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new B2000TranslatorMemory();

//Translate Data
        if (input.hasMaterials())
            createMaterials(input.getMaterials());
        if (input.hasTransformations())
            createCoordinateSystems(input.getTransformations());
        if (input.hasProperties())
            createProperties(input.getProperties());
        if (input.hasNodes())
            createNodes(input.getNodes());
        if (input.hasNodeSets())
            createNodeSets(input.getNodeSets());
        if (input.hasElements())
            createElements(input.getElements());
        if (input.hasElementSets())
            createElementSets(input.getElementSets());
        if (input.hasEBCs())
            createEBCs(input.getEBCs());
        if (input.hasNBCs())
            createNBCs(input.getNBCs());
        if (input.hasLincs())
            createLINCs(input.getLincs());
        if (input.hasStages())
            createStages(input.getStages());
        if (input.hasCases())
            createCases(input.getCases());
        if (input.hasADIRs())
            createADIRs(input.getADIRs());

//Creates new Part objects for each Part read.
        final PartCreator partCreator = new PartCreator(result);
        partCreator.run();
        assert partCreator.hasResult() : partCreator.getClass().getSimpleName() + " has no result.";

//Creates the model Assembly object.
        final Assembly assembly = Assembly.builder()
                .parts(partCreator.getResult().getItems())
                .build();

//Creates the Model object.
        final Model model = Model
                .builder()
                .assembly(assembly)
                .subcases(result.getADIRs().getItems())
                .build();

//Sets the model name from the title.
        if (input.hasTitle())
            model.setName(input.getTitle());
        result.setModel(model);
        log.traceExit();
    }

    private void createNodes(final Collection<B2000Node> items)
    {
        final NodesTranslator t = new NodesTranslator(preferences, items);
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setNodes(t.getResult());
    }
    
    private void createNodeSets(final NodeSetsParserMemory items)
    {
        final NodeSetsTranslator t = new NodeSetsTranslator(preferences, items, result.getNodes());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setNodeSets(t.getResult());
    }
    
    private void createElements(final ElementsParserMemory items)
    {
        final ElementsTranslator t = new ElementsTranslator(preferences, items,
                                                            result.getNodes(),
                                                            result.getNodeSets(),
                                                            result.getCoordinateSystems(),
                                                            result.getMaterials(),
                                                            result.getProperties());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setElements(t.getResult());
    }
    
    private void createElementSets(final ElementSetsParserMemory items)
    {
        final ElementSetsTranslator t = new ElementSetsTranslator(preferences, items, result.getElements());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setElementSets(t.getResult());
    }
    
    private void createCoordinateSystems(final Collection<AbstractB2000Transformation> items)
    {
        final CoordinateSystemsTranslator t = new CoordinateSystemsTranslator(preferences, items);
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setCoordinateSystems(t.getResult());
    }
    
    private void createMaterials(final MaterialsParserMemory items)
    {
        final MaterialsTranslator t = new MaterialsTranslator(preferences, items);
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setMaterials(t.getResult());
    }
    
    private void createProperties(final PropertiesParserMemory items)
    {
        final PropertiesTranslator t = new PropertiesTranslator(preferences, items, result.getMaterials());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setProperties(t.getResult());
    }
    
    private void createEBCs(final EBCsParserMemory items)
    {
        final EBCsTranslator t = new EBCsTranslator(preferences, items, result.getNodes(), result.getNodeSets());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setEBCs(t.getResult());
    }
    
    private void createNBCs(final NBCsParserMemory items)
    {
        final NBCsTranslator t = new NBCsTranslator(preferences, items,
                                                    result.getNodes(),
                                                    result.getNodeSets(),
                                                    result.getElements(),
                                                    result.getElementSets());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setNBCs(t.getResult());
    }
    
    private void createLINCs(final Collection<B2000LINC> items)
    {
        final LINCsTranslator t = new LINCsTranslator(preferences, items, result.getNodes());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setLINCs(t.getResult());
    }
    
    private void createStages(final StagesParserMemory items)
    {
        final StagesTranslator t = new StagesTranslator(preferences, items);
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setStages(t.getResult());
    }
    
    private void createCases(final Collection<B2000Case> items)
    {
        final CasesTranslator t = new CasesTranslator(preferences, items,
                                                      result.getEBCs(),
                                                      result.getNBCs(),
                                                      result.getLINCs(),
                                                      result.getStages());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setCases(t.getResult());
    }
    
    private void createADIRs(final Collection<B2000ADIR> items)
    {
        final ADIRsTranslator t = new ADIRsTranslator(preferences, items, result.getCases());
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no results.";
        result.setADIRs(t.getResult());
    }
    
//<editor-fold defaultstate="collapsed" desc="clear methods" >

    @Override
    protected void clearSub4()
    {
    }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="empty methods" >
    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="builder" >
    public static <I extends AbstractB2000ParserMemory<I>> B2000TranslatorBuilder<I> builder()
    {
        return new B2000TranslatorBuilder<>();
    }

    public static class B2000TranslatorBuilder<I extends AbstractB2000ParserMemory<I>> extends AbstractModelTranslatorBuilder<B2000TranslatorBuilder<I>, B2000Translator<I>, B2000TranslatorPreferences, B2000TranslatorMemory, I>
    {
        @Override
        protected B2000TranslatorBuilder<I> getThis()
        {
            return this;
        }

        @Override
        public B2000Translator<I> build()
        {
            return new B2000Translator<>(preferences != null ? preferences : B2000TranslatorPreferences.builder().build(), input);
        }
    }

//</editor-fold>
}
