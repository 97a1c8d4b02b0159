package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Converter.File;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

/**
 * Factory class for JMeS2MSH22FileConverter instances.
 */
public class JMeS2MSH22FileConverterFactory
        implements FactoryInterface<JMeS2MSH22FileConverter> {

  /**
   * Singleton pattern --> only one factory exists.
   */
  private static JMeS2MSH22FileConverterFactory instance = null;

  /**
   * Singleton pattern --> default constructor protected.
   */
  protected JMeS2MSH22FileConverterFactory() {
    // Protected, so code in this package, such as the converter's factory(), and subclasses can
    // still create instances besides the shared one.
    super();
  }

  /**
   * Singleton pattern --> get unique instance.
   */
  public static synchronized JMeS2MSH22FileConverterFactory get() {
    // Created lazily inside the synchronized method, so concurrent first callers all receive the
    // same instance.
    if (instance == null) {
      instance = new JMeS2MSH22FileConverterFactory();
    }
    return instance;
  }

  /**
   * Constructs an JMeS2MSH22FileConverter object from model.
   * @param preferences Preferences object to parametrize construction.
   * @param properties File converter properties.
   * @param model Model object on which the new object is based on.
   * @return Newly constructed JMeS2MSH22FileConverter object.
   */
  public JMeS2MSH22FileConverter createFromModel(JMeS2MSH22FileConverterPreferences preferences,
                  GmshFilesOutputterProperties properties,
                  Model model) {

    // flatten model.
    ModelFlattener flattener = new ModelFlattener(model);
    // Flattening combines the model into one CSM memory, which becomes the converter input.
    flattener.run();

    // assertion.
    assert flattener.hasResult() : flattener.getClass().getSimpleName() + " has no result.";

    // extract combined CSM memory.
    ModelFlattenerMemory flattenerMemory = flattener.getResult();

    // check CSM memory.
    if (!flattenerMemory.hasCSMMemory()) {
      // Returns null rather than throwing when the flattened model has no CSM memory. Callers must
      // check the result before running a converter.
      return null;
    }

    CSMMemory combinedCMMemory = flattenerMemory.getCSMMemory();

    // build converter.
    return JMeS2MSH22FileConverter.builder()
            .preferences(preferences)
            .properties(properties)
            .input(combinedCMMemory)
            .build();
  }

  /**
   * Constructs an JMeS2MSH22FileConverter object from model.
   * @param preferences Preferences object to parametrize construction.
   * @param model Model object on which the new object is based on.
   * @return Newly constructed JMeS2MSH22FileConverter object.
   */
  public JMeS2MSH22FileConverter createFromModel(JMeS2MSH22FileConverterPreferences preferences,
                  Model model) {

    // Uses freshly built default properties.
    return createFromModel(preferences,
                    GmshFilesOutputterProperties.builder().build(),
                    model);
  }

  /**
   * Constructs an JMeS2MSH22FileConverter object from model.
   * @param model Model object on which the new object is based on.
   * @return Newly constructed JMeS2MSH22FileConverter object.
   */
  public JMeS2MSH22FileConverter createFromModel(Model model) {

    // Uses freshly built default preferences and, through the overload above, default properties.
    return createFromModel(JMeS2MSH22FileConverterPreferences.builder().build(),
                    model);
  }
}
