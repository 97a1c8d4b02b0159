/*
 * Builds Exodus II file converters from a Model by first flattening it into a single CSM memory.
 * The shorter createFromModel overloads fill in default properties, then default preferences, and
 * all end in the full version. That version returns null when flattening produces no CSM memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

public class JMeS2ExodusIIFileConverterFactory implements FactoryInterface<JMeS2ExodusIIFileConverter> {
    private static JMeS2ExodusIIFileConverterFactory instance = null;

    protected JMeS2ExodusIIFileConverterFactory() {
    }

    /**
     * Created lazily on the first call; synchronized, so concurrent first calls still share one
     * instance.
     */
    public static synchronized JMeS2ExodusIIFileConverterFactory get() {
        if (instance == null) {
            instance = new JMeS2ExodusIIFileConverterFactory();
        }
        return instance;
    }

    public JMeS2ExodusIIFileConverter createFromModel(JMeS2ExodusIIFileConverterPreferences preferences, ExodusFilesOutputterProperties properties, Model model) {
        ModelFlattener flattener = new ModelFlattener(model);
        flattener.run();
        assert flattener.hasResult() : flattener.getClass().getSimpleName() + " has no result.";
        ModelFlattenerMemory flattenerMemory = flattener.getResult();
        // A model without CSM data yields null rather than a converter, so callers must check the
        // return value.
        if (!flattenerMemory.hasCSMMemory())
            return null;
        // The flattened memory becomes the converter's input, and the builder substitutes defaults
        // for null preferences or properties.
        CSMMemory combinedCMMemory = flattenerMemory.getCSMMemory();
        return JMeS2ExodusIIFileConverter.builder()
                .preferences(preferences)
                .properties(properties)
                .input(combinedCMMemory)
                .build();
    }

    public JMeS2ExodusIIFileConverter createFromModel(JMeS2ExodusIIFileConverterPreferences preferences, Model model) {
        return createFromModel(preferences, ExodusFilesOutputterProperties.builder().build(), model);
    }

    public JMeS2ExodusIIFileConverter createFromModel(Model model) {
        return createFromModel(JMeS2ExodusIIFileConverterPreferences.builder().build(), model);
    }

}
