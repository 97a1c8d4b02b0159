/*
 * Names the contents of a spring model tree-builder memory by handing each populated part to its
 * own namer. The classical spring memory goes to ClassicalSpringModelsTreeBuilderMemoryNamer, and
 * the list of spring property conditions goes to the generic Namer. The input memory comes from
 * the constructor and must be set before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.Namer.ClassicalSpringModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder.SpringModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SpringModelsTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer
        <SpringModelsTreeBuilderMemory> {

    private static final Logger log = 
        LogManager.getLogger(SpringModelsTreeBuilderMemoryNamer.class);

    public SpringModelsTreeBuilderMemoryNamer(SpringModelsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput(): "input undefined.";

        // Each part is named only when it is present. With neither classical data nor conditions,
        // run does nothing beyond trace logging.
        if (input.hasClassicalSpringMemory()) {
            ClassicalSpringModelsTreeBuilderMemoryNamer c = 
                new ClassicalSpringModelsTreeBuilderMemoryNamer(input.getClassicalSpringMemory());
            c.run();
        }
        if (input.hasConditions()) {
            Namer<SpringPropertyCondition> c = 
                new Namer<>(input.getConditions());
            c.run();
        }
        log.traceExit();
    }
}
