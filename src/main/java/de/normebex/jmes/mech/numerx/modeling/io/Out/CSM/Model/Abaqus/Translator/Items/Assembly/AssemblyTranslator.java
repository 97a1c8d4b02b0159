/*
 * Translates a model Assembly into an AbaqusAssembly held in an AssemblyTranslatorMemory. run()
 * relies on the input and preferences passed to the superclass, replaces any earlier result with a
 * fresh memory and attaches a new, empty AbaqusAssembly to it. It then iterates over the input's
 * parts and checks hasCSM() on the input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items.Assembly;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items.AbstractItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;

public class AssemblyTranslator
        extends AbstractItemTranslator<Assembly, AssemblyTranslatorMemory> {
    
    /**
     * The no-argument form leaves the input unset, and run() asserts hasInput() before it does
     * anything.
     */
    public AssemblyTranslator() {
        
    }
    
    public AssemblyTranslator(Assembly input, AbaqusOutputTranslatorPreferences preferences) {
        super(input, preferences);
    }
    
    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        
        // Each run starts from a new memory, so nothing from an earlier run is carried into this
        // result.
        result = new AssemblyTranslatorMemory();
        
        AbaqusAssembly assembly = new AbaqusAssembly();
        result.setAssembly(assembly);
        
        if ( input.hasParts() ) {
            for ( Part part : input.getParts() ) {
                
                
            }
        }
        
        if ( input.hasCSM() ) {
            
        }
        
        
    }
    
    
}
