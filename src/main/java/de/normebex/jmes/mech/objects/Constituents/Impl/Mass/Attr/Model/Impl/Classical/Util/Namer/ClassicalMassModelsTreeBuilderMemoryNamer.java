/*
 * Applies naming to a ClassicalMassModelsTreeBuilderMemory passed in at construction. run first
 * applies a Namer to the stored classical mass models, then hands the gathered coefficient data to
 * a MassCoefficientsTreeBuilderMemoryNamer. Either part is skipped when the memory lacks it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Namer.MassCoefficientsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalMassModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ClassicalMassModelsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ClassicalMassModelsTreeBuilderMemory> {

    /**
        * The logger.
        */
    private static final Logger log = LogManager.getLogger(ClassicalMassModelsTreeBuilderMemoryNamer.class);

    public ClassicalMassModelsTreeBuilderMemoryNamer(ClassicalMassModelsTreeBuilderMemory input) {
        super(input);
    }

    
    @Override
    public void run() {
        log.traceEntry();

        // The assert only checks when assertions are enabled; without them, run goes on to read
        // input unchecked.
        assert hasInput() : "input undefined.";
        
        // Models are handled before coefficient data, and each part gets its own namer, created
        // fresh on every call of run.
        if(input.hasItems()) {
            final Namer<ClassicalMassModel> c1 = new Namer<>(input.getItems());
            c1.run();
        }

        if(input.hasCoefficientData()) {
            final MassCoefficientsTreeBuilderMemoryNamer c2 = new MassCoefficientsTreeBuilderMemoryNamer(input.getCoefficientData());
            c2.run();
        }

        log.traceExit();
    }
    
}
