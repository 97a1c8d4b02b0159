/*
 * Turns a collection of damper models into one DamperModelsTreeBuilderMemory by checking each
 * model's concrete type. Only ClassicalDamperModel is handled. Each one goes to its own
 * ClassicalDamperModelsTreeBuilder, whose result is passed to levelUp and then merged into the
 * classical sub-memory of the result. Any other model type stops the run with
 * UnsupportedClassTypeException. The input comes from a constructor, and each call to run builds
 * the result anew.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalDamperModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalDamperModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamperModelsTreeBuilder
        extends AbstractConstituentModelTreeBuilder<AbstractDamperModel, DamperModelsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(DamperModelsTreeBuilder.class);

    public DamperModelsTreeBuilder() {
        super();
    }

    public DamperModelsTreeBuilder(Collection<AbstractDamperModel> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list view before handing it to the
     * collection constructor.
     */
    public DamperModelsTreeBuilder(AbstractDamperModel... input) {
        this(Arrays.asList(input));
    }

    // Methods

    @Override
    public void run() {

        log.traceEntry();

        assert hasInput(): "input undefined.";

        // Because the memory is replaced on each run, a second call does not add to entries from
        // an earlier call.
        result = new DamperModelsTreeBuilderMemory();
        for (AbstractDamperModel item: input) {

            if (item instanceof ClassicalDamperModel) {
                ClassicalDamperModelsTreeBuilder c = new ClassicalDamperModelsTreeBuilder(
                        (ClassicalDamperModel) item);
                c.run();
                // The result is read on the next line, so a builder that produced nothing fails
                // here only if assertions are enabled.
                assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
                ClassicalDamperModelsTreeBuilderMemory cr = c.getResult();
                // levelUp gets each sub-result before it is merged, so it runs once per classical
                // model.
                levelUp(cr);
                result.addClassicalDamperMemory(cr);
            } else {
                // The throw ends the loop early, and result keeps whatever the models before this
                // one added.
                throw new UnsupportedClassTypeException(item);
            }

        }

        log.traceExit();

    }

}
