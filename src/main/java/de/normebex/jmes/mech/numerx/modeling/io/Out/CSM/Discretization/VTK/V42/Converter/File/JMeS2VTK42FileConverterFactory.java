/*
 * Builds JMeS2VTK42FileConverter instances from a Model. The model is first flattened into one
 * combined CSM memory, and that memory becomes the converter input. The overloads with fewer
 * arguments fill in freshly built default preferences and properties and then delegate to the full
 * version. A single shared factory is available through the synchronized get method.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Converter.File;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for JMeS2VTK42FileConverter
 *
 */
@XmlTransient
public class JMeS2VTK42FileConverterFactory implements FactoryInterface<JMeS2VTK42FileConverter> {
    
    // singleton
    private static JMeS2VTK42FileConverterFactory instance = null;
    
    /**
     * Inhibit instantiation.
     */
    protected JMeS2VTK42FileConverterFactory() {
        
    }
    
    /**
     * Gets the singleton.
     *
     * @return
     */
    public static synchronized JMeS2VTK42FileConverterFactory get() {
        // Lazy creation inside a synchronized method, so concurrent first calls still produce only
        // one instance.
        if (instance == null) {
            instance = new JMeS2VTK42FileConverterFactory(); // create the singleton
        }
        return instance;
    }
    
    /**
     * 
     * @param preferences
     * @param properties
     * @param model
     * @return 
     */
    public JMeS2VTK42FileConverter createFromModel(JMeS2VTK42FileConverterPreferences preferences, VTKFilesOutputterProperties properties, Model model) {   
        // create input for this converter = memory of combined CSM
        ModelFlattener flattener =  new ModelFlattener(model);
        // The flattener must run before getResult is read; the combined CSM memory exists only
        // after that.
        flattener.run();
        ModelFlattenerMemory flattenerMemory = flattener.getResult();
        assert (flattenerMemory.hasCSMMemory()) : ModelFlattenerMemory.class.getSimpleName() + " has no result.";
        // When assertions are disabled and flattening yields no CSM memory, the method returns
        // null instead of a converter, so callers must check for null.
        if (!flattenerMemory.hasCSMMemory()) return null;
        CSMMemory combinedCMMemory = flattenerMemory.getCSMMemory();
        
        // Preferences or properties passed as null are replaced with defaults by the builder.
        return JMeS2VTK42FileConverter.builder().preferences(preferences).properties(properties).input(combinedCMMemory).build();
    }       
    
    /**
     * 
     * @param preferences
     * @param model
     * @return 
     */
    public JMeS2VTK42FileConverter createFromModel(JMeS2VTK42FileConverterPreferences preferences, Model model) {
        // Uses freshly built default properties with the given preferences.
        return createFromModel(preferences, VTKFilesOutputterProperties.builder().build(), model);
    }   

    /**
     * 
     * @param model
     * @return 
     */
    public JMeS2VTK42FileConverter createFromModel(Model model) {
        // Uses freshly built default preferences, which in turn leads to default properties
        // through the overload above.
        return createFromModel(JMeS2VTK42FileConverterPreferences.builder().build(), model);
    }    
 
}
