/*
 * Base for steps that turn the property and element translator memories of a part into a
 * collection of cross-sections. The result can be replaced in one step with setResult. It can also
 * be started empty with initResult and then filled one section at a time with addResult.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractSectionsCreator<P extends AbstractPropertyTranslatorMemory, E extends AbstractElementsTranslatorMemory> implements ExecutableInterface {

    protected final P propertyTranslatorMemory;

    protected final E elementTranslatorMemory;

    protected final Part part;

    protected Collection<AbstractCSMSection> result;

    public AbstractSectionsCreator(
            P propertyTranslatorMemory,
            E elementTranslatorMemory,
            Part part) {
        this.propertyTranslatorMemory = propertyTranslatorMemory;
        this.elementTranslatorMemory = elementTranslatorMemory;
        this.part = part;
    }

    protected void setResult(Collection<AbstractCSMSection> results) {
        this.result = results;
    }

    /**
     * Replaces any earlier result with a new empty list, so sections added before this call are
     * dropped.
     */
    public void initResult(int capacity) {
        this.result = new ArrayList<>();
    }

    /**
     * initResult or setResult must run first; while result is still null, this call throws
     * NullPointerException.
     */
    public void addResult(AbstractCSMSection section) {
        this.result.add(section);
    }

    /**
     * A collection that has been initialised but is still empty counts as no result, so callers
     * cannot tell it apart from a null one.
     */
    public boolean hasResult() {
        return result != null && !result.isEmpty();
    }

    public Collection<AbstractCSMSection> getResult() {
        return result;
    }

}
