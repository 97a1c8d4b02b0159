/*
 * Fluent builder that gathers a set, a property and distributions before a section is built. Each
 * setter stores its value and returns getThis(), so chained calls keep the concrete builder type
 * T. Its set and distribution bounds are narrower than the section's: element sets and element
 * distributions.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Section;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractSectionBuilder<T extends AbstractSectionBuilder<T, B, S, P, O>, B extends AbstractSection, S

extends AbstractElementSet, P extends AbstractProperty, O extends AbstractElementDistributionInterface> extends

AbstractBuilder<B> {

    protected S set;
    protected P property;
    protected Collection<O> distributions;

    public T set(S v) {
        set = v;
        return getThis();
    }

    public T property(P v) {
        property = v;
        return getThis();
    }

    /**
     * Uses an ArrayList created on first use, so unlike the section's set it keeps duplicate
     * entries in call order.
     */
    public T distribution(O v) {
        if (distributions == null) {
            distributions = new ArrayList<>();
        }
        distributions.add(v);
        return getThis();
    }

    /**
     * Subclasses return themselves here so that chaining yields T.
     */
    protected abstract T getThis();
}
