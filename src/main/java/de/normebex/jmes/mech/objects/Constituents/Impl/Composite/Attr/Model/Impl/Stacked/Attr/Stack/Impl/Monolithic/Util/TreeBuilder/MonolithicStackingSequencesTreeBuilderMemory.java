/*
 * Tree builder memory for monolithic stacking sequences. It is named
 * monolithicStackingSequenceData in XML, and XmlSeeAlso registers MonolithicStackingSequence so
 * JAXB can bind the stored items. Its hooks add nothing, so storing, merging, clearing and the
 * emptiness check are all handled by the generic items memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "monolithicStackingSequenceData")
@XmlSeeAlso({MonolithicStackingSequence.class})
public class MonolithicStackingSequencesTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<MonolithicStackingSequencesTreeBuilderMemory, MonolithicStackingSequence> {

    // No extra fields to merge, so addAll takes over only the data the base memory merges itself.
    @Override
    protected void addAllSub2(MonolithicStackingSequencesTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
