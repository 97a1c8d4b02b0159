/*
 * Gives the inherited direct and dependent set storage the B2000ElementSet type and adds no state
 * of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ElementSet;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/** Collects the parsed element sets, split into direct and dependent ones. */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ElementSetsParserMemory
                extends AbstractSetsParserMemory<ElementSetsParserMemory, B2000ElementSet> {

    public ElementSetsParserMemory() {}

    public ElementSetsParserMemory(Collection<B2000ElementSet> directs,
                    Collection<B2000ElementSet> dependents) {
        super(directs, dependents);
    }

    /**
     * Merging adds nothing at this level, because the class declares no fields.
     */
    @Override
    public void addAllSub(ElementSetsParserMemory other) {}

    @Override
    protected void clearSub4() {}

    /**
     * Always true, because this level holds no data of its own.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
