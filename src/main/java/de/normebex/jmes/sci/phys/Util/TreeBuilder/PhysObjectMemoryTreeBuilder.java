/*
 * Turns a PhysObjectMemory into a PhysObjectMemoryTreeBuilderMemory. run() starts a fresh result.
 * If the input has environmental conditions, it builds them with an EnvironmentsTreeBuilder and
 * merges that builder's result into its own. The input has to be set, through the constructor,
 * before run() is called.
 */
package de.normebex.jmes.sci.phys.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.sci.phys.Environment.Util.TreeBuilder.EnvironmentsTreeBuilder;
import de.normebex.jmes.sci.phys.Util.Memory.PhysObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PhysObjectMemoryTreeBuilder extends AbstractTreeBuilder<PhysObjectMemory, PhysObjectMemoryTreeBuilderMemory> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public PhysObjectMemoryTreeBuilder() {}
    /**
     * Stores the PhysObjectMemory that run() will read.
     */
    public PhysObjectMemoryTreeBuilder(PhysObjectMemory input) {
        super(input);
    }//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="AbstractTreeBuilder implementation">

    @Override
    public void run() {
        
        //<editor-fold defaultstate="collapsed" desc="Assertion">
        assert hasInput() : "input undefined.";//</editor-fold>

        // Every run replaces the previous result rather than adding to it. With no environmental
        // conditions, the result stays this empty memory.
        result = new PhysObjectMemoryTreeBuilderMemory();
        
        //<editor-fold defaultstate="collapsed" desc="build environmental data">
        if (input.hasEnvironmentalConditions()) {
            // The nested builder must run before its result is read. The assertion below checks
            // that it produced one.
            EnvironmentsTreeBuilder environmentsBuilder = new EnvironmentsTreeBuilder(input.getEnvironmentalConditions());
            environmentsBuilder.run();
            
            //<editor-fold defaultstate="collapsed" desc="Assertion">
            assert environmentsBuilder.hasResult() : environmentsBuilder.getClass().getSimpleName() + " has no result.";//</editor-fold>
            
            // The fresh result has no environments object yet. addEnvironmentalData therefore
            // creates one and copies the built data into it, rather than storing the builder's
            // object.
            result.addEnvironmentalData(environmentsBuilder.getResult());
        }//</editor-fold>

    }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static ModelObjectEntityCollectorBuilder builder() {
        return new ModelObjectEntityCollectorBuilder();
    }

    public static class ModelObjectEntityCollectorBuilder extends AbstractBuilder<ModelObjectEntityCollectorBuilder, PhysObjectMemoryTreeBuilder> {

        @Override
        protected ModelObjectEntityCollectorBuilder getThis() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public PhysObjectMemoryTreeBuilder build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }//</editor-fold>

}
