/*
 * Base for collectors whose result holds a material models tree builder memory; levelUp moves a
 * child result's non-empty base memory into result and nulls it on the child, and merges nothing
 * else.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMaterialModelsCollector<I, R extends AbstractMaterialModelsCollectorMemory<R>>
        extends AbstractCollector<I, R> {

    public AbstractMaterialModelsCollector() {
        super();
    }

    public AbstractMaterialModelsCollector(final I input) {
        super(input);
    }

    protected <X extends AbstractMaterialModelsCollectorMemory> void levelUp(final X r) {
        if (r.hasBaseMemory()) {
            result.addBaseMemory(r.getBaseMemory());
            r.clearBaseMemory();
        }
    }
}
